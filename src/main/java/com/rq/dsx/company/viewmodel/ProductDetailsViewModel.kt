/*
 * Fetches the details of one product through the Api service and publishes the reply in
 * productLiveData. The request runs on the IO scheduler and is observed on the main thread, where
 * BaseObserver (created with true) handles errors and completion and onNext stores the value.
 */
package com.rq.dsx.company.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ProductsDetailsVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 产品详情
 */
class ProductDetailsViewModel : ViewModel() {
    /**
     * Each successful call replaces the previous details, and a failed call keeps the old value.
     */
    val productLiveData = MutableLiveData<ProductsDetailsVO>()

    fun fetchProductDetails(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchProductDetails(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProductsDetailsVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ProductsDetailsVO) {
                    super.onNext(t)
                    productLiveData.value = t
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
