/*
 * A view model that sends eight requests through the shared Api service and publishes each result
 * to LiveData for the screen to observe. Every method does the same thing: it passes the caller's
 * map to one service call, runs the request on the IO scheduler, moves delivery to the Android
 * main thread, and hands results to a BaseObserver built with the given activity. The LiveData
 * fields are the only state the methods share. Two pairs of methods write to the same field, so an
 * observer of that field cannot tell which call produced a value. No method depends on another
 * having been called first.
 */
package com.rq.dsx.certificate.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.CredentialVO
import com.galrelor.vo.DsxAuthInfoVO
import com.galrelor.vo.DsxFieldVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DsxAuthViewmodel : ViewModel() {
    /**
     * Each field keeps its last value until a later successful response replaces it, so an
     * observer that attaches late still receives the most recent result.
     */
    val dsxFieldLiveData         = MutableLiveData<DsxFieldVO>()
    /**
     * Written by both postRealNameAuth and edtRealNameAuth.
     */
    val realNameAuthLiveData     = MutableLiveData<GeneralVO>()
    val dsxPerfectInfoLiveData   = MutableLiveData<GeneralVO>()
    val dsxInfoLiveData          = MutableLiveData<DsxAuthInfoVO>()
    /**
     * Written by both UpgradeDsx and fetchDsxAuthState, so whichever response arrives last wins.
     */
    val upgradeDsxLiveData       = MutableLiveData<GeneralVO>()
    val credentialDsxLiveData    = MutableLiveData<CredentialVO>()

    /**
     * The map is passed to the service unchanged; this class adds no keys and does no checks on
     * it. Each call creates its own subscription, so two quick calls are both sent and the later
     * emission overwrites the earlier one in the LiveData.
     */
    fun fetchDsxField(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.fetchDsxField(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxFieldVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxFieldVO) {
                    super.onNext(t)
                    // Setting value directly is valid only on the main thread, which the observeOn
                    // step above guarantees; super.onNext runs before the LiveData is updated.
                    dsxFieldLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    // Only the base observer handles failures, and no LiveData is touched, so
                    // observers keep the previous value after an error.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Sends a new record, and its result goes to realNameAuthLiveData.
     */
    fun postRealNameAuth(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.postRealNameAuth(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    realNameAuthLiveData.value = t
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
     * Uses a different endpoint from postRealNameAuth but the same LiveData, so a screen can
     * handle create and edit results with one observer.
     */
    fun edtRealNameAuth(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.edtRealNameAuth(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    realNameAuthLiveData.value = t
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
     * Loads DsxAuthInfoVO into dsxInfoLiveData with the observer flag false, like fetchDsxField.
     */
    fun fetchDsxInfo(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.fetchDsxInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxAuthInfoVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxAuthInfoVO) {
                    super.onNext(t)
                    dsxInfoLiveData.value = t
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
     * Unlike the real-name methods, its GeneralVO result goes to its own dsxPerfectInfoLiveData
     * field.
     */
    fun perfectDsxInfo(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.perfectDsxInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    dsxPerfectInfoLiveData.value = t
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
     * Its result is published to upgradeDsxLiveData.
     */
    fun UpgradeDsx(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.upgradeDsx(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    upgradeDsxLiveData.value = t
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
     * Although this is a fetch, it builds its observer with true and publishes a GeneralVO.
     */
    fun fetchDsxAuthState(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.fetchDsxAuthState(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // This writes into upgradeDsxLiveData, not a field of its own, so an upgrade
                    // observer also receives auth-state responses.
                    upgradeDsxLiveData.value = t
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
     * Credential data is published as CredentialVO through credentialDsxLiveData, which no other
     * method writes.
     */
    fun fetchDsxCredential(activity: Activity, map: Map<String,String>) {
        Api.getApiInstance().service.fetchDsxCredential(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CredentialVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CredentialVO) {
                    super.onNext(t)
                    credentialDsxLiveData.value = t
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
