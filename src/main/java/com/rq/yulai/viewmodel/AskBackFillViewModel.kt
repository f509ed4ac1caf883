/*
 * Requests backfill data with the given parameters and exposes the result as read-only LiveData.
 * getData subscribes on the IO scheduler and observes on the main thread, so onNext can assign the
 * private MutableLiveData directly. LiveData requires that assignment to happen on the main
 * thread.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.BackFillBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AskBackFillViewModel : ViewModel() {
    private val _data = MutableLiveData<BackFillBean>()
    /**
     * Only this class writes _data, and observers see its latest value. A failed request leaves
     * that value unchanged.
     */
    val data: LiveData<BackFillBean> = _data

    fun getData(
        activity: Activity,
        map: MutableMap<String, String>
    ) {
        Api.getApiInstance().service.askBackFill(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BackFillBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BackFillBean) {
                    super.onNext(t)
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
