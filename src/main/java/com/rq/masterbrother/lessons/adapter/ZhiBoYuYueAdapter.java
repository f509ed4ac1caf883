/*
 * Binds a list of HaoKeTuiJianBean courses to big_lessons_zbyy_item rows, showing cover, title,
 * category with creation time, and either a price or 免费. The row count and items come from mList
 * rather than the list handed to ArrayAdapter, so setData and addData change what is shown once
 * the adapter is told to redraw. A tap on a row opens ZhiBoYuYueActivity with the course id only
 * for some subscription states, and shows an error toast for the rest.
 */
package com.rq.masterbrother.lessons.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.StringUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.List;

public class ZhiBoYuYueAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    IconImageUtil iconImageUtil = new IconImageUtil();
    private final LayoutInflater mInflater;
    private ImageView sharea;
    private TextView zan_count;
    private List<HaoKeTuiJianBean> mList;

    public ZhiBoYuYueAdapter(Activity activity, Context cont, List<HaoKeTuiJianBean> list) {
        super(activity, R.layout.big_lessons_zbyy_item, list);
        this.mActivity = activity;
        this.context = cont;
        this.mList = list;
        this.mInflater = LayoutInflater.from(cont);
    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so the caller must do that;
     * from then on getCount and getItem read the new list.
     */
    public void setData(List<HaoKeTuiJianBean> data) {
        mList = data;
    }

    /**
     * Appends to whichever list mList currently refers to, which is the constructor's list until
     * setData runs, so that caller-owned list is changed in place.
     */
    public void addData(List<HaoKeTuiJianBean> data) {
        mList.addAll(data);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HaoKeTuiJianBean haoKeTuiJianBean = mList.get(position);
        View view = null;
        // A recycled row still holds the previous bean's text and image, so every field below is
        // rewritten on each call.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.big_lessons_zbyy_item, null);
        } else {
            view = convertView;
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        ImageView couCover = (ImageView) view.findViewById(R.id.couCover);
        Api.LoadImage(haoKeTuiJianBean.couCover, context, couCover, 20);
        TextView couTitle = view.findViewById(R.id.couTitle);
        TextView couLiveStartTime = view.findViewById(R.id.couLiveStartTime);
        TextView couWatchs = view.findViewById(R.id.couWatchs);
        TextView couOriginalPrice = view.findViewById(R.id.couOriginalPrice);
        TextView couVipPrice = view.findViewById(R.id.couVipPrice);
        couOriginalPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        couOriginalPrice.getPaint().setAntiAlias(true);
        couOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        couOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        couOriginalPrice.getPaint().setFlags(0);
        // couOriginalPrice must parse as a number or this throws; for example "12.5" shows
        // 12.5师兄币, while "0" or "-1" falls through to 免费.
        if (Double.parseDouble(haoKeTuiJianBean.couOriginalPrice) > 0) {
            couVipPrice.setText(haoKeTuiJianBean.couOriginalPrice + "师兄币");
        } else {
            couVipPrice.setText("免费");
        }
        couTitle.setText(haoKeTuiJianBean.couTitle);
        couWatchs.setText(haoKeTuiJianBean.subscribes + "人已报名");
        // subscribes is the first choice for the count text, and couWatchs is the fallback when
        // StringUtil reports subscribes empty; the view is then set to GONE on every bind.
        if (StringUtil.isEmpty(haoKeTuiJianBean.subscribes)) {
            couWatchs.setText(haoKeTuiJianBean.couWatchs + "人已报名");
        }
        couWatchs.setVisibility(View.GONE);
        couLiveStartTime.setText(haoKeTuiJianBean.couCategory + " | " + haoKeTuiJianBean.createTime);
        view.findViewById(R.id.zbyy_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only couSubStatus "1", "3" or "5" opens the detail screen with the id as
                // courseId; any other value, including null, is passed to Api.getError for the
                // toast text.
                if ("1".equals(haoKeTuiJianBean.couSubStatus) || "3".equals(haoKeTuiJianBean.couSubStatus) || "5".equals(haoKeTuiJianBean.couSubStatus)) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", haoKeTuiJianBean.id);
                    intent.setClass(context, ZhiBoYuYueActivity.class);
                    context.startActivity(intent);
                } else {
                    Api.showToast(Api.getError(haoKeTuiJianBean.couSubStatus), mActivity);
                }
            }
        });
        return view;
    }
}
