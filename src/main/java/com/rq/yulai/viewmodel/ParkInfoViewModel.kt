/*
 * Fetches a ParkInfoBean through the service method getPakInfo with the caller's map and publishes
 * it via data. The request runs on the IO scheduler and the result is switched to the main thread
 * before onNext. There, BaseObserver handles the item first and the value is then written to data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.base.ParkInfoBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ParkInfoViewModel : ViewModel() {
    /**
     * ParkInfoBean is imported from com.galrelor.base, not from the com.galrelor.bean package used by the
     * other view models.
     */
    val data = MutableLiveData<ParkInfoBean>()
    fun getData(activity: Activity, map: Map<String, String>) {
        // The map is forwarded unchanged, and each call starts a new request whose result replaces
        // the current value of data.
        Api.getApiInstance().service.getPakInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ParkInfoBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ParkInfoBean?) {
                    super.onNext(t)
                    // t may be null, and in that case observers of data receive null.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
