/*
 * Dialog that applies a theme and, when given a nonzero layout resource, uses that layout as its
 * content when created.
 */
package com.rq.masterbrother.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class CustomDialog extends Dialog {
    private final int resId;
    private final Context context;

    /**
     * Uses the given theme; no layout is inflated in onCreate.
     */
    public CustomDialog(Context context, int theme) {
        this(context, theme, 0);
    }

    public CustomDialog(Context context, int themeResId, int resId) {
        super(context, themeResId);
        this.context = context;
        this.resId = resId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero is the no-layout marker, so in that case any content must come from the caller.
        if (resId != 0) {
            setContentView(resId);
        }
    }
}
