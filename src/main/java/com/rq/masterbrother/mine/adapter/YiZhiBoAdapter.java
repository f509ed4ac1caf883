/*
 * Renders rows for scheduled live courses from DaiZhiBoBean items: cover, title, start time and a
 * category label. getView inflates big_daizhibo_item when no view is recycled, binds the bean at
 * that position and loads the cover image through Api.LoadImage. The category code is turned into
 * display text by Api.getDsxC rather than shown raw.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.DaiZhiBoBean;
import com.rq.masterbrother.bean.HuDongBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.utils.IconImageUtil;

import java.util.List;

/**
 * Row count comes from the list passed to super, while rows are read from mList. mList is set by
 * the constructor and by setData, which must be given a list at least as long before any row is drawn.
 */
public class YiZhiBoAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    private List<DaiZhiBoBean> mList;
    IconImageUtil iiu = new IconImageUtil();
    private TextView zan_count;
    private ImageView sharea;
    private final LayoutInflater mInflater;
    public YiZhiBoAdapter(Activity activity, Context context, List<DaiZhiBoBean> list) {
        super(activity, R.layout.big_ask_item, list);
        mActivity = activity;
        this.mList = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<DaiZhiBoBean> list){
        this.mList = list;
    }

    /**
     * Reads from mList, not from the list held by ArrayAdapter, so it reflects the latest setData
     * call.
     */
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * The position doubles as the id, so a given id points to a different bean once the list order
     * changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A null convertView means no recycled row is available; otherwise the old row's views are
        // overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.big_daizhibo_item, null);
        } else {
            Api.eLog("info","有缓存，不需要重新生成"+position);

        }

        DaiZhiBoBean cuKeBean = mList.get(position);

        ImageView photo = (ImageView) convertView.findViewById(R.id.photo);
        TextView couTitle_textview = (TextView) convertView.findViewById(R.id.couTitle_textview);
        TextView couLiveStartTime_text = (TextView) convertView.findViewById(R.id.couLiveStartTime_text);
        TextView remainTime_textview = (TextView) convertView.findViewById(R.id.remainTime_textview);
        TextView couCategory_textview = (TextView) convertView.findViewById(R.id.couCategory_textview);

        couTitle_textview.setText(cuKeBean.couTitle);
        // The start time is shown as received, after a fixed prefix.
        couLiveStartTime_text.setText("时间 "+cuKeBean.couLiveStartTime);
        remainTime_textview.setText(cuKeBean.remainTime);
        // Setting GONE on every bind keeps the remaining-time view hidden in recycled rows too, so
        // the text written just above is not displayed.
        remainTime_textview.setVisibility(View.GONE);
        couCategory_textview.setText(Api.getDsxC(cuKeBean.couCategory));

        // The cover is loaded into the photo view on each bind, so a recycled row gets this row's
        // image.
        Api.LoadImage(cuKeBean.couCover,context,photo,10);






        return convertView;
    }



}
