package com.rq.util;

import android.util.Log;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking HTTP calls for the URLs of com.rq.masterbrother.common.Api. The parameter map (already
 * signed by Api.addWithUserCommonParameter) goes into the query string for GET and into a form
 * body for POST and PUT; post_json sends it as a JSON object. Each call returns the response body
 * as text ("" when the request fails, which the callers' JSON parsing rejects), so it must run off
 * the main thread.
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static String get(String url, Map<String, String> params) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            Log.e(TAG, "bad url: " + url);
            return "";
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return execute(new Request.Builder().url(builder.build()).get().build());
    }

    public static String post(String url, Map<String, String> params) {
        return execute(new Request.Builder().url(url).post(formBody(params)).build());
    }

    public static String put(String url, Map<String, String> params) {
        return execute(new Request.Builder().url(url).put(formBody(params)).build());
    }

    /**
     * PUT to a URL that already carries the access_token in its query.
     */
    public static String put_access_token(String url, Map<String, String> params) {
        return put(url, params);
    }

    public static String post_json(String url, Map<String, String> params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null) {
                    try {
                        json.put(entry.getKey(), entry.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        RequestBody body = RequestBody.create(json.toString(), JSON);
        return execute(new Request.Builder().url(url).post(body).build());
    }

    private static RequestBody formBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }

    private static String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            return body == null ? "" : body.string();
        } catch (IOException e) {
            Log.e(TAG, request.method() + " " + request.url() + " failed", e);
            return "";
        }
    }
}
