/*
 * Fetches ads from the service with the caller's query map and publishes each decoded AdsBean
 * through data, which the UI observes. getData runs the request on the IO scheduler and delivers
 * callbacks on the main thread, where setting a LiveData value is allowed. Every subscription is
 * recorded in disposables, so onCleared can cancel a request that is still in flight when the
 * ViewModel is destroyed.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AdsBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AdsViewModel : ViewModel() {

    /**
     * Holds the latest ads result. Each successful response replaces it, and a failed request
     * leaves the previous value in place.
     */
    val data = MutableLiveData<AdsBean>()

    private val disposables = CompositeDisposable()

    fun getData(
        map: Map<String, String>,
        activity: Activity
    ) {
        Api.getApiInstance().service.getAds(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposables.add(it) }
            .subscribe(object : BaseObserver<AdsBean>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AdsBean) {
                    super.onNext(t)
                    // This runs on the main thread because of observeOn, which LiveData.setValue
                    // requires.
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

    override fun onCleared() {
        // Once disposed, RxJava delivers no further onNext, so no late response writes into data.
        // CompositeDisposable also disposes at once any disposable added after this call.
        disposables.dispose()
        super.onCleared()
    }
}
