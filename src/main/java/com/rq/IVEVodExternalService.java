/*
 * Two entry points: opening a screen from an Activity, and initializing the video SDK with
 * credential and license settings.
 */
package com.rq;

import android.app.Activity;
import android.content.Context;

public interface IVEVodExternalService {

    void intentInto(Activity mActivity);

    //初始化视频sdk
    void initVodSDK(Context mContext,String appId,String secretId,String secretKey,String licenseUrl,String licenseKey,String imVodId);
}
