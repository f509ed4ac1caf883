/*
 * Requests a course search list from getSearchCourseList and hands the parsed result to observers
 * through data. Network work runs on the IO scheduler and delivery happens on the main thread.
 * BaseObserver does the common handling, and onNext only stores the bean.
 */
package com.rq.yulai.module.search.model

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SearchCourseListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CourseSearchFragmentViewModel : ViewModel() {

    var data: MutableLiveData<SearchCourseListBean> = MutableLiveData()

    fun getData(map: Map<String, String>, activity: Activity) {
        Api.getApiInstance().service.getSearchCourseList(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SearchCourseListBean>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SearchCourseListBean) {
                    super.onNext(t)
                    // Setting value directly is only allowed on the main thread, which the
                    // observeOn call above guarantees.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }
}
