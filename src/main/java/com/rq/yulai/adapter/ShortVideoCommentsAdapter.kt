/*
 * Binds each comment on a short video into a load-more list, with a round avatar, user name, text
 * and creation time. A delete control is visible only on the current user's comments.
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
import com.galrelor.bean.ShortVideoCommentsBean
import com.galrelor.utils.GlideUtils

class ShortVideoCommentsAdapter(layoutId: Int, commentsData: ArrayList<ShortVideoCommentsBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<ShortVideoCommentsBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, commentsData), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShortVideoCommentsBean.DataDTO.RecordsDTO) {
        var tvDelete = holder.getView<TextView>(R.id.tv_delete_comments_item_short_video_comments)
        // The current user is the id stored under "userId" in preferences. The record's userId is
        // turned into a string for the comparison, so any mismatch, including a missing stored id,
        // hides the control.
        if (item.userId.toString().equals(PreferenceUtil.getString("userId", ""))) {
            tvDelete.visibility = View.VISIBLE
        } else {
            tvDelete.visibility = View.GONE
        }
        var ivHead = holder.getView<ImageView>(R.id.iv_head_item_short_video_comments)
        GlideUtils.loadInternetCircleHead(item.userLogo, ivHead)
        holder.setText(R.id.tv_user_name_item_short_video_comments, item.userName)
            .setText(R.id.tv_content_item_short_video_comments, item.commentContent)
            .setText(R.id.tv_create_time_item_short_video_comments, item.createtime)
    }
}
