/*
 * Fetches the reservation list and publishes it as an AllReservationBean through data. The service
 * call is subscribed on the IO scheduler and observed on the main thread, so onNext can set data
 * directly. The observer is created with true, and an error leaves data's previous value in place.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AllReservationBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CoursePageViewModel : ViewModel() {
    /**
     * Because this is a var it can be reassigned, and observers registered on a replaced instance
     * would no longer receive results.
     */
    var data = MutableLiveData<AllReservationBean>()

    /**
     * Unlike most other getData methods, this one requires a HashMap rather than any MutableMap.
     */
    fun getData(activity: Activity ,map: HashMap<String, String>) {
        Api.getApiInstance().service.getAllReservationList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<AllReservationBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AllReservationBean) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })

    }
}
