/*
 * Holds the park company reply for its screen. fetchParkCompany runs the request on the IO
 * scheduler and delivers results on the main thread, where each reply is set on
 * parkCompanyLiveData for the observing activity. The activity is handed only to BaseObserver,
 * together with true.
 */
package com.rq.dsx.park

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.ParkCompanyVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ParkViewModel : ViewModel() {
    val parkCompanyLiveData = MutableLiveData<ParkCompanyVO>()
    fun fetchParkCompany(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().fetchParkCompany(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ParkCompanyVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ParkCompanyVO) {
                    super.onNext(t)
                    // Setting value directly is valid here because observeOn puts this callback on
                    // the main thread.
                    parkCompanyLiveData.value = t;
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
