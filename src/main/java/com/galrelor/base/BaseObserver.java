package com.galrelor.base;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.galrelor.token.DsxApiException;
import com.galrelor.ui.loader.LatteLoader;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of an ApiService request. With isShowLoading a spinner covers the screen from
 * subscription until the request completes or fails. Subclasses override the callbacks they need
 * and call super.
 */
public class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";
    protected Context mContext;
    private final boolean isShowLoading;

    public BaseObserver(Context context, boolean isShowLoading) {
        this.mContext = context;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShowLoading) {
            LatteLoader.showLoading(mContext);
        }
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * A "403" reply (DsxApiException) shows its message; every error is logged.
     */
    @Override
    public void onError(Throwable e) {
        if (isShowLoading) {
            LatteLoader.stopLoading();
        }
        Log.e(TAG, "request failed", e);
        if (e instanceof DsxApiException && ((DsxApiException) e).is403Code() && mContext != null
                && e.getMessage() != null) {
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        if (isShowLoading) {
            LatteLoader.stopLoading();
        }
    }
}
