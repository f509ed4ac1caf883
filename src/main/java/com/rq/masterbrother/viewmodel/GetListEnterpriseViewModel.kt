/*
 * Loads enterprise information for the given query map and publishes it through data for the
 * screen to observe.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ListEnterpriseInfoBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetListEnterpriseViewModel : ViewModel() {

    val data = MutableLiveData<ListEnterpriseInfoBean>()

    /**
     * The Activity is passed to the observer along with true; the request runs on the IO scheduler
     * and callbacks come back on the main thread.
     */
    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.getListEnterpriseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ListEnterpriseInfoBean>(activity ,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ListEnterpriseInfoBean) {
                    super.onNext(t)
                    // Runs on the main thread, so data.value can be set directly; on error data
                    // keeps its previous value.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

}
