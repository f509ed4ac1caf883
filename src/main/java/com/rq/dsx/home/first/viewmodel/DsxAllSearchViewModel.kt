/*
 * Runs the global search request on the io scheduler and publishes each response, on the main
 * thread, in one LiveData. SearchVideoFragment sends requests through fetchGlobalSearch and
 * observes dsxAllSearchVO. The fragment then reads the response code and page number to decide
 * whether to replace or extend its list.
 */
package com.rq.dsx.home.first.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxAllSearchVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DsxAllSearchViewModel: ViewModel() {
    val dsxAllSearchVO = MutableLiveData<DsxAllSearchVO>()

    fun fetchGlobalSearch(activity: Activity, map:Map<String,String>){
        Api.getApiInstance().getService().fetchGlobalSearch(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxAllSearchVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                // Each response replaces the value, so a later page overwrites the earlier one
                // here.
                override fun onNext(t: DsxAllSearchVO) {
                    super.onNext(t)
                    dsxAllSearchVO.value = t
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
