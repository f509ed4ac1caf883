// Stand-in for the LiteAV SDK (com.tencent.rtmp): a live player with no decoder. Starting a play reports
// PLAY_EVT_PLAY_BEGIN to its listener and counts as playing; recording reports a result with no file.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;

public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private ITXLivePlayListener mListener;
    private TXRecordCommon.ITXVideoRecordListener mRecordListener;
    private boolean mPlaying;
    private boolean mRecording;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    public int startPlay(String playUrl, int playType) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        mPlaying = true;
        if (mListener != null) {
            // The stub reports PLAY_EVT_PLAY_BEGIN synchronously, before startPlay returns; the
            // LiteAV player reports it later through the listener, once the stream actually starts
            // playing.
            mListener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mPlaying = false;
        return 0;
    }

    public void pause() {
        mPlaying = false;
    }

    public void resume() {
        mPlaying = true;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        mRecordListener = listener;
    }

    public int startRecord(int recordType) {
        if (!mPlaying || mRecording) {
            return -1;
        }
        mRecording = true;
        return 0;
    }

    public int stopRecord() {
        if (!mRecording) {
            return -1;
        }
        mRecording = false;
        if (mRecordListener != null) {
            TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
            result.retCode = TXRecordCommon.RECORD_RESULT_FAILED;
            result.descMsg = "no media recorded";
            mRecordListener.onRecordComplete(result);
        }
        return 0;
    }
}
