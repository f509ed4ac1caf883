// Stand-in for the LiteAV SDK (com.tencent.rtmp): a live pusher with no camera or encoder; it pushes
// nothing. It keeps its settings, whether the camera preview runs, the address it pushes to, which
// camera it uses, whether it mirrors and whether the push is paused.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private TXLivePushConfig mConfig = new TXLivePushConfig();
    private boolean mPreviewing;
    private boolean mPaused;
    private String mPushUrl;
    private boolean mMirror;
    private boolean mFrontCamera = true;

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

    public int startPusher(String url) {
        mPushUrl = url;
        return 0;
    }

    public void stopPusher() {
        mPushUrl = null;
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    public boolean setMirror(boolean enable) {
        mMirror = enable;
        return true;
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
