/*
 * Publishes a supply listing. getData turns its arguments into a parameter map and hands it to the
 * imported Api helpers. It then sends the result through the other Api class and writes the reply
 * into data. The request runs on the IO scheduler and the callbacks on the main thread.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rq.masterbrother.common.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.SimpleStringDataBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap

class PostSupplyViewModel  : ViewModel() {
    val data = MutableLiveData<SimpleStringDataBean>()
    fun getData(activity: Activity,supplyuserid:Int,
                supplytitle: String, supplytype: String, supplyarea: String, supplyquotetype: String, supplyquote: String?, supplydesc: String?
                ,supplymobile: String){
        // Optional fields are added only when non-null, so a missing value leaves its key out.
        // With supplydesc set and supplyquote null, the map holds 7 entries before the helpers
        // run. With both null it holds 6, and with both set it holds 8.
        val map: MutableMap<String, String> = HashMap()
        // The route string travels as an ordinary parameter under the method key.
        map["method"] = "user/supply/publish"
        map["supplyTitle"] = supplytitle
        map["supplyType"] = supplytype
        map["supplyArea"] = supplyarea
        if(null != supplydesc) {
            map["supplyDesc"] = supplydesc
        }
        map["supplyQuoteType"] = supplyquotetype
        if (null != supplyquote) {
            map["supplyQuote"] = supplyquote
        }
        map["supplyMobile"] = supplymobile

        Api.addAccess(map)
        // Two Api classes are in play here. The imported one adds parameters, and the fully
        // qualified com.galrelor.api.Api sends the request.
        com.galrelor.api.Api.getApiInstance().service.publishSupply(Api.addWithUserCommonParameter(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<SimpleStringDataBean>(activity,true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: SimpleStringDataBean?) {
                    super.onNext(t)
                    // Each call's reply replaces the previous one in data, and a null reply is
                    // stored as null.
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
