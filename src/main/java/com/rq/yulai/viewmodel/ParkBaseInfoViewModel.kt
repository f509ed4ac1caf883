/*
 * Requests a ParkBaseInfoBean from getParkBaseInfo with the given parameter map and exposes it
 * through data. The request runs on the IO scheduler, and the result is delivered on the main
 * thread so that data can be set directly. The overrides only delegate to BaseObserver, except for
 * the assignment in onNext.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ParkBaseInfoBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @Description: 园区基本信息
 */
class ParkBaseInfoViewModel : ViewModel() {
    /**
     * The latest response replaces the previous value. Repeated getData calls leave only the last
     * result to arrive.
     */
    val data = MutableLiveData<ParkBaseInfoBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getParkBaseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ParkBaseInfoBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ParkBaseInfoBean?) {
                    super.onNext(t)
                    // This runs after BaseObserver.onNext, and a null t is passed through
                    // unchanged.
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
