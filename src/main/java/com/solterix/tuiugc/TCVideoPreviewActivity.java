/*
 * Builds a black full-screen frame in code, puts a centered VideoView in it, and plays the file
 * path passed in the launching Intent with a MediaController for the play controls. Playback is
 * paused in onPause and stopped in onDestroy.
 */
package com.solterix.tuiugc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

/**
 * Plays a local video (extra "key_video_editer_path") full screen with play controls.
 */
public class TCVideoPreviewActivity extends FragmentActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        // WRAP_CONTENT height with CENTER gravity lets the VideoView size itself to the video's
        // aspect ratio and sit in the middle of the black frame.
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        String path = getIntent().getStringExtra("key_video_editer_path");
        // With no path extra nothing is loaded and the screen stays black. onPause and onDestroy
        // still call the VideoView, which is created either way.
        if (path != null) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoPath(path);
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
