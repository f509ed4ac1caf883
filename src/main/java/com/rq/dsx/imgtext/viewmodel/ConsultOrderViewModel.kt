/*
 * Sends consult-order network requests and publishes each decoded response to a LiveData field
 * that a screen observes. Every public method follows the same path: it passes a query map (in one
 * case also an order id) to the shared Api service, runs the request on the io scheduler, switches
 * back to the Android main thread and, in onNext, stores the result in its matching field. Nothing
 * is returned, so callers start a method and read the outcome only by observing the fields. The
 * Activity given to each method goes to its BaseObserver, and the subscriptions are not stored in
 * this class.
 */
package com.rq.dsx.imgtext.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrelor.api.Api
import com.galrelor.base.BaseObserver
import com.galrelor.bean.ConsultOrderDetailsVO
import com.galrelor.bean.ConsultOrderVO
import com.galrelor.bean.RecDsxVO
import com.galrelor.vo.ConsultCountVO
import com.galrelor.vo.ConsultQuestVO
import com.galrelor.vo.ConsultStateVO
import com.galrelor.vo.GeneralVO

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds one MutableLiveData per kind of result. LiveData keeps its latest value, so an observer
 * that attaches later, for example after a configuration change, receives the last response again
 * at once.
 */
class ConsultOrderViewModel : ViewModel() {
    val consultOrderLiveData=MutableLiveData<ConsultOrderVO>()
    val orderDetailsLiveData=MutableLiveData<ConsultOrderDetailsVO>()
    val acceptConsultLiveData=MutableLiveData<GeneralVO>()
    val cancleConsultLiveData=MutableLiveData<GeneralVO>()
    val rejectConsultLiveData=MutableLiveData<GeneralVO>()
    /**
     * Shared by fetchConsultDetails and fetchConsultDetailsByOrderId: whichever response arrives
     * last overwrites the other, and observers cannot tell which request produced it.
     */
    val consultStateLiveData=MutableLiveData<ConsultStateVO>()
    val consultCountLiveData=MutableLiveData<ConsultCountVO>()
    /**
     * Has the same ConsultCountVO type as consultCountLiveData but is filled only by
     * getIsFinishConsult, which keeps its observers apart from those of sendImMsg.
     */
    val isFinishConsultLiveData=MutableLiveData<ConsultCountVO>()
    val stopCountLiveData=MutableLiveData<GeneralVO>()
    /**
     * Filled by consultTwiceAddOrder, and the next field by consultTwiceMoreAddOrder; both can
     * receive null because those onNext overrides take a nullable value.
     */
    val consultTwiceOrderLiveData=MutableLiveData<ConsultQuestVO>()
    val consultTwiceMoreOrderLiveData=MutableLiveData<ConsultQuestVO>()
    val recDsxLiveData=MutableLiveData<RecDsxVO>()


