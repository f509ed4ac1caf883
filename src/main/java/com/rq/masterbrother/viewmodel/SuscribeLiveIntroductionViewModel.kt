/*
 * Fetches a live subscription introduction for the caller's map and publishes it through data for
 * the screen to observe.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SubscribeLiveBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SuscribeLiveIntroductionViewModel : ViewModel() {

    /**
     * Nullable because onNext stores null responses as-is; a failed request leaves the previous
     * value.
     */
    val data = MutableLiveData<SubscribeLiveBean?>()

    fun getData(map: Map<String, String>, activity: Activity) {
        // Each call starts a new request on the IO scheduler, and results come back on the main
        // thread, so the LiveData can be assigned directly.
        Api.getApiInstance().service.getSubscribeLiveIntroduction(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SubscribeLiveBean?>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SubscribeLiveBean?) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

            })
    }

}
