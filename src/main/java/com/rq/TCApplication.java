package com.rq;

import android.app.Application;
import android.content.Context;

import com.example.router.app.AppServices;
import com.rq.masterbrother.common.CrossLibrary;
import com.rq.push.MyPreferences;
import com.rq.push.PushHelper;
import com.rq.util.PreferenceUtil;
import com.solterix.tuiugc.UGCKit;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.mmkv.MMKV;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * The app's Application. Before the user has accepted the privacy agreement only the local stores
 * and the push pre-initialisation run; the third-party SDKs start in initThirdSdk(), which the
 * splash screen calls on acceptance and onCreate calls on every later start.
 */
public class TCApplication extends Application {

    /**
     * The IM application id of the instant-messaging service (YOUR_IM_SDK_APP_ID).
     */
    public static final int IM_SDK_APP_ID = 0;

    private static TCApplication instance;

    public static TCApplication getApplication() {
        return instance;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        AppServices.register(new CrossLibrary());
        UGCKit.init(this);
        PushHelper.preInit(this);
        if (MyPreferences.getInstance(this).hasAgreePrivacyAgreement()) {
            initThirdSdk();
            PushHelper.init(this);
        }
    }

    /**
     * Starts the SDKs that may only run after the privacy agreement was accepted: the IM SDK,
     * which the messages tab, the chats and the live rooms use.
     */
    public void initThirdSdk() {
        V2TIMManager.getInstance().initSDK(this, IM_SDK_APP_ID, new V2TIMSDKConfig(), null);
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Registers this device for push messages; the device token is kept under "token", from
     * where the main screen uploads it for a logged-in user.
     */
    public void registerPushManually() {
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                PreferenceUtil.putString("token", deviceToken);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /**
     * Called by the home screen on a TCApplication of its own: registers push through the running
     * application when the user has not switched push off.
     */
    public void registerPushManuallyHome() {
        TCApplication application = getApplication();
        if (application == null) {
            return;
        }
        if (MMKV.mmkvWithID("pushSwitch", 0).decodeBool("pushIsEnable", true)) {
            application.registerPushManually();
        }
    }
}
