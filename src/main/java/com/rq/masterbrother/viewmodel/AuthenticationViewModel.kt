/*
 * Loads the user's authentication status from the service with the caller's map and exposes the
 * AuthenticationBean through data. The network call runs on the IO scheduler and its callbacks run
 * on the main thread. Each callback first calls its BaseObserver counterpart; only onNext writes
 * to this ViewModel.
 */
package com.rq.masterbrother.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AuthenticationBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AuthenticationViewModel : ViewModel() {

    /**
     * Holds the last status received. It stays unchanged when a request fails.
     */
    val data = MutableLiveData<AuthenticationBean>()

    fun getData(
        activity: Activity,
        map: Map<String,String>
    ) {
        Api.getApiInstance().service.getAuthenticationStatus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AuthenticationBean>(activity, true) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AuthenticationBean) {
                    super.onNext(t)
                    // The explicit this@AuthenticationViewModel qualifier makes this write go to
                    // the ViewModel's field, even if BaseObserver had a member with the same name.
                    this@AuthenticationViewModel.data.value = t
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
