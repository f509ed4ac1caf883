/*
 * Submits edited enterprise basic information, taken from the caller's map, and publishes the
 * SimpleStringDataBean reply through data. The request runs on the IO scheduler and is observed on
 * the main thread. Unlike the other view models here, the only entry point is
 * editEnterpriseBaseInfo rather than getData.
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

class EditEnterpriseBaseInfoViewModel : ViewModel() {
    val data: MutableLiveData<SimpleStringDataBean> = MutableLiveData()

    /**
     * 编辑企业基本信息
     */
    fun editEnterpriseBaseInfo(activity : Activity, map: Map<String, String>) {
        Api.getApiInstance().service.editEnterpriseBaseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn, which LiveData's value
                    // setter needs. Errors skip this and leave data unchanged.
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
