// Stand-in for the LiteAV SDK (com.tencent.rtmp): pusher settings.
package com.tencent.rtmp;

public class TXLivePushConfig {

    private boolean mFrontCamera = true;
    private boolean mPureAudio;

    public void setFrontCamera(boolean frontCamera) {
        mFrontCamera = frontCamera;
    }

    public void enablePureAudioPush(boolean pureAudio) {
        mPureAudio = pureAudio;
    }
}
