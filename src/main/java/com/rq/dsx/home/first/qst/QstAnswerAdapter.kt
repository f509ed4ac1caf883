/*
 * Binds each question record to one list row: title, portrait loaded through GlideEngine, asker
 * name, optional content, like count, and a label built from the role and the category. Visibility
 * is set on both branches for the content and the divider, so recycled rows never keep a state
 * from an earlier record.
 */
package com.rq.dsx.home.first.qst

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxQstRecordsVO

/**
 * @Description :提问回答 Adapter
 */
class QstAnswerAdapter : BaseQuickAdapter<DsxQstRecordsVO, BaseViewHolder>(R.layout.adapter_qstanswer) {
    private var ui_Source: String = ""

    fun setUiSource(uiSource: String) {
        ui_Source = uiSource
    }

    override fun convert(holder: BaseViewHolder, dsxQstRecordsVO: DsxQstRecordsVO) {
        holder.setText(R.id.tv_qst_title, dsxQstRecordsVO.askTitle.toString().trim())
        GlideEngine.createGlideEngine().loadImage(
            context,
            dsxQstRecordsVO.photo,
            holder.getView<ImageView>(R.id.img_dsx_portrait)
        )

        holder.setText(R.id.tv_qst_user_name, dsxQstRecordsVO.realName)

        // 提问内容是否为空
        if (dsxQstRecordsVO.askContent.length > 0) {
            // Content shows only when askContent has at least one character; an empty string sets
            // the view to GONE, so it takes no space.
            holder.setGone(R.id.tv_qst_content, false)
            holder.setText(R.id.tv_qst_content, dsxQstRecordsVO.askContent)
        } else {
            holder.setGone(R.id.tv_qst_content, true)
        }

        // For example, likes 12 gives "12 赞"; %s formats any value, and a null prints as "null".
        val linkCount = String.format("%s 赞", dsxQstRecordsVO.likes)
        holder.setText(R.id.tv_qst_link_nums, linkCount)

        val userAuthetication = StringBuffer()
        // ROLE_DFI_VIP is checked first, then ROLE_GOLD_VIP; any other roleindex, null included,
        // gets the plain title.
        if (dsxQstRecordsVO.roleindex.equals(Api.ROLE_DFI_VIP)) {
            userAuthetication.append("钻石大师兄")
        } else if (dsxQstRecordsVO.roleindex.equals(Api.ROLE_GOLD_VIP)) {
            userAuthetication.append("金牌大师兄")
        } else {
            userAuthetication.append("大师兄")
        }

        // 大师兄所属的领域
        if (dsxQstRecordsVO.category == 1) {
            // Categories 1 to 4 append a field after an enumeration comma, and any other value
            // leaves only the role title; for example, the gold role with category 2 gives
            // "金牌大师兄、财税".
            userAuthetication.append("、法律")
        } else if (dsxQstRecordsVO.category == 2) {
            userAuthetication.append("、财税")
        } else if (dsxQstRecordsVO.category == 3) {
            userAuthetication.append("、投融资")
        } else if (dsxQstRecordsVO.category == 4) {
            userAuthetication.append("、知产综合")
        }
        holder.setText(R.id.tv_qst_user_field, userAuthetication.toString())

        // 最后一个item隐藏分隔线，其余显示
        if (holder.layoutPosition == itemCount - 1) {
            // itemCount - 1 is the last row, so only its divider is hidden; other rows set it
            // visible again, because a recycled holder keeps the last visibility it was given.
            holder.setGone(R.id.view_line, true)
        } else {
            holder.setGone(R.id.view_line, false)
        }
    }

}
