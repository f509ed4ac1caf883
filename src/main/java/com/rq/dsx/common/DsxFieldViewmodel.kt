/*
 * Fetches a DsxFieldVO from the shared Api service using the caller's map and republishes it
 * through dsxFieldLiveData for the UI to observe. The request runs on the io scheduler, and its
 * result is delivered on the main thread.
 */
package com.rq.dsx.common

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.DsxFieldVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DsxFieldViewmodel  : ViewModel() {

    /**
     * Only onNext writes this, so it stays unset until the first successful reply and keeps its
     * last value after a failed request.
     */
    val dsxFieldLiveData: MutableLiveData<DsxFieldVO> = MutableLiveData()

    fun fetchDsxField(activity: Activity, map:Map<String,String>) {
        Api.getApiInstance().service. fetchDsxField(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxFieldVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxFieldVO) {
                    super.onNext(t)
                   dsxFieldLiveData.value=t;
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
