/*
 * Supplies pages to a zhpan banner view and chooses each page's layout from its QiyiBannerData
 * type: type 2 gets the video layout and every other type gets the image layout. bindData loads
 * image pages' URLs with rounded corners through GlideUtils and leaves video pages untouched.
 * videoView is a nullable ListPlayerView reference that starts as null.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.masterbrother.bean.QiyiBannerData
import com.rq.yulai.exoplayer.ListPlayerView
import com.galrelor.utils.GlideUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class MultiViewTypesAdapter : BaseBannerAdapter<QiyiBannerData>() {
    var videoView: ListPlayerView? = null

    override fun bindData(
        holder: BaseViewHolder<QiyiBannerData>?,
        data: QiyiBannerData?,
        position: Int,
        pageSize: Int
    ) {
        // The view type is read again from the list here, so it matches the layout that
        // getLayoutId picked for this page.
        when (getViewType(position)) {
            2 -> {
                //视频页不在此绑定
            }
            else -> if (holder!=null) {
                val imageViewss = holder.findViewById<ImageView>(R.id.iv_vbp_type_image)
                // Either a missing image view or null data skips the load, and the page keeps
                // whatever image it already had.
                if (imageViewss != null && data != null) {
                    GlideUtils.loadInternetHeadCornerImage(data.url, imageViewss, 6)
                }
            }
        }
    }

    override fun getViewType(position: Int): Int {
        // mList is the base adapter's page list. The type read here drives both getLayoutId and
        // bindData, so position must fall inside that list.
        return mList[position].type
    }

    override fun getLayoutId(viewType: Int): Int {
        if (viewType == 2) {
            return R.layout.item_video_type
        }
        return R.layout.item_bvp_type_image
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
