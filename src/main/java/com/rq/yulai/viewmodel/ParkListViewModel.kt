/*
 * Requests the park list from the remote service with a caller-supplied parameter map and
 * publishes the reply through data. The request runs on the IO scheduler and its callbacks on the
 * main thread, so the UI observes data instead of getting a return value.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ParkListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ParkListViewModel : ViewModel() {
    /**
     * Holds the latest park list reply. It stays empty until the first getData response arrives.
     */
    val data = MutableLiveData<ParkListBean>()

    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.getParkList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<ParkListBean>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: ParkListBean) {
                    super.onNext(t)
                    // Assigning value is only allowed on the main thread, which observeOn above
                    // ensures. With several calls in flight, data ends up with whichever reply
                    // arrives last.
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
