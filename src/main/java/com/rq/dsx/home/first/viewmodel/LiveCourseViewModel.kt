/*
 * Loads new live courses into dsxNewCourseVO, and loads LiveSubAdvsVO answers from fetchLiveAdvs
 * and fetchLiveBacks, all through the shared Api service. Every request passes the caller's map
 * unchanged, runs on the io scheduler and is observed on the main thread, so results are assigned
 * to value directly. The three fetch methods are independent and can be called in any order. A
 * failure goes only to BaseObserver and leaves the earlier LiveData value in place.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxNewCourseVO
import com.galrelor.bean.LiveSubAdvsVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LiveCourseViewModel : ViewModel() {
    /**
     * Updated only by fetchNewLiveCourse, and stays unset until that method's first success.
     */
    val dsxNewCourseVO = MutableLiveData<DsxNewCourseVO>()
    val liveSubVO = MutableLiveData<LiveSubAdvsVO>()
    val liveAdvsVO = MutableLiveData<LiveSubAdvsVO>()

    fun fetchNewLiveCourse(activity: Activity, map: Map<String, String>) {

        Api.getApiInstance().service
            .fetchNewLiveCourse(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxNewCourseVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxNewCourseVO) {
                    super.onNext(t)
                    // setValue works here only because observeOn moved delivery to the main
                    // thread; without that operator, LiveData would throw when this assignment ran
                    // on an io thread.
                    dsxNewCourseVO.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    fun fetchLiveAdvs(activity: Activity, map: Map<String, String>) {

        Api.getApiInstance().service
            .fetchLiveAdvs(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LiveSubAdvsVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: LiveSubAdvsVO) {
                    super.onNext(t)
                    liveAdvsVO.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Follows the same steps as fetchLiveAdvs but calls the service's fetchLiveBacks endpoint with
     * the given map.
     */
    fun fetchLiveBacks(activity: Activity, map: Map<String, String>) {

        Api.getApiInstance().service
            .fetchLiveBacks(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LiveSubAdvsVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: LiveSubAdvsVO) {
                    super.onNext(t)
                    liveAdvsVO.value = t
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
