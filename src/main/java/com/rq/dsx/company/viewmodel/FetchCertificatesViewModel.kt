/*
 * Fetches and deletes three kinds of entries (certificates, partners and products), each through
 * its own Api service call with the caller's parameter map. Every method subscribes on the IO
 * scheduler, observes on the main thread and writes the single emitted response into a LiveData
 * field from onNext, so Activities observe fields instead of receiving callbacks. The three fetch
 * methods pass false as BaseObserver's second argument, and the three delete methods pass true.
 * Failures are handled only by BaseObserver and leave every LiveData value as it was.
 */
package com.rq.dsx.company.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.CertificateVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 资质证书view
 */
class FetchCertificatesViewModel : ViewModel() {
    /**
     * Latest certificate list. Any later fetchCertificates response overwrites it, so with two
     * calls in flight the one that emits last wins.
     */
    val data = MutableLiveData<CertificateVO>()
    val delLiveData = MutableLiveData<GeneralVO>()
    /**
     * Shares the CertificateVO type with data and productLiveData, but only fetchPartners writes
     * it, so each list keeps its own value and observers.
     */
    val partnersLiveData = MutableLiveData<CertificateVO>()
    val delPartnersLiveData = MutableLiveData<GeneralVO>()
    val productLiveData = MutableLiveData<CertificateVO>()

    fun fetchCertificates(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchCertificates(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CertificateVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CertificateVO) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn above, and
                    // LiveData.setValue would throw if called from the IO thread.
                    data.value = t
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
     * Sends a delete request and reports the reply in delLiveData. The certificate list in data is
     * not refreshed here, so a caller that needs the updated list must call fetchCertificates
     * again.
     */
    fun delCertificates(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.delCertificates(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
    fun fetchPartners(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchPartners(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CertificateVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CertificateVO) {
                    super.onNext(t)
                    // Only the partner list is updated, and data and productLiveData keep their
                    // previous values.
                    partnersLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun delPartners(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.delPartners(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delPartnersLiveData.value = t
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
     * Same flow as fetchCertificates, pointed at the product endpoint, with its result kept apart
     * in productLiveData.
     */
    fun fetchProduct(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchProduct(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CertificateVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CertificateVO) {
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

    fun delProduct(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.delProduct(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delPartnersLiveData.value = t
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
