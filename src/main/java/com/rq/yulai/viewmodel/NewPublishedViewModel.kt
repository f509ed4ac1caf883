/*
 * Loads a NewPublishedBean from getNewPublished with the caller's parameter map and exposes it
 * through data. The request runs on the IO scheduler, and the response is set on the main thread
 * after BaseObserver.onNext. The remaining overrides only delegate to BaseObserver.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.NewPublishedBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class NewPublishedViewModel : ViewModel() {
    val data = MutableLiveData<NewPublishedBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getNewPublished(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewPublishedBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: NewPublishedBean?) {
                    super.onNext(t)
                    // This runs on the main thread, so setValue is allowed, and a null t is stored
                    // unchanged.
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
