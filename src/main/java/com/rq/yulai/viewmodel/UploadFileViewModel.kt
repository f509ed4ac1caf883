/*
 * Uploads a multipart body through the Api service and publishes the returned AppendixBean in
 * data. The call runs on an RxJava IO thread and its result comes back on the main thread, where
 * the observer stores it.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.AppendixBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MultipartBody

class UploadFileViewModel : ViewModel() {

    val data = MutableLiveData<AppendixBean>()

    fun getData(activity: Activity, body: MultipartBody) {
        Api.getApiInstance().service
            .uploadFile(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppendixBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: AppendixBean?) {
                    super.onNext(t)
                    // Setting value directly is only allowed on the main thread, which observeOn
                    // above ensures. Because t is nullable, observers of data may receive null.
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
