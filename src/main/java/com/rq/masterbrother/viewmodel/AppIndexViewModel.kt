/*
 * Requests front-page data from the service with the caller's HashMap and posts the resulting
 * IndexBean into data for observers. The request runs on the IO scheduler and the result comes
 * back on the main thread, where LiveData values must be set. Each getData call starts its own
 * independent request.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.IndexBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AppIndexViewModel : ViewModel() {

    val data = MutableLiveData<IndexBean>()


    fun getData(
        map: HashMap<String, String>,
        activity: Activity
    ) {
        Api.getApiInstance().service.getFrontPageEnterPrisePark(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<IndexBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: IndexBean) {
                    super.onNext(t)
                    // If two getData calls overlap, whichever response arrives last overwrites
                    // data.
                    data.value = t
                }

                // Failures are only forwarded to BaseObserver. Data gets no new value, so
                // observers are not notified of an error through it.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
