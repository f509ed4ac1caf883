/*
 * Binds one question-and-answer comment per row of a load-more list, showing the commenter's round
 * avatar, nickname, text and publish time. The delete control appears only on comments whose
 * author id matches the id saved under "userId" in preferences.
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
import com.galrelor.bean.QACommentsBean
import com.galrelor.utils.GlideUtils

class QACommentsAdapter(layoutId: Int, commentsData: ArrayList<QACommentsBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<QACommentsBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, commentsData), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QACommentsBean.DataDTO.RecordsDTO) {
        var tvDelete = holder.getView<TextView>(R.id.tv_delete_comments_item_short_video_comments)
        // The author id is turned into a string so it can be compared with the stored string id,
        // and any mismatch hides the control.
        if (item.comUserId.toString().equals(PreferenceUtil.getString("userId", ""))) {
            tvDelete.visibility = View.VISIBLE
        } else {
            tvDelete.visibility = View.GONE
        }
        var ivHead = holder.getView<ImageView>(R.id.iv_head_item_short_video_comments)
        GlideUtils.loadInternetCircleHead(item.logo, ivHead)
        holder.setText(R.id.tv_user_name_item_short_video_comments, item.nickname)
            .setText(R.id.tv_content_item_short_video_comments, item.comContent)
            .setText(R.id.tv_create_time_item_short_video_comments, item.pubTime)
    }
}
