/*
 * Requests the unread message counts through ApiService with the caller's parameters and hands
 * each reply to observers by writing it into a LiveData field. The call is subscribed on the IO
 * scheduler and delivered on the main thread. The anonymous BaseObserver defers to its parent in
 * every callback, and in onNext it also stores the bean.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.UnReadCountBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The unread message counts (user/msg/unreadCount) for the badge on the main screen.
 */
class UnReadCountViewModel : ViewModel() {
    val data = MutableLiveData<UnReadCountBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getUnReadCount(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UnReadCountBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UnReadCountBean?) {
                    super.onNext(t)
                    // Runs on the main thread because of the observeOn above, as LiveData's
                    // setValue requires.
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
