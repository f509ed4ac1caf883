/*
 * Sends the delQADraft request with the caller's parameter map and exposes the returned string
 * through data, which QADraftDelObserver sets when the response arrives.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QADraftDelViewModel : ViewModel() {

    val data : MutableLiveData<String> = MutableLiveData<String>()

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.delQADraft(map)
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the observer can assign data.value. Each call starts its own request.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QADraftDelObserver(activity,this))
    }
}
