/*
 * Row binding for a case-picker list. It shows the same text fields as the case manager rows, plus
 * a toggle whose background follows item.isSelect: 1 means chosen and any other value means not
 * chosen. The adapter itself never changes isSelect; it only draws it.
 */
package com.rq.dsx.shop.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.bean.CaseRecordsVO
import com.galrelor.utils.GlideUtils

//选择案例列表
class ChooseCaseAdapter:BaseQuickAdapter<CaseRecordsVO,BaseViewHolder>(R.layout.adapter_choose_case) {
    override fun convert(holder: BaseViewHolder, item: CaseRecordsVO) {
        holder.setText(R.id.tv_case_title,item.customerName)
        holder.setText(R.id.tv_industry,item.sectionText)
        // A serviceTime of 3 renders as "3年".
        holder.setText(R.id.tv_case_year,String.format("%s年",item.serviceTime))

        val btnChoose = holder.getView<TextView>(R.id.btn_choose_case)
        val caseCover = holder.getView<RadiusImageView>(R.id.img_case_cover)
        if (item.serLogo.isNotEmpty()) {
            GlideUtils.loadInternetCornerImage(item.serLogo,caseCover,10)
        } else {
            // Cancels any pending Glide load on the recycled view before the placeholder is set,
            // so a late load cannot overwrite it.
            Glide.with(caseCover).clear(caseCover)
            caseCover.setImageResource(R.drawable.ph_image)
        }

        if (item.isSelect == 1) {
            btnChoose.background = context.resources.getDrawable(R.mipmap.ic_choosed)
        } else {
            btnChoose.background = context.resources.getDrawable(R.mipmap.ic_un_choose)
        }

    }
}
