/*
 * Posts a short-video comment map to addShortVideoComments and stores each SimpleStringDataBean
 * response in data for observers. The work runs on the IO scheduler and results arrive on the main
 * thread. The activity and true go to BaseObserver, whose handlers run before any local step.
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

class AddShortVideoComments : ViewModel() {

    val data = MutableLiveData<SimpleStringDataBean>()

    /**
     * Repeated calls are not cancelled or merged; every response that arrives replaces data's
     * value in turn.
     */
    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addShortVideoComments(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean?) {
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
