/*
 * Uploads a short video as a multipart body and publishes the returned UploadShortVideoBean in
 * data. The request is subscribed on an RxJava IO thread and observed on the main thread. It
 * passes false as the second BaseObserver argument, unlike the file and image uploads.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.UploadShortVideoBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MultipartBody

class UploadShortVideoViewModel : ViewModel() {

    val data = MutableLiveData<UploadShortVideoBean>()

    fun getData(activity: Activity, body: MultipartBody) {
        Api.getApiInstance().service
            .uploadShortVideo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UploadShortVideoBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UploadShortVideoBean?) {
                    super.onNext(t)
                    // Each emission replaces the previous value, since LiveData keeps only the
                    // latest one. A null t is stored as is.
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
