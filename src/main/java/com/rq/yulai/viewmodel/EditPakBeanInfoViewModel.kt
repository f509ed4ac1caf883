/*
 * Sends edited park basic information from the caller's map and publishes the server's reply as a
 * plain String in data. The request is subscribed on the IO scheduler and observed on the main
 * thread, so onNext can write the LiveData directly.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EditPakBeanInfoViewModel : ViewModel() {

    /**
     * The reply is kept as a raw String rather than a bean. Any parsing is left to whoever
     * observes it.
     */
    val data: MutableLiveData<String> = MutableLiveData()

    /**
     * 编辑园区基本信息
     */
    fun getData(activity : Activity, map: Map<String, String>) {
        Api.getApiInstance().service.editParkBaseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: String?) {
                    super.onNext(t)
                    // Only successful replies land here. A failed request leaves the previous
                    // String in data.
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
