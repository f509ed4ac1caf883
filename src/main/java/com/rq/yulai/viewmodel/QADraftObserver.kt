/*
 * Receives the getQADraft response started by QADraftViewModel.getData and, after the base
 * observer has handled each callback, publishes each MyDraftBean into that view model's data
 * LiveData.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.MyDraftBean

import io.reactivex.rxjava3.disposables.Disposable

class QADraftObserver(private val activity: Activity,
                      private val viewModel: QADraftViewModel
) : BaseObserver<MyDraftBean>(activity, true) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: MyDraftBean) {
        super.onNext(t)
        // This is set on the main thread because getData observes on
        // AndroidSchedulers.mainThread().
        viewModel.data.value = t

    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
