/*
 * Fetches three kinds of test-evaluation data by passing a string map to the remote service,
 * running each request on the io scheduler and handling results on the Android main thread.
 * fetchTestEvaluate fills testEvaluateLiveData, fetchReportPreview fills
 * testEvaluatePreviewLiveData and fetchReportPDF fills testEvaluateEamilLiveData. A field changes
 * only in onNext, so a failed request leaves the previous value in place. Every call opens a new
 * subscription, and the ViewModel keeps no Disposable.
 */
package com.rq.dsx.home.mine

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ReportVO
import com.galrelor.vo.TestEvaluateVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TestEvaluateViewModel: ViewModel() {
    /**
     * Stays empty until the first successful fetchTestEvaluate emission. Observers registered
     * later still get the last value.
     */
    val testEvaluateLiveData = MutableLiveData<TestEvaluateVO>()
    val testEvaluatePreviewLiveData = MutableLiveData<ReportVO>()
    /**
     * fetchReportPDF fills this field, not fetchReportPreview.
     */
    val testEvaluateEamilLiveData = MutableLiveData<ReportVO>()

    /**
     * Passes false as BaseObserver's second argument, where both report fetches pass true.
     */
    fun fetchTestEvaluate(activity: Activity,map: Map<String, String>){
        Api.getApiInstance()
            .service
            .fetchTestEvaluate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TestEvaluateVO>(activity, false){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: TestEvaluateVO) {
                    super.onNext(t)
                    // Each emission replaces the previous value. It is set even if equal to the
                    // current one, so observers fire again.
                    testEvaluateLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    // Errors are handled only by BaseObserver, so the LiveData keeps its old
                    // value.
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    fun fetchReportPreview(activity: Activity,map: Map<String, String>){
        Api.getApiInstance()
            .service
            .fetchReportPreview(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ReportVO>(activity, true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ReportVO) {
                    super.onNext(t)
                    // The preview and PDF calls use the same ReportVO type but write to separate
                    // fields, so their observers don't trigger each other.
                    testEvaluatePreviewLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    fun fetchReportPDF(activity: Activity,map: Map<String, String>){
        Api.getApiInstance()
            .service
            .fetchReportPDF(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ReportVO>(activity, true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ReportVO) {
                    super.onNext(t)
                    testEvaluateEamilLiveData.value = t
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
