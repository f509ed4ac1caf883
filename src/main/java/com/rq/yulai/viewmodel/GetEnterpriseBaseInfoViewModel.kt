/*
 * Fetches an enterprise's base information from the shared Api service and exposes it through
 * data. getData subscribes with a BaseObserver tied to the calling Activity. Every callback except
 * onNext only defers to that observer, so errors leave data unchanged.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.base.EnterpriseBaseInfoBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetEnterpriseBaseInfoViewModel:ViewModel() {

    val data=MutableLiveData<EnterpriseBaseInfoBean>()

    /**
     * The map is forwarded as-is to getEnterpriseBaseInfo, and every call starts a new request.
     */
    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().getService().getEnterpriseBaseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<EnterpriseBaseInfoBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: EnterpriseBaseInfoBean) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn, as LiveData.setValue
                    // requires.
                    data.value=t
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
