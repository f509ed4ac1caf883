/*
 * Fetches one page of question-answer data for a query map, running the call on an IO thread and
 * delivering the result on the main thread into the dsxQsts LiveData. Fragments observe dsxQsts;
 * each response replaces its value, so the observer decides whether to replace or append rows. Of
 * the BaseObserver overrides, only onNext does more than defer to the base class.
 */
package com.rq.dsx.home.first.qst

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxQstVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @Description : 返回提问回答列表
 */
class DsxQstViewModel() : ViewModel() {
    val dsxQsts = MutableLiveData<DsxQstVO>()

    fun fetchDsxQsts(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service
            .fetchDsxQsts(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxQstVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxQstVO) {
                    super.onNext(t)
                    // Setting value directly rather than postValue works here because observeOn
                    // has already moved delivery to the main thread.
                    dsxQsts.value = t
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
