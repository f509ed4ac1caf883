/*
 * Requests share information through getRechargeShareInfo using the caller's parameter map, and
 * exposes the RechargeShareBean result through data, which RechargeShareObserver sets.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.RechargeShareBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class RechargeShareViewModel : ViewModel() {

    val data : MutableLiveData<RechargeShareBean> = MutableLiveData<RechargeShareBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // the observer writes data. Each call subscribes again.
        Api.getApiInstance().service.getRechargeShareInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RechargeShareObserver(activity,this))
    }
}
