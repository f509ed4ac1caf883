/*
 * Requests a ServicePhoneVO with the caller's map and hands it to the UI through
 * servicePhoneLiveData. The request runs on the io scheduler and the reply is delivered on the
 * main thread.
 */
package com.rq.dsx.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ServicePhoneVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetServicePhoneViewmodel  : ViewModel() {
    /**
     * Set only after a successful reply; it stays unset, or keeps its old value, when the request
     * fails.
     */
    val servicePhoneLiveData: MutableLiveData<ServicePhoneVO> = MutableLiveData()
    fun fetchServicePhone(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchServicePhone(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ServicePhoneVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ServicePhoneVO) {
                    super.onNext(t)
                    servicePhoneLiveData.value = t
                }

                // Failures go only to BaseObserver; nothing reaches servicePhoneLiveData.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
