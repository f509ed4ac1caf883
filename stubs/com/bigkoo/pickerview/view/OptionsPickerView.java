// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): up to three linked wheels (the
// second lists the children of the first's item); confirming reports the three positions. The lists
// are taken as any lists, as the app passes them in several forms.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] mWheels;
    private List<?> mOptions2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheels = findWheels("options1", "options2", "options3");
        for (int i = 0; i < mWheels.length; i++) {
            final int column = i;
            if (mWheels[i] != null) {
                mWheels[i].setOnItemSelectedListener(index -> onWheelChanged(column));
            }
        }
    }

    @Override
    protected int wheelCount() {
        return 3;
    }

    @Override
    protected String wheelLabel(int index) {
        return index == 0 ? mOptions.label1 : index == 1 ? mOptions.label2 : mOptions.label3;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null);
    }

    /** The second list holds, per item of the first, the list of its children. */
    public void setPicker(List<?> options1Items, List<?> options2Items) {
        mOptions2 = options2Items;
        setWheel(0, texts(options1Items), mOptions.option1);
        fillSecond(mOptions.option2);
        // The third wheel is always hidden because setPicker here accepts at most two lists, while
        // the library also has a three-list setPicker whose third list holds the children of each
        // second-wheel item.
        setWheel(2, null, 0);
    }

    private void fillSecond(int selected) {
        int first = currentItem(0);
        Object children = mOptions2 != null && first < mOptions2.size() ? mOptions2.get(first) : null;
        setWheel(1, mOptions2 == null ? null : texts(children instanceof List ? (List<?>) children : null), selected);
    }

    private void onWheelChanged(int column) {
        if (column == 0) {
            fillSecond(mOptions.restoreItem ? 0 : currentItem(1));
        }
        if (mOptions.optionsSelectChangeListener != null) {
            mOptions.optionsSelectChangeListener.onOptionsSelectChanged(currentItem(0), currentItem(1), currentItem(2));
        }
    }

    private void setWheel(int column, List<String> items, int selected) {
        WheelView wheel = mWheels[column];
        if (wheel == null) {
            return;
        }
        wheel.setItems(items);
        wheel.setVisibility(items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel.setCurrentItem(selected);
    }

    private int currentItem(int column) {
        WheelView wheel = mWheels[column];
        return wheel == null || wheel.getVisibility() != android.view.View.VISIBLE ? 0 : wheel.getCurrentItem();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(currentItem(0), currentItem(1), currentItem(2), getClickView());
        }
    }
}
