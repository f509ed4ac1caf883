/*
 * Adds or removes a favourite, using the parameters in the caller's map, and publishes the
 * SimpleBean reply through data. The request is subscribed on the IO scheduler and observed on the
 * main thread, so onNext can set the LiveData value directly.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FavouriteAddOrCancleViewModel : ViewModel() {
    /**
     * Declared var, unlike the val in the other view models here. Observers attached before any
     * reassignment stay on the old instance.
     */
    var data: MutableLiveData<SimpleBean> = MutableLiveData()

    /**
     * 添加或取消收藏
     */
    fun getData(activity : Activity, map: Map<String, String>){
        Api.getApiInstance().service.favouriteAddOrCancle(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SimpleBean>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SimpleBean) {
                    super.onNext(t)
                    // Set only on success. A failed toggle leaves the previous reply in data.
                    data.value = t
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
