/*
 * A ListView that measures its height as AT_MOST a huge size, so it grows to fit all of its rows
 * instead of stopping at the parent's height limit.
 */
package com.galrelor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ATMostListView extends ListView {
    public ATMostListView(Context context) {
        super(context);
    }

    public ATMostListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ATMostListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按内容全部展开，便于嵌套在滚动容器中
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The size is shifted right by two because a measure spec keeps its mode in the top two
        // bits, and a full Integer.MAX_VALUE would spill into them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
