// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the signed-in user's IM
// signature and avatar.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {

    private String mUserSig;
    private String mUserFaceUrl;

    public String getUserSig() {
        return mUserSig;
    }

    public void setUserSig(String userSig) {
        mUserSig = userSig;
    }

    public String getUserFaceUrl() {
        return mUserFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        mUserFaceUrl = userFaceUrl;
    }
}
