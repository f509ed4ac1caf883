package com.rq.masterbrother.common;

import android.content.Context;

import com.rq.masterbrother.live.dsxlive.liveroom.IMLVBLiveRoomListener;
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom;
import com.rq.util.PreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user signed into the live and chat services: login with the user id and signature the
 * app's server hands out, and logout. The id, signature, nickname and avatar are kept in the
 * preferences.
 */
public class TCUserMgr {

    private static TCUserMgr instance;

    private String userId = "";
    private String userSig = "";
    private String nickname = "";
    private String headPic = "";

    private TCUserMgr() {
        userId = PreferenceUtil.getString("IMusername", "");
        userSig = PreferenceUtil.getString("IMpassword", "");
        nickname = PreferenceUtil.getString("username", "");
        headPic = PreferenceUtil.getString("userlogo", "");
    }

    public static synchronized TCUserMgr getInstance() {
        if (instance == null) {
            instance = new TCUserMgr();
        }
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    /**
     * Logs into the live room and chat service. The callback and the screen's AllLoginCallBack
     * both hear the result (code 0 on success).
     *
     * @param autoLogin true when the stored login of an earlier start is reused
     */
    public void login(String userId, String userSig, Callback callback, boolean autoLogin,
                      AllLoginCallBack allLoginCallBack) {
        this.userId = userId;
        this.userSig = userSig;
        nickname = PreferenceUtil.getString("username", "");
        headPic = PreferenceUtil.getString("userlogo", "");
        Context context = com.rq.TCApplication.getApplication();
        MLVBLiveRoom liveRoom = MLVBLiveRoom.sharedInstance(context);
        liveRoom.setSelfProfile(nickname, headPic);
        liveRoom.login(userId, userSig, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                if (callback != null) {
                    callback.onFailure(errCode, errInfo);
                }
                if (allLoginCallBack != null) {
                    allLoginCallBack.callBack(errCode, errInfo);
                }
            }

            @Override
            public void onSuccess() {
                PreferenceUtil.putBoolean("isLiveLogin", true);
                JSONObject data = new JSONObject();
                try {
                    data.put("userId", userId);
                    data.put("autoLogin", autoLogin);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
                if (allLoginCallBack != null) {
                    allLoginCallBack.callBack(0, "");
                }
            }
        });
    }

    /**
     * Forgets the signed-in user (the live room's logout is done by the callers).
     */
    public void logout() {
        userId = "";
        userSig = "";
        nickname = "";
        headPic = "";
        PreferenceUtil.putString("IMusername", "");
        PreferenceUtil.putString("IMpassword", "");
        PreferenceUtil.putBoolean("isLiveLogin", false);
    }

    public interface Callback {
        void onSuccess(JSONObject data);

        void onFailure(int code, String msg);
    }

    /**
     * Implemented by the login screens.
     */
    public interface AllLoginCallBack {
        void callBack(int code, String msg);
    }
}