    /**
     * 获取推荐的
     */
    fun fetchRecDsx(activity: Activity,map: Map<String, String>){
        // Subscribing starts the request. subscribeOn(io) keeps the network call off the main
        // thread, and observeOn(mainThread) delivers every callback on the main thread, which
        // LiveData.setValue requires; it throws when called from any other thread.
        Api.getApiInstance().service.fetchRecDsx(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RecDsxVO>(activity,false) {
                // The onSubscribe, onError and onComplete overrides only delegate to BaseObserver.
                // On error this class changes no LiveData, so observers keep whatever value they
                // last had.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t:RecDsxVO) {
                    super.onNext(t)
                    // Assigning value directly instead of using postValue works only because of
                    // the observeOn(mainThread) above; each new response replaces the previous
                    // one.
                    recDsxLiveData.value=t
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
     * 获取自己的咨询管理订单
     */
    fun fetchMyConsultOrders(activity: Activity,map: Map<String, String>){
        // The map is handed to the service unchanged; which keys it must contain is decided by the
        // service, not here.
        Api.getApiInstance().service.fetchMyConsultOrders(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultOrderVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultOrderVO) {
                    super.onNext(t)
                    consultOrderLiveData.value=t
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
     *  获取订单详情
     */
    fun fetchOrdersDetails(activity: Activity,orderId:Int,map: Map<String, String>){
        // orderId is passed apart from the query map, unlike every other request in this class,
        // which sends only a map.
        Api.getApiInstance().service.fetchOrdersDetails(orderId,map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultOrderDetailsVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultOrderDetailsVO) {
                    super.onNext(t)
                    orderDetailsLiveData.value=t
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
     * 接受订单
     */

    fun acceptConsult(activity: Activity,map: Map<String, String>){
        // acceptConsult, cancleConsult and rejectConsult each publish to their own field, so a
        // screen can observe all three and react to each action separately; calling one again
        // replaces its previous GeneralVO.
        Api.getApiInstance().service.acceptConsult(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    acceptConsultLiveData.value=t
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
     *
     * 取消订单
     */
    fun cancleConsult(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.cancleConsult(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    cancleConsultLiveData.value=t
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
     *
     * 拒绝订单
     */
    fun rejectConsult(activity: Activity,map: Map<String, String>){
        Api.getApiInstance().service.rejectConsult(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    rejectConsultLiveData.value=t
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
     *
     * 获取咨询相关订单详情
     */
    fun fetchConsultDetails(activity: Activity, map: Map<String, String>){
        // The result goes to consultStateLiveData, the same field that
        // fetchConsultDetailsByOrderId writes.
        Api.getApiInstance().service.fetchConsultDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultStateVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultStateVO) {
                    super.onNext(t)
                    consultStateLiveData.value=t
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
     * Same result type and destination as fetchConsultDetails; only the service endpoint differs,
     * and nothing in this method looks at the map.
     */
    fun fetchConsultDetailsByOrderId(activity: Activity, map: Map<String, String>){
        Api.getApiInstance().service.fetchConsultDetailsByOrderId(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultStateVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultStateVO) {
                    super.onNext(t)
                    consultStateLiveData.value=t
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
     *
     * 发送消息
     */
    fun sendImMsg(activity: Activity, map: Map<String, String>){
        // Sending a message returns a ConsultCountVO, which is stored in consultCountLiveData.
        Api.getApiInstance().service.sendImMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultCountVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultCountVO) {
                    super.onNext(t)
                    consultCountLiveData.value=t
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
     *
     * 获取咨询是否完成
     */
    fun getIsFinishConsult(activity: Activity, map: Map<String, String>){
        // Makes the same service call, sendImMsg, with the map it is given; only the destination
        // differs, so the response lands in isFinishConsultLiveData rather than
        // consultCountLiveData.
        Api.getApiInstance().service.sendImMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultCountVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: ConsultCountVO) {
                    super.onNext(t)
                    isFinishConsultLiveData.value=t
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
     *
     * 停止咨询
     */
    fun stopConsult(activity: Activity, map: Map<String, String>){
        // The GeneralVO answer is stored in stopCountLiveData.
        Api.getApiInstance().service.stopConsult(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GeneralVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: GeneralVO) {
                    super.onNext(t)
                    stopCountLiveData.value=t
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
     * 二次加诊查询
     */

    fun consultTwiceAddOrder(map: Map<String, String>, activity: Activity){
        // Unlike the other methods, this one and consultTwiceMoreAddOrder take the map before the
        // activity, so callers must keep that argument order.
        Api.getApiInstance().service.consultTwiceAddOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultQuestVO>(activity,false) {
                // These overrides declare nullable parameters, unlike the non-null ones in the
                // methods above.
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                // t is nullable here, so a null item, if one is delivered, is stored as null and
                // observers of consultTwiceOrderLiveData must handle it.
                override fun onNext(t: ConsultQuestVO?) {
                    super.onNext(t)
                    consultTwiceOrderLiveData.value=t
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
     * 多次加诊查询
     */

    fun consultTwiceMoreAddOrder(map: Map<String, String>, activity: Activity){
        // Same flow as consultTwiceAddOrder against a different endpoint, publishing to
        // consultTwiceMoreOrderLiveData so the two queries never overwrite each other.
        Api.getApiInstance().service.consultTwiceMoreAddOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ConsultQuestVO>(activity,false) {
                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                }

                // As above, a null item would be stored unchanged in
                // consultTwiceMoreOrderLiveData.
                override fun onNext(t: ConsultQuestVO?) {
                    super.onNext(t)
                    consultTwiceMoreOrderLiveData.value=t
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
