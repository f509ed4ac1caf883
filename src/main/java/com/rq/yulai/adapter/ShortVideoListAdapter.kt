/*
 * Lays out a two-column feed of short-video cards. Each card loads the cover with 4-radius corners
 * and shows a publishing notice until the status is 1. It also sizes the cover box from the
 * video's "width*height" string and fills in the title, author, avatar, like count and like icon.
 * dp2px turns the dp sizes into pixels for the layout params.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.utils.GlideUtils

class ShortVideoListAdapter() :
    BaseQuickAdapter<ShortVideoListBean.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.item_short_video) {
    override fun convert(holder: BaseViewHolder, item: ShortVideoListBean.DataDTO.RecordsDTO) {
        var ivItemShortVideo = holder.getView<RadiusImageView>(R.id.iv_item_short_video)
        var ivHosHead = holder.getView<ImageView>(R.id.iv_head_icon_item_short_video)
        GlideUtils.loadInternetCornerImage(item.videoLogo, ivItemShortVideo, 4)
        var tvStatusShortVideo = holder.getView<TextView>(R.id.tv_status_short_video)
        if (item.status != 1) {
            tvStatusShortVideo.visibility = View.VISIBLE
            tvStatusShortVideo.text = "正在发布中，请等候..."
        } else {
            tvStatusShortVideo.visibility = View.GONE
        }
        // An empty imageSize leaves the cover's layout params as they were.
        if (item.imageSize.length > 0) {
            val videoSize = item.imageSize.split("*")
            // Half of the screen width less 30 is then treated as dp. With a 1080 screen that is
            // 525, which dp2px turns into 1575 pixels at density 3.
            var itemWidth = (TCApplication.getApplication().screenWidth - 30) / 2;//每张图片的宽度
            val params = ivItemShortVideo.layoutParams
            // A width greater than the height counts as landscape and gets a height of 127dp.
            // Equal or taller sizes get 260dp, as does a size with no height part.
            if (videoSize.size >= 2) {
                // 判断是横屏视频还是竖屏视频
                if (videoSize[0].toInt() > videoSize[1].toInt()) {
                    //横屏视频
                    params.height = dp2px(127f)
                    params.width = dp2px(itemWidth.toFloat())
                } else {
                    // 竖屏视频
                    params.height = dp2px(260f)
                    params.width = dp2px(itemWidth.toFloat())
                }
            } else {
                //默认竖屏视频
                params.height = dp2px(260f)
                params.width = dp2px(itemWidth.toFloat())
            }
            // Assigning the params back is what makes the view lay out with the new height and
            // width.
            ivItemShortVideo.layoutParams = params
        }
        GlideUtils.loadInternetCircleHead(item.logo, ivHosHead)
        holder.setText(R.id.iv_content_item_short_video, item.videoTitle)
            .setText(R.id.tv_username_item_short_video, item.username)
            .setText(R.id.tv_like_number_item_short_video, "" + item.number)
        var ivLike = holder.getView<ImageView>(R.id.iv_like_item_short_video)
        if (item.like==1) {
            ivLike.setImageResource(R.mipmap.ic_video_liked)
        } else {
            ivLike.setImageResource(R.mipmap.ic_video_unlike)
        }
    }

    /**
     * 根据手机的分辨率 dp 的单位 转成 px
     */
    fun dp2px(dpValue: Float): Int {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 127dp at density 2.75 is
        // 349.25, which becomes 349.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
