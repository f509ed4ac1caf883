/*
 * Binds news records into adapter_new_published rows, starting with no data and paging through
 * LoadMoreModule. The screen sets pageType through setUiType before rows bind. convert reads it on
 * every bind to choose the author line's text and color, and for type "4" the action button and
 * the top-state label.
 */
package com.rq.yulai.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.NewPublishedBean

/**
 * 最新发布adapter
 */
class NewPublishedAdapter : BaseQuickAdapter<NewPublishedBean.DataDTO.RecordsDTO, BaseViewHolder>(
    R.layout.adapter_new_published,
    null
),
    LoadMoreModule {
    /**
     * The default "1", like any value other than "2", "3" or "4", falls through to the last
     * branch, which shows the author name in #5B6A91.
     */
    var pageType = "1"
    fun setUiType(uiType: String) {
        pageType = uiType
    }

    override fun convert(holder: BaseViewHolder, item: NewPublishedBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_title_consult, item.dynTitle) //文章标题
            .setText(R.id.tv_consult_content, item.dynText) //资讯内容
            .setText(R.id.tv_consult_time, item.createTime) //更新，创建时间
        val tv_consult_user_info = holder.getView<TextView>(R.id.tv_consult_user_info)
        if (TextUtils.equals(pageType, "2")) {
            tv_consult_user_info.text = "示例平台"
            tv_consult_user_info.setTextColor(Color.parseColor("#868686"))
        } else if (TextUtils.equals(pageType, "3")) {
            tv_consult_user_info.setTextColor(Color.parseColor("#868686"))
            tv_consult_user_info.text = item.dynAuthorName
        } else if (TextUtils.equals(pageType, "4")) {
            tv_consult_user_info.setTextColor(Color.parseColor("#868686"))
            tv_consult_user_info.text = item.dynAuthorName
            holder.setVisible(R.id.btn_action, true)
            // Any nonzero weigh, including a negative one, shows the top-state label.
            if (item.weigh != 0) { //为0表示没有置顶
                holder.setVisible(R.id.tv_top_state, true)
            } else {
                holder.setGone(R.id.tv_top_state, true)
            }
        } else {
            tv_consult_user_info.setTextColor(Color.parseColor("#5B6A91"))
            tv_consult_user_info.text = item.dynAuthorName
        }
        if (item.dynText == null || item.dynText.length == 0) { //空的话，隐藏资讯内容
            holder.setGone(R.id.tv_consult_content, true)
        } else {
            // This branch restores visibility on a recycled row that an earlier item with empty
            // text had hidden.
            holder.setGone(R.id.tv_consult_content, false)
        }
    }
}
