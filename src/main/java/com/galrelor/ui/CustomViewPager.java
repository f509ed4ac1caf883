/*
 * ViewPager whose height follows the page being shown, using heights recorded per page position.
 * Callers store heights with addHeight, then call resetHeight with the selected position; that
 * sets currentPage and the layout height, and onMeasure forces the measured height to exactly the
 * stored value.
 */
package com.galrelor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/***
 * 自定义viewpager，按当前页面设置高度
 */
public class CustomViewPager extends ViewPager {

    /**
     * Position whose stored height onMeasure uses; only resetHeight changes it.
     */
    private int currentPage;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 保存position与对应的高度
     */
    private final Map<Integer, Integer> map = new HashMap<>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Falls back to 0 when currentPage has no stored height, so the pager measures to zero
        // height until addHeight covers that position. E.g. addHeight(2, 600) then resetHeight(2)
        // measures exactly 600.
        int height = 0;
        if (map.size() > 0 && map.containsKey(currentPage)) {
            height = map.get(currentPage);
        }
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /***
     * 获取当前页面，并且动态设置ViewPage的高度
     */
    public void resetHeight(int current) {
        currentPage = current;
        // The cast requires the parent to supply MarginLayoutParams, otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        if (map.size() > 0) {
            if (map.containsKey(currentPage)) {
                // With no params yet, new ones get full width and the stored height.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, map.get(current));
                } else {
                    layoutParams.height = map.get(current);
                }
                this.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 保存页面的高度
     *
     * @param position 页面的位置
     * @param height   页面的高度
     */
    public void addHeight(int position, int height) {
        map.put(position, height);
    }
}
