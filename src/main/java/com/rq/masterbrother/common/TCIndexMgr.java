package com.rq.masterbrother.common;

import com.rq.util.HttpUtil;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests to the legacy signed URLs (Api.getUrl: "method=…&appkey=…&sign=…" already in the
 * URL). The parsed response body goes to the callback, on a background thread.
 */
public class TCIndexMgr {

    private static TCIndexMgr instance;

    public static synchronized TCIndexMgr getInstance() {
        if (instance == null) {
            instance = new TCIndexMgr();
        }
        return instance;
    }

    /**
     * GETs the URL; a body with a "code" other than 200 counts as a failure with its "msg".
     */
    public void init(String url, Callback callback) {
        request(url, callback);
    }

    /**
     * Follows (收藏) a user through the legacy follow URL.
     */
    public void shoucang(String url, Callback callback) {
        request(url, callback);
    }

    /**
     * Posts a comment: params is the form text ("content=...&images=...", values URL-encoded).
     */
    public void pinglun(String url, Callback callback, String params) {
        Map<String, String> form = new HashMap<>();
        if (params != null) {
            for (String pair : params.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        form.put(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
            }
        }
        request(url, form, true, callback);
    }

    private void request(String url, Callback callback) {
        request(url, new HashMap<>(), false, callback);
    }

    private void request(String url, Map<String, String> params, boolean post, Callback callback) {
        new Thread(() -> {
            try {
                String body = post ? HttpUtil.post(url, params) : HttpUtil.get(url, params);
                if (body.isEmpty()) {
                    callback.onFailure(-1, "network error");
                    return;
                }
                JSONObject json = new JSONObject(body);
                if (json.has("code") && json.optInt("code") != 200) {
                    callback.onFailure(json.optInt("code"), json.optString("msg"));
                } else {
                    callback.onSuccess(json);
                }
            } catch (Exception e) {
                callback.onFailure(-2, String.valueOf(e.getMessage()));
            }
        }).start();
    }

    public interface Callback {
        void onSuccess(JSONObject json);

        void onFailure(int code, String msg);
    }
}
