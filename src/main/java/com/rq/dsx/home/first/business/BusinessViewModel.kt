/*
 * Fetches and posts business data over the network and publishes each response into one LiveData
 * field per request type, for screens to observe. Every public method takes the same path: it
 * passes the caller's map unchanged to a call on Api.getApiInstance().service, runs the request on
 * the RxJava io scheduler, switches back to the Android main thread, and in onNext stores the
 * single result in its matching field. The methods share no state beyond these fields and need no
 * call order. Each response replaces the field's previous value. On error a field is left as it
 * was, so observers keep the last successful result.
 */
package com.rq.dsx.home.first.business

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.BusinessDetVO
import com.galrelor.bean.BusinessVO
import com.galrelor.bean.DsxConfigVO
import com.galrelor.bean.IndustryListBean
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.vo.EnvaluteVO
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.MarketVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The Activity given to each method goes only to BaseObserver, together with a flag. That flag is
 * true for getCategoryData, addBusinessEvaluate and removeBusinessEvaluate and false for the other
 * methods.
 */
class BusinessViewModel : ViewModel() {
    /**
     * Written only by fetchBusinessList and holds the latest list response.
     */
    val businessListLiveData = MutableLiveData<BusinessVO>()
    /**
     * The names do not match the endpoint: this field holds the DsxConfigVO returned by
     * fetchHomeChooseConfig, which fetchMoney requests.
     */
    val moneyDataVO = MutableLiveData<DsxConfigVO>()
    val businessDetDataVO = MutableLiveData<BusinessDetVO>()
    val businessMarketDataVO = MutableLiveData<MarketVO>()
    /**
     * Written only by fetchBusinessEvaluate, and holds its EnvaluteVO reply.
     */
    val envaluteMarketDataVO = MutableLiveData<EnvaluteVO>()
    val categoryLiveData = MutableLiveData<IndustryListBean>()
    val signUpDataVO = MutableLiveData<GeneralVO>()
    /**
     * This field and the three below are var, so a new MutableLiveData can be assigned to them.
     * Observers attached to a replaced instance would then receive no further values.
     */
    var addEvaluateLiveData = MutableLiveData<SimpleStringDataBean>()
    var removeEvaluateLiveData = MutableLiveData<GeneralVO>()
    var likeEvaluateLiveData = MutableLiveData<GeneralVO>()
    var removeLikeEvaluateLiveData = MutableLiveData<GeneralVO>()

    fun getCategoryData(activity: Activity, map: Map<String, String>) {
        // The map is forwarded as is, and this class adds or checks no keys. The switch to the
        // main thread before the observer runs is needed because onNext sets LiveData.value, whose
        // setter throws when called off the main thread.
        Api.getApiInstance().service.getCategoryData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<IndustryListBean>(activity, true) {
                // This override and the other pass-through overrides only call super, so removing
                // them would leave behaviour exactly as BaseObserver defines it.
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                // Unlike in the other methods, the parameters here are declared nullable. RxJava 3
                // does not emit null items, so the stream itself delivers t as non-null.
                override fun onNext(t: IndustryListBean?) {
                    super.onNext(t)
                    categoryLiveData.value = t
                }

                // Only delegates to BaseObserver. categoryLiveData keeps its previous value, so a
                // failed reload leaves the earlier categories visible to observers.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Results land in businessListLiveData. A refresh replaces the whole stored value rather than
     * appending to it.
     */
    fun fetchBusinessList(activity: Activity, map: Map<String, String>) {
        // Two refreshes in flight can finish in either order, and whichever response arrives last
        // becomes the stored list.
        Api.getApiInstance().service.fetchBusinessList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BusinessVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BusinessVO) {
                    super.onNext(t)
                    businessListLiveData.value = t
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
     * The GeneralVO reply goes to signUpDataVO. A failure leaves the previous reply in place, so
     * an observer cannot tell a new failure from an old success by this field alone.
     */
    fun signUpBusiness(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.signUpBusiness(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    signUpDataVO.value = t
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
     * Despite its name, this method calls fetchHomeChooseConfig and publishes the resulting
     * DsxConfigVO into moneyDataVO.
     */
    fun fetchMoney(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchHomeChooseConfig(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxConfigVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxConfigVO) {
                    super.onNext(t)
                    moneyDataVO.value = t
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
     * Which detail is loaded depends only on the keys the caller puts in map. The result replaces
     * any earlier detail in businessDetDataVO.
     */
    fun fetchBusinessDet(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchBusinessDet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BusinessDetVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BusinessDetVO) {
                    super.onNext(t)
                    businessDetDataVO.value = t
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
     * The MarketVO reply replaces the previous value of businessMarketDataVO. Errors leave that
     * value untouched.
     */
    fun fetchBusinessMarket(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchBusinessMarket(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MarketVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MarketVO) {
                    super.onNext(t)
                    businessMarketDataVO.value = t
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
     * Comment listings land in envaluteMarketDataVO. Adding or removing a comment does not refresh
     * that field, so a caller must call this method again to see the change.
     */
    fun fetchBusinessEvaluate(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchBusinessEvaluate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<EnvaluteVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: EnvaluteVO) {
                    super.onNext(t)
                    envaluteMarketDataVO.value = t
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
     * Posts through addComment and reports a SimpleStringDataBean, whereas removing a comment
     * reports a GeneralVO. Observers of the two LiveData fields therefore read different types.
     */
    fun addBusinessEvaluate(activity: Activity, map: Map<String, String>) {
        // Passes true as BaseObserver's second argument, as removeBusinessEvaluate does, whereas
        // the like and unlike calls pass false.
        Api.getApiInstance().service.addComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleStringDataBean) {
                    super.onNext(t)
                    addEvaluateLiveData.value = t
                }

                // A failed post leaves addEvaluateLiveData untouched, so observers receive no new
                // value rather than an error value. Anything beyond that is handled by
                // BaseObserver.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * The GeneralVO reply lands in removeEvaluateLiveData, which is separate from the field that
     * add writes.
     */
    fun removeBusinessEvaluate(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.removeBusinessEvaluate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    removeEvaluateLiveData.value = t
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
     * Like and unlike publish into separate fields. A screen that toggles a like must therefore
     * observe both likeEvaluateLiveData and removeLikeEvaluateLiveData to follow the outcome.
     */
    fun postBusinessEvaluateLike(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postBusinessEvaluateLike(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    likeEvaluateLiveData.value = t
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
     * This call mirrors postBusinessEvaluateLike but uses its own endpoint and its own result
     * field.
     */
    fun removeBusinessEvaluateLike(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.removeBusinessEvaluateLike(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // LiveData keeps its last value, so a newly attached active observer of
                    // removeLikeEvaluateLiveData immediately receives the previous reply, even if
                    // no unlike request was just sent.
                    removeLikeEvaluateLiveData.value = t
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
