/*
 * Sends product, shop and dsx-user requests through the shared Api service and hands each reply to
 * its own LiveData field. Every public method takes an Activity and a string map, and passes the
 * map unchanged to one service call. That call runs on the RxJava io scheduler, and its results
 * arrive on the Android main thread. A BaseObserver built from the Activity receives the events,
 * and only onNext changes this class's state, by setting the matching LiveData. Screens start a
 * request by calling a method and read the result by observing the field. LiveData hands its
 * current value to a newly active observer.
 */
package com.rq.dsx.shop.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CaseVO
import com.galrelor.bean.DsxUserVO
import com.galrelor.bean.DsxUsersVO
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.ProductInfoVO
import com.galrelor.vo.ProductVO
import com.galrelor.vo.ShopDecorationVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no state beyond the LiveData fields and does not track requests in flight. Calling a
 * method twice starts two independent requests, and the field ends up with whichever reply arrives
 * last.
 */
class ProductViewModel : ViewModel() {
    /**
     * Set only by relevanceDsx. A failed call leaves it unchanged, so observers keep the last
     * successful DsxUserVO.
     */
    val dsxUserVOLiveData = MutableLiveData<DsxUserVO>()
    val caseVOLiveData = MutableLiveData<CaseVO>()
    /**
     * Six fields carry GeneralVO: create, sold out, delete, edit product, edit dsx state and shop
     * decoration. Keeping them separate lets a screen tell which operation a GeneralVO reply
     * belongs to.
     */
    val createProductLiveData = MutableLiveData<GeneralVO>()
    val productListLiveData = MutableLiveData<ProductVO>()
    val soldOutLiveData = MutableLiveData<GeneralVO>()
    val delProLiveData = MutableLiveData<GeneralVO>()
    val proInfoLiveData = MutableLiveData<ProductInfoVO>()
    val edtProLiveData = MutableLiveData<GeneralVO>()
    /**
     * Filled by getManagerDsxList with DsxUsersVO. By contrast, dsxUserVOLiveData holds the
     * DsxUserVO from relevanceDsx.
     */
    val dsxManagerLiveData = MutableLiveData<DsxUsersVO>()
    val editDsxStateLiveData = MutableLiveData<GeneralVO>()
    val shopDecorationLiveData = MutableLiveData<GeneralVO>()
    /**
     * getDecoration fills this with ShopDecorationVO. The reply from shopDecoration goes to
     * shopDecorationLiveData as a GeneralVO instead.
     */
    val getDecorationLiveData = MutableLiveData<ShopDecorationVO>()

    /**
     * Sends map to the service's relevanceDsx and publishes the DsxUserVO reply in
     * dsxUserVOLiveData. The activity is used only to build the BaseObserver, together with false.
     */
    fun relevanceDsx(activity: Activity, map: Map<String, String>) {
        // subscribeOn moves the network call off the caller's thread, and observeOn brings the
        // callbacks back to the main thread. The main-thread step is required because setting
        // LiveData.value off the main thread throws.
        Api.getApiInstance().service.relevanceDsx(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxUserVO>(activity, false) {
                // Adds nothing to the superclass; the Disposable is only passed on to super.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: DsxUserVO) {
                    super.onNext(t)
                    // observeOn puts this on the main thread, which makes the direct value
                    // assignment legal. RxJava 3 does not emit nulls, so t is a real reply.
                    dsxUserVOLiveData.value = t

                }

                // The error stops in the superclass. dsxUserVOLiveData keeps its previous value,
                // so this class gives observers no signal that the request failed.
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                // Completion is also handled only by the superclass; the field was already set in
                // onNext.
                override fun onComplete() {
                    super.onComplete()

                }
            })
    }

    /**
     * Same pipeline as relevanceDsx, but it calls relevanceCase and publishes the CaseVO in
     * caseVOLiveData.
     */
    fun relevanceCase(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.relevanceCase(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CaseVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: CaseVO) {
                    super.onNext(t)
                    caseVOLiveData.value = t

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
     * Calls createProduct with map and puts the GeneralVO reply in createProductLiveData. Failures
     * leave that field unchanged.
     */
    fun createProduct(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.createProduct(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    createProductLiveData.value = t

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
     * Calls the service method edtProductInfo and sends the reply to edtProLiveData. That field is
     * separate from createProductLiveData even though both hold GeneralVO.
     */
    fun edtProduct(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.edtProductInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    edtProLiveData.value = t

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
     * Fetches one ProductInfoVO through fetchProductInfo into proInfoLiveData. A new call replaces
     * the details shown by any earlier one.
     */
    fun fetchProductInfo(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchProductInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProductInfoVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: ProductInfoVO) {
                    super.onNext(t)
                    proInfoLiveData.value = t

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
     * Calls fetchProductList. Each reply replaces the whole ProductVO in productListLiveData, and
     * nothing here merges it with an earlier reply.
     */
    fun fetchProductList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchProductList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ProductVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: ProductVO) {
                    super.onNext(t)
                    productListLiveData.value = t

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
     * Calls soldOutPro and reports the GeneralVO outcome in soldOutLiveData. Other GeneralVO
     * fields are left untouched.
     */
    fun soldOutPro(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.soldOutPro(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    soldOutLiveData.value = t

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
     * Calls delPro and reports the GeneralVO outcome in delProLiveData. An error leaves the
     * previous outcome in place.
     */
    fun delPro(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.delPro(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delProLiveData.value = t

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
     * Calls getManagerDsxList and publishes the DsxUsersVO reply in dsxManagerLiveData.
     */
    fun getManagerDsxList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getManagerDsxList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxUsersVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: DsxUsersVO) {
                    super.onNext(t)
                    dsxManagerLiveData.value = t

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
     * Calls editDsxState and reports the GeneralVO outcome in editDsxStateLiveData, separate from
     * the list in dsxManagerLiveData.
     */
    fun editDsxState(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.editDsxState(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    editDsxStateLiveData.value = t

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
     * Calls shopDecoration to save decoration settings. Only the GeneralVO outcome comes back, in
     * shopDecorationLiveData, and the stored decoration is read with getDecoration.
     */
    fun shopDecoration(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.shopDecoration(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    shopDecorationLiveData.value = t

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
     * Calls getDecoration and publishes the ShopDecorationVO in getDecorationLiveData.
     */
    fun getDecoration(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getDecoration(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopDecorationVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(t: ShopDecorationVO) {
                    super.onNext(t)
                    // Replaces the previous ShopDecorationVO. If two getDecoration calls overlap,
                    // the field keeps whichever reply arrives here last.
                    getDecorationLiveData.value = t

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
