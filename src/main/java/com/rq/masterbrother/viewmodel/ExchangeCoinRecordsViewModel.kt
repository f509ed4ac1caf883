/*
 * Loads exchange coin records for the given query map and publishes them through data; the network
 * call runs on the IO scheduler and the callbacks on the main thread.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ExchangeCoinRecordsBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ExchangeCoinRecordsViewModel : ViewModel() {

    /**
     * Reflects the latest successful response; errors leave it unchanged.
     */
    val data = MutableLiveData<ExchangeCoinRecordsBean>()

    fun getData(map: Map<String, String>, activity: Activity) {
        Api.getApiInstance().service.exchangeCoinRecords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExchangeCoinRecordsBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ExchangeCoinRecordsBean?) {
                    super.onNext(t)
                    // Direct assignment is valid because observeOn moved delivery to the main
                    // thread; null results are stored as-is.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }
            })
    }

}
