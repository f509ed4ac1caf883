/*
 * Feeds a banner whose pages are either videos or images. Each item's types string picks the page
 * layout, and only image pages have their picture loaded here, with 6-radius corners.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.yulai.exoplayer.ListPlayerView
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.SpecialtyNewDataVO
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class SpeciaNewBannerAdapter : BaseBannerAdapter<SpecialtyNewDataVO>() {
    /**
     * A public slot for a player view; this adapter never assigns or reads it.
     */
    var videoView: ListPlayerView? = null

    override fun bindData(
        holder: BaseViewHolder<SpecialtyNewDataVO>?,
        data: SpecialtyNewDataVO?,
        position: Int,
        pageSize: Int
    ) {
        // Type 2 pages use the video layout and get nothing bound here. A null holder or item also
        // loads nothing.
        if (getViewType(position) != 2) {
            var img = holder?.findViewById<ImageView>(R.id.iv_vbp_type_image)
            if (img != null && data != null) {
                GlideUtils.loadInternetHeadCornerImage(data.imageUrl, img, 6)
            }
        }
    }

    override fun getViewType(position: Int): Int {
        // types must parse as an integer, such as "2" for a video page, or toInt throws.
        return mList.get(position).types.toInt()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getLayoutId(viewType: Int): Int {
        // Any view type other than 2 falls back to the image layout.
        if (viewType == 2) {
            return R.layout.item_video_type
        } else {
            return R.layout.item_bvp_type_image
        }
    }
}
