/*
 * Loads image-and-text introduction content from the service with the caller's map and publishes
 * the ImageTextIntroduceBean through data. The call is subscribed on the IO scheduler and observed
 * on the main thread. Only onNext changes state; the other callbacks just call through to
 * BaseObserver.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ImageTextIntroduceBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class BigBrotherIntroduceViewModel : ViewModel() {

    /**
     * Reassigning this var swaps in a new LiveData, and observers registered on the previous one
     * stop receiving results.
     */
    var data: MutableLiveData<ImageTextIntroduceBean> = MutableLiveData()

    fun getData(map: Map<String, String>, activity: Activity) {
        Api.getApiInstance().service.getImageTextIntroduce(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ImageTextIntroduceBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ImageTextIntroduceBean) {
                    super.onNext(t)
                    // A later response replaces this value, so the newest content is what
                    // observers see.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
