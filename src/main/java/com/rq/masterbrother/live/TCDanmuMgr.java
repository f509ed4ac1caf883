/*
 * Runs bullet comments as TextViews added next to the danmaku view in its parent. addDanmu places
 * each one in a random lane and moves it from the right edge to past the left with an
 * ObjectAnimator. Every live animator is kept in running, so pause, resume and destroy reach all
 * comments on screen.
 */
package com.rq.masterbrother.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.IDanmakuView;

/**
 * Bullet comments (danmu) of the live room: each comment scrolls right to left across the area of
 * the danmaku view. They can be paused, resumed and cleared.
 */
public class TCDanmuMgr {

    private static final long DURATION = 6000;

    private final Context context;
    private View danmakuView;
    /**
     * Holds only animators still in flight; each one removes itself when it ends.
     */
    private final List<ObjectAnimator> running = new ArrayList<>();
    private final Random random = new Random();

    public TCDanmuMgr(Context context) {
        this.context = context;
    }

    public void setDanmakuView(IDanmakuView view) {
        // The danmaku view is itself the on-screen area the comments cross.
        this.danmakuView = view instanceof View ? (View) view : null;
    }

    /**
     * Lets "nickname: text" scroll across once.
     */
    public void addDanmu(String headPic, String nickname, String text) {
        // Comments are added as siblings of the danmaku view, so without a ViewGroup parent
        // nothing is shown.
        if (danmakuView == null || !(danmakuView.getParent() instanceof ViewGroup)) {
            return;
        }
        final ViewGroup parent = (ViewGroup) danmakuView.getParent();
        final TextView item = new TextView(context);
        item.setText(TextUtils.isEmpty(nickname) ? text : nickname + "：" + text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        item.setSingleLine(true);
        parent.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int height = Math.max(danmakuView.getHeight(), 1);
        float lineHeight = item.getTextSize() * 1.5f;
        // Lanes are the view height divided by 1.5 text heights. For a height of 300 px and text
        // of 42 px, a lane is 63 px, giving 4 lanes at offsets 0, 63, 126 and 189.
        int lines = Math.max(1, (int) (height / lineHeight));
        item.setY(danmakuView.getY() + random.nextInt(lines) * lineHeight);
        // Starts beyond the wider of the danmaku view and its parent, so the text enters from
        // fully off-screen on the right.
        float startX = danmakuView.getX() + Math.max(danmakuView.getWidth(), parent.getWidth());
        item.setX(startX);
        final ObjectAnimator animator = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, startX,
                danmakuView.getX() - item.getPaint().measureText(item.getText().toString()));
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending removes both the animator and the TextView, so finished comments do not
                // pile up in the parent.
                running.remove(animator);
                parent.removeView(item);
            }
        });
        running.add(animator);
        animator.start();
    }

    public void pause() {
        for (ObjectAnimator animator : running) {
            animator.pause();
        }
    }

    public void resume() {
        for (ObjectAnimator animator : running) {
            animator.resume();
        }
    }

    public void destroy() {
        // A copy is iterated because cancelling fires onAnimationEnd, which removes entries from
        // running during the loop.
        for (ObjectAnimator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
    }
}
