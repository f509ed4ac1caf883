/*
 * Loads the home screen's choose configuration and registers a device token through the shared Api
 * service, keeping each answer in its own LiveData for the screen to observe. Both requests run on
 * the RxJava io scheduler and are observed on the Android main thread, which is why results can be
 * assigned to value directly. Callers start a request and watch the matching LiveData, and the two
 * calls do not depend on each other's order.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxConfigVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DsxHomeViewModel : ViewModel() {

    /**
     * Holds the last configuration received and stays unset until the first successful
     * fetchHomeChooseConfig.
     */
    val dsxHomeConfigDataVO = MutableLiveData<DsxConfigVO>()
    val updateDeviceTokenVO = MutableLiveData<GeneralVO>()


    fun fetchHomeChooseConfig(activity: Activity, map : Map<String, String>){
        Api.getApiInstance().service
            .fetchHomeChooseConfig(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxConfigVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxConfigVO) {
                    super.onNext(t)
                    // A failed request never reaches this line, so observers keep the previous
                    // configuration instead of seeing it cleared.
                    dsxHomeConfigDataVO.value  = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    fun updateDeviceToken(activity: Activity, map : Map<String, String>){
        Api.getApiInstance().service
            .updateDeviceToken(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    updateDeviceTokenVO.value  = t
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
