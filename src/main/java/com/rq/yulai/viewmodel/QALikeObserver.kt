/*
 * Receives the cancelOrAddQALike response started by QALikeViewModel.getData and, after the base
 * observer has handled each callback, writes each QALikeBean into the view model's writable _data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.QALikeBean

import io.reactivex.rxjava3.disposables.Disposable

class QALikeObserver(private val activity: Activity,
                     private val viewModel: QALikeViewModel
) : BaseObserver<QALikeBean>(activity, true) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: QALikeBean) {
        super.onNext(t)
        // This goes through _data because the public data property is read-only. It runs on the
        // main thread because of observeOn in getData.
        viewModel._data.value = t

    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
