/*
 * Sends a delete-attachment request built from the caller's map, and publishes the server's
 * GeneralVO reply through data. The call runs on the RxJava IO scheduler, and its result comes
 * back on the Android main thread. There, onNext is the only place that writes to data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DelAppendixViewModel : ViewModel() {

    /**
     * Holds the most recent reply. A failed request leaves it unchanged, because onError only
     * passes the error to BaseObserver.
     */
    val data: MutableLiveData<GeneralVO> = MutableLiveData()

    /**
     * 删除附件
     */
    fun getData(activity : Activity,map:Map<String, String>){
        Api.getApiInstance().service.delAppendix(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // The value can be set directly because observeOn already moved delivery to
                    // the main thread.
                    data.value = t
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
