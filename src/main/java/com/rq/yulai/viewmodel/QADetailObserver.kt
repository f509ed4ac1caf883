/*
 * Receives the getQADetail response started by QADetailViewModel.getData and, after the base
 * observer has handled each callback, writes each QADetailBean into the view model's mutable
 * _data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.QADetailBean

import io.reactivex.rxjava3.disposables.Disposable

class QADetailObserver(private val activity: Activity,
                       private val viewModel: QADetailViewModel
) : BaseObserver<QADetailBean>(activity, true) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: QADetailBean) {
        super.onNext(t)
        // This writes through _data, because data is exposed only as read-only LiveData. The write
        // runs on the main thread, as arranged by observeOn in getData.
        viewModel._data.value = t

    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
