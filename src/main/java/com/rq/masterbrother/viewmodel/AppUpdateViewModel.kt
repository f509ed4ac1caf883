/*
 * Asks the service whether an app update is available, using the caller's map, and exposes the
 * decoded UpdateBean through data. The call is subscribed on the IO scheduler and observed on the
 * main thread, so the LiveData write in onNext happens on the thread it requires. Each callback
 * calls its BaseObserver counterpart first, and only onNext changes this ViewModel's state.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.UpdateBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AppUpdateViewModel : ViewModel() {
    /**
     * Starts empty, so observers receive nothing until the first successful response.
     */
    val data = MutableLiveData<UpdateBean>()

    /**
     * This takes the activity before the map, the reverse of several sibling view models, so call
     * sites must follow this order.
     */
    fun getData(
        activity: Activity,
        map: Map<String, String>
    ) {
        Api.getApiInstance().service.checkUpdateApp(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UpdateBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UpdateBean) {
                    super.onNext(t)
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
