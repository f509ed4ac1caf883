// Stand-in for the TUIKit live-room module (com.tencent.qcloud.tim.tuikit.live): the audience's room view.
// With no streaming engine it shows nothing.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUILiveRoomAudienceLayout extends FrameLayout {

    public TUILiveRoomAudienceLayout(Context context) {
        super(context);
    }

    public TUILiveRoomAudienceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
