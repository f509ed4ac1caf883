// Stand-in for the TUICalling demo module (com.tencent.liteav.trtcaudiocalldemo.ui): the voice call screen;
// it works like the video call screen (no call engine, nobody answers).
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.content.Context;
import android.widget.TextView;

import com.example.router.app.AppServier;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

import java.util.List;

public class TRTCAudioCallActivity extends TRTCVideoCallActivity {

    public static void startCallSomeone(Context context, List<UserModel> models) {
        start(context, TRTCAudioCallActivity.class, models, null);
    }

    public static void startBeingCall(Context context, UserModel beingCallUserModel, List<UserModel> otherInvitingUserModel) {
        start(context, TRTCAudioCallActivity.class, otherInvitingUserModel, beingCallUserModel);
    }

    @Override
    protected void showPeer(AppServier app, String type, String userId, TextView who) {
        app.getUserById(type, userId, mPhoto, this, who);
    }
}
