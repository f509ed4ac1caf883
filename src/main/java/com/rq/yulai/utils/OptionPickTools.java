/*
 * Builds a single-column options picker over a list of OptionPickData. When the user confirms, it
 * writes the chosen item's text into the given widget and stores the item's id as that widget's
 * tag. An item whose id is -1 clears the widget's text instead of filling it. The shared instance
 * builds a new picker on each call and returns it without showing it.
 */
package com.rq.yulai.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rq.R;

import java.util.List;

public class OptionPickTools {
    private static OptionPickTools instance;

    private OptionPickTools() {
    }

    public static OptionPickTools getInstance() {
        if (instance == null) {
            instance = new OptionPickTools();
        }
        return instance;
    }

    /**
     * 构建单个级联
     *
     * @param context  上下文
     * @param content  标题
     * @param data     数据
     */
    public OptionsPickerView<OptionPickData> buildOptionPicker(Context context, String content,
                                                               View widget, List<OptionPickData> data) {
        OptionsPickerView optionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes data directly, so the list must still hold the confirmed
                // position.
                String pickerViewText = data.get(options1).getPickerViewText();
                // If the view the picker hands back is the target widget itself, nothing is
                // written.
                if (widget == v){
                   return;
                }
                // This branch handles any TextView, and EditText subclasses pass this check as
                // well.
                if (widget instanceof TextView) {
                    // A null text leaves both the widget's text and its tag unchanged.
                    if (pickerViewText != null) {
                        if (data.get(options1)
                                .getId() != -1) {

                            ((TextView)widget).setText(pickerViewText);

                            // For these two field ids, the text is split on a double space and
                            // only the second part is shown. For example, "A  B" shows "B", while
                            // text with no double space stays whole.
                            if(widget.getId() == R.id.et_content_6||widget.getId() == R.id.tv_content_7){
                                String[] tvText = pickerViewText.split("  ");
                                if (tvText.length >= 2) {
                                    ((TextView)widget).setText(tvText[1]);
                                }
                            }

                        } else {
                            ((TextView)widget).setText("");
                        }
                        // The id is stored even when it is -1, so a cleared widget ends up tagged
                        // -1.
                        widget.setTag(data.get(options1)
                                .getId());
                    }
                } else if (widget instanceof EditText) {
                    if (data.get(options1)
                            .getId() != -1) {
                        ((EditText)widget).setText(pickerViewText);
                    } else {
                        ((EditText)widget).setText("");
                    }

                    widget.setTag(data.get(options1)
                            .getId());
                }
            }
        })
                .setTitleText(content)
                // 设置滚轮文字大小
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                //背景颜色+按钮颜色+标题颜色+确定与取消文字颜色
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xff666666)
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.LTGRAY)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x40000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener()
                {
                    // Selection changes during scrolling are ignored, so only the confirm callback
                    // above writes to the widget.
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3)
                    {
                        //返回的分别是三个级别的选中位置

                    }
                })
                .build();

        // Loads the list as the only column. The confirm listener reads this same list by index,
        // so changing the list later changes what gets written.
        optionPicker.setPicker(data);

        // The picker is returned unshown, and the caller displays it.
        return optionPicker;
    }

}
