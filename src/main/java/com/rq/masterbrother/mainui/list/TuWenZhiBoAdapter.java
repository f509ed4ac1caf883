/*
 * Binds each live item to a listview_xczb_item row showing its title, a cover loaded with Glide,
 * and a status badge with a side text. A ViewHolder kept in the view tag lets recycled rows skip
 * the findViewById lookups, which run only when a row is first inflated.
 */
package com.rq.masterbrother.mainui.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rq.R;
import com.rq.util.TimeUtil;

import java.util.ArrayList;

/**
 * 直播列表，直播卡片
 */
public class TuWenZhiBoAdapter extends ArrayAdapter<TCVideoInfo1>{
    private final int resourceId;

    private final Activity mActivity;

    /**
     * The given list becomes the adapter's backing store, so clear and addAll change that list.
     */
    public TuWenZhiBoAdapter(Activity activity, ArrayList<TCVideoInfo1> lives) {
        super(activity, R.layout.listview_xczb_item,lives);
        resourceId = R.layout.listview_xczb_item;
        mActivity = activity;
    }
    private class ViewHolder{
        ImageView ivCover;      //封面图
        TextView tvTitle;       //直播标题
        TextView tvLbs;         //直播地点
        TextView tvAdmires;     //点赞人数
        ImageView ivAvatar;     //主播头像
        ImageView ivLogo;       //地理位置logo
        TextView text_left;
        TextView text_right;
    }

    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so only the content is rebound
        // below.
        if (convertView != null ){
            holder=(ViewHolder)convertView.getTag();
        }else{
            convertView  = LayoutInflater.from(getContext()).inflate(resourceId,null);
            holder = new ViewHolder();
            holder.ivCover = (ImageView) convertView.findViewById(R.id.cover);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.live_title);
            holder.text_left =  convertView.findViewById(R.id.text_left);
            holder.text_right =  convertView.findViewById(R.id.text_right);
            holder.ivAvatar = (ImageView) convertView.findViewById(R.id.avatar);
            holder.ivLogo = (ImageView) convertView.findViewById(R.id.live_logo);

            convertView.setTag(holder);

        }
        TCVideoInfo1 rspData = getItem(position);

        holder.tvTitle.setText(rspData.title);

        // When there is no cover, the row's pending load is cleared and bg is set directly.
        // Otherwise bg shows as the placeholder while the image loads.
        if (TextUtils.isEmpty(rspData.frontcover) ){
            Glide.with(mActivity).clear(holder.ivCover);
            holder.ivCover.setImageResource(R.drawable.bg);
        } else {


            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Loads imageThumb whenever frontcover is non-empty; DiskCacheStrategy.ALL keeps both
            // the fetched data and the decoded image on disk.
            Glide.with(mActivity).load(rspData.imageThumb)
                    .apply(requestOptions).into(holder.ivCover);

        }


        // Status picks the badge text: 0 shows the start time as "MM-dd HH:mm", while 1, 3 and any
        // other value show the visit count. For example, status 2 with visit_count 25 gives "已结束"
        // and "25人参与".
        if (rspData.status == 0) {
            holder.text_left.setText("即将开始");
            holder.text_right.setText(TimeUtil.convTime(rspData.startTime,"MM-dd HH:mm"));
            holder.text_left.setBackgroundResource(R.drawable.twzb_bestart_background);

        } else if (1 == rspData.status){
            holder.text_left.setText("直播中");
            holder.text_right.setText(rspData.visit_count + "人参与");
            holder.text_left.setBackgroundResource(R.drawable.twzb_start_background);

        }else if (3 == rspData.status){
            holder.text_left.setText("回放");
            holder.text_right.setText(rspData.visit_count + "人参与");
            holder.text_left.setBackgroundResource(R.drawable.twzb_end_background);

        }else {
            holder.text_left.setText("已结束");
            holder.text_right.setText(rspData.visit_count + "人参与");
            holder.text_left.setBackgroundResource(R.drawable.twzb_end_background);

        }



        return convertView;
    }
}
