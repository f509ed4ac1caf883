/*
 * Sends four independent requests through the Api service: three uploads and one signature lookup.
 * Each result goes into its own LiveData field. Every method runs its call on an RxJava IO thread
 * and switches to the main thread for delivery. BaseObserver sees each callback before the field
 * is set. No method waits for another, so a caller that needs one result before the next request
 * must observe the matching field first.
 */
package com.rq.yulai.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.UploadShortVideoBean
import com.galrelor.bean.VideoSignVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MultipartBody

class UploadImageViewModel : ViewModel() {

    /**
     * Filled only by getData. It is kept apart from uploadVideoData, which has the same type, so
     * an image upload and a company video upload never overwrite each other's result.
     */
    val data = MutableLiveData<UploadShortVideoBean>()
    /**
     * Filled only by uploadVideoFile, which sends string pairs rather than a multipart body.
     */
    val uploadVideoLiveData = MutableLiveData<GeneralVO>()
    /**
     * Filled only by getVideoSign.
     */
    val videoSign = MutableLiveData<VideoSignVO>()
    val uploadVideoData = MutableLiveData<UploadShortVideoBean>()

    fun getData(activity: Activity, body: MultipartBody) {
        Api.getApiInstance().service
            .uploadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UploadShortVideoBean>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UploadShortVideoBean?) {
                    super.onNext(t)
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

    /**
     * Follows the same flow as getData but calls uploadCompanyVideo and passes false as the second
     * BaseObserver argument. The result is stored in uploadVideoData instead of data.
     */
    fun upLoadVideo(activity: Activity, body: MultipartBody) {
        Api.getApiInstance().service
            .uploadCompanyVideo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UploadShortVideoBean>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UploadShortVideoBean?) {
                    super.onNext(t)
                    uploadVideoData.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Takes key-value strings instead of a multipart body and stores the GeneralVO result in
     * uploadVideoLiveData. Each repeated call overwrites the previous value.
     */
    fun uploadVideoFile(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service
            .upLoadImgOrVideoFile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO?) {
                    super.onNext(t)
                    // Assigning value is legal here only because observeOn moved delivery to the
                    // main thread. From the IO thread, postValue would be required.
                    uploadVideoLiveData.value = t
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * The second BaseObserver argument is false here, as in upLoadVideo. The result goes to
     * videoSign.
     */
    fun getVideoSign(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service
            .getVideoSign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<VideoSignVO>(activity, false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: VideoSignVO?) {
                    super.onNext(t)
                    videoSign.value = t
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
