/*
 * Deletes one of the user's own short videos through the service call that takes the caller's map,
 * and publishes the SimpleStringDataBean reply in data. The work runs on the IO scheduler and
 * switches to the main thread before onNext. This lets onNext assign the LiveData value directly.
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

class DeleteShortVideoViewModel : ViewModel() {
    val data: MutableLiveData<SimpleStringDataBean> = MutableLiveData()

    /**
     * 用户删除自己的短视频
     */
    fun getData(activity : Activity, map: Map<String, String>) {
        Api.getApiInstance().service.deleteMySelfShortVideo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean?) {
                    super.onNext(t)
                    // Observers of data get only successful replies. A failure leaves the previous
                    // value in place.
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
