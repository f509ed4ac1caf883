/*
 * Fetches one short-video record for the query map and publishes it in data. The service call runs
 * on an RxJava IO thread and results are handled on the main thread. Each callback goes to
 * BaseObserver first.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ShortVideoSingleBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class VideoDetailSingleViewModel : ViewModel() {

    val data = MutableLiveData<ShortVideoSingleBean>()

    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service
            .getShortVideoSingle(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShortVideoSingleBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShortVideoSingleBean) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn, so the value setter can
                    // be used. Observers attached after this point receive the stored record
                    // immediately.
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
