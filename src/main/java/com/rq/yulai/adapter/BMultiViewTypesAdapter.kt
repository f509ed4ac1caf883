/*
 * Feeds a banner view with InterviewTjDTOS pages. Each page gets the item's videoCover as a
 * rounded image, its title in tv_ad_title and its name in tv_ad_company. Every page uses one
 * layout.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.yulai.exoplayer.ListPlayerView
import com.galrelor.bean.InterviewTjDTOS
import com.galrelor.utils.GlideUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class BMultiViewTypesAdapter() : BaseBannerAdapter<InterviewTjDTOS?>() {
    var videoView: ListPlayerView? = null

    override fun bindData(
        holder: BaseViewHolder<InterviewTjDTOS?>?,
        data: InterviewTjDTOS?,
        position: Int,
        pageSize: Int
    ) {
        // The cover loads only when the holder, the view and the data are all present; otherwise
        // the view keeps its last image.
        var imageView: ImageView? = null;
        if (holder != null) {
            imageView = holder.findViewById(R.id.iv_vbp_type_image)
        }
        if (imageView != null) {
            if (data != null) {
                GlideUtils.loadInternetHeadCornerImage(
                    data.videoCover, imageView, 6
                );
            }
        }

        // Unlike the image, the title is set even when data is null, and TextView shows null as
        // empty text.
        var title :TextView? = null;
        if (holder != null) {
            title = holder.findViewById(R.id.tv_ad_title)
            if (title != null) {
                title.setText(data?.title)
            }
        }
        // The item's name field is what fills the company view.
        var company :TextView? = null;
        if (holder != null) {
            company = holder.findViewById(R.id.tv_ad_company)
            if (company != null) {
                company.setText(data?.name)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * All pages share item_business_type_image, whatever the viewType.
     */
    override fun getLayoutId(viewType: Int): Int {
        return  R.layout.item_business_type_image;
    }

}
