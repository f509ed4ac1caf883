/*
 * Runs seven partner-related network requests through the service from Api and publishes each
 * reply to its own MutableLiveData field. Every method follows the same path: the request runs on
 * the RxJava io scheduler, the result is delivered on the Android main thread, and a BaseObserver
 * built with the caller's Activity and false receives it. In onNext, the matching LiveData field
 * is set after BaseObserver's own handling has run. The LiveData fields are the only shared state.
 * The methods need no calling order, but repeated calls to one method all write to the same field.
 */
package com.rq.dsx.pilot.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.PartnerIncomVO
import com.galrelor.vo.PartnerInfoVO
import com.galrelor.vo.PartnerInviteVO
import com.galrelor.vo.PartnerMsgVO
import com.galrelor.vo.PartnerPostVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PartnerViewModel:ViewModel() {
    /**
     * These fields are written with value rather than postValue, and LiveData allows that only on
     * the main thread. That is why each chain's observeOn(AndroidSchedulers.mainThread()) must
     * stay ahead of subscribe. Without it, the assignment would throw on an io thread.
     */
    val partnerInfoLiveData = MutableLiveData<PartnerInfoVO>()
    /**
     * edtPartnerLiveData and readPartnerMsgLiveData both carry GeneralVO. Keeping them as separate
     * fields stops an edit reply from reaching observers that wait for a mark-read reply, and the
     * reverse.
     */
    val edtPartnerLiveData = MutableLiveData<GeneralVO>()
    val partnerInviteRecordLiveData = MutableLiveData<PartnerInviteVO>()
    val partnerIncomeRecordLiveData = MutableLiveData<PartnerIncomVO>()
    val partnerPostRecordLiveData = MutableLiveData<PartnerPostVO>()
    val readPartnerMsgLiveData = MutableLiveData<GeneralVO>()
    val partnerMsgsLiveData = MutableLiveData<PartnerMsgVO>()

    /**
     * 获取合伙人信息
     */
     fun getPartnerInfo(activity: Activity, map: Map<String, String>) {
        // The map goes to the service unchanged, so its keys and values must already match what
        // that request expects.
        Api.getApiInstance().getService().getPartnerInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PartnerInfoVO>(activity, false) {
                // The Disposable is handed only to BaseObserver, and this ViewModel keeps no
                // reference of its own.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: PartnerInfoVO) {
                    super.onNext(t)
                    // super.onNext runs first, so whatever BaseObserver does with the reply
                    // happens before any view observing partnerInfoLiveData is notified.
                    partnerInfoLiveData.value = t
                }

                // No field is set on failure, so observers keep the previous value and see no
                // change for a failed request.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 修改合伙人信息
     */
    fun edtPartnerInfo(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().edtPartnerInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // The GeneralVO reply is stored as received. Any status check on it is left to
                    // the observer of edtPartnerLiveData.
                    edtPartnerLiveData.value = t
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
     * 获取合伙人邀请信息
     */
    fun getPtInviteRecord(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().getPtInviteRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PartnerInviteVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: PartnerInviteVO) {
                    super.onNext(t)
                    // Each reply replaces the previous one. If two calls overlap, the field ends
                    // up with whichever response arrives last, not whichever call was made last.
                    partnerInviteRecordLiveData.value = t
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
     * 获取合伙人收益记录
     */
    fun getPartnerIncome(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().getPartnerIncome(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PartnerIncomVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: PartnerIncomVO) {
                    super.onNext(t)
                    // Observers that are not active are not notified at once. When they become
                    // active again, they receive only the latest income reply, not every reply in
                    // between.
                    partnerIncomeRecordLiveData.value = t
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
     * 分享发圈记录
     */
    fun getParShare(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().getParShare(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PartnerPostVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: PartnerPostVO) {
                    super.onNext(t)
                    // The share and post record reply goes to partnerPostRecordLiveData, which is
                    // the field for PartnerPostVO.
                    partnerPostRecordLiveData.value = t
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
     * 改为已读
     */
    fun readParMsg(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().readParMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // The mark-read reply is published on its own. Refreshing the message list
                    // means calling getParMsg again, which updates partnerMsgsLiveData.
                    readPartnerMsgLiveData.value = t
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
     * 获取合伙人消息
     */
    fun getParMsg(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().getParMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PartnerMsgVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: PartnerMsgVO) {
                    super.onNext(t)
                    // LiveData keeps its last value and this ViewModel outlives configuration
                    // changes. A view that is recreated after rotation therefore receives this
                    // message reply again without a new request.
                    partnerMsgsLiveData.value = t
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
