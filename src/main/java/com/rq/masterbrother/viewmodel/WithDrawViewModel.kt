/*
 * Fetches one page of withdrawal records per getData call and exposes it as LiveData for the
 * screen to observe. Each success replaces data with the newest page rather than adding to it, so
 * a list that shows several pages has to merge them itself.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.WithDrawBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class WithDrawViewModel : ViewModel() {

    /**
     * Latest page of withdrawal records. An error leaves the previous value.
     */
    val data = MutableLiveData<WithDrawBean>()

    fun getData(map: Map<String, String>, activity: Activity) {
        Api.getApiInstance().service.getWithDrawList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<WithDrawBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: WithDrawBean) {
                    super.onNext(t)
                    // This runs on the main thread, so the value is set directly and observers are
                    // notified at once.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

            })
    }

}
