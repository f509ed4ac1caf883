/*
 * Fills recycled layout_dsx_course_item rows with a collected course's cover, teacher name and
 * category, price text and title. Free courses (isTry 1) show a free label. The others show the
 * original price, formatted with at most two decimals and followed by the coin unit, or nothing
 * when no price is set. The list must be non-null since getCount reads its size directly.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.common.Api;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * function: 我的收藏 -> 课程列表适配器
 */
public class MyCollectCourseAdapter extends BaseAdapter {

    private List<HaoKeTuiJianBean> mList;
    private Context context;
    private final LayoutInflater mInflater;

    public MyCollectCourseAdapter(Context context, List<HaoKeTuiJianBean> list) {
        mList = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Only swaps the list reference; rows change on the next getView call after the adapter is
     * told to redraw.
     */
    public void setData(List<HaoKeTuiJianBean> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as is, and each field below is overwritten so nothing from its
        // previous course stays.
        if (view == null) {
            view = mInflater.inflate(R.layout.layout_dsx_course_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }

        HaoKeTuiJianBean bean = mList.get(position);

        Api.eLog("-=-=-totalHeight=-", "" + view.getMeasuredHeight());

        RadiusImageView img_course_thumb = (RadiusImageView) view.findViewById(R.id.img_course_thumb);
        Api.LoadImage(bean.couCover, context, img_course_thumb, 20);


        TextView tv_course_user_desc = (TextView) view.findViewById(R.id.tv_course_user_desc);
        // A null name or category prints as "null" in the "name | category" text.
        tv_course_user_desc.setText(String.format("%s | %s", bean.realName, bean.couCategoryStr));

        TextView tv_course_price = (TextView) view.findViewById(R.id.tv_course_price);
        // Each branch sets the price text, so a recycled row never keeps the previous course's
        // price.
        if (bean.isTry == 1) {// 1.免费
            tv_course_price.setText("免费");
        } else {
            DecimalFormat df = new DecimalFormat("###.##");
            String points = "";//金币
            String couOP = bean.couOriginalPrice;
            // When the price is empty, the price text is cleared here.
            if (!TextUtils.isEmpty(couOP)) {
                // Float parsing throws NumberFormatException on non-numeric text. Format examples:
                // "12.50" becomes "12.5", "30.00" becomes "30", and "1234.5" stays "1234.5", since
                // the pattern does not limit whole digits.
                points = df.format(Float.parseFloat(couOP));
                tv_course_price.setText(String.format("%s师兄币", points));
            } else {
                tv_course_price.setText("");
            }
        }

        TextView tv_course_title = (TextView) view.findViewById(R.id.tv_course_title);
        tv_course_title.setText(bean.couTitle);

        return view;

    }

}
