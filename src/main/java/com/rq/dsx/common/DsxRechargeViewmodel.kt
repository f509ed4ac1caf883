/*
 * Runs a recharge flow through four independent requests. Each one sends the caller's map
 * unchanged to one Api service call and stores its single result in its own LiveData. Requests go
 * out on the io scheduler and results arrive on the main thread. The methods share no state and
 * the code enforces no order between them, so a caller that must create an order before paying has
 * to wait on orderLiveData itself.
 */
package com.rq.dsx.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.CreateOrderVO
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.RechargePayVO
import com.galrelor.vo.RechargePayZfbVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DsxRechargeViewmodel : ViewModel() {
    /**
     * Each holder is written only by its matching method's onNext; after a failed request it keeps
     * its previous value, so observers see no new emission.
     */
    val orderLiveData: MutableLiveData<CreateOrderVO> = MutableLiveData()
    val payWxLiveData: MutableLiveData<RechargePayVO> = MutableLiveData()
    val payZfbLiveData: MutableLiveData<RechargePayZfbVO> = MutableLiveData()
    val payLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    /**
     * Each call starts its own request; if two are pending at once, the reply that arrives last is
     * the one orderLiveData ends up holding.
     */
    fun creatPayOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.dsxRecharge(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CreateOrderVO>(activity, false) {
                // These overrides only forward to BaseObserver, so any handling of subscription,
                // errors or completion happens there.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CreateOrderVO) {
                    super.onNext(t)
                    orderLiveData.value = t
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
     * Same shape as creatPayOrder, but it calls dsxPayWxOrder and publishes a RechargePayVO to
     * payWxLiveData.
     */
    fun dsxPayWxOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.dsxPayWxOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RechargePayVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: RechargePayVO) {
                    super.onNext(t)
                    payWxLiveData.value = t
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
     * Differs from dsxPayWxOrder only in the endpoint and in publishing a RechargePayZfbVO to
     * payZfbLiveData.
     */
    fun dsxPayZfbOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.dsxPayZfbOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RechargePayZfbVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: RechargePayZfbVO) {
                    super.onNext(t)
                    payZfbLiveData.value = t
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
     * Publishes the GeneralVO reply of dsxPayOrder to payLiveData.
     */
    fun dsxPayOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.dsxPayOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Setting value directly instead of calling postValue relies on observeOn
                    // having moved this callback to the main thread.
                    payLiveData.value = t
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
