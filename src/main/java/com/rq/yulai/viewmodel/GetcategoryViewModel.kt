/*
 * Loads category data from the shared Api service and exposes it through data. getData runs the
 * request on the RxJava IO scheduler and delivers callbacks on the main thread, and only onNext
 * writes state.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CategoryBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetcategoryViewModel:ViewModel() {

    val data=MutableLiveData<CategoryBean>()

    fun getData(activity: Activity, map:Map<String, String>){

        Api.getApiInstance().getService().getCategory(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<CategoryBean>(activity,false){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                // The nullable parameter types come from the Java signature, since RxJava 3 itself
                // never emits null items.
                override fun onNext(t: CategoryBean?) {
                    super.onNext(t)
                    data.value=t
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
