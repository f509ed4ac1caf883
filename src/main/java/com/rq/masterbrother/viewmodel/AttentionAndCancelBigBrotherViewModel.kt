/*
 * Calls the service's attentionAndCancelBigBrother endpoint with the caller's map and publishes
 * the SimpleBean reply through data. The request is subscribed on the IO scheduler and observed on
 * the main thread. Observers of data see only successful replies, one per completed call.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AttentionAndCancelBigBrotherViewModel : ViewModel() {
    /**
     * Each reply replaces the previous one. Because LiveData keeps the last value, an observer
     * attached later still receives the most recent reply.
     */
    val data = MutableLiveData<SimpleBean>()

    fun getData(map: Map<String,String>, activity: Activity) {
        Api.getApiInstance().service.attentionAndCancelBigBrother(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleBean) {
                    super.onNext(t)
                    // The value is set on the main thread because of observeOn, as
                    // LiveData.setValue requires.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    // An error adds nothing to data, so observers keep the value from the last
                    // successful call.
                    super.onError(e)
                }
            })
    }
}
