// Stand-in for the TUICalling demo module (com.tencent.liteav.trtcvideocalldemo.ui): posted on LiveEventBus
// "message" when the called expert did not answer, so the app can offer to call again.
package com.tencent.liteav.trtcvideocalldemo.ui;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class VideoCallLiveEvent implements LiveEvent {

    private final String mDsxId;
    private final String mOrderNumbers;
    private final long mAllTime;

    public VideoCallLiveEvent(String dsxId, String orderNumbers, long allTime) {
        mDsxId = dsxId;
        mOrderNumbers = orderNumbers;
        mAllTime = allTime;
    }

    public String getDsxId() {
        return mDsxId;
    }

    public String getOrderNumbers() {
        return mOrderNumbers;
    }

    public long getAllTime() {
        return mAllTime;
    }
}
