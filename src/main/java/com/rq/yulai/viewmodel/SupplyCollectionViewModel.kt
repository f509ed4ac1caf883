/*
 * Sends a collection request for one supply offer, identified by supplyId plus the caller's map,
 * and publishes the reply in data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CommonCollectionBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Collects or uncollects a supply offer; supplyId goes in the path, the same call toggles both ways.
 */
class SupplyCollectionViewModel : ViewModel() {
    /**
     * Observers attached once get the reply to every later request, because this val is never
     * replaced.
     */
    val data = MutableLiveData<CommonCollectionBean>()

    fun getData(activity: Activity, supplyId: Int, map: Map<String, String>) {
        // supplyId is passed as its own argument to supplyCollection alongside the map, which goes
        // through unchanged.
        Api.getApiInstance().service.supplyCollection(supplyId, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CommonCollectionBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CommonCollectionBean?) {
                    super.onNext(t)
                    // Main-thread delivery through observeOn allows setting value directly. A null
                    // reply is passed on as null.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    // Failure keeps the previous reply in data.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
