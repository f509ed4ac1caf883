/*
 * Calls obtainRequirementMobile with the caller's map and publishes the String response through
 * data. The request runs on the IO scheduler and the result is delivered on the main thread.
 * BaseObserver receives every callback first, and only onNext adds the assignment to data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ObtainRequirementMobileViewModel: ViewModel() {
    /**
     * This holds the raw String result, not a bean, so observers must interpret the value
     * themselves.
     */
    val data = MutableLiveData<String>()
    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.obtainRequirementMobile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: String?) {
                    super.onNext(t)
                    // t is a nullable String, so observers may receive null.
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
