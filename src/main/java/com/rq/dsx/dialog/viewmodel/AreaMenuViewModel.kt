/*
 * Fetches the area menu from the API on an IO thread and switches to the main thread for the
 * result. Each AddressVO received is published through areaLiveData, which the caller observes.
 */
package com.rq.dsx.dialog.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.AddressVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AreaMenuViewModel : ViewModel() {
    val areaLiveData = MutableLiveData<AddressVO>()

    /**
     * The map is passed to the service unchanged. The subscription's Disposable is not kept, so
     * the request cannot be cancelled from here.
     */
    fun fetchAreaMenu(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .service
            .fetchAreaMenu(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AddressVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AddressVO) {
                    super.onNext(t)
                    // Setting value directly is allowed only because observeOn moved delivery to
                    // the main thread.
                    areaLiveData.value = t
                }

                // Failures only reach the base observer, and areaLiveData keeps its previous
                // value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            })

    }
}
