/*
 * Fetches a MineSupplyBean through getMineSupply with the given parameter map and posts it to
 * data. The fetch runs on the IO scheduler and the result arrives on the main thread. Every
 * override defers to BaseObserver, and only onNext adds a step of its own.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.MineSupplyBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MineSupplyViewModel: ViewModel() {
    val data = MutableLiveData<MineSupplyBean>()

    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.getMineSupply(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MineSupplyBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MineSupplyBean?) {
                    super.onNext(t)
                    // A null t is accepted by this signature and is passed on to observers as
                    // null.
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
