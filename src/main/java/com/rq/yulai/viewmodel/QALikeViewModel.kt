/*
 * Sends the cancelOrAddQALike request with the caller's parameter map. It exposes the result as
 * read-only data, backed by _data, which QALikeObserver writes.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.QALikeBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QALikeViewModel : ViewModel() {

    /**
     * This is internal so that QALikeObserver in the same module can set it, while outside readers
     * use data.
     */
    internal val _data = MutableLiveData<QALikeBean>()
    val data: LiveData<QALikeBean> = _data

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.cancelOrAddQALike(map)
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // Each call is a new request, so the latest response is the one that ends up in _data.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QALikeObserver(activity,this))
    }
}
