/*
 * Requests the list through getQaList using the caller's parameter map and exposes the QAItemBean
 * result through data, which QAObserver fills in.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.QAItemBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QAViewModel : ViewModel() {

    val data : MutableLiveData<QAItemBean> = MutableLiveData<QAItemBean>()


    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.getQaList(map)
        // The network call runs on the io scheduler, and its result is delivered on the main
        // thread so that the observer can set data.value directly.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QAObserver(activity,this))
    }
}
