/*
 * Fetches RecDsxVO data, posts a consultation question and updates a text consultation price. Each
 * call sends a string map to the service returned by Api and publishes the parsed result to its
 * own LiveData. Every request runs on the RxJava io scheduler and delivers results on the Android
 * main thread, which lets onNext assign LiveData.value directly. The UI calls a method and
 * observes the matching LiveData, and no state is shared between calls.
 */
package com.rq.dsx.imgtext.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.RecDsxVO
import com.galrelor.vo.ConsultQuestVO
import com.galrelor.vo.GeneralVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DescProViewModel : ViewModel() {

    /**
     * Receives results from fetchRecDsx, while refreshLiveData receives results from the same
     * endpoint through refreshRecDsx, so observers can tell a first load from a refresh.
     */
    val recDsxLiveData = MutableLiveData<RecDsxVO>()
    val refreshLiveData = MutableLiveData<RecDsxVO>()
    val addConsultLiveData = MutableLiveData<ConsultQuestVO>()
    val txtConsultPriceLiveData = MutableLiveData<GeneralVO>()

    /**
     * Calls the same fetchRecDsx endpoint as fetchRecDsx below; only the LiveData it publishes to
     * differs.
     */
    fun refreshRecDsx(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().fetchRecDsx(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RecDsxVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                // On failure the LiveData is left unchanged, so observers receive nothing; any
                // error handling is left to BaseObserver.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: RecDsxVO) {
                    super.onNext(t)
                    // Setting value rather than posting it relies on observeOn(mainThread) above;
                    // removing that line would make this assignment run off the main thread.
                    refreshLiveData.value = t
                }
            })
    }

    fun fetchRecDsx(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().fetchRecDsx(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RecDsxVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: RecDsxVO) {
                    super.onNext(t)
                    recDsxLiveData.value = t
                }
            })
    }

    fun postConsultQuest(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().postConsultQuest(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultQuestVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: ConsultQuestVO) {
                    super.onNext(t)
                    addConsultLiveData.value = t
                }
            })
    }

    /**
     * The map is passed unchanged as the request parameters, and its keys are not checked here.
     */
    fun updataTxtConsultPrice(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().getService().updataTxtConsultPrice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity, false) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    txtConsultPriceLiveData.value = t
                }
            })
    }

}
