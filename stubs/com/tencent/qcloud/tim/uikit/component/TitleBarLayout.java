// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the chat title bar: a back icon
// at the left, the title with a line of description below it in the middle, and at the right a text, an
// icon and a "report" text.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private final ImageView mLeftIcon;
    private final TextView mLeftTitle;
    private final TextView mMiddleTitle;
    private final TextView mDescTitle;
    private final TextView mRightTitle;
    private final ImageView mRightIcon;
    private final TextView mRightJuBao;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * The views are built in code rather than inflated from the UI kit's title bar layout
     * resource, so none of that resource's view ids exist here.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        mLeftIcon = new ImageView(context);
        // This is the platform's ic_menu_revert icon, not the UI kit's own back drawable.
        mLeftIcon.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mLeftIcon, new LayoutParams(size, size));
        mLeftTitle = new TextView(context);
        addView(mLeftTitle);
        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(VERTICAL);
        middle.setGravity(Gravity.CENTER);
        mMiddleTitle = new TextView(context);
        mMiddleTitle.setTextSize(17);
        mDescTitle = new TextView(context);
        mDescTitle.setTextSize(12);
        middle.addView(mMiddleTitle);
        middle.addView(mDescTitle);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mRightTitle = new TextView(context);
        addView(mRightTitle);
        mRightIcon = new ImageView(context);
        addView(mRightIcon, new LayoutParams(size, size));
        mRightJuBao = new TextView(context);
        mRightJuBao.setText("举报");
        addView(mRightJuBao);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            default:
                mMiddleTitle.setText(title);
                break;
        }
    }

    public void setDescTitle(String desc) {
        mDescTitle.setText(desc);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftIcon.setOnClickListener(listener);
        mLeftTitle.setOnClickListener(listener);
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public TextView getMiddleTitle() {
        return mMiddleTitle;
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public TextView getRightJuBao() {
        return mRightJuBao;
    }
}
