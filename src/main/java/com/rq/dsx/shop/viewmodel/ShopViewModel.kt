/*
 * Turns shop-related server requests into LiveData updates that screens can observe. Each public
 * method takes the caller's Activity and a string map of request parameters and hands the map
 * unchanged to the matching call on the shared Api service. That request runs on the RxJava IO
 * scheduler, and the BaseObserver callbacks fire back on the Android main thread. On a successful
 * response the observer stores the result in one LiveData field, and these fields are the only
 * state the class holds; failures are left to BaseObserver and touch no field. Calls need no
 * particular order, but concurrent calls finish in whatever order the server answers.
 */
package com.rq.dsx.shop.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CaseVO
import com.galrelor.bean.CategoryVO
import com.galrelor.bean.DsxUsersVO
import com.galrelor.bean.NewPublishedBean
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.MarketVO
import com.galrelor.vo.MyShopVO
import com.galrelor.vo.ShopAccountInfoVO
import com.galrelor.vo.ShopBodyVO
import com.galrelor.vo.ShopEndTimeVO
import com.galrelor.vo.ShopInvoiceVO
import com.galrelor.vo.ShopVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A screen observes a field first and then calls the method that fills it. Because LiveData keeps
 * its latest value, an observer that attaches after the response still receives it.
 */
class ShopViewModel : ViewModel() {

    /**
     * Written by both getUsreShopDetails and getShopDetails, so when both run, observers end up
     * with whichever response arrives last.
     */
    val shopDetailsLiveData = MutableLiveData<ShopVO>()
    val shopProLiveData = MutableLiveData<MarketVO>()
    val shopDsxLiveData = MutableLiveData<DsxUsersVO>()
    val shopCaseLiveData = MutableLiveData<CaseVO>()
    val shopActionLiveData = MutableLiveData<NewPublishedBean>()
    val categoryVOLiveData = MutableLiveData<CategoryVO>()
    val shopBodyLiveData = MutableLiveData<ShopBodyVO>()
    /**
     * The GeneralVO fields share one type, but each is written by exactly one method, so a screen
     * can tell from the field alone which action an answer belongs to.
     */
    val shopAuthLiveData = MutableLiveData<GeneralVO>()
    val myShopLiveData = MutableLiveData<MyShopVO>()
    /**
     * Filled by pastShopData, not by a method with a matching name.
     */
    val postShopLiveData = MutableLiveData<ShopEndTimeVO>()
    val getCouponsLiveData = MutableLiveData<GeneralVO>()
    val postAccountLiveData = MutableLiveData<GeneralVO>()
    val postInvoiceLiveData = MutableLiveData<GeneralVO>()
    val getShopAccountLiveData = MutableLiveData<ShopAccountInfoVO>()
    val getInvoiceLiveData = MutableLiveData<ShopInvoiceVO>()
    val deletShopMsgLiveData = MutableLiveData<GeneralVO>()
    val topShopMsgLiveData = MutableLiveData<GeneralVO>()

    /**
     * Kept apart from topShopMsgLiveData, so cancleTopShopMsg and topShopMsg report through
     * different fields and an observer of one is not woken by the other.
     */
    val cancleTopShopMsgLiveData = MutableLiveData<GeneralVO>()

