/*
 * Fetches the collection supply list for the supplied query and stores it in data. Network work
 * runs on the IO scheduler, and onNext runs on the main thread, overwriting data with each list
 * received. Subscription, error and completion handling stay with BaseObserver.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CollectionSupplyListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CollectionSupplyViewModel : ViewModel() {
    val data = MutableLiveData<CollectionSupplyListBean>()

    /**
     * The map reaches the service as given, with no paging or default keys added here, so the
     * caller must supply every parameter.
     */
    fun getData(activity: Activity ,map: MutableMap<String, String>) {
        Api.getApiInstance().service.getCollectionSupplyList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<CollectionSupplyListBean>(activity,false){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CollectionSupplyListBean?) {
                    super.onNext(t)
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
