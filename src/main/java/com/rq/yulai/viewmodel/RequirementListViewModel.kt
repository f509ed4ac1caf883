/*
 * Requests one page of requirements with the caller's parameter map and publishes the reply
 * through data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.RequirementListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * One page of posted requirements (app/getDemandList); each reply replaces data.
 */
class RequirementListViewModel : ViewModel() {
    /**
     * val keeps this same LiveData instance for the whole life of the ViewModel, so observers
     * never need to re-register.
     */
    val data = MutableLiveData<RequirementListBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        // The network call runs on the io scheduler, keeping the main thread free while it waits.
        Api.getApiInstance().service.getRequirementList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RequirementListBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: RequirementListBean?) {
                    super.onNext(t)
                    // If requests for two pages overlap, data ends up with whichever reply arrives
                    // last, not the last one requested.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    // Errors do not touch data, so observers see no change after a failed page.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
