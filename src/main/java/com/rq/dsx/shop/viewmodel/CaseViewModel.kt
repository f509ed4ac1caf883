/*
 * Wraps five server calls about cases in one ViewModel, so screens observe results instead of
 * handling threads themselves. Each public method takes the caller's Activity and a map of string
 * request parameters. It starts the matching call on the service from Api, runs it on the RxJava
 * io scheduler and delivers the result on the Android main thread. A successful response is
 * written to one of the LiveData fields, which are the only state the methods share, while
 * failures go only to BaseObserver. The methods are independent and need no call order.
 */
package com.rq.dsx.shop.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CaseInfoVO
import com.galrelor.bean.CaseVO
import com.galrelor.bean.UploadImgVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every request method repeats the same chain; only the service call, the response type and the
 * target LiveData change.
 */
class CaseViewModel : ViewModel() {

    /**
     * Assigning value rather than calling postValue works because observeOn has already moved
     * onNext to the main thread, and LiveData's setValue must run there.
     */
    val createCaseLiveData = MutableLiveData<GeneralVO>()
    val edtCaseLiveData = MutableLiveData<GeneralVO>()
    val caseListLiveData = MutableLiveData<CaseVO>()
    val uploadImgLiveData = MutableLiveData<UploadImgVO>()
    val delCaseLiveData = MutableLiveData<GeneralVO>()
    val caseInfoLiveData = MutableLiveData<CaseInfoVO>()

    /**
     * The map goes to createCase unchanged, so its keys must be those the server expects; nothing
     * here checks them.
     */
    fun postCreateCase(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.createCase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Only successful responses reach createCaseLiveData; on an error the field
                    // keeps its earlier value, so its observers are not notified.
                    createCaseLiveData.value = t
                }

                // Error handling is left entirely to BaseObserver; no LiveData field changes on
                // this path.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Follows the same flow as postCreateCase but writes to edtCaseLiveData, so observers of one
     * field never receive the other's responses.
     */
    fun edtCase(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.edtCase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    edtCaseLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Each response replaces caseListLiveData's value outright; nothing here merges it with an
     * earlier list.
     */
    fun fetchCaseList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchCaseList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CaseVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CaseVO) {
                    super.onNext(t)
                    caseListLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Calls the service's fetchCaseDetail and stores the CaseInfoVO result in caseInfoLiveData.
     */
    fun fetchCaseDetails(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchCaseDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CaseInfoVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CaseInfoVO) {
                    super.onNext(t)
                    caseInfoLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Delete results are GeneralVO, the same type as create and edit results, so each operation
     * needs its own field for observers to tell the responses apart.
     */
    fun delCase(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.delCase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delCaseLiveData.value = t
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
