/*
 * Builds, in code, a horizontal bar of three white 16sp TextViews: a back label, a centered title
 * and a next label. Callers set the title text and attach click listeners to the two labels.
 */
package com.solterix.tuiugc.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The kit screens' title bar: back on the left, the title, and a next action on the right.
 */
public class TitleBarLayout extends LinearLayout {

    private final TextView backView;
    private final TextView titleView;
    private final TextView nextView;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12dp is converted to pixels with the screen density, so a density of 2.0 gives 24 px of
        // padding on all four sides.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        backView = newText(context, "返回");
        titleView = newText(context, "");
        titleView.setGravity(Gravity.CENTER);
        nextView = newText(context, "下一步");
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the title all the space left after the two wrap-content
        // labels, so its centered text sits between them.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(nextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * setTextSize with a bare number uses scaled pixels, so the labels follow the user's font
     * scale.
     */
    private static TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setOnNextClickListener(View.OnClickListener listener) {
        nextView.setOnClickListener(listener);
    }
}
