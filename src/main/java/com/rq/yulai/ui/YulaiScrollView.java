/*
 * A NestedScrollView with no behavior of its own. Its three constructors pass straight to the
 * parent, so it can be built in code or inflated from XML with or without a default style
 * attribute.
 */
package com.rq.yulai.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The home page's scroll container (big_index).
 */
public class YulaiScrollView extends NestedScrollView {
    public YulaiScrollView(Context context) {
        super(context);
    }

    public YulaiScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YulaiScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
