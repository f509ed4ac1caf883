/*
 * Requests the adviser list with the given query map and publishes each result through the
 * dsxUsersVO LiveData for observers to render.
 */
package com.rq.dsx.home.brother

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxUsersVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DsxBrotherViewModel : ViewModel() {


    val dsxUsersVO = MutableLiveData<DsxUsersVO>()
    fun fetchDsxLists(activity: Activity, map: Map<String, String>) {
        // The request runs on the IO scheduler and results arrive on the main thread, which is
        // what lets onNext assign LiveData.value directly.
        Api.getApiInstance().service.fetchDsxLists(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxUsersVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxUsersVO) {
                    super.onNext(t)
                    dsxUsersVO.value = t
                }

                // Errors are handled only by BaseObserver; dsxUsersVO keeps its last value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })

    }


}
