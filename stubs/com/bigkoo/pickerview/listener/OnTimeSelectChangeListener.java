// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the date while a time picker scrolls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
