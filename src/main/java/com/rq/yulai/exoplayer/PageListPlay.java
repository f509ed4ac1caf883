/*
 * Builds and tears down the player pair that list items borrow. The constructor wires a looping
 * ExoPlayer with no on-screen controls into a PlayerView that fits the video inside its bounds.
 * release stops the player, detaches the view from whatever holds it and nulls both fields.
 */
package com.rq.yulai.exoplayer;

import android.app.Application;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galrelor.base.AppGlobals;

/**
 * One player and one PlayerView shared by every ListPlayerView of a list (one per tag, see
 * PageListPlayManager). The PlayerView is moved into whichever target is playing.
 */
public class PageListPlay {
    public SimpleExoPlayer exoPlayer;
    public PlayerView playerView;
    /**
     * Url last set on the player; ListPlayerView compares against it to skip preparing the same
     * video again.
     */
    public String playUrl;

    public PageListPlay() {
        Application application = AppGlobals.getApplication();
        exoPlayer = new SimpleExoPlayer.Builder(application).build();
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        playerView = new PlayerView(application);
        playerView.setUseController(false);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerView.setPlayer(exoPlayer);
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.stop();
            exoPlayer.release();
            // With either field null, ListPlayerView.onActive returns early, so a released
            // instance plays nothing.
            exoPlayer = null;
        }
        if (playerView != null) {
            ViewGroup parent = (ViewGroup) playerView.getParent();
            if (parent != null) {
                parent.removeView(playerView);
            }
            // Unbinding the player from the view drops the view's link to the released player.
            playerView.setPlayer(null);
            playerView = null;
        }
        playUrl = null;
    }
}
