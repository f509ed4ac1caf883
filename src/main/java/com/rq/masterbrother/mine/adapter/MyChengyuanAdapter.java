/*
 * Shows team members in a list, each with a logo, name, position and description. It extends
 * ArrayAdapter, which gets the constructor list and takes the row count from it. getItem and
 * getView instead read the mList field, which only setData assigns.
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
import com.rq.masterbrother.bean.ChengYuanBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.utils.IconImageUtil;

import java.util.List;

public class MyChengyuanAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    IconImageUtil iiu = new IconImageUtil();
    private List<ChengYuanBean> mList;
    private final LayoutInflater mInflater;

    public MyChengyuanAdapter(Activity mActivity, Context context, List<ChengYuanBean> mList) {
        // The list passed to the superclass is what ArrayAdapter uses for getCount; the mList
        // field is not set here.
        super(mActivity, R.layout.big_chengyuan_item, mList);

        this.mActivity = mActivity;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces only the field that getItem and getView read. The superclass list stays the same
     * and no redraw is requested.
     */
    public void setData(List<ChengYuanBean> mList) {
        this.mList = mList;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates its own row layout instead of relying on ArrayAdapter's default view, and
        // reuses any recycled row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.big_chengyuan_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        ChengYuanBean chengYuanBean = mList.get(position);

        ImageView logo = (ImageView) convertView.findViewById(R.id.logo);
        TextView teamName = (TextView) convertView.findViewById(R.id.teamName);
        TextView teamPosition = (TextView) convertView.findViewById(R.id.teamPosition);
        TextView teamDesc = (TextView) convertView.findViewById(R.id.teamDesc);
        Api.LoadImage(chengYuanBean.logo, context, logo, 200);

        teamName.setText(chengYuanBean.teamName);
        teamPosition.setText(chengYuanBean.teamPosition);
        teamDesc.setText(chengYuanBean.teamDesc);
        return convertView;
    }

    private TextView zan_count;
    private ImageView sharea;

}
