/*
 * Lists courses obtained through redemption codes, showing cover, class name, code and start time
 * in each row. Unlike the ArrayAdapter lists, both the row count and the row content come from
 * mList, which the constructor sets and setData replaces. Tapping a row opens ZhiBoYuYueActivity
 * only when the course status is "1". Otherwise it shows a toast with the message Api.getError
 * gives for couSubStatus.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.DuiHuanBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.util.StringUtil;
import com.rq.util.TimeUtil;

import java.util.List;

public class DuiHuanKeChengAdapter extends BaseAdapter {

    Context context = null;
    Activity activity = null;
    private List<DuiHuanBean> mList;
    private final LayoutInflater mInflater;

    public DuiHuanKeChengAdapter(Context context, Activity activity, List<DuiHuanBean> dui_huan) {

        mList = dui_huan;
        this.context = context;
        this.activity = activity;

        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged to redraw.
     */
    public void setData(List<DuiHuanBean> records) {

        mList = records;

    }

    @Override
    public int getCount() {
        // Expects a non-null list. The constructor's list is used until setData is called.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.big_yigoukecheng_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        // A freshly inflated row has not been measured yet, so this logs 0 for it. A recycled row
        // logs the height from its previous layout.
        Api.eLog("-=-=-totalHeight=-", "" + convertView.getMeasuredHeight());
        final DuiHuanBean record = mList.get(position);//当前对象

        ImageView couCover = convertView.findViewById(R.id.couCover);
        TextView title = convertView.findViewById(R.id.title);
        TextView lives = convertView.findViewById(R.id.lives);
        TextView category = convertView.findViewById(R.id.category);
        Api.LoadImage(record.couCover, context, couCover, 20);
        title.setText(record.className);
        category.setText("兑换码" + record.code);
        String liveStartTime = record.liveStartTime;
        // Empty start times clear the field. Any other value must parse as a number.
        if (!StringUtil.isEmpty(liveStartTime)) {
            lives.setText("开课时间："
                    + TimeUtil.convTime(Long.parseLong(liveStartTime),
                    "yyyy-MM-dd HH:mm:ss"));
        } else {
            lives.setText("");
        }

        convertView.findViewById(R.id.detail_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Putting "1" first means a null status takes the toast branch instead of
                // throwing.
                if ("1".equals(record.status)) {
                    Intent intent = new Intent();
                    intent.setClass(context, ZhiBoYuYueActivity.class);
                    intent.putExtra("courseId", record.id);
                    context.startActivity(intent);
                } else {
                    Api.showToast(Api.getError(record.couSubStatus), activity);
                }
            }
        });

        return convertView;
    }

}
