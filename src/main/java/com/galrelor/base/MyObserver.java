/*
 * Adapts an RxJava Observer to two callbacks: each item goes to onSuccess, and an error goes to
 * onFail, after an optional log. Subscription and completion are ignored.
 */
package com.galrelor.base;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer that hands the item to onSuccess and any failure to onFail.
 */
public abstract class MyObserver<T> implements Observer<T> {

    private static final String TAG = "MyObserver";
    /**
     * Whether failures are also logged.
     */
    private final boolean logErrors;

    /**
     * Defaults to not logging, so failures reach only onFail.
     */
    public MyObserver() {
        this(false);
    }

    public MyObserver(boolean logErrors) {
        this.logErrors = logErrors;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (logErrors) {
            Log.e(TAG, "request failed", e);
        }
        // onFail runs whether or not the error was logged.
        onFail(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFail(Throwable e);
}
