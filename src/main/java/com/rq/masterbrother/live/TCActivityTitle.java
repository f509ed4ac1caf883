/*
 * Builds a horizontal title bar in code: a back glyph that finishes the host Activity, followed by
 * a title text set through setTitle.
 */
package com.rq.masterbrother.live;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a back arrow that closes the screen, and the title.
 */
public class TCActivityTitle extends LinearLayout {

    /**
     * The title stays empty until setTitle is called.
     */
    private final TextView titleView;

    public TCActivityTitle(Context context) {
        this(context, null);
    }

    public TCActivityTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of horizontal padding gives the back glyph a wider touch area.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(24);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(v -> {
            // The click does anything only when the view's context is an Activity; with any other
            // context it does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        addView(titleView);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
