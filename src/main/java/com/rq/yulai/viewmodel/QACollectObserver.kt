/*
 * Receives the response of the qaCollect request started by QACollectViewModel.getData and, after
 * the base observer has handled each callback, publishes every emitted QACollectBean through that
 * view model's data LiveData.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.QACollectBean

import io.reactivex.rxjava3.disposables.Disposable

class QACollectObserver(private val activity: Activity,
                        private val viewModel: QACollectViewModel
) : BaseObserver<QACollectBean>(activity, true) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: QACollectBean) {
        super.onNext(t)
        // This runs on the main thread because getData observes on AndroidSchedulers.mainThread(),
        // and the direct value setter must only be used there.
        viewModel.data.value = t

    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
