/*
 * Requests comments from the shared Api service and exposes the response through data. getData
 * runs the call on the RxJava IO scheduler and delivers callbacks on the main thread, and only
 * onNext stores a result.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CommentsBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetCommentsViewModel:ViewModel() {

    /**
     * Only onNext writes here, so a failed request leaves the previous value in place.
     */
    var data=MutableLiveData<CommentsBean>()

    /**
     * Takes a HashMap rather than a Map, so callers must pass that concrete type. The map goes
     * straight to getComments.
     */
    fun getData(activity: Activity, map:HashMap<String, String>){
        Api.getApiInstance().getService().getComments(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<CommentsBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CommentsBean) {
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
