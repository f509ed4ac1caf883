// Stand-in for the TRTC SDK (com.tencent.trtc): the real-time call engine. There is no media engine, so no
// remote user ever appears; it keeps its listener.
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {

    private static TRTCCloud sInstance;
    private TRTCCloudListener mListener;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }
}
