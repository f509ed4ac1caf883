/*
 * Loads a live room's user list through the shared Api service and publishes it through one
 * LiveData. The request runs on the io scheduler, and the result is delivered on the main thread,
 * where the LiveData is set.
 */
package com.rq.dsx.live.advance

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.live.LiveUserListVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LiveUserListViewModel : ViewModel() {

    /**
     * Keeps its last value after a failed fetch, because onError posts nothing here.
     */
    val liveUserListLiveData = MutableLiveData<LiveUserListVO>()


    /**
     * The map is passed unchanged as the request parameters. Every call starts a separate
     * subscription, so overlapping fetches leave the LiveData holding whichever reply arrives
     * last.
     */
    fun fetchLiveUserLists(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchLiveUserLists(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(object : BaseObserver<LiveUserListVO>(activity, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            // Each response replaces the previous list held in liveUserListLiveData.
            override fun onNext(t: LiveUserListVO) {
                super.onNext(t)
                liveUserListLiveData.value = t
            }

            override fun onError(e: Throwable) {
                // A failure goes only to BaseObserver's handling, and observers get no signal that
                // the fetch failed.
                super.onError(e)

            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }
}
