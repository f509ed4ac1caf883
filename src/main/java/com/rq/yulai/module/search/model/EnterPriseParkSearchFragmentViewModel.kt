/*
 * Backs an enterprise and park search with two LiveData fields fed by four request methods. Each
 * method sends the caller's query map to one service endpoint on the IO scheduler and observes on
 * the main thread. BaseObserver does the common handling, and onNext stores the result. getData,
 * getEnterData and getAddress all write the same data field, so observers see whichever of their
 * responses arrived last. getEnterParkInfo alone writes parkData.
 */
package com.rq.yulai.module.search.model

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.DsxParkEnterVO
import com.galrelor.bean.SearchEnterPriseParkListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EnterPriseParkSearchFragmentViewModel : ViewModel() {

    /**
     * Shared by three request methods, and its value does not record which endpoint produced it.
     */
    var data: MutableLiveData<SearchEnterPriseParkListBean> = MutableLiveData()
    /**
     * Filled only by getEnterParkInfo.
     */
    var parkData: MutableLiveData<DsxParkEnterVO> = MutableLiveData()

    fun getData(map: Map<String, String>, activity: Activity) {
        // The HashMap cast throws ClassCastException if a caller passes another Map
        // implementation, and the same holds in every method below.
        Api.getApiInstance().service.getEnterPriseParkInfo(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SearchEnterPriseParkListBean>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SearchEnterPriseParkListBean) {
                    super.onNext(t)
                    // Direct value assignment is valid here only because observeOn moved delivery
                    // to the main thread.
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    fun getEnterData(map: Map<String, String>, activity: Activity) {
        // Queries getEnterPrise but parses the result as the same list bean as getData and writes
        // it to the same field.
        Api.getApiInstance().service.getEnterPrise(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SearchEnterPriseParkListBean>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SearchEnterPriseParkListBean) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    fun getEnterParkInfo(map: Map<String, String>, activity: Activity) {
        // A separate endpoint with its own response type, kept in parkData so it never overwrites
        // list results.
        Api.getApiInstance().service.getPark(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DsxParkEnterVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: DsxParkEnterVO) {
                    super.onNext(t)
                    parkData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    fun getAddress(map: Map<String, String>, activity: Activity) {
        // Same endpoint, response type and target field as getData, so an observer of data cannot
        // tell the two calls apart.
        Api.getApiInstance().service.getEnterPriseParkInfo(map as HashMap<String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SearchEnterPriseParkListBean>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SearchEnterPriseParkListBean) {
                    super.onNext(t)
                    data.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
