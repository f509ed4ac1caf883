/*
 * Binds case records into rows showing customer name, section text, service years with a 年 suffix
 * and a rounded cover. When the adapter type is not "1", the edit and delete buttons are hidden
 * and only the final row hides its divider.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.bean.CaseRecordsVO
import com.galrelor.utils.GlideUtils

//案例管理列表
class CaseManagerAdapter(val type: String):BaseQuickAdapter<CaseRecordsVO,BaseViewHolder>(R.layout.adapter_case_manager) {
    override fun convert(holder: BaseViewHolder, item: CaseRecordsVO) {
        holder.setText(R.id.tv_case_title,item.customerName)
        holder.setText(R.id.tv_industry,item.sectionText)
        // A serviceTime of 5 renders as "5年".
        holder.setText(R.id.tv_case_year,String.format("%s年",item.serviceTime))
        val caseCover = holder.getView<RadiusImageView>(R.id.img_case_cover)
        // An empty serLogo clears the cover, so a recycled row does not keep another case's image.
        if (item.serLogo.isNotEmpty()) {
            GlideUtils.loadInternetCornerImage(item.serLogo,caseCover,10)
        } else {
            caseCover.setImageDrawable(null)
        }

        if (type != "1") {
            holder.setGone(R.id.tv_case_edt,true)
            holder.setGone(R.id.tv_case_del,true)
            // Compares with itemCount - 1; with 4 rows, only position 3 hides the divider.
            if (holder.layoutPosition == itemCount - 1) {
                holder.setGone(R.id.view_divider_line, true)
            } else {
                holder.setVisible(R.id.view_divider_line, true)
            }
        }
    }
}
