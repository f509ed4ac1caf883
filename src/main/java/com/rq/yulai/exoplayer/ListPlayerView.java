package com.rq.yulai.exoplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galrelor.utils.GlideUtils;

/**
 * A list item that shows a video's cover and plays the video in place when the list's
 * PageListPlayDetector makes it the active target. The player itself is the one PageListPlay of
 * the item's category, shared by all items of that list.
 */
public class ListPlayerView extends FrameLayout implements IPlayTarget, Player.Listener {
    private final ImageView cover;
    private final ImageView playBtn;
    private final ProgressBar bufferView;
    private String mCategory;
    private String mVideoUrl;
    private boolean isPlaying;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playBtn = new ImageView(context);
        playBtn.setImageResource(android.R.drawable.ic_media_play);
        addView(playBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bufferView = new ProgressBar(context);
        bufferView.setVisibility(GONE);
        addView(bufferView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playBtn.setOnClickListener(v -> {
            if (isPlaying()) {
                inActive();
            } else {
                onActive();
            }
        });
    }

    /**
     * @param category   the list's tag; items with the same tag share one player
     * @param widthPx    the video's width, from the item's imageSize
     * @param heightPx   the video's height
     * @param coverUrl   the cover shown until the first frame plays
     * @param videoUrl   the video to play
     * @param fullScreen true: the view keeps the size its layout gives it (a full-page item);
     *                   false: its height follows the video's ratio at the parent's width
     */
    public void bindData(String category, int widthPx, int heightPx, String coverUrl, String videoUrl, boolean fullScreen) {
        mCategory = category;
        mVideoUrl = videoUrl;
        if (!fullScreen && widthPx > 0 && heightPx > 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            int parentWidth = getResources().getDisplayMetrics().widthPixels;
            if (params != null) {
                params.height = (int) (parentWidth * (heightPx / (float) widthPx));
                setLayoutParams(params);
            }
        }
        GlideUtils.loadInternetImage(coverUrl, cover);
        cover.setVisibility(VISIBLE);
        playBtn.setVisibility(VISIBLE);
        bufferView.setVisibility(GONE);
        isPlaying = false;
    }

    @Override
    public ViewGroup getOwner() {
        return this;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onActive() {
        if (TextUtils.isEmpty(mVideoUrl)) {
            return;
        }
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        PlayerView playerView = pageListPlay.playerView;
        SimpleExoPlayer exoPlayer = pageListPlay.exoPlayer;
        if (playerView == null || exoPlayer == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) playerView.getParent();
        if (parent != this) {
            if (parent != null) {
                // The old item lets go of the player while it still holds its view, so it can
                // remove its listener.
                if (parent instanceof ListPlayerView) {
                    ((ListPlayerView) parent).inActive();
                }
                parent.removeView(playerView);
            }
            addView(playerView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        exoPlayer.removeListener(this);
        exoPlayer.addListener(this);
        if (!TextUtils.equals(mVideoUrl, pageListPlay.playUrl)) {
            pageListPlay.playUrl = mVideoUrl;
            exoPlayer.setMediaSource(PageListPlayManager.createMediaSource(mVideoUrl));
            exoPlayer.prepare();
            bufferView.setVisibility(VISIBLE);
        } else if (exoPlayer.getPlaybackState() == Player.STATE_READY) {
            cover.setVisibility(GONE);
        }
        exoPlayer.setPlayWhenReady(true);
        playBtn.setVisibility(GONE);
        isPlaying = true;
    }

    @Override
    public void inActive() {
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        if (pageListPlay.exoPlayer != null && pageListPlay.playerView != null
                && pageListPlay.playerView.getParent() == this) {
            pageListPlay.exoPlayer.setPlayWhenReady(false);
            pageListPlay.exoPlayer.removeListener(this);
        }
        cover.setVisibility(VISIBLE);
        playBtn.setVisibility(VISIBLE);
        bufferView.setVisibility(GONE);
        isPlaying = false;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            bufferView.setVisibility(VISIBLE);
        } else if (state == Player.STATE_READY) {
            bufferView.setVisibility(GONE);
            if (isPlaying) {
                cover.setVisibility(GONE);
            }
        } else {
            bufferView.setVisibility(GONE);
        }
    }
}
