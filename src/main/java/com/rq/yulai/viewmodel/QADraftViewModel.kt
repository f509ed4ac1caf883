/*
 * Loads draft data through getQADraft using the caller's parameter map and exposes the MyDraftBean
 * result through data, which QADraftObserver fills in when the response arrives.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.MyDraftBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QADraftViewModel : ViewModel() {

    val data : MutableLiveData<MyDraftBean> = MutableLiveData<MyDraftBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.getQADraft(map)
        // The request runs on the io scheduler and its result is delivered on the main thread for
        // the observer's value assignment. Repeated calls each subscribe again, and the latest
        // result replaces the previous one.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QADraftObserver(activity,this))
    }
}
