/*
 * Fetches an album and uploads or deletes its files by running each service request on an RxJava
 * io thread and setting the response on a LiveData on the main thread. Each method subscribes a
 * BaseObserver tied to the caller's Activity and writes only in onNext, so failed requests leave
 * the fields unchanged.
 */
package com.rq.dsx.company.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.vo.DsxAlbumVO
import com.galrelor.vo.GeneralVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each of the three methods writes exactly one LiveData of its own, unlike
 * AddCertificateViewModel, where partner and product results share fields.
 */
class AlbumViewModel : ViewModel() {
    val albumLiveData = MutableLiveData<DsxAlbumVO>()
    val addAlbumLiveData = MutableLiveData<GeneralVO>()
    val delImgLiveData = MutableLiveData<GeneralVO>()
    /**
     * This is the only request in either view model that passes false as BaseObserver's second
     * argument; all the others pass true.
     */
    fun fetchAlbum(activity:Activity, map:Map<String,String>){
        Api.getApiInstance().service.fetchAlbum(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxAlbumVO>(activity, false){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxAlbumVO) {
                    super.onNext(t)
                    // Replaces the whole album value, so a second fetch with different map entries
                    // overwrites the earlier result instead of merging with it.
                    albumLiveData.value=t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Calls the service's upLoadImgOrVideoFile request with the map as given, and puts the success
     * result in addAlbumLiveData.
     */
    fun addAlbum(activity:Activity,map:Map<String,String>){
        Api.getApiInstance().service.upLoadImgOrVideoFile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<GeneralVO>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    addAlbumLiveData.value=t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Calls delImgFile and reports to this class's own delImgLiveData, which is separate from the
     * field of the same name in AddCertificateViewModel.
     */
    fun delImg(activity:Activity,map:Map<String,String>){
        Api.getApiInstance().service.delImgFile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<GeneralVO>(activity,true){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    delImgLiveData.value=t
                }

                // Errors are left to BaseObserver and never reach delImgLiveData, so an observer
                // waiting on a deletion result gets no callback when the request fails.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
