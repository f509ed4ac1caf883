/*
 * Fetches recommend-page data through five independent requests to the shared Api service, and
 * each request publishes its response in its own MutableLiveData field. fetchRecPageOne to
 * fetchRecPageFour fill homeRecOneVO to homeRecFourVO, and fetchHomeRecData fills allRecFourVO.
 * Each method passes its map unchanged to the service, subscribes on the io scheduler and observes
 * on the main thread. Each also uses a BaseObserver built from the given Activity and false. The
 * fields share nothing, so the calls may come in any order, and a later response replaces the
 * earlier value in its field.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.HomeRecAllVO
import com.galrelor.bean.HomeRecFourVO
import com.galrelor.bean.HomeRecOneVO
import com.galrelor.bean.HomeRecThreeVO
import com.galrelor.bean.HomeRecTwoVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @Description:    推荐页面的ViewModel
 */
class RecommendViewModel:ViewModel() {
    /**
     * Each field holds null until its fetch first succeeds. onError only delegates to
     * BaseObserver, so a failure leaves the previous value in place and observers see only
     * successful responses.
     */
    public val homeRecOneVO = MutableLiveData<HomeRecOneVO>()
    public val homeRecTwoVO = MutableLiveData<HomeRecTwoVO>()
    public val homeRecThreeVO = MutableLiveData<HomeRecThreeVO>()
    public val homeRecFourVO = MutableLiveData<HomeRecFourVO>()
    /**
     * Only fetchHomeRecData fills this field, with its HomeRecAllVO response. fetchRecPageFour
     * writes homeRecFourVO instead.
     */
    public val allRecFourVO = MutableLiveData<HomeRecAllVO>()

    /**
     * The request starts on subscribe inside this call, and the method returns at once. The result
     * reaches homeRecOneVO later, on the main thread.
     */
    public fun fetchRecPageOne(activity: Activity, map: Map<String,String>){
        Api.getApiInstance().service.fetchRecPageOne(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HomeRecOneVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: HomeRecOneVO) {
                    // super.onNext runs first, so BaseObserver processes the item before observers
                    // of homeRecOneVO are notified.
                    super.onNext(t)
                    homeRecOneVO.value = t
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
     * This has the same flow as fetchRecPageOne, feeding homeRecTwoVO from the HomeRecTwoVO
     * response.
     */
    public fun fetchRecPageTwo(activity: Activity, map: Map<String,String>){
        Api.getApiInstance().service.fetchRecPageTwo(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HomeRecTwoVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: HomeRecTwoVO) {
                    super.onNext(t)
                    homeRecTwoVO.value = t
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
     * This has the same flow again, feeding homeRecThreeVO. Its onSubscribe and onComplete only
     * delegate to BaseObserver.
     */
    public fun fetchRecPageThree(activity: Activity,map: Map<String,String>){
        Api.getApiInstance().service.fetchRecPageThree(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HomeRecThreeVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: HomeRecThreeVO) {
                    super.onNext(t)
                    homeRecThreeVO.value = t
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
     * This has the same flow again, feeding homeRecFourVO and nothing else. In particular, it does
     * not touch allRecFourVO.
     */
    public fun fetchRecPageFour(activity: Activity, map: Map<String,String>){
        Api.getApiInstance().service.fetchRecPageFour(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HomeRecFourVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: HomeRecFourVO) {
                    super.onNext(t)
                    homeRecFourVO.value = t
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
     * This returns one HomeRecAllVO and leaves the four per-page fields alone. A screen that needs
     * both kinds of data must call both kinds of method.
     */
    public fun fetchHomeRecData(activity: Activity, map: Map<String,String>){
        Api.getApiInstance().service.fetchHomeRecData(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HomeRecAllVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: HomeRecAllVO) {
                    super.onNext(t)
                    // If two calls overlap, both write here, and whichever response arrives last
                    // stays, regardless of the order the requests went out.
                    allRecFourVO.value = t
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
