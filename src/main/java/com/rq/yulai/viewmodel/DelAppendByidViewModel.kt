/*
 * Calls the service's delAppendixById endpoint with the given parameters and reports the GeneralVO
 * reply through data. The call runs on the IO scheduler, the reply is delivered on the main
 * thread, and onNext stores it for observers. BaseObserver handles subscription, errors and
 * completion.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DelAppendByidViewModel : ViewModel() {
    val data = MutableLiveData<GeneralVO>()

    fun getData(
        activity: Activity,
        map: MutableMap<String, String>
    ) {
        Api.getApiInstance().service.delAppendixById(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Observers see a new value only when a reply arrives. An error leaves the
                    // last GeneralVO in place, so an earlier result may still be visible.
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
