/*
 * Holds two independent requests, each feeding its own LiveData. getData posts a short-video map
 * to addShortVideo and fills data, while getVideoSign requests a VideoSignVO and fills VideoSign.
 * Both run on the IO scheduler, observe on the main thread and pass the activity with false to
 * BaseObserver. Neither method calls the other, so callers choose their order.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AddShortVideoBean
import com.galrelor.bean.VideoSignVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddShortVideoViewModel : ViewModel() {
    val data = MutableLiveData<AddShortVideoBean>()
    /**
     * Set only by getVideoSign, never by getData.
     */
    val VideoSign = MutableLiveData<VideoSignVO>()
    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addShortVideo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AddShortVideoBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AddShortVideoBean?) {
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

    /**
     * The map is forwarded unchanged to getVideoSign, and each successful response overwrites
     * VideoSign.
     */
    fun getVideoSign(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getVideoSign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<VideoSignVO>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: VideoSignVO?) {
                    super.onNext(t)
                    // Assigned on the main thread, so observers see the value synchronously after
                    // this line.
                    VideoSign.value = t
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
