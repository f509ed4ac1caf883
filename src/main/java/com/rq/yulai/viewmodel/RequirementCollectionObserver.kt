/*
 * Receives the requirementCollection response started by RequirementCollectionViewModel.getData
 * and, after the base observer has handled each callback, publishes each CommonCollectionBean into
 * that view model's data LiveData.
 */
package com.rq.yulai.viewmodel

import android.app.Activity

import com.galrelor.base.BaseObserver
import com.galrelor.bean.CommonCollectionBean

import io.reactivex.rxjava3.disposables.Disposable

class RequirementCollectionObserver(private val activity: Activity,
                                    private val viewModel: RequirementCollectionViewModel
) : BaseObserver<CommonCollectionBean>(activity, true) {

    override fun onSubscribe(d: Disposable?) {
        super.onSubscribe(d)
    }

    override fun onNext(t: CommonCollectionBean?) {
        super.onNext(t)
        // The parameter is nullable, so a null result is stored in data unchanged. This runs on
        // the main thread because getData observes on AndroidSchedulers.mainThread().
        viewModel.data.value = t

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()

    }


}
