/*
 * Submits a Q&A comment with a caller-supplied parameter map and exposes the server's reply
 * through data. The request runs on the IO scheduler and the observer on the main thread. onNext
 * is the only override that adds behaviour; the others just call the base class.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AddQACommentBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class QAAddCommentsViewModel : ViewModel() {
    val data = MutableLiveData<AddQACommentBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.addQAComments(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<AddQACommentBean>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: AddQACommentBean) {
                    super.onNext(t)
                    // Setting value needs the main thread, which observeOn guarantees. Each
                    // submission replaces the previous reply.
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
