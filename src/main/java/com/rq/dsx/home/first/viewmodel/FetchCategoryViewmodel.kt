/*
 * Fetches the category list through the shared Api service using the caller's request map, and
 * publishes the answer to categoryLiveData. The request runs on the io scheduler and its result is
 * observed on the main thread, so onNext can assign value directly.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxCategoryVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FetchCategoryViewmodel : ViewModel() {
    /**
     * Starts empty and gets a value only after the first successful fetchCategorys; each later
     * success replaces that value.
     */
    val categoryLiveData = MutableLiveData<DsxCategoryVO>()
    fun fetchCategorys(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service
            .fetchCategorys(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxCategoryVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxCategoryVO) {
                    super.onNext(t)
                    categoryLiveData.value = t
                }

                // Errors post nothing, so categoryLiveData keeps its last value.
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onComplete() {
                    super.onComplete()
                }
            })

    }
}
