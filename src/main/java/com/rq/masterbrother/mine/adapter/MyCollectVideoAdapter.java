/*
 * Fills recycled big_video_item rows with a collected course's cover, description, title, creation
 * time and play count. When a row's detail area is tapped, it opens the course screen with the
 * bean's id, with no status check on the item. getView reuses the passed-in view and overwrites
 * each shown field, so recycling leaves no stale text. The list must be non-null, as getCount
 * reads its size directly, and setData swaps it for the next redraw.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.List;

/**
 * 好课推荐的列表
 */
public class MyCollectVideoAdapter extends BaseAdapter {
    Context context = null;
    private List<HaoKeTuiJianBean> mList;
    private final LayoutInflater mInflater;
    public MyCollectVideoAdapter(Context context, List<HaoKeTuiJianBean> list) {
        mList= list;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    public void setData(List<HaoKeTuiJianBean> list) {
        mList = list;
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
        // Position is used as the id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // With no recycled view a row is inflated; a reused one keeps its old children, which are
        // all re-set below.
        if (view == null) {
            view = mInflater.inflate(R.layout.big_video_item, null);
        }else{
            Api.eLog("info", "有缓存，不需要重新生成"+position);
        }

        final HaoKeTuiJianBean bean = mList.get(position );
        Api.eLog("-=-=-totalHeight=-" , "" + view.getMeasuredHeight());
        ImageView couCover = (ImageView) view.findViewById(R.id.couCover);
        Api.LoadImage(bean.couCover, context, couCover, 20);

        TextView couDesc = (TextView) view.findViewById(R.id.couDesc);
        couDesc.setText(bean.couDesc);

        TextView couTitle = (TextView) view.findViewById(R.id.couTitle);
        couTitle.setText(bean.couTitle);

        TextView createTime = (TextView) view.findViewById(R.id.createTime);
        createTime.setText(bean.createTime);

        TextView couWatchs = (TextView) view.findViewById(R.id.couWatchs);
        // The play count gets the plays label appended; for example, 120 becomes "120次播放".
        couWatchs.setText(bean.couWatchs+"次播放");

        View line = view.findViewById(R.id.detail_line);
        // A new listener is set on every bind and captures the current bean, so a reused row opens
        // the course it now shows.
        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("classId",bean.id);
                intent.setClass(context, CourseRecommendActivity.class);
                context.startActivity(intent);
            }
        });

        return view;

    }

}
