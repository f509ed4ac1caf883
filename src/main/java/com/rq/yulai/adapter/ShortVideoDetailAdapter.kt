/*
 * Binds each short-video detail page. It sizes and loads the player view from the video's image
 * size, cover and URL, and sets the favorite and like icons from their flags. It also fills the
 * counters, title and address. Finally it shows either a delete button for the user's own videos
 * or a follow button for everyone else's. Each toggled view is set in both branches, so recycled
 * rows keep no leftover state.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.util.PreferenceUtil
import com.rq.yulai.exoplayer.ListPlayerView
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.utils.GlideUtils

open class ShortVideoDetailAdapter(layoutId: Int, videoData: ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>, vararg other: String) :
    BaseQuickAdapter<ShortVideoListBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, videoData), LoadMoreModule {

    /**
     * Holds the extra strings passed after the video list, as given; convert does not read it.
     */
    var mOther = other

    override fun convert(holder: BaseViewHolder, item: ShortVideoListBean.DataDTO.RecordsDTO) {
        var lpv = holder.getView<ListPlayerView>(R.id.lpv_item_short_video_detail)
        var ivDelete = holder.getView<ImageView>(R.id.iv_delete_short_video_detail)
        var ivCollection = holder.getView<ImageView>(R.id.iv_collection_number_short_video_detail)
        // Any nonzero isFavorite counts as a favorite, while the like check below needs exactly 1.
        if (item.isFavorite==0) {
            ivCollection.setImageResource(R.mipmap.un_collection_short_video_detail)
        } else {
            ivCollection.setImageResource(R.mipmap.collection_short_video_detail)
        }
        var ivLike = holder.getView<ImageView>(R.id.iv_like_item_short_video_detail)
        if (item.like==1) {
            ivLike.setImageResource(R.drawable.like_short_video)
        } else {
            ivLike.setImageResource(R.mipmap.like_short_vdieo_detail)
        }
        // imageSize has the form "width*height", so "720*1280" gives a width of 720 and a height
        // of 1280. A width part that is not a number becomes 0.
        var imageWidth = item.imageSize.split("*")[0].toIntOrNull() ?: 0
        var imageHeight = 0
        if (item.imageSize.split("*").size >= 2) {
            imageHeight = item.imageSize.split("*")[1].toInt()
        } else {
            // With no height part, the height defaults to three quarters of the width, so "720"
            // gives 540.
            imageHeight = imageWidth * 3 / 4
        }
        lpv.bindData("shortVideo_list",imageWidth, imageHeight, item.videoLogo, item.videoUrl,true)
        holder.setText(R.id.tv_username_item_short_video_detail, item.username)
            .setText(R.id.tv_like_number_short_video_detail, item.number.toString())
            .setText(R.id.tv_collection_number_short_video_detail, item.favoriteNumber.toString())
            .setText(R.id.tv_comment_number_short_video_detail, item.commentCount.toString())
            .setText(R.id.tv_content_item_short_video_detail, item.videoTitle)
            .setText(R.id.tv_location_item_short_video_detail, item.address)
        var ivUserHead = holder.getView<ImageView>(R.id.iv_user_head_item_short_video_detail)
        GlideUtils.loadInternetCircleHead(item.logo, ivUserHead)
        var tvIsAttention = holder.getView<TextView>(R.id.tv_is_like_item_short_video_detail)
        // The user's own videos, matched against the "userId" preference, get the delete icon and
        // no follow button. For other videos, an isFollow of 0 shows the follow label, and any
        // other value shows the followed label with its own background.
        if (item.userId.toString().equals(PreferenceUtil.getString("userId", ""))) {
            tvIsAttention.visibility = View.GONE
            ivDelete.visibility = View.VISIBLE
        } else {
            tvIsAttention.visibility = View.VISIBLE
            ivDelete.visibility = View.GONE
            if (item.isFollow==0) {
                tvIsAttention.text = "关注"
                tvIsAttention.setBackgroundResource(R.drawable.shape_attention_short_video_detail)
            } else {
                tvIsAttention.text = "已关注"
                tvIsAttention.setBackgroundResource(R.drawable.shape_un_attention_short_video_detail)
            }
        }
    }
}
