// Stand-in for the TRTC SDK (com.tencent.trtc): real-time call events.
package com.tencent.trtc;

public abstract class TRTCCloudListener {

    public void onUserVideoAvailable(String userId, boolean available) {
    }
}