    /**
     * Fetches invoice data for the given parameters and publishes it in getInvoiceLiveData. The
     * method returns at once and the result arrives later on the main thread; an empty map is
     * passed to the service as is, with no check here.
     */
    fun getInvoice(activity: Activity, map: Map<String, String>) {
        // subscribeOn moves the network call off the calling thread, and observeOn brings every
        // callback back to the main thread. Without observeOn, assigning LiveData.value in onNext
        // would throw, since setValue asserts that it runs on the main thread.
        Api.getApiInstance().service.getInvoice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopInvoiceVO>(activity, false) {
                // Only defers to BaseObserver, as all four overrides do in every method below, so
                // any shared handling of subscription, errors and completion comes from
                // BaseObserver.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // super.onNext runs first, so BaseObserver's own handling of the response happens
                // before observers of the LiveData react to it.
                override fun onNext(t: ShopInvoiceVO) {
                    super.onNext(t)
                    // Assigning value dispatches to active observers immediately, even when the
                    // new object equals the old one.
                    getInvoiceLiveData.value = t

                }

                // Only defers to BaseObserver, so a failed request leaves getInvoiceLiveData
                // holding its earlier value, or null if nothing has arrived yet.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                // Nothing is published on completion, because values have already been delivered
                // through onNext.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Sends the invoice data in the map and publishes the server's GeneralVO answer in
     * postInvoiceLiveData; like every method here, it returns nothing to the caller.
     */
    fun postInvoice(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postInvoice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    postInvoiceLiveData.value = t

                }

                // A failed post leaves postInvoiceLiveData unchanged, so an observer waiting for
                // confirmation gets no callback from this class.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Reads the shop account info for the given parameters into getShopAccountLiveData. It and
     * postAccountInfo use separate fields, so reading and saving never overwrite each other's
     * result.
     */
    fun getAccountInfo(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getShopAccountInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopAccountInfoVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShopAccountInfoVO) {
                    super.onNext(t)
                    getShopAccountLiveData.value = t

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
     * Submits account info and reports the answer only through postAccountLiveData. A screen that
     * saves and then wants fresh data must call getAccountInfo itself once this result arrives.
     */
    fun postAccountInfo(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postAccountInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    postAccountLiveData.value = t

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
     * Requests coupons with the map and stores the GeneralVO reply in getCouponsLiveData; a
     * failure leaves that field unchanged.
     */
    fun getCoupons(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getCoupons(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    getCouponsLiveData.value = t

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
     * Loads shop details through the service's getUserShopDetails call. That is a different
     * service call from getShopDetails, but it publishes into the same shopDetailsLiveData.
     */
    fun getUsreShopDetails(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getUserShopDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShopVO) {
                    super.onNext(t)
                    shopDetailsLiveData.value = t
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
     * Follows the same flow as getUsreShopDetails but uses getShopDetails. A screen that starts
     * both sees two updates on shopDetailsLiveData, in arrival order.
     */
    fun getShopDetails(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getShopDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShopVO) {
                    super.onNext(t)
                    shopDetailsLiveData.value = t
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
     * Publishes the MarketVO result in shopProLiveData, and each call replaces the previous value,
     * so any merging with earlier results is up to the observer.
     */
    fun getShopPro(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getShopPro(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MarketVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MarketVO) {
                    super.onNext(t)
                    shopProLiveData.value = t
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
     * Fetches DsxUsersVO data into shopDsxLiveData, replacing the previous value on success.
     */
    fun getShopDsx(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getShopDsx(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxUsersVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxUsersVO) {
                    super.onNext(t)
                    shopDsxLiveData.value = t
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
     * Fetches CaseVO data into shopCaseLiveData. Repeated calls with different maps can be
     * answered out of order, and observers keep the last response to arrive.
     */
    fun getShopCase(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getShopCase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CaseVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CaseVO) {
                    super.onNext(t)
                    shopCaseLiveData.value = t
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
     * Fetches NewPublishedBean data into shopActionLiveData.
     */
    fun getShopAction(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getShopAction(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewPublishedBean>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: NewPublishedBean) {
                    super.onNext(t)
                    shopActionLiveData.value = t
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
     * Fetches CategoryVO data into categoryVOLiveData, forwarding the map to the service's
     * getProCategray call unchanged.
     */
    fun getProCategray(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getProCategray(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CategoryVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CategoryVO) {
                    super.onNext(t)
                    categoryVOLiveData.value = t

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
     * Runs the service's searchCompanyPark call and publishes the ShopBodyVO result in
     * shopBodyLiveData.
     */
    fun searchCompanyPark(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.searchCompanyPark(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopBodyVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShopBodyVO) {
                    super.onNext(t)
                    shopBodyLiveData.value = t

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
     * Calls shopAuth with the map and reports the GeneralVO answer through shopAuthLiveData;
     * interpreting that answer is left to the observer.
     */
    fun shopAuth(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.shopAuth(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    shopAuthLiveData.value = t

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
     * Fetches MyShopVO data into myShopLiveData.
     */
    fun myShop(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.myShop(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MyShopVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MyShopVO) {
                    super.onNext(t)
                    myShopLiveData.value = t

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
     * Calls the service's pastShopData and publishes the ShopEndTimeVO answer in postShopLiveData,
     * so observers of this call must watch that field.
     */
    fun pastShopData(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.pastShopData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopEndTimeVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShopEndTimeVO) {
                    super.onNext(t)
                    postShopLiveData.value = t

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
     * Calls deletShopMsg with the map and sends the GeneralVO answer to deletShopMsgLiveData. No
     * other field is refreshed here, so data shown elsewhere changes only if its screen reloads
     * it.
     */
    fun deletShopMsg(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.deletShopMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    deletShopMsgLiveData.value = t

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
     * Calls topShopMsg and publishes its GeneralVO answer in topShopMsgLiveData.
     */
    fun topShopMsg(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.topShopMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    topShopMsgLiveData.value = t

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
     * Counterpart to topShopMsg: it goes through the service's cancleTopShopMsg call and reports
     * through cancleTopShopMsgLiveData.
     */
    fun cancleTopShopMsg(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.cancleTopShopMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Set only after BaseObserver's onNext has run, the same order used by every
                    // other method in the class.
                    cancleTopShopMsgLiveData.value = t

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
