package com.rq.masterbrother.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SendSubsidiaryViewModel : ViewModel() {

    /**
     * Raw reply of the last consultation notice sent.
     */
    val data = MutableLiveData<String>()

    /**
     * Sends the notice that a paid consultation starts (users, duration, order numbers and call
     * type in map).
     */
    fun sendSubsidiaryNotice(map: Map<String, String>, context: Context) {
        Api.getApiInstance().service.sendSubsidiaryNotice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(context, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: String?) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

            })
    }

}
