/*
 * Lists the user's live-course bookings. Each row shows the cover, title, category, number of
 * bookings and start time, with a status text and coloured tab image chosen from couSubStatus.
 * Tapping a row opens the booking detail only for statuses 1, 3 and 5. Any other status shows a
 * toast with the message Api.getError gives for that code.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.YuYueBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;

import java.util.List;

public class MyBookingAdapter extends BaseAdapter {
    Context context = null;
    Activity activity = null;
    private List<YuYueBean> mList;   //数据源
    private final LayoutInflater mInflater;

    public MyBookingAdapter(Context context, List<YuYueBean> mList, Activity activity) {
        this.mList = mList;
        this.context = context;
        this.activity = activity;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the list; it does not call notifyDataSetChanged, so the caller must do that for
     * the change to show.
     */
    public void setData(List<YuYueBean> mList) {
        this.mList = mList;
    }

    //必须重写该方法（继承自BaseAdapter）
    //listview选项的数量
    @Override
    public int getCount() {
        return mList.size();
    }

    //方法（继承自BaseAdapter）
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    //BaseAdapter必须重写的方法
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 每次显示一个新listitem时调用该方法
     */
    //获取自定义项的格式
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.big_my_booking_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }

        // A newly inflated row has not been measured yet, so this logs 0 for it.
        Api.eLog("-=-=-totalHeight=-", "" + convertView.getMeasuredHeight());

        final YuYueBean yuYueBean = mList.get(position);

        ImageView couCover = (ImageView) convertView.findViewById(R.id.couCover);
        ImageView status_image = (ImageView) convertView.findViewById(R.id.status_image);
        TextView couTitle = (TextView) convertView.findViewById(R.id.couTitle);
        TextView category = (TextView) convertView.findViewById(R.id.category);
        TextView lives = (TextView) convertView.findViewById(R.id.lives);
        TextView status = (TextView) convertView.findViewById(R.id.status);
        LinearLayout yuyue_line = convertView.findViewById(R.id.yuyue_line);
        TextView couLiveStartTime = (TextView) convertView.findViewById(R.id.couLiveStartTime);

        Api.LoadImage(yuYueBean.couCover, context,couCover,20);

        couTitle.setText(yuYueBean.couTitle);
        category.setText("# " + yuYueBean.category);
        lives.setText(yuYueBean.lives + "人已预约");

        // Every branch sets both the text and the tab image, so a recycled row never keeps the
        // previous booking's status. Any unknown code, or a null one, shows "未处理" with the gray
        // tab.
        if ("1".equals(yuYueBean.couSubStatus)) { //成功

            status.setText("预约成功");
            status_image.setBackgroundResource(R.mipmap.course_tab_blue);

        } else if ("2".equals(yuYueBean.couSubStatus)) { //失败
            status.setText("预约失败");
            status_image.setBackgroundResource(R.mipmap.course_tab_gray);
        } else if ("3".equals(yuYueBean.couSubStatus)) { //直播
            status.setText("直播中");
            status_image.setBackgroundResource(R.mipmap.course_tab_red);
        } else if ("4".equals(yuYueBean.couSubStatus)) { //过期
            status_image.setBackgroundResource(R.mipmap.course_tab_gray);
            status.setText("已过期");
        } else if ("5".equals(yuYueBean.couSubStatus)) { //待直播
            status_image.setBackgroundResource(R.mipmap.course_tab_blue);
            status.setText("待直播");
        } else if ("6".equals(yuYueBean.couSubStatus)) { //已直播
            status_image.setBackgroundResource(R.mipmap.course_tab_gray);
            status.setText("已直播 ");
        } else {
            status_image.setBackgroundResource(R.mipmap.course_tab_gray);
            status.setText("未处理");
        }

        couLiveStartTime.setText(yuYueBean.couLiveStartTime);

        // A new listener replaces the old one on every bind, so a click always uses this row's
        // bean.
        yuyue_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Only success (1), live (3) and waiting-for-live (5) open the detail page,
                    // which gets the booking's id as "courseId".
                    if ("1".equals(yuYueBean.couSubStatus) || "3".equals(yuYueBean.couSubStatus) || "5".equals(yuYueBean.couSubStatus)) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", yuYueBean.id);
                    intent.setClass(context, ZhiBoYuYueActivity.class);
                    context.startActivity(intent);
                } else {
                    Api.showToast(Api.getError(yuYueBean.couSubStatus),activity);
                }
            }
        });
        return convertView;
    }
}
