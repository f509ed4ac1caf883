/*
 * SwitchCompat subclass with no behavior of its own; its two constructors let it be created in
 * code or inflated from an XML layout.
 */
package com.rq.masterbrother.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch of the publish settings.
 */
public class TCCustomSwitch extends SwitchCompat {

    public TCCustomSwitch(Context context) {
        super(context);
    }

    public TCCustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
