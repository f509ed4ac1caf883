/*
 * Sends the push switch request with a caller-supplied parameter map and exposes the returned
 * PushBean through data. Work runs on the IO scheduler and callbacks on the main thread, so onNext
 * can set data directly.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.PushBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PushSwitchViewModel : ViewModel() {
    val data = MutableLiveData<PushBean>()

    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.pushSwitch(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<PushBean>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: PushBean) {
                    super.onNext(t)
                    // onNext takes a non-null PushBean, so only non-null replies reach data from
                    // this path. Later calls overwrite earlier ones.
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
