/*
 * Receives the first-start image response from FirstStartViewmodel's Rx chain and publishes it to
 * that viewmodel's LiveData; the other callbacks only defer to BaseObserver.
 */
package com.rq.masterbrother.mainui

import android.app.Activity
import com.galrelor.base.BaseObserver
import com.galrelor.vo.FirstImgVO
import io.reactivex.rxjava3.disposables.Disposable

class FetchFirstStartImgObserver(activity: Activity, private val viewmodel: FirstStartViewmodel): BaseObserver<FirstImgVO>(activity,false)  {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(t: FirstImgVO) {
        super.onNext(t)
        // Setting value directly is allowed because fetchFirstStartImg observes on the main
        // thread.
        viewmodel.fisrtImgDataVO.value=t
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()
    }

}
