/*
 * Requests a product's details from the shared Api service and publishes the result into data.
 * getData moves the request onto the RxJava IO scheduler, switches back to the main thread for
 * callbacks, and writes data only from onNext.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ProductDetailBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetProductDetailViewModel:ViewModel() {

    /**
     * Stays unset until the first success. A failed request leaves the last value in place because
     * onError only calls super.
     */
    val data=MutableLiveData<ProductDetailBean>()

    fun getData(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().getService().getProductDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<ProductDetailBean>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ProductDetailBean) {
                    super.onNext(t)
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
