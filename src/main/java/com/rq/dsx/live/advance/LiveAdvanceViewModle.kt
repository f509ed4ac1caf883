/*
 * Holds three request methods that each pass a parameter map to a matching service call and
 * publish the GeneralVO response into their own LiveData, so an observer can tell a subscribe
 * result from a cancel or delete result. All three share the same pipeline: the request runs on
 * the IO scheduler, results are delivered on the main thread, and handling goes through a
 * BaseObserver built with the activity.
 */
package com.rq.dsx.live.advance

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LiveAdvanceViewModle : ViewModel()  {

    /**
     * LiveData keeps its last value, so an observer attached later still receives the most recent
     * response.
     */
    val subscribeAdvanceLiveData = MutableLiveData<GeneralVO>()
    val cancleSubscribeAdvanceLiveData = MutableLiveData<GeneralVO>()
    val delLiveAdvanceLiveData = MutableLiveData<GeneralVO>()
    fun SubscribeLiveAdvance(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.SubscribeLiveAdvance(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // Only onNext publishes; the other overrides just delegate to BaseObserver.
                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    subscribeAdvanceLiveData.value = t;
                }


                // On failure no LiveData is updated, so the screen sees no change from this call.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            });

    }


    /**
     * Same flow as SubscribeLiveAdvance, but results go to cancleSubscribeAdvanceLiveData.
     */
    fun CancleSubscribeLiveAdvance(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.CancleSubscribeLiveAdvance(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    cancleSubscribeAdvanceLiveData.value = t;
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
     * Same flow again; success lands in delLiveAdvanceLiveData, and each repeated delete
     * overwrites it.
     */
    fun DelLiveAdvance(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.DelLiveAdvance(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    // Setting value directly works only because observeOn put this callback on the
                    // main thread.
                    delLiveAdvanceLiveData.value = t;
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            });

    }
}
