/*
 * Sends a question map to addQA and exposes the String result through data. The request runs on
 * the IO scheduler and the result is observed on the main thread. BaseObserver gets the activity
 * and true, and every override calls its super method first.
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

class AddQAViewModel : ViewModel() {

    val data = MutableLiveData<String>()
    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addQA(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                // The payload type is nullable here, so a null response is published to observers
                // unchanged.
                override fun onNext(t: String?) {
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
