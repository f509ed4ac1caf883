/*
 * Folds text to COLLAPSED_LINES lines with an ending ellipsis and switches between that and full
 * height on each tap. The boolean expanded is the only state, and applyState turns it into the
 * line limit and the ellipsis setting.
 */
package com.rq.yulai.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A description text shown folded to a few lines; a tap unfolds it and a second tap folds it
 * again.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean expanded = false;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        // Passes the framework's textViewStyle so the view is styled like a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called before any tap so the text starts folded to three lines.
        applyState();
        // Setting a click listener also makes the view clickable. If a caller sets its own
        // listener, it replaces this one and the text no longer toggles.
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    private void applyState() {
        if (expanded) {
            // Integer.MAX_VALUE lifts the line limit, and clearing the ellipsis shows the full
            // text.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
