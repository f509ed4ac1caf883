/*
 * Holds the wallet and store payment screen state, sending each server request through the shared
 * Api service and publishing the reply to the LiveData field that matches the method. Every method
 * takes the caller's Activity and a prepared parameter map, runs the network call on the io
 * scheduler and delivers the result on the main thread. Only onNext writes to a LiveData field, so
 * a failed call leaves the last published value unchanged and handles the error only in
 * BaseObserver. The UI observes these fields, and nothing here links the calls, so any order the
 * screens need is up to them.
 */
package com.rq.dsx.property

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ConponVO
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.MyBalanceVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyWalletViewmodel : ViewModel()
{

    /**
     * Set only from fetchMyWallet's success callback, with the balance object from the server.
     */
    val myWalletVOLiveData: MutableLiveData<MyBalanceVO> = MutableLiveData()
    val payDsxbLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    /**
     * Set by createConsultpayOrder with the raw string reply; payShopVIP publishes to
     * shopVipLiveData in the same way.
     */
    val consultOderLiveData: MutableLiveData<String> = MutableLiveData()
    val shopVipLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Despite its name, this field is fed by payShopFree, not by a VIP purchase call.
     */
    val shopFreeVipLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    val shopConponLiveData: MutableLiveData<ConponVO> = MutableLiveData()

    /**
     * 获取用户余额
     */
    fun fetchMyWallet(activity: Activity, map: Map<String, String>)
    {
        // observeOn(mainThread) is required because LiveData.value may only be assigned on the
        // main thread, and assigning it from the io thread would throw. The second BaseObserver
        // argument is false here and in every method except createConsultpayOrder.
        Api.getApiInstance().service.fetchMyWallet(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<MyBalanceVO>(activity, false)
        {
            override fun onSubscribe(d: Disposable)
            {
                super.onSubscribe(d)
            }

            override fun onNext(t: MyBalanceVO)
            {
                super.onNext(t)
                // Each new emission replaces the previous value, so observers see only the latest
                // balance.
                myWalletVOLiveData.value = (t)
            }

            // The error is passed to BaseObserver only, and no LiveData field is changed.
            override fun onError(e: Throwable)
            {
                super.onError(e)
            }

            override fun onComplete()
            {
                super.onComplete()
            }
        })
    }

    /**
     * 创建订单支付
     */
    fun createConsultpayOrder(activity: Activity, map: Map<String, String>)
    {
        // This is the only call that passes true as BaseObserver's second argument, so it behaves
        // differently from the other requests in whatever way BaseObserver handles that flag.
        Api.getApiInstance().service.createConsultpayOrder(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<String>(activity, true)
        {
            override fun onSubscribe(d: Disposable)
            {
                super.onSubscribe(d)
            }

            override fun onNext(t: String)
            {
                super.onNext(t)
                consultOderLiveData.value = (t)
            }

            override fun onError(e: Throwable)
            {
                super.onError(e)
            }

            override fun onComplete()
            {
                super.onComplete()
            }
        })
    }

    fun payByDsxB(activity: Activity, map: Map<String, String>)
    {
        // Pays with the keys supplied in map and publishes the GeneralVO reply to payDsxbLiveData.
        Api.getApiInstance().service.payByDsxB(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<GeneralVO>(activity, false)
        {
            override fun onSubscribe(d: Disposable)
            {
                super.onSubscribe(d)
            }

            override fun onNext(t: GeneralVO)
            {
                super.onNext(t)
                payDsxbLiveData.value = (t)
            }

            override fun onError(e: Throwable)
            {
                super.onError(e)
            }

            override fun onComplete()
            {
                super.onComplete()
            }
        })
    }

    /**
     * 商城vip购买
     */
    fun payShopVIP(activity: Activity, map: Map<String, String>)
    {
        // The reply is a plain String, not a parsed object, so observers must interpret it
        // themselves.
        Api.getApiInstance().service.payShopVIP(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<String>(activity, false)
        {
            override fun onSubscribe(d: Disposable)
            {
                super.onSubscribe(d)
            }

            override fun onNext(t: String)
            {
                super.onNext(t)
                shopVipLiveData.value = (t)
            }

            override fun onError(e: Throwable)
            {
                super.onError(e)
            }

            override fun onComplete()
            {
                super.onComplete()
            }
        })
    }

    /**
     * 商城优惠卷
     */
    fun getStoreConpon(activity: Activity, map: Map<String, String>)
    {
        // Publishes the coupon reply to shopConponLiveData, replacing any earlier coupon result.
        Api.getApiInstance().service.getStoreConpon(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<ConponVO>(activity, false)
        {
            override fun onSubscribe(d: Disposable)
            {
                super.onSubscribe(d)
            }

            override fun onNext(t: ConponVO)
            {
                super.onNext(t)
                shopConponLiveData.value = (t)
            }

            override fun onError(e: Throwable)
            {
                super.onError(e)
            }

            override fun onComplete()
            {
                super.onComplete()
            }
        })
    }

    /**
     * 商城免费领取
     */
    fun payShopFree(activity: Activity, map: Map<String, String>)
    {
        Api.getApiInstance().service.payShopFree(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<GeneralVO>(activity, false)
        {
            override fun onSubscribe(d: Disposable)
            {
                super.onSubscribe(d)
            }

            override fun onNext(t: GeneralVO)
            {
                super.onNext(t)
                // This writes to shopFreeVipLiveData, so screens waiting for the free claim result
                // must observe that field.
                shopFreeVipLiveData.value = (t)
            }

            override fun onError(e: Throwable)
            {
                super.onError(e)
            }

            override fun onComplete()
            {
                super.onComplete()
            }
        })
    }
}
