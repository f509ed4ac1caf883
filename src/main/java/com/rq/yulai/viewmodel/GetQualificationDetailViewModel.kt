/*
 * Fetches qualification details from the shared Api service and publishes them through data. The
 * request runs on the RxJava IO scheduler and is observed on the main thread, where onNext stores
 * the response.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.QualificationBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetQualificationDetailViewModel: ViewModel() {

    val data=MutableLiveData<QualificationBean>()

    /**
     * Each call issues a separate request. If two overlap, data ends with whichever response
     * arrives last, not the one requested last.
     */
    fun getData(activity: Activity,map:Map<String, String>){
        Api.getApiInstance().getService().getQualificationDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<QualificationBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: QualificationBean) {
                    super.onNext(t)
                    // setValue is called on the main thread here because of the observeOn above.
                    data.value=t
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
