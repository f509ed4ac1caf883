package com.rq.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One column of the custom date picker layout (custom_date_picker). No screen fills it with
 * entries yet, so it only takes its place in the layout.
 */
public class DatePickerView extends View {

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
