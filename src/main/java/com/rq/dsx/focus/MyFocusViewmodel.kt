/*
 * Requests one page of followed users on the io scheduler, delivers it on the main thread and
 * publishes each MyFouceVO to myFouceVOLiveData for MyFocusActivity to observe.
 */
package com.rq.dsx.focus

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.MyFouceVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyFocusViewmodel:ViewModel() {
    val myFouceVOLiveData = MutableLiveData<MyFouceVO>()
    fun fetchMyFollow(activity: Activity,map:Map<String,String>){
        Api.getApiInstance().service.fetchMyFollow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<MyFouceVO>(activity,false){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: MyFouceVO) {
                    super.onNext(t)
                    // Setting value directly works because observeOn moved delivery to the main
                    // thread; the activity then checks the response code.
                    myFouceVOLiveData.value = t
                }
                override fun onError(e: Throwable) {
                    // Errors reach only BaseObserver and myFouceVOLiveData is not set, so the
                    // activity's pageNum rollback and toast do not run for them.
                    super.onError(e)
                }
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
