// Stand-in for the MarqueeView library (com.sunfusheng.marqueeview): shows one line of a list at a time
// and flips to the next every few seconds; a tap reports the line shown.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private OnItemClickListener mListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No in or out animation is set in this stub, so lines switch without the library's
        // default scroll-in effect.
        setFlipInterval(3000);
    }

    public void startWithList(List<?> lines) {
        stopFlipping();
        removeAllViews();
        if (lines == null) {
            return;
        }
        for (int i = 0; i < lines.size(); i++) {
            final int position = i;
            TextView text = new TextView(getContext());
            Object line = lines.get(i);
            text.setText(line instanceof CharSequence ? (CharSequence) line : String.valueOf(line));
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position, text);
                }
            });
            addView(text);
        }
        if (lines.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
