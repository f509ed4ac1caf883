/*
 * Fetches consult records for the caller's query map and publishes each result through data, which
 * the screen observes.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ConsultRecordsBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ConsultRecordsViewModel:ViewModel() {

    /**
     * Keeps the last records received; a failed request leaves it unchanged.
     */
    val data = MutableLiveData<ConsultRecordsBean>()

    fun getData(map: Map<String, String>, activity: Activity) {
        // The request runs on the IO scheduler and callbacks return to the main thread, because
        // assigning LiveData.value off the main thread throws.
        Api.getApiInstance().service.getConsultRecords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultRecordsBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultRecordsBean?) {
                    super.onNext(t)
                    // A null result is stored as-is.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }
            })
    }
}
