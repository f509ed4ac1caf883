/*
 * Sends the collection short video request and publishes the SimpleStringDataBean it returns
 * through data. The call subscribes on the IO scheduler and observes on the main thread, and
 * onNext assigns the response so observers can react to the outcome. Failures go only to
 * BaseObserver and leave data unchanged.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleStringDataBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CollectionShortVideoViewModel : ViewModel() {
    val data = MutableLiveData<SimpleStringDataBean>()

    fun getData(activity: Activity ,map: Map<String, String>) {
        Api.getApiInstance().service.collectionShortVideo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<SimpleStringDataBean>(activity,false){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean?) {
                    super.onNext(t)
                    // Setting value directly rather than posting works here because observeOn has
                    // already moved this callback to the main thread.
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
