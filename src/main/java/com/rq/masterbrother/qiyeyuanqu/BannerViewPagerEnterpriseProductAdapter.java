/*
 * Binds each enterprise product image URL string to one banner page. Glide loads the string
 * directly into banner_image and shows empty_drawable while loading.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rq.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 加载企业产品图片
 */

public class BannerViewPagerEnterpriseProductAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        // The item is the URL itself, so the string is passed straight to Glide with no wrapper
        // object to read.
        ImageView imageView = holder.findViewById(R.id.banner_image);
        Glide.with(imageView)
                .load(data)
                .placeholder(R.drawable.empty_drawable)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_net_image_home;
    }
}
