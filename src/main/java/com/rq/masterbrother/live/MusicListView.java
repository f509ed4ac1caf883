/*
 * A plain ListView under its own type. It has the three standard constructors, so it can be built
 * in code or inflated from XML, and it adds no behaviour of its own.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the anchor's background music tracks.
 */
public class MusicListView extends ListView {

    public MusicListView(Context context) {
        super(context);
    }

    public MusicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
