/*
 * Wraps seven certificate, partner, product and image-deletion requests so that each runs on an
 * RxJava io thread and delivers its response to a LiveData on the main thread. Each method sends
 * the caller's string map to the service and subscribes a BaseObserver bound to the given
 * Activity. In onNext it writes the result into one field, while the other lifecycle overrides
 * only forward to BaseObserver. Partner add and edit share one LiveData, as do product add and
 * edit, so an observer sees whichever of a pair emitted last.
 */
package com.rq.dsx.company.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.AddCertificateVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Keeps no request state beyond its five LiveData fields. Each call is independent, so overlapping
 * calls that write the same field overwrite it in the order the responses arrive, not the order
 * the calls were made.
 */
class AddCertificateViewModel : ViewModel() {
    /**
     * Holds the latest successful addCertificate response. It is null until the first success and
     * keeps its previous value when a request fails, because onError never writes it.
     */
    val data = MutableLiveData<AddCertificateVO>()
    val edtLiveData = MutableLiveData<GeneralVO>()
    /**
     * Written by both addPartner and edtPartner, so this field alone cannot tell an observer which
     * request produced the value.
     */
    val addEdtPartnerLivedata = MutableLiveData<GeneralVO>()
    /**
     * Shared by addProduct and edtProduct in the same way as the partner field above.
     */
    val addEdtProductLiveData = MutableLiveData<GeneralVO>()
    val delImgLiveData = MutableLiveData<GeneralVO>()

    /**
     * Sends the map unchanged as the request parameters. Nothing here checks keys or values, so a
     * missing or empty entry reaches the service as is.
     */
    fun addCertificate(activity: Activity, map: Map<String, String>) {
        // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) lets onNext
        // use the value setter, which LiveData allows only on the main thread; without it the
        // assignment would throw when the response arrives on a background thread.
        Api.getApiInstance().service.addCertificate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseObserver<AddCertificateVO>(activity, true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AddCertificateVO) {
                    super.onNext(t)
                    // Replaces the previous response. Because this runs on the main thread, active
                    // observers are notified synchronously.
                    data.value= t
                }

                // Failures are left to BaseObserver and data is not touched, so screens observing
                // it get no callback for a failed request.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Follows the same flow as addCertificate, but the response is a GeneralVO and it goes to
     * edtLiveData.
     */
    fun edtCertificate(activity:Activity, map:Map<String, String>){
        Api.getApiInstance().service.edtCertificate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseObserver<GeneralVO>(activity, true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    edtLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun addPartner(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addPartner(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Writes the field that edtPartner also writes.
                    addEdtPartnerLivedata.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun edtPartner(activity:Activity,map: Map<String, String>){
        Api.getApiInstance().service.edtPartner(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Writes the same field as addPartner. If both requests are in flight, active
                    // observers see both values in emission order, while an observer that becomes
                    // active later sees only the last one.
                    addEdtPartnerLivedata.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun addProduct(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addProduct(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Writes the field that edtProduct also writes, so product add and edit
                    // results arrive through one LiveData.
                    addEdtProductLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun edtProduct(activity:Activity, map: Map<String, String>) {
        Api.getApiInstance().service.edtProduct(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Writes the same field as addProduct, with the same last-emission-wins
                    // outcome as the partner pair.
                    addEdtProductLiveData.value = t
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
     * Calls the service's delImg request, which is a different request from the delImgFile that
     * AlbumViewModel's delImg uses.
     */
    fun delImg(activity:Activity, map:Map<String,String>){
        Api.getApiInstance().service.delImg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<GeneralVO>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delImgLiveData.value = t
                }

                // As in the other methods, a failed deletion leaves delImgLiveData at its last
                // value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
