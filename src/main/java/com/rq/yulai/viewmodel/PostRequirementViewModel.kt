/*
 * Publishes a requirement by sending the caller-built parameter map to the service and exposes the
 * reply through data. The request runs on the IO scheduler and the observer on the main thread, so
 * the value assignment in onNext is allowed.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleStringDataBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PostRequirementViewModel : ViewModel() {
    val data = MutableLiveData<SimpleStringDataBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.publishRequirement(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<SimpleStringDataBean>(activity,true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: SimpleStringDataBean?) {
                    super.onNext(t)
                    // t is nullable in this override, so a null reply is stored as null. Each new
                    // call replaces the previous reply.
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
