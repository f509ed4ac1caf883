/*
 * Loads a dynamics list and deletes dynamics through the shared Api service, then hands each
 * response to the UI through LiveData. Both methods follow one pattern. The request runs on the IO
 * scheduler, the result is switched to the Android main thread, and a BaseObserver subclass writes
 * the emitted value into the matching field. Errors and completion go only to BaseObserver, so the
 * LiveData fields change only when a response arrives.
 */
package com.rq.dsx.company.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.DynamicVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DynamicViewModel : ViewModel() {
    /**
     * Holds the latest list response. Each successful fetchDynamics call replaces it, and it lives
     * as long as the ViewModel, so it survives configuration changes.
     */
    val dynamicListLiveData = MutableLiveData<DynamicVO>()
    /**
     * Receives the server's reply to delDynamics. The list in dynamicListLiveData is not refreshed
     * by a delete.
     */
    val delDynamicListLiveData = MutableLiveData<GeneralVO>()

    fun fetchDynamics(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchDynamics(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DynamicVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DynamicVO) {
                    super.onNext(t)
                    // LiveData.setValue must run on the main thread, and
                    // observeOn(AndroidSchedulers.mainThread()) above guarantees that.
                    dynamicListLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun delDynamics(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.delDynamics(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delDynamicListLiveData.value = t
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
