/*
 * Loads combined search results from the getComprehensiveInfo endpoint and exposes the latest one
 * through the data LiveData. The request runs on the IO scheduler and is observed on the main
 * thread. BaseObserver handles subscription and errors, and onNext only stores the parsed bean.
 */
package com.rq.yulai.module.search.model

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ComprehensiveBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ComprehensiveViewModel : ViewModel() {

    var data: MutableLiveData<ComprehensiveBean> = MutableLiveData()

    fun getData(map: Map<String, String>, activity: Activity) {
        // The query map is cast to HashMap, so passing another Map implementation throws
        // ClassCastException here.
        Api.getApiInstance().service.getComprehensiveInfo(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ComprehensiveBean>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ComprehensiveBean) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

}
