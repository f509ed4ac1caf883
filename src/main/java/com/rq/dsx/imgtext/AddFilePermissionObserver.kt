/*
 * Handles the result of a permission request as an RxJava Observer. On true it records the grant
 * in preferences and opens the file picker for the stored choose mode; otherwise it shows a toast.
 */
package com.rq.dsx.imgtext

import com.rq.dsx.DsxContant
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddFilePermissionObserver internal constructor(private val activity: DescProblemActivity, private val chooseMode: Int) :
    Observer<Boolean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(aBoolean: Boolean) {
        if (aBoolean) {
            PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
            activity.uploadFile(chooseMode)
        } else {
            Api.showToast("获取权限失败", activity)
        }
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
