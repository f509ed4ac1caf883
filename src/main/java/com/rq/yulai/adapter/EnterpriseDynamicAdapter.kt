/*
 * Binds each enterprise news record: title, creation time and view count as text, plus the author
 * name in a fixed blue. LoadMoreModule lets the list page in more records.
 */
package com.rq.yulai.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.NewPublishedBean

class EnterpriseDynamicAdapter(layoutId: Int,datas:ArrayList<NewPublishedBean.DataDTO.RecordsDTO>):BaseQuickAdapter<NewPublishedBean.DataDTO.RecordsDTO,BaseViewHolder>(layoutId,datas),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: NewPublishedBean.DataDTO.RecordsDTO) {
        // The view count is passed as text through toString, because an Int passed to setText
        // would be taken as a string resource id.
        holder.setText(R.id.item_tv_title_enterprise_dynamic,item.dynTitle)
            .setText(R.id.item_tv_create_time_enterprise_dynamic,item.createTime)
            .setText(R.id.item_tv_watch_number_new_published_enterprise_dynamic,item.dynPageview.toString())
        //人名
        val item_tv_from_new_published = holder.getView<TextView>(R.id.item_tv_from_new_published)
        item_tv_from_new_published.text=item.dynAuthorName
        // The colour is set on every bind, so each row shows the author name in the same blue.
        item_tv_from_new_published.setTextColor(Color.parseColor("#66A3FF"))
    }
}
