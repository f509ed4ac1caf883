/*
 * Fetches the first-start image through the Api service, using the given query map, and exposes
 * the result as LiveData. The request runs on the io scheduler, and results arrive on the main
 * thread through FetchFirstStartImgObserver.
 */
package com.rq.masterbrother.mainui

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.vo.FirstImgVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FirstStartViewmodel : ViewModel() {
   val fisrtImgDataVO = MutableLiveData<FirstImgVO>()

    private val disposables = CompositeDisposable()

    fun fetchFirstStartImg(activity: Activity,map:Map<String,String>){
        // doOnSubscribe adds each subscription's Disposable to disposables, so onCleared can
        // cancel a request still in flight.
        Api.getApiInstance().service.fetchFirstStartImg(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposables.add(it) }
            .subscribe(FetchFirstStartImgObserver(activity, this))
    }

    override fun onCleared() {
        // Disposing here stops a pending response from reaching the observer after the ViewModel
        // is gone.
        disposables.dispose()
        super.onCleared()
    }
}
