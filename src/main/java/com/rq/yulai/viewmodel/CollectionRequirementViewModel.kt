/*
 * Loads a CollectionRequirementListBean for the given query map and publishes it in data. The
 * request runs on the IO scheduler and results come back on the main thread, where onNext stores
 * them. The other callbacks only defer to BaseObserver.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CollectionRequirementListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CollectionRequirementViewModel : ViewModel() {
    val data = MutableLiveData<CollectionRequirementListBean>()

    fun getData(activity: Activity ,map: MutableMap<String, String>) {
        Api.getApiInstance().service.getCollectionRequirementList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<CollectionRequirementListBean>(activity,false){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CollectionRequirementListBean?) {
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
