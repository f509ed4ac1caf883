/*
 * Sends a short-video like request with the caller's map and exposes the reply in data.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AddShortVideoBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Likes or unlikes a short video (type 1 like, 2 unlike); each reply replaces data.
 */
class ShortVideoLikeViewModel : ViewModel() {
    /**
     * A single val LiveData; observers attached once receive the reply to every later like
     * request.
     */
    val data = MutableLiveData<AddShortVideoBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        // The map is sent as given, so the caller's map alone decides whether this likes or
        // unlikes.
        Api.getApiInstance().service.shortVideoLike(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AddShortVideoBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AddShortVideoBean?) {
                    super.onNext(t)
                    // Delivered on the main thread through observeOn. When taps overlap, the reply
                    // that arrives last is what data holds.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    // A failed request leaves data unchanged, so observers cannot tell that the
                    // request failed.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
