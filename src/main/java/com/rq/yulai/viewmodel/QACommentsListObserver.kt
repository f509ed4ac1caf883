/*
 * Receives the getQAComments response started by QACommentsListViewModel.getData and, after the
 * base observer has handled each callback, publishes each QACommentsBean into that view model's
 * data LiveData for the screen to observe.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.QACommentsBean

import io.reactivex.rxjava3.disposables.Disposable

class QACommentsListObserver(private val activity: Activity,
                                private val viewModel: QACommentsListViewModel
) : BaseObserver<QACommentsBean>(activity, true) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: QACommentsBean) {
        super.onNext(t)
        // This is safe to set directly only because emissions are delivered on the main thread by
        // the observeOn call in getData.
        viewModel.data.value = t

    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
