/*
 * Runs network requests for actions and their evaluations and hands each result to the UI through
 * a LiveData field. Every public method takes the same path: it passes the caller's string map to
 * the matching service call from Api, runs the request on the io scheduler, switches to the
 * Android main thread, and in onNext stores the response in the field kept for that call. The
 * fields are the only shared state, and screens observe them. The calls do not depend on each
 * other and need no set order.
 */
package com.rq.dsx.shop.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.vo.ActionDetailVO
import com.galrelor.vo.ActionListVO
import com.galrelor.vo.ActionNumsVO
import com.galrelor.vo.EnvaluteVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Keeps one MutableLiveData per request, so each screen observes only the result it asked for, for
 * as long as this ViewModel lives.
 */
class ActionViewModel : ViewModel() {
    /**
     * Only deletAction sets this field. saveAction and deletActionEvaluate post to their own
     * GeneralVO fields, so observers can tell which operation answered even though all three share
     * a type.
     */
    val deletActionLiveData = MutableLiveData<GeneralVO>()
    val getActionListLiveData = MutableLiveData<ActionListVO>()
    val saveActionLiveData = MutableLiveData<GeneralVO>()
    val actionNumsLiveData = MutableLiveData<ActionNumsVO>()
    val actionDetailsLiveData = MutableLiveData<ActionDetailVO>()
    /**
     * Holds the reply from addActionEvaluate, which calls the service's addComment. The list of
     * evaluations goes to actionEvaluateListLiveData instead.
     */
    val actionEvaluateLiveData = MutableLiveData<SimpleStringDataBean>()
    val actionEvaluateListLiveData = MutableLiveData<EnvaluteVO>()
    val deletEvaluateLiveData = MutableLiveData<GeneralVO>()
    /**
     * Sends the map to the service unchanged, so its keys must match what getActionDetails there
     * expects.
     */
    fun getActionDetails(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .getActionDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ActionDetailVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(actionDetailVO: ActionDetailVO) {
                    super.onNext(actionDetailVO)
                    // Replaces any earlier value, so repeated calls keep only the newest response.
                    // Observers that start watching later still receive it.
                    actionDetailsLiveData.value = actionDetailVO;
                }

                // No LiveData is set on failure. An observer keeps its previous value and gets no
                // signal from this class that the request failed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Fetches action counts and publishes them to actionNumsLiveData.
     */
    fun getActionNums(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .getActionNums(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ActionNumsVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(actionNumsVO: ActionNumsVO) {
                    super.onNext(actionNumsVO)
                    actionNumsLiveData.value = actionNumsVO;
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
     * Saves an action built from the map. The result reaches saveActionLiveData only if the
     * service emits a value.
     */
    fun saveAction(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .saveAction(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(generalVO: GeneralVO) {
                    super.onNext(generalVO)
                    saveActionLiveData.value = generalVO;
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
     * Each response replaces the whole value of getActionListLiveData. Any paging or appending
     * must be done by the observer.
     */
    fun getActionList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .getActionList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ActionListVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(actionListVO: ActionListVO) {
                    super.onNext(actionListVO)
                    getActionListLiveData.value = actionListVO;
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
     * Deletes the action that the map describes and reports the result through
     * deletActionLiveData.
     */
    fun deletAction(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .deletAction(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(generalVO: GeneralVO) {
                    super.onNext(generalVO)
                    deletActionLiveData.value = generalVO;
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
     * Adds an evaluation through the service's addComment call. The reply is a
     * SimpleStringDataBean, not the GeneralVO that the other write calls return.
     */
    fun addActionEvaluate(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .addComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleStringDataBean>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(result: SimpleStringDataBean) {
                    super.onNext(result)
                    actionEvaluateLiveData.value = result;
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
     * Loads the evaluations selected by the map into actionEvaluateListLiveData.
     */
    fun getActionEvaluate(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .getActionEvaluate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<EnvaluteVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(envaluteVO: EnvaluteVO) {
                    super.onNext(envaluteVO)
                    actionEvaluateListLiveData.value = envaluteVO;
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
     * Deletes an evaluation and reports through deletEvaluateLiveData. That field is separate from
     * deletActionLiveData, so the two kinds of deletion reach different observers.
     */
    fun deletActionEvaluate(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance()
            .getService()
            .deletActionEvaluate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(generalVO: GeneralVO) {
                    super.onNext(generalVO)
                    deletEvaluateLiveData.value = generalVO;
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
