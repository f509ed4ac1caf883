/*
 * Fetches course data and publishes each result through a LiveData field. Every public method
 * follows the same path: it hands the caller's map to one call on the shared Api service, runs
 * that request on the RxJava io scheduler, switches back to the Android main thread, and in its
 * observer's onNext stores the response with setValue. The fields are the only state.
 * getCourseList and getRecCourses share courseRecodsLiveData, while every other method writes its
 * own field. Callers may observe a field before or after calling the matching method, since
 * LiveData keeps the latest value for an observer that becomes active later.
 */
package com.rq.dsx.course.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.CourseEightVO
import com.galrelor.vo.CourseEvaluteVO
import com.galrelor.vo.CourseInfoDetVO
import com.galrelor.vo.CourseIntroVO
import com.galrelor.vo.CourseListVO
import com.galrelor.vo.EighListVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each call starts an independent request. Two calls to the same method can overlap, and the field
 * then holds whichever response reached onNext last.
 */
class CourseViewModel : ViewModel() {
    /**
     * Written only by getCourseInfoDetials. It holds the latest detail response, or null until the
     * first one arrives.
     */
    val courseInfoLiveData = MutableLiveData<CourseInfoDetVO>()
    val courseLiveData = MutableLiveData<CourseIntroVO>()
    val courseListLiveData = MutableLiveData<CourseListVO>()
    /**
     * Shared by getCourseList and getRecCourses, which both deliver CourseEightVO. An observer
     * sees whichever of the two finished last and cannot tell them apart from the value alone.
     */
    val courseRecodsLiveData = MutableLiveData<CourseEightVO>()
    val courseEvaluteRecodsLiveData = MutableLiveData<CourseEvaluteVO>()
    /**
     * Receives the GeneralVO reply to postCoursesEvalute. It is separate from
     * courseEvaluteRecodsLiveData, which carries fetched evaluations.
     */
    val courseEvaluteLiveData = MutableLiveData<GeneralVO>()
    val eighListVOLiveData = MutableLiveData<EighListVO>()
    /**
     * Same CourseEightVO type as courseRecodsLiveData but fed only by getEighListCourse, so its
     * observers are not disturbed by the other two course-list calls.
     */
    val eighListDataVOLiveData = MutableLiveData<CourseEightVO>()

    /**
     * The map is passed unchanged as the request parameters. The activity is only handed to
     * BaseObserver together with false, and their handling belongs to that class.
     */
    fun getCourseInfoDetials(activity: Activity, map: Map<String, String>) {
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it. setValue in onNext depends on that, because LiveData.setValue must
        // run on the main thread.
        Api.getApiInstance().service.getCourseInfoDetials(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseInfoDetVO>(activity, false) {
                    // Of the four overrides, only onNext adds a step; the others just defer to
                    // BaseObserver. Errors therefore reach no field here, and the LiveData keeps
                    // its previous value after a failed request.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseInfoDetVO) {
                        super.onNext(t)
                        // setValue notifies active observers right away. If none is active, the
                        // value is held and delivered when one becomes active.
                        courseInfoLiveData.setValue(t)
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
     * Same flow as getCourseInfoDetials, publishing the intro response into courseLiveData.
     */
    fun getCourseIntro(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getCourseIntro(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseIntroVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseIntroVO) {
                        super.onNext(t)
                        courseLiveData.setValue(t)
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
     * Catalogue responses go to courseListLiveData, typed CourseListVO, unlike the CourseEightVO
     * lists below.
     */
    fun getCourseCatalogue(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getCourseCatalogue(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseListVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseListVO) {
                        super.onNext(t)
                        courseListLiveData.setValue(t)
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
     * Writes courseRecodsLiveData. If getRecCourses is in flight at the same time, the later
     * onNext overwrites this result.
     */
    fun getCourseList(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getCourseList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseEightVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseEightVO) {
                        super.onNext(t)
                        courseRecodsLiveData.setValue(t)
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
     * Publishes into the same field as getCourseList, so a screen observing courseRecodsLiveData
     * receives recommended courses in the same shape.
     */
    fun getRecCourses(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getRecCourses(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseEightVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseEightVO) {
                        super.onNext(t)
                        courseRecodsLiveData.setValue(t)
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
     * Loads evaluations into courseEvaluteRecodsLiveData. It is not triggered by
     * postCoursesEvalute, so fresh evaluations after posting need another call to this method.
     */
    fun getCoursesEvalute(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getCoursesEvalute(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseEvaluteVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseEvaluteVO) {
                        super.onNext(t)
                        courseEvaluteRecodsLiveData.setValue(t)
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
     * Sends the evaluation fields from the map. The GeneralVO reply is the only thing published,
     * and a failure leaves courseEvaluteLiveData untouched.
     */
    fun postCoursesEvalute(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.postCoursesEvalute(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GeneralVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: GeneralVO) {
                        super.onNext(t)
                        courseEvaluteLiveData.setValue(t)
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
     * Fills eighListVOLiveData with an EighListVO. getEighListCourse is a separate request whose
     * CourseEightVO result goes to eighListDataVOLiveData.
     */
    fun getCourseListCa(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getCourseListCa(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<EighListVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: EighListVO) {
                        super.onNext(t)
                        eighListVOLiveData.setValue(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
    }

    fun getEighListCourse(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getEighListCourse(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CourseEightVO>(activity, false) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(t: CourseEightVO) {
                        super.onNext(t)
                        // Writing here rather than to courseRecodsLiveData keeps this list
                        // independent of getCourseList and getRecCourses.
                        eighListDataVOLiveData.setValue(t)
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
