package com.rq.masterbrother.live;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One small video window of a linked-mic participant in the live room: its video view, its
 * loading cover, and the participant's id while it is in use.
 */
public class TCVideoWidget {

    public interface OnRoomViewListener {
        void onKickUser(String userID);
    }

    public final TXCloudVideoView videoView;
    public String userID;
    private final FrameLayout loadingBackground;
    private final ImageView loadingImage;
    private final OnRoomViewListener listener;
    private boolean isUsed;

    public TCVideoWidget(TXCloudVideoView videoView, FrameLayout loadingBackground, ImageView loadingImage,
                         OnRoomViewListener listener) {
        this.videoView = videoView;
        this.loadingBackground = loadingBackground;
        this.loadingImage = loadingImage;
        this.listener = listener;
        setUsed(false);
    }

    public boolean isUsed() {
        return isUsed;
    }

    /**
     * Shows or hides the window.
     */
    public void setUsed(boolean used) {
        isUsed = used;
        if (videoView != null) {
            videoView.setVisibility(used ? View.VISIBLE : View.GONE);
        }
        if (!used) {
            userID = null;
            stopLoading(false);
        }
    }

    /**
     * Shows the loading cover while the video connects.
     */
    public void startLoading(Context context) {
        if (loadingBackground != null) {
            loadingBackground.setVisibility(View.VISIBLE);
        }
        if (loadingImage != null) {
            loadingImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the loading cover. With enableKick, a tap on the window asks to end this link.
     */
    public void stopLoading(boolean enableKick) {
        if (loadingBackground != null) {
            loadingBackground.setVisibility(View.GONE);
        }
        if (loadingImage != null) {
            loadingImage.setVisibility(View.GONE);
        }
        if (videoView != null) {
            if (enableKick) {
                videoView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onKickUser(userID);
                    }
                });
            } else {
                videoView.setOnClickListener(null);
                videoView.setClickable(false);
            }
        }
    }
}
