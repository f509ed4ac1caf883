/*
 * Sends a consulting service failure request built from the caller's map and publishes the string
 * the service returns through data, for the screen to observe.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ConsultingServiceFailureViewModel : ViewModel() {

    /**
     * Holds the last returned string; onError does not touch it, so observers keep the previous
     * value after a failure.
     */
    val data = MutableLiveData<String>()

    fun getData(map: Map<String, String>, activity: Activity) {
        Api.getApiInstance().service.consultingServiceFailure(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String?>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: String?) {
                    super.onNext(t)
                    // A null string is stored as-is.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

}
