/*
 * Receives the String result of the delQADraft request started by QADraftDelViewModel.getData and,
 * after the base observer has handled each callback, stores that string in the view model's data
 * LiveData.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver

import io.reactivex.rxjava3.disposables.Disposable

class QADraftDelObserver(private val activity: Activity,
                         private val viewModel: QADraftDelViewModel
) : BaseObserver<String>(activity, true) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: String) {
        super.onNext(t)
        // This runs on the main thread because of the observeOn call in getData, which the value
        // setter requires.
        viewModel.data.value = t

    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
