/*
 * Loads a VisitExtendBean for the query map and exposes it through a read-only LiveData. The
 * request runs on an RxJava IO thread and callbacks arrive on the main thread. Only the inner
 * observer writes the mutable backing field.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.VisitExtendBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class VisitExtendViewModel : ViewModel() {

    /**
     * Private so that only this class can change the value. Outside code reads it through data.
     */
    private val _data = MutableLiveData<VisitExtendBean>()
    val data: LiveData<VisitExtendBean> = _data

    fun getData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service
            .getVisitExtend(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<VisitExtendBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: VisitExtendBean) {
                    super.onNext(t)
                    // Writes through the backing field because data is typed as LiveData and has
                    // no public setter.
                    _data.value = t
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
