/*
 * Serves two independent requests to the remote service: a paged, filterable policy compilation
 * list and a subsidy policy lookup. Each method subscribes on the IO scheduler, observes on the
 * main thread and writes its reply into its own LiveData, so the two results never overwrite each
 * other. The UI observes data and subsidyPolicyData rather than reading return values.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.PolicyCompilationBean
import com.galrelor.vo.SubsidyPolicyVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PolicyCompilationListViewModel : ViewModel() {
    val data = MutableLiveData<PolicyCompilationBean>()
    val subsidyPolicyData = MutableLiveData<SubsidyPolicyVO>()
    /**
     * category, offset and keyWords go to the service unchanged, and a null keyWords is passed
     * through as is.
     */
    fun getData(activity: Activity,category:String,offset:Int,keyWords: String?){

        Api.getApiInstance().service.getPolicyCompilationList(category,offset,keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<PolicyCompilationBean>(activity,true) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: PolicyCompilationBean?) {
                    super.onNext(t)
                    // t is nullable in this override, so a null reply is stored in data as null
                    // and observers must handle that case.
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
     * Passes false as the second BaseObserver argument where getData passes true. The thread
     * switch and the write to LiveData follow the same pattern.
     */
    fun fetchSubsidyPolicy(activity: Activity, map: Map<String, String>) {
        Api.getApiInstance().service.getSubsidyPolicy(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SubsidyPolicyVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: SubsidyPolicyVO) {
                    super.onNext(t)
                    subsidyPolicyData.value = t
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
