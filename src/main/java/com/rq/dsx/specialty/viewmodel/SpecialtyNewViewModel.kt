/*
 * Loads three independent data sets for a specialty screen: banner data, subsidy policy and policy
 * activity news. Each fetch method runs its own request on the IO scheduler and delivers on the
 * main thread. Each one writes only to its own LiveData, so callers may invoke them in any order
 * or concurrently. The `onSubscribe`, `onError` and `onComplete` overrides only call through to
 * `BaseObserver`. Errors therefore leave the matching LiveData holding its last value, or null if
 * nothing has arrived yet.
 */
package com.rq.dsx.specialty.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ActivityNewsVO
import com.galrelor.vo.SpecialtyNewVO
import com.galrelor.vo.SubsidyPolicyVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SpecialtyNewViewModel : ViewModel() {

    /**
     * Holds the latest banner response, which only `fetchSpecialtyNewBanner` writes.
     */
    val data: MutableLiveData<SpecialtyNewVO> = MutableLiveData()

    /**
     * Holds the latest subsidy policy response, which only `fetchSubsidyPolicy` writes.
     */
    val  subsidyPolicyData: MutableLiveData<SubsidyPolicyVO> = MutableLiveData()

    /**
     * Holds the latest policy activity news response, which only `fetchPolicyActivityNews` writes.
     */
    val policyActivityNewsData: MutableLiveData<ActivityNewsVO> = MutableLiveData()

    /**
     * The caller's `map` is sent unchanged; this method adds no parameters of its own.
     */
    fun fetchSpecialtyNewBanner(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getSpecialtyNewBanner(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SpecialtyNewVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SpecialtyNewVO) {
                    super.onNext(t)
                    // Runs on the main thread because of `observeOn`, so setting `value` directly
                    // is allowed.
                    this@SpecialtyNewViewModel.data.value = t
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
     * Same request pattern as the banner fetch, but the result goes to `subsidyPolicyData`.
     */
    fun fetchSubsidyPolicy(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getSubsidyPolicy(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SubsidyPolicyVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SubsidyPolicyVO) {
                    super.onNext(t)
                    this@SpecialtyNewViewModel.subsidyPolicyData.value = t
                }

                // Failure handling is left entirely to `BaseObserver`; `subsidyPolicyData` is not
                // cleared.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Same request pattern, with results going to `policyActivityNewsData`. Repeated calls each
     * start a new subscription, and whichever response arrives last wins.
     */
    fun fetchPolicyActivityNews(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getPolicyActivityNews(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ActivityNewsVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ActivityNewsVO) {
                    super.onNext(t)
                    this@SpecialtyNewViewModel.policyActivityNewsData.value = t
                }

                // Failure handling is left entirely to `BaseObserver`; `policyActivityNewsData`
                // keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


}
