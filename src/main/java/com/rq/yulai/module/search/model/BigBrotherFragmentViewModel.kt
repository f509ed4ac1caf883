/*
 * Fetches a list from the service's getBigBrotherListInfo endpoint and publishes each response
 * through a LiveData field for the UI to observe. getData sends the request on the IO scheduler
 * and delivers results on the main thread. BaseObserver handles the stream and its errors, and the
 * only addition here is the write into data.
 */
package com.rq.yulai.module.search.model

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.BigBrotherListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class BigBrotherFragmentViewModel : ViewModel() {

    var data: MutableLiveData<BigBrotherListBean> = MutableLiveData()

    fun getData(map: Map<String, String>, activity: Activity) {
        // Callers must pass an actual HashMap, because any other Map implementation makes this
        // cast throw ClassCastException.
        Api.getApiInstance().service.getBigBrotherListInfo(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BigBrotherListBean>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BigBrotherListBean) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }
}
