/*
 * Fetches five collection lists (park, company, shop, pro and case) and publishes each result in
 * its own LiveData. Every fetch method follows the same path. The service call runs on the IO
 * scheduler, results are delivered on the main thread, and onNext stores the value so observers
 * such as CollectShopFragment receive it. Park and company share CollectCompanyVO but have
 * separate LiveData, so a screen watching one never sees the other's data. The ViewModel keeps no
 * paging state; callers build the request map.
 */
package com.rq.dsx.collect

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.CaseVO
import com.galrelor.vo.CollectCompanyVO
import com.galrelor.vo.CollectShopVO
import com.galrelor.vo.MarketVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CollectViewModel : ViewModel() {

    /**
     * Each field is written only by its matching fetch method's onNext. Assigning value always
     * notifies active observers, even when an equal object arrives again.
     */
    val collectCompanyLiveData = MutableLiveData<CollectCompanyVO>()
    val collectParkLiveData = MutableLiveData<CollectCompanyVO>()
    val collectShopLiveData = MutableLiveData<CollectShopVO>()
    val collectProLiveData = MutableLiveData<MarketVO>()
    val collectCaseLiveData = MutableLiveData<CaseVO>()

    fun fetchCollectPark(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.collectPark(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollectCompanyVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CollectCompanyVO) {
                    super.onNext(t)
                    // Setting value directly works only because observeOn above moved delivery to
                    // the main thread; called from the IO thread, this assignment would throw.
                    collectParkLiveData.value = t

                }

                // Nothing is published on failure, so collectParkLiveData keeps its last value and
                // its observers are not called.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Same flow as fetchCollectPark, but the result goes to collectCompanyLiveData.
     */
    fun fetchCollectCompany(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.collectCompany(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollectCompanyVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CollectCompanyVO) {
                    super.onNext(t)
                    collectCompanyLiveData.value = t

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
     * Called by CollectShopFragment for each page; the fragment, not this method, decides whether
     * the result replaces or extends its list.
     */
    fun fetchCollectShop(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchCollectShop(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollectShopVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CollectShopVO) {
                    super.onNext(t)
                    collectShopLiveData.value = t

                }

                // A failed request publishes nothing, so the fragment's observer is not called for
                // that page.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Delivers a MarketVO into collectProLiveData; the map is passed straight to the service call.
     */
    fun fetchCollectPro(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchCollectPro(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MarketVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MarketVO) {
                    super.onNext(t)
                    collectProLiveData.value = t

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
     * Same pattern again, publishing the CaseVO into collectCaseLiveData.
     */
    fun fetchCollectCase(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchCollectCase(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CaseVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CaseVO) {
                    super.onNext(t)
                    collectCaseLiveData.value = t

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
