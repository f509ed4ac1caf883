/*
 * One shared instance wraps a private SharedPreferences file, opened through the application
 * context so no activity is held. The agreement flag reads false until it is set.
 */
package com.rq.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings that must be known before anything else starts: whether the user accepted the privacy
 * agreement.
 */
public class MyPreferences {

    private static final String NAME = "my_preferences";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy_agreement";

    private static MyPreferences instance;
    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that first calls made at the same time create only one instance; the context
     * passed on later calls is ignored.
     */
    public static synchronized MyPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreferences(context);
        }
        return instance;
    }

    public boolean hasAgreePrivacyAgreement() {
        return preferences.getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        // apply writes to disk in the background, but reads through this instance see the new
        // value at once.
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
