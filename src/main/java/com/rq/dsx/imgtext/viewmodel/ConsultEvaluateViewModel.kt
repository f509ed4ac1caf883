/*
 * Sends a consultation evaluation and loads an existing one. Each request runs on the io scheduler
 * and delivers its result on the Android main thread. A successful response is pushed into one of
 * two LiveData fields for the screen to observe. Errors go only to BaseObserver, so each LiveData
 * keeps its last value. The two methods are independent and can be called in any order.
 */
package com.rq.dsx.imgtext.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ConsultEvaluateVO
import com.galrelor.vo.GeneralVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ConsultEvaluateViewModel : ViewModel() {
    /**
     * Receives the response of addConsultEvaluate.
     */
    val consultEvaluateLiveData = MutableLiveData<GeneralVO>()
    /**
     * Receives the evaluation data loaded by fetchConsultEvaluateSucess.
     */
    val consultEvaluateDataLiveData = MutableLiveData<ConsultEvaluateVO>()

    /**
     * The map is handed to the service unchanged as the request parameters.
     */
    fun addConsultEvaluate(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addConsultEvaluate(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // setValue works here only because observeOn moved delivery to the main
                    // thread. LiveData.setValue called from the io thread would throw.
                    consultEvaluateLiveData.setValue(t)

                }

                // No LiveData is updated on failure, so observers of this class get no signal that
                // the request failed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Follows the same flow as addConsultEvaluate, but the result goes to
     * consultEvaluateDataLiveData.
     */
    fun fetchConsultEvaluateSucess(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getConsultEvaluate(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<ConsultEvaluateVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultEvaluateVO) {
                    super.onNext(t)
                    consultEvaluateDataLiveData.setValue(t)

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
