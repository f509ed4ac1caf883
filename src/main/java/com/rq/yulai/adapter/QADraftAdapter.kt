/*
 * Fills each row of a paged draft list with the question's title and publish time, plus its body
 * text when there is any.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.MyDraftBean

class QADraftAdapter(layoutId: Int, data: ArrayList<MyDraftBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<MyDraftBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyDraftBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_title_item_draft, item.askTitle)
            .setText(R.id.tv_time_item_draft, item.pubTime)
        var tvContent = holder.getView<TextView>(R.id.tv_content_item_draft)
        // Null or empty content hides the text view, and the next check shows it again for any
        // non-empty content. Together the two checks cover every case, so a reused row never keeps
        // the previous draft's visibility.
        if (item.askContent.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        }
        if ((item.askContent?.length ?: 0) > 0) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.askContent
        }
    }
}
