/*
 * Loads two consultation lists through separate service calls. Each call runs on the io scheduler
 * and posts its result on the main thread. Each successful ConsutltVO goes into its own LiveData,
 * so a screen observing both fields sees the two loads separately. Failures are left to
 * BaseObserver and change neither field.
 */
package com.rq.dsx.imgtext.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ConsutltVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ConsultRecordViewModel : ViewModel() {

    /**
     * Holds the latest result of fetchMyConsult.
     */
    val myConsultLiveData = MutableLiveData<ConsutltVO>()
    /**
     * Same type as myConsultLiveData but kept separate, so the two loads never overwrite each
     * other's result.
     */
    val consultServiceLiveData = MutableLiveData<ConsutltVO>()

    fun fetchMyConsult(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchMyConsult(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<ConsutltVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsutltVO) {
                    super.onNext(t)
                    // setValue replaces the previous value, so a second call replaces the first
                    // result rather than adding to it. It is allowed only because delivery is on
                    // the main thread.
                    myConsultLiveData.setValue(t)

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
    /**
     * Mirrors fetchMyConsult; only the service call and the target LiveData differ.
     */
    fun fetchConsultService(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchConsultService(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<ConsutltVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsutltVO) {
                    super.onNext(t)
                    consultServiceLiveData.setValue(t)

                }

                // On failure consultServiceLiveData keeps whatever it held before.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
