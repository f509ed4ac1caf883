// Stand-in for the LiteAV SDK (com.tencent.rtmp): a live pusher with no camera or encoder. It keeps its
// settings and whether the camera preview runs and
// whether the push is paused.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private TXLivePushConfig mConfig = new TXLivePushConfig();
    private boolean mPreviewing;
    private boolean mPaused;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        mConfig = config;
    }

    public int startCameraPreview(TXCloudVideoView view) {
        mPreviewing = true;
        return 0;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        mPreviewing = false;
    }

    public void pausePusher() {
        mPaused = true;
    }

    public void resumePusher() {
        mPaused = false;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        return true;
    }
}
