/*
 * Sends an order-cancellation request to the service with the caller's map and publishes the
 * CancleOrderBean reply through data. The request is subscribed on the IO scheduler and observed
 * on the main thread. Unlike its sibling view models, this entry point is named cancleOrder rather
 * than getData.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CancleOrderBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CancleOrderViewModel : ViewModel() {

    /**
     * Holds the reply from the most recent successful cancellation. A failed request leaves it
     * unchanged.
     */
    val data = MutableLiveData<CancleOrderBean>()

    fun cancleOrder(
        map: Map<String, String>,
        activity: Activity
    ) {
        Api.getApiInstance().service.cancleOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CancleOrderBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CancleOrderBean) {
                    super.onNext(t)
                    // This is set on the main thread through observeOn, so LiveData.setValue is
                    // used legally here.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
