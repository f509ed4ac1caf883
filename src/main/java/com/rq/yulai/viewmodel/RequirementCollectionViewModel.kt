/*
 * Sends the requirementCollection request for one requirement, identified by requirementId,
 * together with the caller's parameter map, and exposes the CommonCollectionBean result through
 * data, which RequirementCollectionObserver fills in.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.bean.CommonCollectionBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class RequirementCollectionViewModel : ViewModel() {

    val data : MutableLiveData<CommonCollectionBean> = MutableLiveData<CommonCollectionBean>()

    fun getData(activity: Activity, requirementId : Int, map: Map<String, String>){
        // The requirementId is passed to the service as a separate first argument, not inside map.
        // The request runs on the io scheduler and its result is delivered on the main thread.
        Api.getApiInstance().service.requirementCollection(requirementId,map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequirementCollectionObserver(activity,this))
    }
}
