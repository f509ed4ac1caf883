/*
 * Requests the brief introduction from the service with the caller's map and exposes the
 * BriefIntroduceBean through data. Work runs on the IO scheduler and callbacks are delivered on
 * the main thread, where LiveData values may be set directly. Each call to getData makes an
 * independent request.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.BriefIntroduceBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class BriefIntroduceViewModel : ViewModel() {

    /**
     * Stays empty until the first success. A failure never clears or changes it.
     */
    val data = MutableLiveData<BriefIntroduceBean>()


    fun getData(
        map: Map<String, String>,
        activity: Activity

    ) {
        Api.getApiInstance().service.getBriefIntroduce(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BriefIntroduceBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BriefIntroduceBean) {
                    super.onNext(t)
                    // If several requests overlap, the last response to arrive determines the
                    // stored value.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
