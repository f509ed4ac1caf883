// Stand-in for the TUIKit live-room module (com.tencent.qcloud.tim.tuikit.live): the anchor's room view.
// With no streaming engine it shows nothing; opening a room joins the room's IM group.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUILiveRoomAnchorLayout extends FrameLayout {


    public TUILiveRoomAnchorLayout(Context context) {
        super(context);
    }

    public TUILiveRoomAnchorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initWithRoomId(FragmentManager fragmentManager, String roomId) {
        if (roomId != null && V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }
}
