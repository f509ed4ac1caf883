/*
 * Requests a MineRequirementBean from getMineRequirements with the caller's map and publishes it
 * through data. The request runs on the IO scheduler, and the result is delivered on the main
 * thread. BaseObserver does the subscribe, error and completion handling, and the overrides here
 * only forward to it.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.MineRequirementBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MineRequirementViewModel:ViewModel() {
    val data = MutableLiveData<MineRequirementBean>()

    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.getMineRequirements(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MineRequirementBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MineRequirementBean?) {
                    super.onNext(t)
                    // This runs after BaseObserver.onNext, so t reaches data unchanged, null
                    // included.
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
