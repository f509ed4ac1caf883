/*
 * Receives the getRechargeShareInfo response started by RechargeShareViewModel.getData and, after
 * the base observer has handled each callback, publishes each RechargeShareBean into that view
 * model's data LiveData.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.RechargeShareBean

import io.reactivex.rxjava3.disposables.Disposable

class RechargeShareObserver(private val activity: Activity,
                            private val viewModel: RechargeShareViewModel
) : BaseObserver<RechargeShareBean>(activity, true) {

    override fun onSubscribe(d: Disposable?) {
        super.onSubscribe(d)
    }

    override fun onNext(t: RechargeShareBean?) {
        super.onNext(t)
        // The value is nullable, so a null response would be stored as is. The assignment happens
        // on the main thread, as arranged in getData.
        viewModel.data.value = t

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
