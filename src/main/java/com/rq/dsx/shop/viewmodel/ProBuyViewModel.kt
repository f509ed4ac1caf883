/*
 * Fetches coupons, order lists, order details, product comments and shop income from a remote
 * service, and sends order actions to it. Each reply is published through a LiveData field that
 * the screen observes. Every method follows the same path: it passes its parameter map unchanged
 * to the matching call on Api.getApiInstance().service, runs the request on the RxJava io
 * scheduler, switches to the Android main thread, and in onNext stores the reply in its LiveData.
 * Several methods share one LiveData, so an observer of that field sees whichever reply arrived
 * last. Errors and completion are handled only by BaseObserver, so a failed request leaves the
 * field's previous value untouched.
 */
package com.rq.dsx.shop.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ProOrderDetailVO
import com.galrelor.bean.ProOrderVO
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.vo.CouponVO
import com.galrelor.vo.EnvaluteVO
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.ShopIncomVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The only state kept is the LiveData fields. Nothing here caches or de-duplicates requests, so
 * calling a method twice sends two requests, and each reply overwrites the field in the order it
 * arrives.
 */
class ProBuyViewModel : ViewModel() {
    /**
     * Holds the String reply of postBuyPro exactly as the service returns it. It has no value
     * until the first successful reply.
     */
    val postBuyProLiveData: MutableLiveData<String> = MutableLiveData()
    val userCouponelLiveData: MutableLiveData<CouponVO> = MutableLiveData()
    val getCouponeLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    /**
     * Written by both getCouponList and getPayCouponList. The value alone does not show which of
     * the two lists it holds.
     */
    val couonsLiveData: MutableLiveData<CouponVO> = MutableLiveData()
    /**
     * Written by both getUserBuyOrder and getShopOrder, so both order lists arrive through this
     * one field.
     */
    val myShopOrderLiveData: MutableLiveData<ProOrderVO> = MutableLiveData()
    val getHomeCouponLiveData: MutableLiveData<CouponVO> = MutableLiveData()
    val uCancleOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    val uDelOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    val uConfirmOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    /**
     * Set by postTakeShopOrder, not by any of the postXxxMineOrder methods that feed the
     * neighbouring fields.
     */
    val uAcceptOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    /**
     * Written by both getMineOrderDetails and getShopOrderDetails.
     */
    val proOrderDetailLiveData: MutableLiveData<ProOrderDetailVO> = MutableLiveData()
    val shopCancleOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    val shopRefuseOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData() //拒绝
    val shopConfirmOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    val shopDelOrderLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    /**
     * Declared var, unlike the val fields above. If a new instance is assigned after a screen
     * starts observing, that screen keeps watching the old object, and no method here writes to
     * the old object again.
     */
    var addEvaluateLiveData: MutableLiveData<SimpleStringDataBean> = MutableLiveData()
    var delProCommentLiveData: MutableLiveData<GeneralVO> = MutableLiveData()
    var proCommentListLiveData: MutableLiveData<EnvaluteVO> = MutableLiveData()
    var shopIncomLiveData: MutableLiveData<ShopIncomVO> = MutableLiveData()

