// Stand-in for the TitleBar library (com.hjq.bar): a FrameLayout holding a left, a centred title and a
// right TextView; clicks on them go to the OnTitleBarListener. The left part shows a back arrow unless
// leftIcon replaces it (null hides it). In layouts it reads these app attributes
// (looked up by name, no R needed): title, leftTitle, rightTitle, leftIcon, rightIcon, titleColor,
// leftColor, rightColor, titleSize, leftSize, rightSize (sp).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

public class TitleBar extends FrameLayout {

    /**
     * Attributes outside these eleven, such as the library's bar style and bottom line settings,
     * are ignored here.
     */
    private static final String[] ATTRS = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon",
            "titleColor", "leftColor", "rightColor", "titleSize", "leftSize", "rightSize"};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;
    private final View.OnClickListener mClicks = this::dispatchClick;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which gives the bar a default background style and a bottom line, this
     * stub sets no background and draws no line.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        mLeftView = newText(context, Gravity.START | Gravity.CENTER_VERTICAL, padding);
        mTitleView = newText(context, Gravity.CENTER, 0);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setSingleLine(true);
        mRightView = newText(context, Gravity.END | Gravity.CENTER_VERTICAL, padding);
        mLeftView.setCompoundDrawablePadding(dp(4));
        mRightView.setCompoundDrawablePadding(dp(4));
        int back = getResources().getIdentifier("abc_ic_ab_back_material", "drawable", context.getPackageName());
        if (back != 0) {
            setLeftIcon(back);
        }
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }
    }

    private TextView newText(Context context, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setOnClickListener(mClicks);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTRS.length];
        int count = 0;
        for (String name : ATTRS) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id != 0) {
                ids[count++] = id;
            }
        }
        if (count == 0) {
            return;
        }
        int[] sorted = Arrays.copyOf(ids, count);
        Arrays.sort(sorted);
        TypedArray array = context.obtainStyledAttributes(attrs, sorted);
        try {
            for (String name : ATTRS) {
                int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
                int index = id == 0 ? -1 : Arrays.binarySearch(sorted, id);
                if (index < 0 || !array.hasValue(index)) {
                    continue;
                }
                switch (name) {
                    case "title": setTitle(array.getText(index)); break;
                    case "leftTitle": mLeftView.setText(array.getText(index)); break;
                    case "rightTitle": setRightTitle(array.getText(index)); break;
                    case "leftIcon": setLeftIcon(array.getDrawable(index)); break;
                    case "rightIcon": setRightIcon(array.getDrawable(index)); break;
                    case "titleColor": mTitleView.setTextColor(array.getColor(index, 0)); break;
                    case "leftColor": mLeftView.setTextColor(array.getColor(index, 0)); break;
                    case "rightColor": mRightView.setTextColor(array.getColor(index, 0)); break;
                    case "titleSize": mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(index, 0)); break;
                    case "leftSize": mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(index, 0)); break;
                    case "rightSize": mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(index, 0)); break;
                    default: break;
                }
            }
        } finally {
            array.recycle();
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void dispatchClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(view);
        } else if (view == mTitleView) {
            mListener.onTitleClick(view);
        } else if (view == mRightView) {
            mListener.onRightClick(view);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return mListener;
    }

    public void setTitle(int id) {
        setTitle(getResources().getString(id));
    }

    public void setTitle(CharSequence text) {
        mTitleView.setText(text);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    /** Size in sp. */
    public void setTitleSize(float size) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Size in sp. */
    public float getTitleSize() {
        return mTitleView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitleColor(int color) {
        mRightView.setTextColor(color);
    }

    public int getRightTitleColor() {
        return mRightView.getCurrentTextColor();
    }

    /** Size in sp. */
    public void setRightTitleSize(float size) {
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Size in sp. */
    public float getRightTitleSize() {
        return mRightView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }

    public void setLeftIcon(int id) {
        setLeftIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    public void setRightIcon(int id) {
        setRightIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public Drawable getRightIcon() {
        return mRightView.getCompoundDrawablesRelative()[2];
    }
}
