/*
 * Fetches the supply list from ApiService with the caller's query map and publishes each parsed
 * reply through a LiveData field that screens observe. The request is subscribed on the RxJava IO
 * scheduler and its callbacks run on the Android main thread. A BaseObserver built with the
 * activity handles subscribe, error and completion by deferring to its parent, and only onNext
 * adds work here.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SupplyListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * One page of supply offers (app/getSupplysList); each reply replaces data.
 */
class SupplyListViewModel : ViewModel() {
    val data = MutableLiveData<SupplyListBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getSupplyList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SupplyListBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SupplyListBean?) {
                    super.onNext(t)
                    // This is LiveData's setValue, which must run on the main thread; the
                    // observeOn(AndroidSchedulers.mainThread()) above is what makes this call
                    // valid.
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
