/*
 * Retrieves a ShortVideoListBean from the service's collection short video list call and places it
 * in data for observers. getData runs the request on the IO scheduler and the callbacks on the
 * main thread. onNext replaces the stored value with each emitted list.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ShortVideoListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CollectionShortVideoListViewModel : ViewModel() {
    val data = MutableLiveData<ShortVideoListBean>()

    /**
     * Each call starts a separate request, so if two overlap, data ends up holding whichever
     * response arrives last.
     */
    fun getData(activity: Activity ,map: Map<String, String>) {
        Api.getApiInstance().service.getCollectionShortVideoList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<ShortVideoListBean>(activity,false){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShortVideoListBean?) {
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
