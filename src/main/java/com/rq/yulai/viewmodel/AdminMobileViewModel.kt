/*
 * Fetches an AdminMobileBean from the API service and publishes it through the public data
 * LiveData. getData runs the request on the IO scheduler and switches delivery to the main thread,
 * where the observer writes each received item into data. Subscription, error and completion
 * handling are left to BaseObserver.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AdminMobileBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AdminMobileViewModel : ViewModel() {
    /**
     * This is mutable and public, so callers can write it too, and a null passed to onNext would
     * be stored as well.
     */
    val data = MutableLiveData<AdminMobileBean>()

    fun getData(
        activity: Activity,
        map: Map<String, String>
    ) {
        Api.getApiInstance().service.getAdminMobile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AdminMobileBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AdminMobileBean?) {
                    super.onNext(t)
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
