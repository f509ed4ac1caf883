/*
 * Loads industry data from the backend service and hands it to the UI through LiveData. Each
 * public method starts one request on the RxJava IO scheduler, switches to the main thread, and
 * stores the response in a LiveData field once BaseObserver has handled onNext. getData and
 * getCategoryData write to the same field, while getIndustries alone feeds industriesData. The
 * calls need no particular order.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.IndustryListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class IndustryListViewModel : ViewModel() {
    /**
     * Both getData and getCategoryData write here. When both requests are in flight, the later
     * response overwrites the earlier one, and observers cannot tell which call produced the
     * current value.
     */
    val data = MutableLiveData<IndustryListBean>()

    // 行业获取
    fun getData(activity: Activity) {
        // This call sends no parameter map, unlike the other two methods. The observeOn below must
        // stay ahead of subscribe, because LiveData.setValue throws when it is called off the main
        // thread.
        Api.getApiInstance().service.getIndustryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<IndustryListBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: IndustryListBean?) {
                    super.onNext(t)
                    // t is nullable, so a null item is stored as is and observers receive null.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    // 分类列表
    fun getCategoryData(activity: Activity, map: Map<String, String>) {
        // The map goes to the service unchanged, and the response lands in the same data field
        // that getData fills.
        Api.getApiInstance().service.getCategoryData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<IndustryListBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: IndustryListBean?) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Only getIndustries fills this field, so its results stay separate from the getData and
     * getCategoryData results.
     */
    val industriesData = MutableLiveData<IndustryListBean>()

    fun getIndustries(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getIndustries(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<IndustryListBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: IndustryListBean?) {
                    super.onNext(t)
                    industriesData.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
