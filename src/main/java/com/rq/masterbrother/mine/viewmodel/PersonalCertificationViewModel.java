/*
 * Fetches certification info through the shared Api service and publishes each result into a
 * LiveData that screens read through getData. getInfo subscribes on the IO scheduler, delivers on
 * the Android main thread, and passes each emitted bean to setValue. Subscribe, error and
 * completion events are handed to BaseObserver unchanged.
 */
package com.rq.masterbrother.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.galrelor.api.Api;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.PersonalCertificatonBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class PersonalCertificationViewModel extends AndroidViewModel {

    private final Application mApplication;

    public PersonalCertificationViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
    }

    private MutableLiveData<PersonalCertificatonBean> data;

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards. Observers
     * registered before getInfo therefore still receive its result.
     */
    public MutableLiveData<PersonalCertificatonBean> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    public void getInfo(HashMap map, Activity activity) {
        Api.getApiInstance().getService()
                .getCertificationInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalCertificatonBean>(activity, true) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull PersonalCertificatonBean s) {
                        super.onNext(s);
                        // setValue must run on the main thread, which is why the chain observes on
                        // AndroidSchedulers.mainThread() before reaching this observer.
                        getData().setValue(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
