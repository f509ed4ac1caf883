/*
 * Retrieves the coin detail from the service with the caller's map and exposes the CoinDetailBean
 * through data. The request runs on the IO scheduler and results arrive on the main thread. Each
 * getData call issues a new request, and the latest successful reply wins.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CoinDetailBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class BigBrotherCoinViewModel : ViewModel() {

    /**
     * This is a var, so replacing the instance leaves existing observers attached to the old
     * LiveData, and they no longer receive updates.
     */
    var data: MutableLiveData<CoinDetailBean> = MutableLiveData()

    fun getData(parmarsMap: Map<String, String>, context: Activity) {
        Api.getApiInstance().service.getBigBrotherCoinDetail(parmarsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CoinDetailBean>(context, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CoinDetailBean) {
                    super.onNext(t)

                    // Writing on the main thread, guaranteed by observeOn, is required by
                    // LiveData.setValue.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
