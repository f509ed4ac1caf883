// Stand-in for the TUICalling demo module (com.tencent.liteav.trtcvideocalldemo.ui): the video call screen.
// There is no call engine: the screen shows who is at the other end (asked of the app's AppServier) and a
// hang-up button. Hanging up ends the consultation through the app (which opens the settlement); when nobody
// hangs up, the screen closes after 60 s and posts VideoCallLiveEvent ("no answer") for the first callee.
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.router.app.AppServices;
import com.example.router.app.AppServier;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.login.UserModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TRTCVideoCallActivity extends Activity {

    private static final String EXTRA_CALLEES = "callees";
    private static final String EXTRA_CALLER = "caller";
    private static final long RING_TIMEOUT_MS = 60_000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<UserModel> mCallees;
    private boolean mHungUp;
    /** The other end's photo, which the app's service fills. */
    protected ImageView mPhoto;

    public static void startCallSomeone(Context context, List<UserModel> models) {
        start(context, TRTCVideoCallActivity.class, models, null);
    }

    public static void startBeingCall(Context context, UserModel beingCallUserModel, List<UserModel> otherInvitingUserModel) {
        start(context, TRTCVideoCallActivity.class, otherInvitingUserModel, beingCallUserModel);
    }

    /** Starts a call screen of the given class for the callees (or for an incoming call from caller). */
    public static void start(Context context, Class<? extends Activity> screen, List<UserModel> callees, UserModel caller) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_CALLEES, callees == null ? new ArrayList<UserModel>() : new ArrayList<>(callees));
        intent.putExtra(EXTRA_CALLER, caller);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable callees = getIntent().getSerializableExtra(EXTRA_CALLEES);
        mCallees = callees instanceof ArrayList ? (ArrayList<UserModel>) callees : new ArrayList<>();
        UserModel caller = (UserModel) getIntent().getSerializableExtra(EXTRA_CALLER);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        mPhoto = new ImageView(this);
        // a fixed size, so that a large photo leaves the name and the hang-up button their room
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        layout.addView(mPhoto, new LinearLayout.LayoutParams(size, size));
        TextView who = new TextView(this);
        UserModel other = caller != null ? caller : mCallees.isEmpty() ? null : mCallees.get(0);
        who.setText(other == null ? "" : name(other));
        layout.addView(who);
        AppServier app = AppServices.get();
        if (app != null && other != null) {
            // the caller sees the expert's profile, the called expert the caller's name
            showPeer(app, caller != null ? "2" : "1", other.userId, who);
        }
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> {
            if (app != null && other != null) {
                app.UpdateCounselTypeData(other.orderNumbers, "3", other.userId, this, caller != null ? "2" : "1");
            }
            mHungUp = true;
            finish();
        });
        layout.addView(hangUp);
        setContentView(layout);
        mHandler.postDelayed(this::finish, RING_TIMEOUT_MS);
    }

    /** Asks the app to show the other end of a video call. */
    protected void showPeer(AppServier app, String type, String userId, TextView who) {
        app.setVideoBrotherInfo(userId, type, this, who);
    }

    private static String name(UserModel model) {
        return model.userName != null ? model.userName : model.userId;
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (!mHungUp && !mCallees.isEmpty()) {
            UserModel callee = mCallees.get(0);
            LiveEventBus.get("message", VideoCallLiveEvent.class)
                    .post(new VideoCallLiveEvent(callee.userId, callee.orderNumbers, callee.allTime));
        }
        super.onDestroy();
    }
}
