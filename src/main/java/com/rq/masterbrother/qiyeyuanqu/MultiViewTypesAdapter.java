/*
 * Supplies pages to a banner view, choosing each page's layout from its item's type. Type 2 gets
 * the video layout and its frame container; any other type gets the image layout, whose URL Glide
 * loads with an empty placeholder drawable.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rq.R;
import com.rq.masterbrother.bean.QiyiBannerData;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class MultiViewTypesAdapter extends BaseBannerAdapter<QiyiBannerData> {

    @Override
    public int getViewType(int position) {
        // mList is the data list held by the base adapter, and position indexes it.
        QiyiBannerData bannerBean = mList.get(position);
        return bannerBean.getType();
    }

    @Override
    protected void bindData(BaseViewHolder<QiyiBannerData> holder, QiyiBannerData data, int position,
                            int pageSize) {
        int viewType = getViewType(position);

        if (viewType == 2) {
            FrameLayout frameLayout = holder.findViewById(R.id.fl_video_container);
        } else {
            ImageView imageView = holder.findViewById(R.id.banner_image);
            Glide.with(imageView)
                    .load(data.getUrl())
                    .placeholder(R.drawable.empty_drawable)
                    .into(imageView);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Must agree with bindData: the ids looked up there exist only in the layout chosen here
        // for the same type.
        if (viewType == 2) {
            return R.layout.item_video_type;
        } else {
            return R.layout.item_net_image;
        }
    }
}
