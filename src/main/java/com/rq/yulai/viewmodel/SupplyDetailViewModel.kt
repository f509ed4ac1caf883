/*
 * Requests a supply offer's detail with the caller's map and keeps the latest reply in data for
 * observers.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SupplyDetailBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A supply offer's detail (app/supply/info, by "id"); each reply replaces data.
 */
class SupplyDetailViewModel : ViewModel() {
    /**
     * Declared val and starts empty, so observers fire only once a reply arrives.
     */
    val data = MutableLiveData<SupplyDetailBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        // getSupplyDetail receives the map as given. The call runs on the io scheduler, and
        // replies return on the main thread.
        Api.getApiInstance().service.getSupplyDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SupplyDetailBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SupplyDetailBean?) {
                    super.onNext(t)
                    // Overlapping requests resolve in arrival order: the last reply delivered is
                    // what data keeps.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    // After a failure, data still holds the previous detail, if any.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
