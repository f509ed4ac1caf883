/*
 * Binds HaoKeTuiJianBean courses to the big_lessons_zbyy_item row layout, filling cover, title,
 * watch count, category with creation time and a 师兄币 price. Rows and counts are read from mList,
 * which setData replaces, and a tap on any row opens HaoKeTuiJianActivity for that course.
 */
package com.rq.masterbrother.lessons.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.List;

public class ZhiBoYuYue_kclbAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    IconImageUtil iconImageUtil = new IconImageUtil();
    private final LayoutInflater mInflater;
    private ImageView sharea;
    private TextView zan_count;
    private List<HaoKeTuiJianBean> mList;

    public ZhiBoYuYue_kclbAdapter(Activity activity, Context cont, List<HaoKeTuiJianBean> list) {
        super(activity, R.layout.big_lessons_zbyy_item, list);
        this.mActivity = activity;
        this.context = cont;
        this.mList = list;
        this.mInflater = LayoutInflater.from(cont);
    }

    /**
     * Replaces the list reference only; the caller has to call notifyDataSetChanged for the view
     * to pick up the new rows, because getCount and getItem read mList.
     */
    public void setData(List<HaoKeTuiJianBean> data) {
        mList = data;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HaoKeTuiJianBean haoKeTuiJianBean = mList.get(position);
        View view = null;
        // Rows are inflated once and then reused; every field is reset below because a recycled
        // row still shows the old bean.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.big_lessons_zbyy_item, null);
        } else {
            view = convertView;
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        ImageView couCover = (ImageView) view.findViewById(R.id.couCover);
        Api.LoadImage(haoKeTuiJianBean.couCover, context, couCover, 20);
        TextView couTitle = view.findViewById(R.id.couTitle);
        TextView couLiveStartTime = view.findViewById(R.id.couLiveStartTime);
        TextView couWatchs = view.findViewById(R.id.couWatchs);
        TextView couOriginalPrice = view.findViewById(R.id.couOriginalPrice);
        TextView couVipPrice = view.findViewById(R.id.couVipPrice);
        couOriginalPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        couOriginalPrice.getPaint().setAntiAlias(true);
        couOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        couOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        couOriginalPrice.getPaint().setFlags(0);
        // The price is shown as given, with no free case, so a value of "0" displays as 0师兄币.
        couVipPrice.setText(haoKeTuiJianBean.couOriginalPrice + "师兄币");
        couTitle.setText(haoKeTuiJianBean.couTitle);
        couWatchs.setText(haoKeTuiJianBean.couWatchs + "人观看");
        couLiveStartTime.setText(haoKeTuiJianBean.couCategory + " | " + haoKeTuiJianBean.createTime);
        view.findViewById(R.id.zbyy_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row opens the same screen with no status check, passing the bean id under
                // the classId key.
                Intent  intent=new Intent();
                intent.putExtra("classId",haoKeTuiJianBean.id);
                intent.setClass(context, HaoKeTuiJianActivity.class);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
