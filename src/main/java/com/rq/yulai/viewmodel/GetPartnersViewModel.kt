/*
 * Loads partner data from the shared Api service and stores the response in data for observers.
 * The call runs on the RxJava IO scheduler with callbacks on the main thread, and only onNext
 * changes state.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.PartnersBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetPartnersViewModel: ViewModel() {

    var data=MutableLiveData<PartnersBean>()

    fun getData(activity: Activity,map:Map<String, String>){
        Api.getApiInstance().getService().getPartners(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<PartnersBean>(activity,false){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: PartnersBean) {
                    super.onNext(t)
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
