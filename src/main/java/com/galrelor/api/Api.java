/*
 * Builds the Retrofit service for the backend and runs its Observables on RxJava threads. Callers
 * take the singleton from getApiInstance, which also refreshes the shared hashMap of named base
 * URLs, then call getService to create ApiService. An interceptor on the client moves a request to
 * another server chosen by its baseUrl header. The execute overloads subscribe on the IO scheduler
 * and deliver on the Android main thread.
 */
package com.galrelor.api;

import android.text.TextUtils;
import android.util.Log;

import com.galrelor.base.AppGlobals;
import com.galrelor.base.MyObserver;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import com.galrelor.token.CustomGsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * API请求类
 */
public class Api {

    /**
     * Volatile so the double-checked lock never hands out a half-built instance.
     */
    private static volatile Api apiInstance;
    private ApiService apiService;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    private Retrofit retrofits;
    private OkHttpClient okHttpClients;
    private final String TAG = "Api";
    /**
     * Both values are in milliseconds: 12,800,000 ms is 12,800 seconds, about three and a half
     * hours, and the read value also serves as the write timeout.
     */
    public static final int CONNECT_TIME_OUT = 12800000;
    public static final int READ_TIME_OUT = 12800000;
    /**
     * 尝试添加一个自定义的Baseurl
     */
    public static HashMap<String, String> hashMap = new HashMap<>();

    public static Api getApiInstance() {
        // Runs on every call, before the instance check, so both entries are rewritten each time;
        // "two" takes the backend.url system property when set, else its default address.
        hashMap.put("default", ApiConstants.BASEURL);
        hashMap.put("two", System.getProperty("backend.url", "https://api2.service.example/"));

        if (null == apiInstance) {
            synchronized (Api.class) {
                if (apiInstance == null) {
                    apiInstance = new Api();
                }
            }
        }
        return apiInstance;
    }


    private Api() {
    }

    Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            List<String> headerValues = request.headers("baseUrl");
            if (headerValues != null && headerValues.size() > 0) {
                builder.removeHeader("baseUrl");
                String headerValue = headerValues.get(0);//获取header的value
                HttpUrl newBaseUrl;
                if (!TextUtils.isEmpty(headerValue) && hashMap.containsKey(headerValue)) {
                    String url = hashMap.get(headerValue);

                    newBaseUrl = HttpUrl.get(url);

                    HttpUrl oldHttpUrl = request.url();
                    HttpUrl newFullUrl = oldHttpUrl.newBuilder()
                            .scheme(newBaseUrl.scheme())// http协议
                            .host(newBaseUrl.host())
                            .port(newBaseUrl.port())
                            .build();
                    return chain.proceed(builder.url(newFullUrl).build());
                } else {
                    return chain.proceed(request);
                }

            } else {
                return chain.proceed(request);
            }
        }
    };

    private Retrofit getRetrofit() {
        File cachePath = new File(AppGlobals.getApplication().getExternalCacheDir(), "cache");
        // The cache folder sits under the app's external cache directory and is capped at 50 *
        // 1024 * 1024 = 52,428,800 bytes.
        Cache cache = new Cache(cachePath, 50 * (1024 * 1024));

        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {//自定义日志输出
            @Override
            public void log(String message) {
                Log.i(TAG, "retrofit: " + message);
            }
        };

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);//日志拦截器
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);//显示日志
        // The logging interceptor is added first, so it runs before the host switch and logs the
        // baseUrl header and the old host.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(this.interceptor)
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .cache(cache)
                .build();
        // Scalars is registered first, so String and primitive bodies go to it and other types
        // fall through to the custom Gson factory.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ApiConstants.BASEURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Each call builds a new OkHttpClient, Cache and Retrofit and overwrites the stored fields.
     */
    public ApiService getService() {
        apiService = getRetrofit().create(ApiService.class);
        return apiService;
    }


    public <T> void execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 子类不需要处理其他逻辑
     *
     * @param observable
     * @param <T>
     */
    public <T> T execute(Observable<T> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<T>() {
                    @Override
                    protected void onSuccess(T t) {

                    }

                    @Override
                    protected void onFail(Throwable e) {

                    }
                });
        // Always null: the subscription runs asynchronously and its value reaches only the empty
        // onSuccess above.
        return null;
    }

    /**
     * 子类不需要处理其他逻辑
     *
     * @param observable
     * @param <T>
     */
    public <T> T execute(Observable<T> observable, boolean logErrors) {
        // logErrors is passed to MyObserver unchanged.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<T>(logErrors) {
                    @Override
                    protected void onSuccess(T t) {

                    }

                    @Override
                    protected void onFail(Throwable e) {

                    }
                });
        return null;
    }

}
