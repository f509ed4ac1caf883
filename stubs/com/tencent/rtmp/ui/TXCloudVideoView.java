// Stand-in for the LiteAV SDK (com.tencent.rtmp.ui): the view a live stream renders into. The stand-in
// engine renders nothing, so it stays an empty frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Margins of the engine's debug log overlay; there is no overlay. */
    public void setLogMargin(float left, float right, float top, float bottom) {
    }
}
