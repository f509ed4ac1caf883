/*
 * A vertical LinearLayout with no children or behavior of its own; the one-argument constructor
 * passes a null attribute set to the two-argument one, which sets the orientation.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The music picker of the audio panel.
 */
public class TCMusicSelectView extends LinearLayout {

    public TCMusicSelectView(Context context) {
        this(context, null);
    }

    public TCMusicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
