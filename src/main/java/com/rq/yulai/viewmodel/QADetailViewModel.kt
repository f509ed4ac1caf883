/*
 * Fetches detail content through getQADetail using the caller's parameter map. It keeps a writable
 * _data for QADetailObserver and a read-only data view for observers.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.QADetailBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QADetailViewModel : ViewModel() {

    /**
     * This is internal so that QADetailObserver in the same module can write it, while data below
     * only lets callers read.
     */
    internal val _data = MutableLiveData<QADetailBean>()
    val data: LiveData<QADetailBean> = _data

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.getQADetail(map)
        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // the observer sets _data.value.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QADetailObserver(activity,this))
    }
}
