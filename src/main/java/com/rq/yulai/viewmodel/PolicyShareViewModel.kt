/*
 * Loads share information for one policy, identified by policyId plus the extra parameters in map,
 * and publishes it through data. The call runs on the IO scheduler and its callbacks on the main
 * thread, where data can be set.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.PolicyShareBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PolicyShareViewModel : ViewModel() {
    val data = MutableLiveData<PolicyShareBean>()

    fun getData(activity: Activity,policyId: Int, map: Map<String, String>){
        Api.getApiInstance().service.getPolicyShareInfo(policyId,map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<PolicyShareBean>(activity,true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: PolicyShareBean?) {
                    super.onNext(t)
                    // The !! makes a null reply throw a NullPointerException here instead of
                    // reaching data, so this path never stores null.
                    data.value = t!!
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
