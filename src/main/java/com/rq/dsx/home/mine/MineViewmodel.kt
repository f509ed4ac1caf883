/*
 * Loads the user's profile or refreshes the token through Api's service, running each request on
 * the io scheduler and delivering results on the main thread. Both calls write into the single
 * userInfoLiveData, so observers see whichever answer arrived last. Only fetchUserInfo tags its
 * answer with requestType, and only fetchUserInfo publishes a value when the request fails with a
 * 403.
 */
package com.rq.dsx.home.mine

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.token.DsxApiException
import com.galrelor.vo.UserInfoVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MineViewmodel : ViewModel() {

    /**
     * Set with .value, which works here because observeOn moves every callback onto the main
     * thread first.
     */
    val userInfoLiveData = MutableLiveData<UserInfoVO>()

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(activity: Activity, map: Map<String, String>, requestType: Int) {
        Api.getApiInstance().service.fetchUserInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserInfoVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UserInfoVO) {
                    super.onNext(t)
                    // Stamps the caller's requestType on the answer so observers can tell which
                    // fetch produced it.
                    t.requestType = requestType
                    userInfoLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The converter throws a 403 answer as DsxApiException; the observers act on
                    // its code (a logged-out user resets the screen).
                    if (e is DsxApiException && e.is403Code()) {
                        // For example, a 403 answer to a fetch with requestType 2 publishes an
                        // empty UserInfoVO with code "403" and requestType 2. Any other error
                        // publishes nothing.
                        userInfoLiveData.value = UserInfoVO().also { it.code = "403"; it.requestType = requestType }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 刷新用户
     */
    fun RefreshToken(activity: Activity, map: Map<String, String>) {
        // The answer replaces whatever userInfoLiveData held, and its requestType is left
        // untouched. Failures go only to BaseObserver.onError.
        Api.getApiInstance().service.refreshToken(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserInfoVO>(activity, false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UserInfoVO) {
                    super.onNext(t)
                    println("---dev---RefreshToken")
                    userInfoLiveData.value = t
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
