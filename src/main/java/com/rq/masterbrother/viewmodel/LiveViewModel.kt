/*
 * Requests live details through getLiveById with the caller's map and publishes the result through
 * data.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.LiveBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LiveViewModel : ViewModel() {

    /**
     * Typed nullable, so observers must handle a null result; a failed request leaves it
     * unchanged.
     */
    val data = MutableLiveData<LiveBean?>()

    fun getData(map: Map<String, String>, activity: Activity) {
        // The IO scheduler carries the request and the main thread receives the callbacks, which
        // the LiveData assignment below needs.
        Api.getApiInstance().service.getLiveById(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LiveBean?>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: LiveBean?) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

            })
    }
}