    /**
     * Fetches a CouponVO through getHomeCouponDialog and publishes it to getHomeCouponLiveData. If
     * the request fails, nothing in this class changes.
     */
    fun getHomeCouponDialog(activity: Activity, map: Map<String, String>) {
        // subscribeOn(Schedulers.io()) keeps the request off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) must come before the observer, because
        // LiveData.value may only be set on the main thread; setting it from the io thread would
        // throw IllegalStateException.
        Api.getApiInstance().service.getHomeCouponDialog(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CouponVO>(activity, false) {
                // Hands the Disposable to BaseObserver and keeps no copy of it in this class.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // RxJava 3 never emits null items, so t is non-null.
                override fun onNext(t: CouponVO) {
                    // super.onNext runs before the LiveData write, so BaseObserver's handling of
                    // the reply always comes first.
                    super.onNext(t)
                    // Setting value notifies active observers at once. An observer that attaches
                    // later still receives this last value.
                    getHomeCouponLiveData.value = t
                }

                // On failure onNext is never called, so getHomeCouponLiveData keeps whatever it
                // held before and observers get no new notification. The same holds for every
                // method in this class.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //用户的优惠卷列表
    fun getUserCouponList(activity: Activity, map: Map<String, String>) {
        // Fetches the user's coupons and publishes the CouponVO to userCouponelLiveData. The map
        // is sent as given; no keys are added or checked here.
        Api.getApiInstance().service.getUserCouponList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CouponVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CouponVO) {
                    super.onNext(t)
                    // userCouponelLiveData has no other writer in this class, so its value always
                    // comes from this request.
                    userCouponelLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //领优惠卷
    fun getCoupon(activity: Activity, map: Map<String, String>) {
        // Sends the claim request and publishes the GeneralVO reply to getCouponeLiveData. Calling
        // it twice sends two claim requests, since nothing here blocks a repeat.
        Api.getApiInstance().service.getCoupon(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // This is reached only when the stream emits, so an observer of
                    // getCouponeLiveData fires once per reply, not on failure.
                    getCouponeLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //获取卷，可领取
    fun getCouponList(activity: Activity, map: Map<String, String>) {
        // Fetches the claimable coupon list into couonsLiveData, the same field getPayCouponList
        // writes.
        Api.getApiInstance().service.getCouponList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CouponVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CouponVO) {
                    super.onNext(t)
                    // The later reply wins. For example, if getCouponList is called, then
                    // getPayCouponList is called before the first reply, and the payment list
                    // arrives first, the field ends up holding this claimable list.
                    couonsLiveData.value = t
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
     * 获取支付可用的优惠卷
     */
    fun getPayCouponList(activity: Activity, map: Map<String, String>) {
        // Fetches the coupons usable at payment and publishes them to couonsLiveData. A screen
        // that also calls getCouponList must not assume which list the field holds.
        Api.getApiInstance().service.getPayCouponList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CouponVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CouponVO) {
                    super.onNext(t)
                    // This overwrites any list getCouponList stored earlier.
                    couonsLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //购买商品
    fun postBuyPro(activity: Activity, map: Map<String, String>) {
        // Places a purchase. The observer is typed String, so the reply is handed on unparsed. Any
        // meaning it carries is up to whoever observes postBuyProLiveData.
        Api.getApiInstance().service.postBuyPro(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: String) {
                    super.onNext(t)
                    // postBuyProLiveData has no other writer here, so a second purchase call
                    // simply replaces the first reply.
                    postBuyProLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //获取用户订单列表
    fun getUserBuyOrder(activity: Activity, map: Map<String, String>) {
        // Fetches the user's order list into myShopOrderLiveData, the same field getShopOrder
        // writes.
        Api.getApiInstance().service.getUserBuyOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProOrderVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ProOrderVO) {
                    super.onNext(t)
                    // This replaces any shop order list already in the field.
                    myShopOrderLiveData.value = t

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //获取商店订单列表
    fun getShopOrder(activity: Activity, map: Map<String, String>) {
        // Fetches the shop's order list into myShopOrderLiveData. Calling this and getUserBuyOrder
        // close together leaves the field holding whichever reply came back last.
        Api.getApiInstance().service.getShopOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProOrderVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ProOrderVO) {
                    super.onNext(t)
                    // This replaces any user order list already in the field.
                    myShopOrderLiveData.value = t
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
     * Sends the cancel request for the user's order and publishes the GeneralVO reply to
     * uCancleOrderLiveData.
     */
    fun postCancleMineOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postCancleMineOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Each reply is written even when it equals the previous one, so observers
                    // fire on every successful call.
                    uCancleOrderLiveData.value = t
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
     * Sends the delete request for the user's order. The reply goes to uDelOrderLiveData, kept
     * apart from the shop-side delete in shopDelOrderLiveData.
     */
    fun postDelMineOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postDelMineOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    uDelOrderLiveData.value = t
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
     * Sends the confirm request for the user's order and publishes the reply to
     * uConfirmOrderLiveData.
     */
    fun postConfirmMineOrder(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postConfirmMineOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    uConfirmOrderLiveData.value = t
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
     * Fetches the user-side order detail into proOrderDetailLiveData, which getShopOrderDetails
     * also writes.
     */
    fun getMineOrderDetails(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getMineOrderDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProOrderDetailVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ProOrderDetailVO) {
                    super.onNext(t)
                    // This overwrites any detail that getShopOrderDetails stored earlier.
                    proOrderDetailLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //商家拒绝
    fun postRefuseShopOrder(activity: Activity, map: Map<String, String>) {
        // Sends the shop's refuse request and publishes the reply to shopRefuseOrderLiveData.
        Api.getApiInstance().service.postRefuseShopOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    shopRefuseOrderLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //商家删除
    fun postDelShopOrder(activity: Activity, map: Map<String, String>) {
        // Sends the shop's delete request and publishes the reply to shopDelOrderLiveData.
        Api.getApiInstance().service.postDelShopOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    shopDelOrderLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //商家确认
    fun postConfirmShopOrder(activity: Activity, map: Map<String, String>) {
        // Sends the shop's confirm request and publishes the reply to shopConfirmOrderLiveData.
        Api.getApiInstance().service.postConfirmShopOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    shopConfirmOrderLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //商家接单
    fun postTakeShopOrder(activity: Activity, map: Map<String, String>) {
        // Sends the shop's take-order request. Its reply goes to uAcceptOrderLiveData, so screens
        // must observe that field, not a shop-prefixed one.
        Api.getApiInstance().service.postTakeShopOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // uAcceptOrderLiveData has no other writer in this class.
                    uAcceptOrderLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //获取商家订单详情
    fun getShopOrderDetails(activity: Activity, map: Map<String, String>) {
        // Fetches the shop-side order detail into the shared proOrderDetailLiveData.
        Api.getApiInstance().service.getShopOrderDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProOrderDetailVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ProOrderDetailVO) {
                    super.onNext(t)
                    // This overwrites any detail that getMineOrderDetails stored earlier.
                    proOrderDetailLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //添加评价
    fun addBuyProEvaluate(activity: Activity, map: Map<String, String>) {
        // Calls service.addComment, and the reply is typed SimpleStringDataBean. From here on,
        // BaseObserver is built with true as its second argument, unlike every method above, which
        // passes false.
        Api.getApiInstance().service.addComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean) {
                    super.onNext(t)
                    // addEvaluateLiveData is assigned in place, so observers of the current
                    // instance are notified.
                    addEvaluateLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //删除 商品评价
    fun postDelProComment(activity: Activity, map: Map<String, String>) {
        // Calls service.postDelProCommnet and publishes the GeneralVO reply to
        // delProCommentLiveData. BaseObserver gets true here, as for the other comment calls.
        Api.getApiInstance().service.postDelProCommnet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // A failed delete leaves delProCommentLiveData at its prior value, so an
                    // observer cannot tell it from a call that was never made.
                    delProCommentLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //获取 商品评价列表
    fun getProComment(activity: Activity, map: Map<String, String>) {
        // Calls service.getProCommnet, and the EnvaluteVO reply replaces proCommentListLiveData.
        // For a paged map, each page replaces the last rather than being appended here.
        Api.getApiInstance().service.getProCommnet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<EnvaluteVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: EnvaluteVO) {
                    super.onNext(t)
                    // Any merging of pages has to happen in the observer, since only the latest
                    // reply is stored.
                    proCommentListLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    //获取商店收入
    fun getShopIncome(activity: Activity, map: Map<String, String>) {
        // Calls service.getShopIncom and publishes the ShopIncomVO reply to shopIncomLiveData,
        // with true passed to BaseObserver.
        Api.getApiInstance().service.getShopIncom(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopIncomVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ShopIncomVO) {
                    super.onNext(t)
                    // shopIncomLiveData has no other writer, so its value always comes from the
                    // latest successful call.
                    shopIncomLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                // Completion adds nothing beyond BaseObserver. By this point the LiveData already
                // holds the reply written in onNext.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
