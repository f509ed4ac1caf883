/*
 * Loads course details from the shared Api service and publishes the response into data. The
 * request runs on the RxJava IO scheduler and its callbacks arrive on the main thread, which lets
 * onNext call setValue directly.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.base.CourseByidBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetCourseByIdViewModel:ViewModel() {

    /**
     * Holds the most recent successful response. When getData calls overlap, the one that
     * completes last wins, whatever order they were made in.
     */
    val data=MutableLiveData<CourseByidBean>()

    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().getService().getCourseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<CourseByidBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CourseByidBean) {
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
