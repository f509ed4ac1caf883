/*
 * Starts the qaCollect request with the caller's parameter map and exposes the result through
 * data, which QACollectObserver fills in when a response arrives.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.QACollectBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QACollectViewModel : ViewModel() {

    val data : MutableLiveData<QACollectBean> = MutableLiveData<QACollectBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.qaCollect(map)
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // that the observer can assign data.value. Each call creates a new subscription, so
        // repeated calls may each publish a value.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QACollectObserver(activity,this))
    }
}
