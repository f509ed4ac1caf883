/*
 * Loads three related records from the shared Api service and publishes each into its own
 * LiveData. Every method runs its request on the RxJava IO scheduler, delivers callbacks on the
 * Android main thread and writes state only in onNext: getData fills data, getBrotherInfoNew fills
 * dsxData and getDsxInfo fills dsxInfoData. The methods are independent and may be called in any
 * order.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.BrotherInfoByIdBean
import com.galrelor.bean.BrotherInfoByIdVOS
import com.galrelor.vo.DsxInfoVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetBrotherInfoByIdViewModel:ViewModel() {

    /**
     * Stays unset until getData succeeds, and keeps its previous value when a later request fails,
     * because onError does not touch it.
     */
    val data=MutableLiveData<BrotherInfoByIdBean>()

    val dsxInfoData = MutableLiveData<DsxInfoVO>()

    fun getData(activity: Activity, map: Map<String, String>){

        Api.getApiInstance().getService().getBrotherInfoById(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<BrotherInfoByIdBean>(activity,true){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BrotherInfoByIdBean?) {
                    super.onNext(t)
                    // setValue must run on the main thread, and the observeOn(mainThread) above
                    // ensures that it does.
                    data.value=t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            })


    }

    /**
     * Each call starts a separate request, so overlapping calls leave dsxData with whichever
     * response arrives last.
     */
    fun getBrotherInfoNew(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().getService().getBrotherInfoNew(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<BrotherInfoByIdVOS>(activity,true){
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BrotherInfoByIdVOS?) {
                    super.onNext(t)
                    dsxData.value=t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Declared below getBrotherInfoNew, but like every member property it is initialized at
     * construction, so it exists before that method can write to it.
     */
    val dsxData=MutableLiveData<BrotherInfoByIdVOS>()

    /**
     * Uses the service's getBrotherInfo endpoint, and its result goes to dsxInfoData, not dsxData.
     */
    fun getDsxInfo(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().getBrotherInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxInfoVO>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxInfoVO?) {
                    super.onNext(t)
                    dsxInfoData.value = t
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
