/*
 * Draws a ranking list where each PaiHangBangBean becomes a row with rank, avatar, user name and
 * score. getView recycles row views and rebinds every field. The rank cell switches between a
 * badge image and plain text depending on the bean's id string. setData only replaces the list, so
 * redraws depend on the caller notifying the adapter.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.PaiHangBangBean;
import com.rq.masterbrother.common.Api;

import java.util.List;

public class PaiHangBangAdapter extends BaseAdapter {

    Context context = null;

    private List<PaiHangBangBean> mList;
    private final LayoutInflater mInflater;
    public PaiHangBangAdapter(Context context, List<PaiHangBangBean> list) {
        this.mList = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<PaiHangBangBean> list){
        this.mList = list;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.big_paihang_item, null);
        } else {
            Api.eLog("info","有缓存，不需要重新生成"+position);
        }

        Api.eLog("-=-=-totalHeight=-",convertView.getMeasuredHeight()+"");


        final PaiHangBangBean bean = mList.get(position);


        ImageView logo = (ImageView) convertView.findViewById(R.id.headImage);
        TextView paiHang_id = (TextView) convertView.findViewById(R.id.paiHang_id);
        TextView nickName = (TextView) convertView.findViewById(R.id.nickName);
        TextView score = (TextView) convertView.findViewById(R.id.score);


        // The id is used as the displayed rank and must not be null, since equals is called on it.
        String id = bean.id;

        // Ranks 1 to 3 get a badge background with the text cleared, because a recycled row may
        // still hold a number from an earlier rank above 3.
        if (id.equals("1")){

            paiHang_id.setBackgroundResource(R.mipmap.ranking_tab_one);
            paiHang_id.setText("");

        }else if (id.equals("2")){

            paiHang_id.setBackgroundResource(R.mipmap.ranking_tab_two);
            paiHang_id.setText("");

        }else if (id.equals("3")){

            paiHang_id.setBackgroundResource(R.mipmap.ranking_tab_three);
            paiHang_id.setText("");

        }else{

            // For any other rank, e.g. "4", the number is shown and the background is reset to
            // R.drawable.kong, so a badge from a recycled top-three row does not linger.
            paiHang_id.setText(id);
            paiHang_id.setBackgroundResource(R.drawable.kong);

        }


        nickName.setText(bean.username);
        score.setText(bean.score);

        // The avatar URL in bean.logo goes to Api.LoadImage together with the ImageView it fills,
        // and this runs again on every bind so a recycled row gets the new avatar.
        Api.LoadImage(bean.logo,context,logo,200);




        return convertView;
    }
}
