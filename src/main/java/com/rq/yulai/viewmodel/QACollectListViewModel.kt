/*
 * Loads the Q&A collect list with a caller-supplied parameter map and publishes it through data.
 * The request runs on the IO scheduler and the callbacks on the main thread. false is passed as
 * the second BaseObserver argument.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.QAItemBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class QACollectListViewModel : ViewModel() {
    val data = MutableLiveData<QAItemBean>()

    fun getData(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.getQaCollectList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<QAItemBean>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: QAItemBean) {
                    super.onNext(t)
                    // Because the parameter is non-null, only non-null replies reach data, and
                    // observers see whichever reply arrives last.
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
