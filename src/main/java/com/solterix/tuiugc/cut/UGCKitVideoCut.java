/*
 * Builds a vertical layout with a TitleBarLayout above a VideoView and implements IVideoCutKit for
 * a host screen. setVideoPath loads the player, and startPlay, stopPlay and release drive it. The
 * title bar's next action runs cut, which checks that the file exists, writes a JPEG of its first
 * frame to the cache directory and reports an UGCKitResult to the OnCutListener. onBackPressed
 * stops playback and reports cancellation instead.
 */
package com.solterix.tuiugc.cut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.solterix.tuiugc.basic.UGCKitResult;
import com.solterix.tuiugc.component.TitleBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The video cut screen's content: the title bar above a player of the chosen video. "Next" hands
 * the clip on with a cover picture taken from its first frame; the kit keeps the whole clip, so
 * the output is the chosen video itself.
 */
public class UGCKitVideoCut extends LinearLayout implements IVideoCutKit {

    private final TitleBarLayout titleBar;
    private final VideoView videoView;
    /**
     * Stored even when empty so that startPlay and cut can check it; the VideoView only receives
     * non-empty paths.
     */
    private String videoPath;
    /**
     * Set in cut once the file is found, even if the cover then fails. It is null before that, so
     * getVideoOutputPath returns null until a cut has run.
     */
    private String outputPath;
    private boolean videoEditFlag;
    private OnCutListener onCutListener;

    public UGCKitVideoCut(Context context) {
        this(context, null);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.BLACK);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("裁剪");
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout frame = new FrameLayout(context);
        videoView = new VideoView(context);
        frame.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        titleBar.setOnNextClickListener(v -> cut());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    @Override
    public void setVideoPath(String path) {
        videoPath = path;
        if (!TextUtils.isEmpty(path)) {
            videoView.setVideoPath(path);
        }
    }

    /**
     * true when the video comes from a template (no re-editing after the cut).
     */
    @Override
    public void setVideoEditFlag(boolean isVideoTemplate) {
        videoEditFlag = isVideoTemplate;
    }

    @Override
    public void setOnCutListener(OnCutListener listener) {
        onCutListener = listener;
    }

    @Override
    public void stopPlay() {
        videoView.pause();
    }

    @Override
    public void startPlay() {
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.start();
        }
    }

    @Override
    public void release() {
        videoView.stopPlayback();
    }

    @Override
    public String getVideoOutputPath() {
        return outputPath;
    }

    public void onBackPressed() {
        videoView.stopPlayback();
        if (onCutListener != null) {
            onCutListener.onCutterCanceled();
        }
    }

    private void cut() {
        UGCKitResult result = new UGCKitResult();
        // An empty path or a missing file gives errorCode -1 with no output or cover, and the
        // listener is still called with that result.
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            result.errorCode = -1;
            result.descMsg = "video not found: " + videoPath;
        } else {
            outputPath = videoPath;
            result.outputPath = outputPath;
            try {
                result.coverPath = saveCover(videoPath);
                result.errorCode = 0;
            } catch (Exception e) {
                result.errorCode = -2;
                result.descMsg = "cover failed: " + e.getMessage();
            }
        }
        // With no listener set, the result is dropped and only outputPath remains, through
        // getVideoOutputPath.
        if (onCutListener != null) {
            onCutListener.onCutterCompleted(result);
        }
    }

    private String saveCover(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Time 0 is in microseconds, and the default option returns a sync frame near the
            // start. A null frame is turned into an IOException so that cut reports it as -2.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                throw new IOException("no frame");
            }
            // The current time in milliseconds makes each cover's file name distinct, so a later
            // cut does not overwrite an earlier cover.
            File cover = new File(getContext().getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return cover.getAbsolutePath();
        } finally {
            // Released in finally so the retriever's native resources are freed even when no frame
            // is found or writing fails.
            retriever.release();
        }
    }
}
