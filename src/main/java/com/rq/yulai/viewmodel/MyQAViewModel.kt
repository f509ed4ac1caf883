/*
 * Feeds one LiveData field from either of two endpoints, getMyQaList and getDsxQst, which both
 * return MyQABean. Each method sends the caller's map on the IO scheduler and writes the response
 * to data on the main thread, after BaseObserver.onNext. Because the two methods share data, an
 * observer sees whichever response arrived last.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.MyQABean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyQAViewModel : ViewModel() {
    /**
     * This field is shared by getData and getDsxQst. Screens that use both must track themselves
     * which request they last made.
     */
    val data = MutableLiveData<MyQABean>()
    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getMyQaList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MyQABean>(activity, true) {
                // Unlike the other view models, these overrides declare non-null parameter types.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MyQABean) {
                    super.onNext(t)
                    // This is safe on the main thread because of observeOn, since
                    // LiveData.setValue rejects background threads.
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

    /**
     * This sends the map to getDsxQst instead of getMyQaList but otherwise follows getData step
     * for step, including writing to the same data field.
     */
    fun getDsxQst(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getDsxQst(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MyQABean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MyQABean) {
                    super.onNext(t)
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
