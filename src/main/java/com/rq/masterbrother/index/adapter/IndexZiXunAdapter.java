/*
 * Supplies list rows for HuDongBean items: each row is inflated from big_index_zixun_item and gets
 * a level label and a read-only star bar. Row content depends only on position, not on the bean's
 * fields. The row count comes from the list given to the constructor, while getItem reads a
 * separate list that only setData stores, so setData must be called before any getItem call.
 */
package com.rq.masterbrother.index.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.HuDongBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.masterbrother.widget.StarBar;

import java.util.List;

public class IndexZiXunAdapter extends ArrayAdapter {
    private final LayoutInflater mInflater;//定义布局加载器

    Context context = null;
    Activity mActivity = null;
    IconImageUtil iiu = new IconImageUtil();
    private List<HuDongBean> mList;
    private TextView zan_count;

    public IndexZiXunAdapter(Activity activity, Context cx, List<HuDongBean> list
    ) {
        super(activity, R.layout.big_fans_item, list);
        mActivity = activity;
        context = cx;
        mInflater = LayoutInflater.from(cx);//初始化布局加载器
    }

    /**
     * Stores only the list that getItem reads; the count kept by the superclass and its backing
     * list stay unchanged, and no refresh is triggered.
     */
    public void setData(List<HuDongBean> list) {
        this.mList = list;
    }

    @Override
    public Object getItem(int position) {
        // Throws if setData has not been called, because mList is still null, or if the position
        // lies beyond this list.
        return mList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, since every field set below is rewritten on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.big_index_zixun_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        StarBar mStarBar = (StarBar) convertView.findViewById(R.id.starBar);
        TextView dsx_level_text = (TextView) convertView.findViewById(R.id.dsx_level_text);
        // The label alternates by parity: positions 0 and 2 get the gold text and background,
        // positions 1 and 3 get the diamond ones.
        if (position % 2 == 0) {
            dsx_level_text.setText("金牌大师兄");
            dsx_level_text.setBackgroundResource(R.mipmap.spzx_lab_jinpai_bg);
        } else {
            dsx_level_text.setText("钻石大师兄");
            dsx_level_text.setBackgroundResource(R.mipmap.spzx_lab_zuanshi_bg);
        }
        StarBar mStarBar_index = (StarBar) convertView.findViewById(R.id.starBar);
        mStarBar_index.setClickAble(false);// 不可点击
        // Every row shows a fixed mark of 3 that the user cannot change.
        mStarBar_index.setStarMark(3);

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable when items move.
        return position;
    }


}
