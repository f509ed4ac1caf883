package com.rq.masterbrother.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The anchor's audio panel (music and voice settings) container of the publish screen.
 */
public class TCAudioControl extends LinearLayout {

    public TCAudioControl(Context context) {
        this(context, null);
    }

    public TCAudioControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
