/*
 * Loads a user's course album once per getData call and publishes it through data. The request
 * runs on an io thread. BaseObserver, built with the activity and true, sees each callback first
 * through the super calls, and only onNext writes to data.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.base.UserCourseListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class UserCourseListViewModel : ViewModel() {

    /**
     * Latest course album (its courses and the owner's id). An error leaves the previous value.
     */
    val data = MutableLiveData<UserCourseListBean>()

    fun getData(map: Map<String, String>, activity: Activity) {
        Api.getApiInstance().service.getUserCourseList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserCourseListBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // observeOn moves onNext to the main thread, so data.value can be set directly;
                // postValue is not needed.
                override fun onNext(t: UserCourseListBean) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

            })
    }

}
