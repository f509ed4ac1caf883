/*
 * Runs two independent requests, each sending a caller-built parameter map through the shared Api
 * service, executing on the IO thread and delivering on the main thread. postLiveHeart publishes a
 * GeneralVO into liveHeartLiveData, and queryUserLive publishes a UserLiveVO into
 * userPushLiveData. The methods share no state beyond their LiveData fields, so they may be called
 * in any order.
 */
package com.rq.dsx.live.advance

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.UserLiveVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LiveHeartViewModel : ViewModel() {

    val liveHeartLiveData = MutableLiveData<GeneralVO>()
    /**
     * Holds the result of queryUserLive despite its name; observe this field for that query.
     */
    val userPushLiveData = MutableLiveData<UserLiveVO>()
    fun postLiveHeart(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postLiveHeart(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Each successful response replaces the previous value, so observers see only
                    // the latest.
                    liveHeartLiveData.value = t;
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            });

    }

    /**
     * The map is handed to the service call as given, with no keys added or checked here.
     */
    fun queryUserLive(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.queryUserLive(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserLiveVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UserLiveVO) {
                    super.onNext(t)
                    userPushLiveData.value = t;
                }


                // Errors stop at BaseObserver, and userPushLiveData keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            });

    }
}
