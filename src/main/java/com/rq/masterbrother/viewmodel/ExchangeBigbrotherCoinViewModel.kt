/*
 * Requests a big brother coin exchange with the caller's map and publishes the exchange result
 * through data for the screen to observe.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ExchangeBigBrotherCoinBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ExchangeBigbrotherCoinViewModel : ViewModel() {
    /**
     * Updated only from onNext; a failed request leaves the previous value in place.
     */
    val data = MutableLiveData<ExchangeBigBrotherCoinBean>()

    fun getData(map: Map<String, String>, activity: Activity) {
        // Each call subscribes anew, so repeated calls can deliver several results, and data holds
        // whichever arrives last.
        Api.getApiInstance().service.exchangeBigBrotherCoin(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExchangeBigBrotherCoinBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ExchangeBigBrotherCoinBean?) {
                    super.onNext(t)
                    // observeOn delivers this on the main thread, which makes the direct
                    // assignment valid.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

            })
    }
}
