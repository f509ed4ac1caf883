/*
 * Fetches enterprise information for the parameters in the caller's map and publishes the
 * EnterpriseInfoBean reply through data. The request runs on the IO scheduler and the result is
 * delivered on the main thread. There, onNext stores it for any LiveData observers.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.EnterpriseInfoBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EnterpriseInfoViewModel  : ViewModel() {
    val data: MutableLiveData<EnterpriseInfoBean> = MutableLiveData()

    /**
     * 获取企业信息
     */
    fun getData(activity : Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getEnterpriseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<EnterpriseInfoBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: EnterpriseInfoBean?) {
                    super.onNext(t)
                    // Only successful replies update data. Errors are handed to BaseObserver
                    // alone, so the last good value stays visible.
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
