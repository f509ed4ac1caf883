// Stand-in for the WheelView library (com.contrarywind): one scrollable column of texts, built on the
// platform NumberPicker; reports the item that comes to the centre.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // NumberPicker reports each value it passes while the wheel scrolls, so one fling can call
        // the listener several times, whereas the library's wheel reports once it settles.
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (mListener != null) {
                mListener.onItemSelected(newValue);
            }
        });
    }

    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        if (items == null || items.isEmpty()) {
            setMaxValue(0);
            setDisplayedValues(new String[]{""});
        } else {
            setMaxValue(items.size() - 1);
            setDisplayedValues(items.toArray(new String[0]));
        }
        setWrapSelectorWheel(false);
    }

    public int getItemsCount() {
        String[] values = getDisplayedValues();
        return values == null || (values.length == 1 && values[0].isEmpty()) ? 0 : values.length;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(getMinValue(), Math.min(index, getMaxValue())));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }
}
