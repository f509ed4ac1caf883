/*
 * Receives the getQaList response started by QAViewModel.getData and, after the base observer has
 * handled each callback, forwards each QAItemBean into that view model's data LiveData.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.QAItemBean

import io.reactivex.rxjava3.disposables.Disposable

class QAObserver(private val activity: Activity,
                          private val viewModel: QAViewModel
) : BaseObserver<QAItemBean>(activity, true) {

    override fun onSubscribe(d: Disposable?) {
        super.onSubscribe(d)
    }

    override fun onNext(t: QAItemBean?) {
        super.onNext(t)
        // The parameter is nullable, so a null item would be stored in data unchanged. This runs
        // on the main thread because of observeOn in getData.
        viewModel.data.value = t

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
