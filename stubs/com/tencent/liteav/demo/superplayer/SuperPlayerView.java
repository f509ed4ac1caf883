// Stand-in for the SuperPlayer demo module (com.tencent.liteav.demo.superplayer): a player view with no
// decoder. It shows the title, keeps the mode (window, fullscreen, float) and the state: playing after
// playWithModel, paused by onPause, playing again on onResume, ended by resetPlayer/release. Mode changes
// are reported to the callback.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    private final TextView mTitle;
    private SuperPlayerDef.PlayerMode mMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState mState = SuperPlayerDef.PlayerState.END;
    private OnSuperPlayerViewCallback mCallback;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    /**
     * Only the model's title is used: its url, multiURLs, videoId and appId are ignored and
     * nothing is loaded, whereas the library's view starts playing the model.
     */
    public void playWithModel(SuperPlayerModel model) {
        mTitle.setText(model.title);
        mState = SuperPlayerDef.PlayerState.PLAYING;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mMode;
    }

    /**
     * Only the stored mode and the callbacks change here; the view is not resized to fullscreen or
     * moved into a float window as the library's view is.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == mMode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mMode;
        mMode = mode;
        if (mCallback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mCallback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mCallback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            mCallback.onStartFloatWindowPlay();
        }
    }

    public void onResume() {
        if (mState == SuperPlayerDef.PlayerState.PAUSE) {
            mState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    public void onPause() {
        if (mState == SuperPlayerDef.PlayerState.PLAYING) {
            mState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void resetPlayer() {
        mState = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        mState = SuperPlayerDef.PlayerState.END;
    }
}
