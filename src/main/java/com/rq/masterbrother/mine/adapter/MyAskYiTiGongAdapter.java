/*
 * Binds each consultation record to a big_yitigong_item row, showing the user's name, time,
 * totals, order number and an estimated-income line, with an icon and label chosen by order type.
 * Rows come from the list given to the constructor or to setData, and setData also tells the list
 * view to redraw. No buttons or click handlers are wired in this adapter.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.YiTiGongBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.utils.IconImageUtil;

import java.util.List;

public class MyAskYiTiGongAdapter extends BaseAdapter {

    Context context = null;
    Activity mActivity=null;
    private final LayoutInflater mInflater;
    private List<YiTiGongBean> mList;
    private TextView advistoryTime;
    IconImageUtil iconImageUtil = new IconImageUtil();

    /**
     * The given list is kept as is, and getCount calls size on it, so it must not be null.
     */
    public MyAskYiTiGongAdapter(Activity activity, Context context, List<YiTiGongBean> articles) {
        this.context = context;
        this.mList = articles;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the list and calls notifyDataSetChanged, so the list view asks getCount and getView
     * again for the new data.
     */
    public void setData(List<YiTiGongBean> items) {
        this.mList = items;
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is supplied. Each text below is set again on every call,
        // so old values are overwritten, except the type icon and label for unlisted types.
        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(context);
            convertView = vi.inflate(R.layout.big_yitigong_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }

        final YiTiGongBean bean = mList.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.photo);
        ImageView orderType_image = (ImageView) convertView.findViewById(R.id.orderType_image);
        TextView orderType_text = (TextView) convertView.findViewById(R.id.orderType_text);
        TextView realName = (TextView) convertView.findViewById(R.id.realName);
        TextView createTime = (TextView) convertView.findViewById(R.id.createTime);
        TextView orderNumber = (TextView) convertView.findViewById(R.id.orderNumber);
        TextView total_textview = (TextView) convertView.findViewById(R.id.total_);
        Button status_button = (Button) convertView.findViewById(R.id.status_button);
        TextView status_text = (TextView) convertView.findViewById(R.id.status_text);
        TextView unitPrice_textview = (TextView) convertView.findViewById(R.id.unitPrice_textview);
        TextView minute = (TextView) convertView.findViewById(R.id.minute);
        TextView actualTotal_textview = (TextView) convertView.findViewById(R.id.actualTotal);
        TextView userTotal = (TextView) convertView.findViewById(R.id.userTotal);
        TextView returnTotal = (TextView) convertView.findViewById(R.id.returnTotal);
        // The returnTotal view shows the user's spend here. The unit-price line is built from
        // bean.total, so a total of 30 shows "30元/10分钟".
        returnTotal.setText("用户咨询消费："+bean.userTotal);
        minute.setText(bean.minute);
        unitPrice_textview.setText(bean.total + "元/10分钟");
        createTime.setText(bean.createTime);
        orderNumber.setText(bean.orderNumber);
        realName.setText(bean.userName);
        final String orderType = bean.orderType;
        userTotal.setText(bean.userTotal + "元");
        total_textview.setText(bean.userTotal + "元");
        // status_text always carries the estimated income, because this adapter has no status
        // branches.
        status_text.setText("最终预估收益："+bean.money);
        actualTotal_textview.setText(bean.actualTotal + "元");
        // Types other than "5" to "8" set no icon or label.
        if ("5".equals(orderType)) {//语音
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_voice_item);
            orderType_text.setText("语音");
        } else if ("6".equals(orderType)) {//图文
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_graphic_item);
            orderType_text.setText("图文");
        } else if ("7".equals(orderType)) {//视频
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_video_item);
            orderType_text.setText("视频");
        } else if ("8".equals(orderType)) {//直播
            orderType_image.setBackgroundResource(R.mipmap.zixun_zhibo);
            orderType_text.setText("直播");
        }
        // The row image comes from bean.logo, passed to the same loader call as the other adapter.
        Api.LoadImage(bean.logo, context, icon, 500);
        return convertView;
    }


}
