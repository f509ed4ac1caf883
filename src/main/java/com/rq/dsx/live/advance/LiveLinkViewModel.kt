/*
 * Runs the live-link requests against the shared Api service and hands each reply to the screen
 * through LiveData. Each public method sends its string map as the request parameters, does the
 * network work on the io scheduler and switches to the main thread before its observer runs. Every
 * request has its own LiveData field, so an observer knows which action answered. A call that
 * fails only reaches BaseObserver.onError and leaves its LiveData unchanged, so observers see no
 * new value.
 */
package com.rq.dsx.live.advance

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.live.DsxLiveLinkVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LiveLinkViewModel : ViewModel() {

    /**
     * Holds the latest link list from FetchLiveLinkList; a new successful response replaces the
     * old one rather than adding to it.
     */
    val liveLinkLiveData = MutableLiveData<DsxLiveLinkVO>()
    /**
     * Holds the reply of AddLiveLinkList only; the other add, cancel and delete calls publish to
     * their own fields.
     */
    val addLiveLinkLiveData = MutableLiveData<GeneralVO>()
    val addLinkToLiveData = MutableLiveData<GeneralVO>()
    val cancleLinkToLiveData = MutableLiveData<GeneralVO>()
    val delLiveLink = MutableLiveData<GeneralVO>()

    /**
     * The map goes to the service as it is, so the caller builds every parameter the endpoint
     * needs. Each call makes a new subscription, so two quick calls can finish in either order,
     * and the last reply wins.
     */
    fun FetchLiveLinkList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.FetchLiveLinkList(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(object : BaseObserver<DsxLiveLinkVO>(activity, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: DsxLiveLinkVO) {
                super.onNext(t)
                // Setting value needs the main thread; observeOn(AndroidSchedulers.mainThread())
                // above makes sure onNext runs there.
                liveLinkLiveData.value = t
            }

            override fun onError(e: Throwable) {
                // Nothing is posted here, so after a failure liveLinkLiveData still holds the
                // previous list.
                super.onError(e)

            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * Follows the same request path as FetchLiveLinkList, but the GeneralVO reply goes to
     * addLiveLinkLiveData.
     */
    fun AddLiveLinkList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.addLiveLinkList(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(object : BaseObserver<GeneralVO>(activity, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: GeneralVO) {
                super.onNext(t)
                addLiveLinkLiveData.value = t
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
     * Its reply goes to addLinkToLiveData, kept apart from addLiveLinkLiveData so the two add
     * actions can be observed on their own.
     */
    fun AddLinkToLive(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.addLinkToLive(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(object : BaseObserver<GeneralVO>(activity, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: GeneralVO) {
                super.onNext(t)
                addLinkToLiveData.value = t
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
     * Its reply goes to cancleLinkToLiveData; a failed cancel posts nothing, so observers wait
     * with no reply.
     */
    fun CanleLinkToLive(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.cancleLinkToLive(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(object : BaseObserver<GeneralVO>(activity, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: GeneralVO) {
                super.onNext(t)
                cancleLinkToLiveData.value = t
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
     * This method has the same name as the delLiveLink field; Kotlin keeps them apart because the
     * field is read as a property and the method is called with arguments.
     */
    fun delLiveLink(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.delLiveLink(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(object : BaseObserver<GeneralVO>(activity, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: GeneralVO) {
                super.onNext(t)
                // This refers to the MutableLiveData property, not to the enclosing method.
                delLiveLink.value = t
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
