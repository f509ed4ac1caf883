/*
 * Loads a CommentDataVO through the Api service's fetchQRCode call and exposes it to observers via
 * qrCodeLiveData, running the request on the io scheduler.
 */
package com.rq.dsx.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.CommentDataVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShareQRCodeViewModel  : ViewModel() {
    val qrCodeLiveData: MutableLiveData<CommentDataVO> = MutableLiveData()
    /**
     * Each call issues a fresh request; if calls overlap, the reply that arrives last is what
     * qrCodeLiveData holds.
     */
    fun fetchQRCode(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchQRCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CommentDataVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CommentDataVO) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn. On error, qrCodeLiveData
                    // keeps its earlier value.
                    qrCodeLiveData.value = t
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
