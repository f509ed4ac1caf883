/*
 * Fetches the comments returned by obtainMyComments for the caller's query map and publishes them
 * through data for the screen to observe.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.MyCommentsBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyCommentsViewModel : ViewModel() {

    /**
     * Nullable because a null response is stored unchanged; it keeps its old value when the
     * request fails.
     */
    val data = MutableLiveData<MyCommentsBean?>()

    fun getData(activity: Activity, map: Map<String, String>) {
        // Each call issues a new request on the IO scheduler, with callbacks delivered on the main
        // thread so data.value can be set directly.
        Api.getApiInstance().service.obtainMyComments(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MyCommentsBean?>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MyCommentsBean?) {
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
