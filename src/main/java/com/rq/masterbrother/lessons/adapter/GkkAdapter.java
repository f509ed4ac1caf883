/*
 * Fills a list of course rows from HuDongFenXiangBean items and sends the course id of a tapped
 * row to ZhiBoYuYueActivity. The adapter keeps its own mList, and getCount, getItem and getView
 * all read it, so setData changes what is shown while ArrayAdapter's copy given to super is not
 * read by these overrides. When the list view passes back a convertView, that row is reused and
 * filled again on each getView call.
 */
package com.rq.masterbrother.lessons.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.HuDongFenXiangBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;

import java.util.List;

public class GkkAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    private final LayoutInflater mInflater;

    private List<HuDongFenXiangBean> mList;
    //setData替换当前使用的mList数据
    public void setData(List<HuDongFenXiangBean> data) {
        // This only swaps the reference and never calls notifyDataSetChanged, so the caller must
        // do that before the list view redraws with the new count and rows.
        mList = data;
    }
    //构造方法里面为全局变量赋值
    public GkkAdapter(
            Activity mActivity, Context context,List<HuDongFenXiangBean> list) {
        super(mActivity, R.layout.big_lessons_gkk_item, list);
        this.mActivity = mActivity;
        this.context = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The item is read before any view work; a position outside mList makes List.get throw
        // IndexOutOfBoundsException.
        final HuDongFenXiangBean item = mList.get(position);

        View view = convertView;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(
                    R.layout.big_lessons_gkk_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        ImageView couCover = (ImageView) view.findViewById(R.id.couCover);

        Api.LoadImage(item.couCover, context, couCover, 20);


        LinearLayout gongkaiker_line = view
                .findViewById(R.id.gongkaike_line);//点击触发的布局


        TextView couTitle = (TextView) view.findViewById(R.id.couTitle);//标题
        couTitle.setText(item.couTitle);//用每一个对象对应的变量值

        TextView couCategory = (TextView) view.findViewById(R.id.couCategory);//分类
        couCategory.setText("# " + item.couCategory);//用每一个对象对应的变量值

        TextView couWatchs = (TextView) view.findViewById(R.id.couWatchs);//预约人数
        couWatchs.setText( item.couWatchs + "人已预约");// 用每一个对象对应的变量值

        //监听事件：点击跳转到直播预约页面
        gongkaiker_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new listener is made on every getView call and replaces the one a recycled row
                // held, so item here is always the row now on screen.
                Intent intent = new Intent();
                intent.putExtra("courseId",item.id);//发送点击的课程id

                intent.setClass(getContext(), ZhiBoYuYueActivity.class);
                context.startActivity(intent);

            }
        });

        return view;
    }

    @Override
    public long getItemId(int position) {
        // 返回在list中的位置
        return position;
    }

}
