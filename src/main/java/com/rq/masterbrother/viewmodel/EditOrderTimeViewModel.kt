/*
 * Submits an order time edit built from the caller's map and publishes the service's string reply
 * through data.
 */
package com.rq.masterbrother.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EditOrderTimeViewModel : ViewModel() {

    val data = MutableLiveData<String>()

    /**
     * Takes a Context rather than an Activity and passes it straight to the observer; the request
     * runs on the IO scheduler and results return on the main thread.
     */
    fun getData(map: Map<String, String>, context: Context) {
        Api.getApiInstance().service.editOrderTime(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(context,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: String?) {
                    super.onNext(t)
                    // Runs on the main thread, so setting the value is allowed; a null reply is
                    // stored as-is, and on error data keeps its old value.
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
