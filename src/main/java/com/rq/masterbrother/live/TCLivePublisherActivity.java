package com.rq.masterbrother.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rq.BaseActivity;
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The anchor's camera screen for starting a live broadcast: it shows the front camera through
 * the live room's pusher, and closing stops the preview.
 */
public class TCLivePublisherActivity extends BaseActivity {

    private MLVBLiveRoom liveRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TXCloudVideoView videoView = new TXCloudVideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(this);
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setTextSize(22);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        liveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        liveRoom.startLinkPreview(true, true, videoView);
    }

    @Override
    protected void onDestroy() {
        if (liveRoom != null) {
            liveRoom.stopLocalPreview();
        }
        super.onDestroy();
    }
}
