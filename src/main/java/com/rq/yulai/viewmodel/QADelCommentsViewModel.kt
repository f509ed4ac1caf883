/*
 * Sends the delQAComments request with the caller's parameter map, and exposes the returned string
 * through data, which QADelCommentsObserver sets.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QADelCommentsViewModel : ViewModel() {

    val data : MutableLiveData<String> = MutableLiveData<String>()

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.delQAComments(map)
        // The request is performed on the io scheduler and its result is delivered on the main
        // thread, so the observer can use the value setter. Each call issues a separate request.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QADelCommentsObserver(activity,this))
    }
}
