/*
 * Fetches the interactive live listing with the caller's request map and hands the outcome to
 * dsxNewCourseVO, which observers read on both success and failure. The call runs on the io
 * scheduler and is observed on the main thread, so both onNext and onError can set the value
 * directly.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxInteLiveVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class InteractLiveViewModel : ViewModel() {

    /**
     * Carries DsxInteLiveVO answers, and a freshly constructed, empty instance here means the last
     * request failed rather than returned data.
     */
    val dsxNewCourseVO = MutableLiveData<DsxInteLiveVO>()

    fun fetchInteractLive(activity: Activity, map: Map<String, String>) {

        Api.getApiInstance().service
            .fetchInteractLive(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxInteLiveVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxInteLiveVO) {
                    super.onNext(t)
                    dsxNewCourseVO.value = t
                }

                // A failure posts an answer without a code, which stops the pulled spinner and
                // leaves the lists as they are.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dsxNewCourseVO.value = DsxInteLiveVO()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
