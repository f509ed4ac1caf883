// Stand-in for UMeng share (com.umeng.socialize): no WeChat or QQ app can be reached. A third-party
// sign-in (authorise or get the profile) answers with the account that the backend stand-in keeps
// for the platform (GET sns/userinfo, standing in for the platform's OAuth server), or "cancelled"
// when there is none.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** No platform app asks to re-authorise here, so the setting has nothing to change. */
    public void setShareConfig(UMShareConfig config) {
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, listener, ACTION_AUTHORIZE);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, listener, ACTION_GET_PROFILE);
    }

    /** Answers on the main thread, as the SDK does, with the platform's account. */
    private static void answer(SHARE_MEDIA platform, UMAuthListener listener, int action) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            java.util.Map<String, String> data = null;
            Exception failure = null;
            try {
                data = profile(platform);
            } catch (Exception e) {
                failure = e;
            }
            final java.util.Map<String, String> answer = data;
            final Exception error = failure;
            main.post(() -> {
                if (answer != null) {
                    listener.onComplete(platform, action, answer);
                } else if (error != null) {
                    listener.onError(platform, action, error);
                } else {
                    listener.onCancel(platform, action);
                }
            });
        }).start();
    }

    /** The platform's signed-in account as the backend stand-in keeps it, or null when there is none. */
    private static java.util.Map<String, String> profile(SHARE_MEDIA platform) throws Exception {
        String base = System.getProperty("backend.url");
        if (base == null) {
            return null;
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(base + "sns/userinfo?platform=" + platform.name()).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            org.json.JSONObject answer = new org.json.JSONObject(
                    new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            org.json.JSONObject data = answer.optJSONObject("data");
            if (answer.optInt("code") != 200 || data == null) {
                return null;
            }
            java.util.Map<String, String> out = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String k = keys.next();
                out.put(k, data.optString(k));
            }
            return out;
        } finally {
            c.disconnect();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
