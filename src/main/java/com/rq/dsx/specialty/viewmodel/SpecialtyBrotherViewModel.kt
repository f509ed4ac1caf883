/*
 * Runs the specialty brother list request and exposes its result as LiveData for the list
 * fragment. The request subscribes on the IO scheduler and delivers on the main thread, where
 * `onNext` stores the response in `data`. The other callbacks only delegate to `BaseObserver`, so
 * a failed request leaves `data` unchanged.
 */
package com.rq.dsx.specialty.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.BrotherVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SpecialtyBrotherViewModel : ViewModel() {

    val data: MutableLiveData<BrotherVO> = MutableLiveData()

    fun fetchSpecialtyBrother(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.fetchSpecialtyBrother(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BrotherVO>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BrotherVO) {
                    super.onNext(t)
                    // Because of `observeOn`, this set runs on the main thread. Each response
                    // overwrites the previous one, whatever page it was for.
                    this@SpecialtyBrotherViewModel.data.value = t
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
