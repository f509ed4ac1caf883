/*
 * Adds a heart TextView at the bottom centre on each addFavor and animates it up, sideways and to
 * full transparency over 2.5 s. The end action removes the heart, so the layout holds only hearts
 * still moving.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Likes of a live room: each addFavor lets a heart of a random colour float up from the bottom
 * and fade out.
 */
public class TCHeartLayout extends RelativeLayout {

    /**
     * The five colours each heart chooses from at random.
     */
    private static final int[] COLORS = {
            Color.parseColor("#FF5A5F"), Color.parseColor("#FFB400"), Color.parseColor("#6376FD"),
            Color.parseColor("#2ECC71"), Color.parseColor("#FF7EB3")
    };
    private static final long DURATION = 2500;

    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lets one heart float up.
     */
    public void addFavor() {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        heart.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Both rules together start every heart at the bottom centre before it drifts.
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);
        // A heart rises the full layout height, or 300 dp when the layout has not been measured
        // yet and its height is 0.
        float rise = getHeight() > 0 ? getHeight() : 300 * getResources().getDisplayMetrics().density;
        // The random offset spans -50 to +50 dp: a nextFloat of 0.8 gives +30 dp to the right.
        float drift = (random.nextFloat() - 0.5f) * 100 * getResources().getDisplayMetrics().density;
        // Removal in the end action is what keeps rapid likes from leaving invisible views behind.
        heart.animate()
                .translationY(-rise)
                .translationX(drift)
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(() -> removeView(heart))
                .start();
    }
}
