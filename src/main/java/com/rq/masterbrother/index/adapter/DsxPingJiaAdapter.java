/*
 * Shows reviews (PingLunBean) in a list, inflating one row per call with the reviewer's name,
 * time, text and logo, plus a read-only star bar set to the score. Rows are read from mList, which
 * only setData assigns, while the row count comes from the list handed to ArrayAdapter in the
 * constructor, so setData must be given matching data before rows are drawn.
 */
package com.rq.masterbrother.index.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.masterbrother.adapter.GridImageDTAdapter;
import com.rq.masterbrother.bean.DongTaiBean;
import com.rq.masterbrother.bean.PingLunBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.masterbrother.widget.StarBar;

import java.util.ArrayList;
import java.util.List;

public class DsxPingJiaAdapter extends ArrayAdapter {

    Context context = null;
    Activity mActivity = null;
    private TextView mouth;
    private TextView day;
    private TextView time;
    private List<PingLunBean> mList;
    private RecyclerView recyclerView;
    private GridImageDTAdapter adapter;
    private final List<LocalMedia> selectList = new ArrayList<>();
    IconImageUtil iconImageUtil = new IconImageUtil();
    String[] nums = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    TextView liked = null;
    TextView TempText = null;
    private TextView zan_count;
    private final LayoutInflater mInflater;
    private ImageView sharea;

    public DsxPingJiaAdapter(Activity activity, Context context, List<PingLunBean> list) {
        // ArrayAdapter keeps this list, and getCount is not overridden here, so the number of rows
        // follows this list while getItem and getView read mList.
        super(activity, R.layout.big_dsx_pingjia_item, list);
        mActivity = activity;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<PingLunBean> list) {
        this.mList = list;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row.
        View view = LayoutInflater.from(context).inflate(R.layout.big_dsx_pingjia_item, null);

        final PingLunBean pingLunBean = mList.get(position);

        TextView username_textview = (TextView) view.findViewById(R.id.username_textview);
        TextView addtime_textview = (TextView) view.findViewById(R.id.addtime_textview);
        TextView content_textview = (TextView) view.findViewById(R.id.content_textview);
        TextView score_textview = (TextView) view.findViewById(R.id.score_textview);
        ImageView logo_image = (ImageView) view.findViewById(R.id.logo_image);

        StarBar starBar = view.findViewById(R.id.starBar);

        username_textview.setText(pingLunBean.username);
        addtime_textview.setText(pingLunBean.addtime);
        // A score of 4 is shown as 4.0.
        score_textview.setText(pingLunBean.scope + ".0");
        content_textview.setText(pingLunBean.content);

        Api.LoadImage(pingLunBean.logo, mActivity, logo_image, 200);

        // Disabling clicks makes the bar display-only, showing scope.
        starBar.setClickAble(false);
        starBar.setRating(pingLunBean.scope);

        return view;
    }
}
