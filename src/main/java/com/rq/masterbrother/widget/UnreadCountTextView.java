/*
 * Builds the badge look in code during construction, so a background, text colour, gravity or
 * padding set from XML or a style is replaced. Every size is a dp value multiplied by the screen
 * density.
 */
package com.rq.masterbrother.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An unread-count badge: white text on a red rounded background.
 */
public class UnreadCountTextView extends AppCompatTextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#F74C31"));
        // A 9 dp radius is half of the 18 dp minimum height, so a one-digit badge is a circle and
        // a longer count becomes a pill.
        badge.setCornerRadius(9 * density);
        setBackground(badge);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * density));
        setMinHeight((int) (18 * density));
        int padding = (int) (4 * density);
        // Padding is only horizontal, so the height stays at the minimum while wider numbers make
        // the badge grow sideways.
        setPadding(padding, 0, padding, 0);
    }
}
