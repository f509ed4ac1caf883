/*
 * Feeds a banner view with RecTopBannerVO pages, loading each page's imageUrl into a single
 * rounded ImageView through GlideUtils.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.yulai.exoplayer.ListPlayerView
import com.galrelor.bean.RecTopBannerVO
import com.galrelor.utils.GlideUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class BDCourseMultiViewTypesAdapter() : BaseBannerAdapter<RecTopBannerVO?>() {
    var videoView: ListPlayerView? = null

    override fun bindData(
        holder: BaseViewHolder<RecTopBannerVO?>?,
        data: RecTopBannerVO?,
        position: Int,
        pageSize: Int
    ) {
        // If the holder, the image view or the data is null, no image is loaded and the page keeps
        // whatever its view already showed.
        var imageView: ImageView? = null;
        if (holder != null) {
            imageView = holder.findViewById(R.id.iv_vbp_type_image)
        }
        if (imageView != null) {
            if (data != null) {
                GlideUtils.loadInternetHeadCornerImage(
                    data.imageUrl, imageView, 6
                );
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
     * viewType is ignored, so every page uses item_bd_course_image.
     */
    override fun getLayoutId(viewType: Int): Int {
        return  R.layout.item_bd_course_image;
    }

}
