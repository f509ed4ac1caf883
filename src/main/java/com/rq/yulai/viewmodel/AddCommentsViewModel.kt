/*
 * Posts a comment map to addComment on the IO scheduler and delivers the result on the main
 * thread. It passes the caller's activity and true to BaseObserver, and each callback first defers
 * to BaseObserver's own handling.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleStringDataBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Sends a comment map through addComment and publishes the response in data.
 */
class AddCommentsViewModel : ViewModel() {

    var data = MutableLiveData<SimpleStringDataBean>()
    /**
     * Each call starts an independent request, so with overlapping calls data ends up holding
     * whichever response arrives last.
     */
    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean) {
                    super.onNext(t)
                    // LiveData's setValue must run on the main thread, which the
                    // observeOn(AndroidSchedulers.mainThread()) step above ensures.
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
