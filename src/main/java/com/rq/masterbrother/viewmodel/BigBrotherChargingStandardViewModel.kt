/*
 * Fetches the charging-standard data from the service with the caller's HashMap and publishes the
 * ChargingStandardBean through data. The request is subscribed on the IO scheduler and observed on
 * the main thread, so the LiveData write in onNext is made on the thread it requires.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ChargingStandardBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class BigBrotherChargingStandardViewModel : ViewModel() {
    /**
     * This field is a var: assigning a new MutableLiveData detaches every observer registered on
     * the old instance, and later results reach only the new one.
     */
    var data: MutableLiveData<ChargingStandardBean> = MutableLiveData()

    fun getData(map: HashMap<String, String>, context: Activity) {
        Api.getApiInstance().service.getBrotherChargingStandard(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ChargingStandardBean>(context, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(bean: ChargingStandardBean) {
                    super.onNext(bean)
                    // Each successful response overwrites the previous standard; errors leave it
                    // untouched.
                    data.value = bean
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
