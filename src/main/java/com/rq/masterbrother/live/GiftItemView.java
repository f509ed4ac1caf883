package com.rq.masterbrother.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The slot of the live room in which a received-gift banner is shown. It lays its content out
 * in a row.
 */
public class GiftItemView extends LinearLayout {

    public GiftItemView(Context context) {
        this(context, null);
    }

    public GiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
