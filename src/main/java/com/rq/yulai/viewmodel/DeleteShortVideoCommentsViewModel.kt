/*
 * Asks the server to delete a short-video comment, using the parameters in the caller's map, and
 * exposes the SimpleStringDataBean reply through data. The network call is subscribed on the IO
 * scheduler and observed on the main thread. The reply therefore reaches the LiveData on the
 * thread that setValue requires.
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

class DeleteShortVideoCommentsViewModel  : ViewModel() {

    val data: MutableLiveData<SimpleStringDataBean> = MutableLiveData()

    /**
     * 删除短视频评论
     */
    fun getData(activity : Activity, map: Map<String, String>) {
        Api.getApiInstance().service.deleteCommentShortVideo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean?) {
                    super.onNext(t)
                    // Stored only after BaseObserver has seen the reply. Errors never reach this
                    // line, so data keeps its earlier value.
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
