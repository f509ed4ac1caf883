/*
 * Loads settlement page information for the caller's map and publishes it through data, which the
 * page observes.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SettlementBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SettlementPageViewModel : ViewModel() {
    /**
     * Nullable because onNext stores whatever arrives, including null; errors leave it as it was.
     */
    val data = MutableLiveData<SettlementBean?>()

    fun getData(map: Map<String, String>, activity: Activity) {
        // The request runs on the IO scheduler; observeOn moves callbacks to the main thread, and
        // the assignment in onNext depends on this because LiveData.value must be set there.
        Api.getApiInstance().service.getSettlementInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SettlementBean?>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SettlementBean?) {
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
