/*
 * Loads four kinds of market data through the shared Api service and hands each result to the UI
 * through its own MutableLiveData field. Each public method takes an Activity and a string map and
 * passes the map unchanged to the matching service call. The request runs on the RxJava io
 * scheduler, and the result is delivered on the Android main thread. Each observer extends
 * BaseObserver, built from the given Activity and false, and only its onNext adds work of its own:
 * it writes the item into one field. The methods share no state, so they can be called in any
 * order or together.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AppCategrayVO
import com.galrelor.bean.MarketAdvVO
import com.galrelor.vo.CollectShopVO
import com.galrelor.vo.MarketVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MarketViewmodel: ViewModel() {
    /**
     * These fields are public and mutable, so screens can observe them and any holder of this view
     * model can also set them. Each holds null until its first successful response.
     */
    public val marketPageLiveData = MutableLiveData<MarketVO>()
    public val appCategrayDataVO =  MutableLiveData<AppCategrayVO>()
    public val marketAdvDataVO = MutableLiveData<MarketAdvVO>()

    public val marketShopDataVO = MutableLiveData<CollectShopVO>()

    /**
     * Nothing is returned, so callers learn the result only by observing marketPageLiveData. The
     * request starts when subscribe is called inside this method, and the method returns before
     * any response arrives.
     */
    public fun fetchMarket(activity: Activity,map: Map<String,String>){
        Api.getApiInstance().service.fetchMarket(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MarketVO>(activity, false) {
                // This adds nothing to BaseObserver, and neither does onComplete, here and in the
                // methods below.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MarketVO) {
                    super.onNext(t)
                    // This is set after super.onNext, so BaseObserver handles the item before
                    // observers of marketPageLiveData are notified. Repeated calls overwrite it, and
                    // the response that arrives last wins, whatever order the requests went out.
                    marketPageLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    // Errors leave marketPageLiveData untouched, so observers keep the previous value.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * This uses the same pipeline as fetchMarket, and its result goes to appCategrayDataVO. A
     * failure leaves the old value, and the latest response wins.
     */
    public fun getMarketCategray(activity: Activity,map: Map<String,String>){
        Api.getApiInstance().service.getMarketCategray(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppCategrayVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AppCategrayVO) {
                    super.onNext(t)
                    // super.onNext runs before this line, so BaseObserver sees the item before
                    // observers of appCategrayDataVO are notified.
                    appCategrayDataVO.value = t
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
     * This uses the same pipeline again, and its MarketAdvVO response goes to marketAdvDataVO.
     */
    public fun fetchMarketAdvs(activity: Activity,map: Map<String,String>){
        Api.getApiInstance().service.fetchMarketAdvs(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MarketAdvVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MarketAdvVO) {
                    super.onNext(t)
                    marketAdvDataVO.value = t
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
     * This uses the same pipeline again, but its response is a CollectShopVO, published through
     * marketShopDataVO.
     */
    public fun fetchMarketShop(activity: Activity,map: Map<String,String>){
        Api.getApiInstance().service.fetchMarketShop(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollectShopVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CollectShopVO) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn above. Overlapping calls
                    // overwrite each other here in the order their responses arrive.
                    marketShopDataVO.value = t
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
