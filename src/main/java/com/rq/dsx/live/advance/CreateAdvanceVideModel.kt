/*
 * Sends the given parameter map to the create-advance service call and publishes the resulting
 * CreateAdvanceVO through a LiveData that the caller observes.
 */
package com.rq.dsx.live.advance

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.live.CreateAdvanceVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CreateAdvanceVideModel : ViewModel()  {

    val createAdvanceLiveData = MutableLiveData<CreateAdvanceVO>()
    fun createAdvanceVideModel(activity: Activity, map: Map<String, String>) {
        // The request runs on the IO scheduler and results arrive on the main thread, where
        // assigning LiveData.value is allowed; a later call overwrites the earlier value.
        Api.getApiInstance().service.createAdvanceVideModel(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CreateAdvanceVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: CreateAdvanceVO) {
                    super.onNext(t)
                    createAdvanceLiveData.value = t;
                }


                // Failures only reach BaseObserver; createAdvanceLiveData is not set, so observers
                // get no signal from this path.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }


            });

    }
}
