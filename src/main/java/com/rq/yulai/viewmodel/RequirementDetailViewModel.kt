/*
 * Requests a requirement's detail with the caller's parameter map and keeps the latest reply in
 * data for observers.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.RequirementDetailBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A requirement's detail (app/demand/info, by "id"); each reply replaces data.
 */
class RequirementDetailViewModel : ViewModel() {
    /**
     * Declared val, so observers registered once keep receiving every later reply. It holds no
     * value until the first reply arrives.
     */
    val data = MutableLiveData<RequirementDetailBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        // The map goes to getRequirementDetail unchanged. The request runs on the io scheduler,
        // and its callbacks come back on the main thread.
        Api.getApiInstance().service.getRequirementDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RequirementDetailBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: RequirementDetailBean?) {
                    super.onNext(t)
                    // Setting value directly is allowed only because observeOn moved delivery to
                    // the main thread. A null t reaches observers as null.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    // A failed request leaves data holding its previous value.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
