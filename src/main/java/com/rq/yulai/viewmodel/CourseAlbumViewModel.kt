/*
 * Loads a CourseAlbumBean for the given parameters and exposes it via data. getData schedules the
 * request on the IO scheduler, observes on the main thread and writes the non-null result in
 * onNext. onError and onComplete only delegate to BaseObserver.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.base.CourseAlbumBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CourseAlbumViewModel  : ViewModel() {
    /**
     * Declared as var, so replacing the instance would cut off observers already attached to the
     * old one, while getData always writes whichever instance is current.
     */
    var data = MutableLiveData<CourseAlbumBean>()

    fun getData(activity: Activity ,map: Map<String, String>) {
        Api.getApiInstance().service.getCourseAlbum(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CourseAlbumBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CourseAlbumBean) {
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
