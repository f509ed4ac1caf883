/*
 * Shows sign-in rows built from QianDaoBean items: name, title, logo and a signs-over-config
 * count. It extends ArrayAdapter, so the row count comes from the list given to super, while
 * getView and getItem read mList. getView does its own view creation and inflates
 * big_qiandao_item, not the layout passed to super.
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
import com.rq.masterbrother.bean.QianDaoBean;
import com.rq.masterbrother.common.Api;

import java.util.List;

public class QianDaoAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;

    private List<QianDaoBean> mList;
    private final LayoutInflater mInflater;
    public QianDaoAdapter(Activity activity, Context context, List<QianDaoBean> list) {
        super(activity, R.layout.big_ask_item, list);
        mActivity = activity;
        this.context = context;
        this.mList = list;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces only mList; the list held by super, which decides the row count, stays the one
     * passed to the constructor. Any list given here must be at least as long as that one.
     */
    public void setData(List<QianDaoBean> list){
        this.mList = list;
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.big_qiandao_item, null);
        } else {

            Api.eLog("info","有缓存，不需要重新生成"+position);

        }

        // position is in range only while mList has at least as many items as the list that super
        // counts.
        QianDaoBean qianDaoBean = mList.get(position);

        TextView couTitle_textview = (TextView) convertView.findViewById(R.id.couTitle_textview);
        TextView name_textview = (TextView) convertView.findViewById(R.id.name_textview);
        TextView signs_text = (TextView) convertView.findViewById(R.id.signs_text);
        TextView config_text = (TextView) convertView.findViewById(R.id.config_text);
        ImageView logo = (ImageView) convertView.findViewById(R.id.logo);



        name_textview.setText(qianDaoBean.name);
        couTitle_textview.setText(qianDaoBean.title);

        Api.LoadImage(qianDaoBean.logo,context,logo);


        // signs is already a String, so appending "" does not change the text.
        signs_text.setText(qianDaoBean.signs+"");
        // Together the two views read as a fraction: for example, signs 3 and config 7 display as
        // 3 next to /7.
        config_text.setText("/"+qianDaoBean.config);


        return convertView;
    }



}
