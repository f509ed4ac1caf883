package com.rq.masterbrother.live;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rq.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The three small video windows of the live room for linked-mic participants
 * (video_player1..3 with their loading covers).
 */
public class TCVideoWidgetList {

    private final List<TCVideoWidget> widgets = new ArrayList<>();

    public TCVideoWidgetList(Activity activity, TCVideoWidget.OnRoomViewListener listener) {
        int[] videoIds = {R.id.video_player1, R.id.video_player2, R.id.video_player3};
        int[] backgroundIds = {R.id.loading_background1, R.id.loading_background2, R.id.loading_background3};
        int[] imageIds = {R.id.loading_imageview1, R.id.loading_imageview2, R.id.loading_imageview3};
        for (int i = 0; i < videoIds.length; i++) {
            TXCloudVideoView videoView = activity.findViewById(videoIds[i]);
            FrameLayout background = activity.findViewById(backgroundIds[i]);
            ImageView image = activity.findViewById(imageIds[i]);
            widgets.add(new TCVideoWidget(videoView, background, image, listener));
        }
    }

    /**
     * The window of the participant, or a free window given to it; null when all are taken.
     */
    public TCVideoWidget applyVideoView(String userID) {
        if (userID == null) {
            return null;
        }
        for (TCVideoWidget widget : widgets) {
            if (widget.isUsed() && userID.equals(widget.userID)) {
                return widget;
            }
        }
        for (TCVideoWidget widget : widgets) {
            if (!widget.isUsed()) {
                widget.setUsed(true);
                widget.userID = userID;
                return widget;
            }
        }
        return null;
    }

    /**
     * The first window, used for the viewer's own camera when linking.
     */
    public TCVideoWidget getFirstRoomView() {
        return widgets.get(0);
    }

    /**
     * Frees the window of the participant.
     */
    public void recycleVideoView(String userID) {
        for (TCVideoWidget widget : widgets) {
            if (widget.isUsed() && userID != null && userID.equals(widget.userID)) {
                widget.setUsed(false);
            }
        }
    }

    /**
     * Frees every window.
     */
    public void recycleVideoView() {
        for (TCVideoWidget widget : widgets) {
            widget.setUsed(false);
        }
    }
}
