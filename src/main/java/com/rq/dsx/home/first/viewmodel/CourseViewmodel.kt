/*
 * Wraps three remote requests (course, course search and global search) as RxJava chains and
 * exposes their results as LiveData. Each method runs the call on the io scheduler and delivers it
 * on the main thread. A BaseObserver built from the caller's activity handles it, and its onNext
 * is the only override that adds work: it sets a LiveData value. fetchCourse and fetchSearchCourse
 * both write dsxCoursDataVO, so an observer sees whichever response came last.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxAllSearchVO
import com.galrelor.bean.DsxCoursVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CourseViewmodel : ViewModel(){

    /**
     * Set by both fetchCourse and fetchSearchCourse; its value alone does not say which call
     * produced it.
     */
    val dsxCoursDataVO = MutableLiveData<DsxCoursVO>()
    /**
     * Set only by fetchGlobalSearch.
     */
    val searchCourseSearchVO = MutableLiveData<DsxAllSearchVO>()

    /**
     * Delivering on the main thread lets onNext assign value directly, which LiveData requires on
     * that thread.
     */
    fun fetchCourse(activity: Activity,map:Map<String,String>){
        Api.getApiInstance().getService().fetchCourse(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxCoursVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: DsxCoursVO) {
                    super.onNext(t)
                    dsxCoursDataVO.value = t
                }
                // On error nothing is assigned here, so observers keep the previous value and get
                // no new one.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Same chain as fetchCourse against a different service call, feeding the same LiveData.
     */
    fun fetchSearchCourse(activity: Activity,map:Map<String,String>){
        Api.getApiInstance().getService().fetchSearchCourse(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxCoursVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: DsxCoursVO) {
                    super.onNext(t)
                    dsxCoursDataVO.value = t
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
     * Unlike the two methods above, this stores its response in searchCourseSearchVO.
     */
    fun fetchGlobalSearch(activity: Activity,map:Map<String,String>){
        Api.getApiInstance().getService().fetchGlobalSearch(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxAllSearchVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: DsxAllSearchVO) {
                    super.onNext(t)
                    searchCourseSearchVO.value = t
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
