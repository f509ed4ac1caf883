// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): wheels for year, month, day, hour,
// minute and second (those the type enables) within the range; confirming reports the date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * These unit labels are fixed here and added to every item's text, whereas the library lets
     * the builder set its own labels.
     */
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mSelected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : yearStart(1900);
        mEnd = options.endDate != null ? options.endDate : yearStart(2100);
        WheelView[] shown = findWheels("year", "month", "day", "hour", "min", "second");
        int next = 0;
        for (int i = 0; i < 6; i++) {
            if (enabled(i)) {
                mWheels[i] = options.layoutRes != 0 ? shown[i] : shown[next++];
                if (mWheels[i] != null) {
                    mWheels[i].setOnItemSelectedListener(index -> onWheelChanged());
                }
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private boolean enabled(int index) {
        return mOptions.type != null && index < mOptions.type.length && mOptions.type[index];
    }

    @Override
    protected int wheelCount() {
        int count = 0;
        for (int i = 0; i < 6; i++) {
            if (enabled(i)) {
                count++;
            }
        }
        return count;
    }

    public void setDate(Calendar date) {
        mSelected.setTimeInMillis(clamp(date.getTimeInMillis()));
        refreshWheels();
    }

    private long clamp(long millis) {
        return Math.max(mStart.getTimeInMillis(), Math.min(millis, mEnd.getTimeInMillis()));
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            WheelView wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            // The month, day and time wheels always list their full span, and a choice outside the
            // range is only pulled back to its edge by clamp, whereas the library shortens those
            // wheels in the first and last year of the range.
            int min = i == 0 ? mStart.get(Calendar.YEAR) : mSelected.getActualMinimum(FIELDS[i]);
            int max = i == 0 ? mEnd.get(Calendar.YEAR) : mSelected.getActualMaximum(FIELDS[i]);
            List<String> items = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                items.add((i == 1 ? value + 1 : value) + LABELS[i]);
            }
            wheel.setItems(items);
            wheel.setCurrentItem(mSelected.get(FIELDS[i]) - min);
        }
    }

    private void onWheelChanged() {
        Calendar calendar = (Calendar) mSelected.clone();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (mWheels[0] != null) {
            calendar.set(Calendar.YEAR, mStart.get(Calendar.YEAR) + mWheels[0].getCurrentItem());
        }
        if (mWheels[1] != null) {
            calendar.set(Calendar.MONTH, mWheels[1].getCurrentItem());
        }
        if (mWheels[2] != null) {
            day = mWheels[2].getCurrentItem() + 1;
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (mWheels[i] != null) {
                calendar.set(FIELDS[i], mWheels[i].getCurrentItem());
            }
        }
        mSelected.setTimeInMillis(clamp(calendar.getTimeInMillis()));
        refreshWheels();
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(mSelected.getTime());
        }
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), getClickView());
        }
    }
}
