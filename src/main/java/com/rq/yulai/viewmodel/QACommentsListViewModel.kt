/*
 * Loads the comment list through getQAComments using the caller's parameter map, and exposes the
 * result through data once QACommentsListObserver receives it.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.QACommentsBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QACommentsListViewModel : ViewModel() {

    val data : MutableLiveData<QACommentsBean> = MutableLiveData<QACommentsBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        val service = Api.getApiInstance().service
        val observable = service.getQAComments(map)
        // The network call runs on the io scheduler, and results come back on the main thread,
        // where the observer writes data.value. Each call subscribes again, so the most recent
        // emission overwrites the earlier value.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QACommentsListObserver(activity,this))
    }
}
