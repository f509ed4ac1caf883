/*
 * Loads the information needed by the park main-page editor, using the query parameters in the
 * caller's map, and publishes the EditParkMainBean reply through data. The fetch runs on the IO
 * scheduler and is delivered on the main thread. This allows onNext to set the LiveData value
 * without posting.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.base.EditParkMainBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EditParkMainInfoViewModel : ViewModel(){
    val data: MutableLiveData<EditParkMainBean> = MutableLiveData()

    /**
     * 获取编辑园区主页面信息
     */
    fun getData(activity : Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getEditParkMainInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<EditParkMainBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: EditParkMainBean?) {
                    super.onNext(t)
                    // If the fetch fails, onError only delegates to BaseObserver, so observers see
                    // no new value.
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
}
