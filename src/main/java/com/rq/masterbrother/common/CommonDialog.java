/*
 * Builds the dialog from common_dialog_layout in its constructor and hides the image, title and
 * message until setters give them text. Touches outside the dialog do not close it. Both button
 * listeners are installed once and forward to whichever OnClickBottomListener is set at click
 * time, so the listener may be set before or after show. The buttons only forward clicks and do
 * not dismiss the dialog themselves. The colour setters take resource ids and return nothing, so
 * they end a call chain.
 */
package com.rq.masterbrother.common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rq.R;

/**
 * A centred dialog (common_dialog_layout) with a title, a message, an input field and one or two
 * buttons. Setters return the dialog so calls chain; the listener hears both buttons.
 */
public class CommonDialog extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;
    private final Button positiveBn;
    private final Button negtiveBn;
    private final View columnLineView;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.common_dialog_layout);
        // Only outside taps are blocked. Cancelable is left at its default, so the back key can
        // still cancel.
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        positiveBn = findViewById(R.id.positive);
        negtiveBn = findViewById(R.id.negtive);
        columnLineView = findViewById(R.id.column_line);
        // None of this class's setters shows the image again.
        findViewById(R.id.image).setVisibility(View.GONE);
        titleTv.setVisibility(View.GONE);
        messageTv.setVisibility(View.GONE);
        // The listener is looked up when the button is clicked, so with no listener set the button
        // does nothing.
        positiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    public CommonDialog setTitle(String title) {
        titleTv.setText(title);
        // Empty or null text hides the title, so no blank row remains.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setMessage(String message) {
        messageTv.setText(message);
        messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * true shows only the positive button.
     */
    public CommonDialog setSingle(boolean single) {
        // The divider between the buttons is hidden with the negative button, so a single button
        // has no line beside it.
        negtiveBn.setVisibility(single ? View.GONE : View.VISIBLE);
        columnLineView.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setPositive(String positive) {
        positiveBn.setText(positive);
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        negtiveBn.setText(negtive);
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * This takes a colour resource id, not a colour value, and resolves it against the dialog's
     * context.
     */
    public void setPositiveColor(int colorRes) {
        positiveBn.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNegtiveColor(int colorRes) {
        negtiveBn.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setMessageTvColor(int colorRes) {
        messageTv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
