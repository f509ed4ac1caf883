/*
 * Loads member-management data and submits member edits through the Api service, exposing each
 * reply as LiveData. Both requests run on the IO scheduler and are observed on the main thread by
 * a BaseObserver created with true, whose onNext stores the response in the matching field. Error
 * and completion callbacks only reach BaseObserver, so a failed request leaves data and
 * edtLiveData unchanged.
 */
package com.rq.dsx.company.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.MemberMangerVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 成员管理
 */
class MemberManagerViewModel : ViewModel() {
    val data = MutableLiveData<MemberMangerVO>()
    /**
     * Carries only the server's reply to edtMemberManagerState. The member list in data stays as
     * it was until fetchMemberManager runs again.
     */
    val edtLiveData = MutableLiveData<GeneralVO>()

    fun fetchMemberManager(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchMemberManager(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MemberMangerVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: MemberMangerVO) {
                    super.onNext(t)
                    data.value = t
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
     * Calls the service's edtMemberManager endpoint with the map unchanged, so the caller supplies
     * every parameter the edit needs.
     */
    fun edtMemberManagerState(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.edtMemberManager(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    edtLiveData.value = t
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
