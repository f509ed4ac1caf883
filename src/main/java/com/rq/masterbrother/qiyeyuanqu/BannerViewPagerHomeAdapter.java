/*
 * Binds each home-page course advert entry to one banner page. Glide loads the entry's image URL
 * into the banner_image view of item_net_image_home and shows empty_drawable until the image
 * arrives.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rq.R;
import com.galrelor.bean.IndexBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 加载首页数据
 */

public class BannerViewPagerHomeAdapter extends BaseBannerAdapter<IndexBean.DataDTO.CourseadsDTO> {

    @Override
    protected void bindData(BaseViewHolder<IndexBean.DataDTO.CourseadsDTO> holder, IndexBean.DataDTO.CourseadsDTO data, int position, int pageSize) {
        // The view id must be present in the layout returned below, which is the same for every
        // view type.
        ImageView imageView = holder.findViewById(R.id.banner_image);
        Glide.with(imageView)
                .load(data.getImageUrl())
                .placeholder(R.drawable.empty_drawable)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_net_image_home;
    }
}
