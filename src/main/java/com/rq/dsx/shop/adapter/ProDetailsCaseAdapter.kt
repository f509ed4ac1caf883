/*
 * Binds case entries to rows: customer name, section text and service time as text. It loads a
 * cornered logo only when serLogo is non-null and non-empty.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.ServiceNamesVO

/**
 * Description: <产品详情案例><br>
 */
class ProDetailsCaseAdapter : BaseQuickAdapter<ServiceNamesVO, BaseViewHolder>(R.layout.adapter_pro_details_case) {

    override fun convert(holder: BaseViewHolder, item: ServiceNamesVO) {
        holder.setText(R.id.tv_case_name, item.customerName)
        holder.setText(R.id.tv_case_desc, item.sectionText)
        // serviceTime is shown through toString(), not through a date or number format.
        holder.setText(R.id.tv_case_year, item.serviceTime.toString())

        var portrait = holder.getView<RadiusImageView>(R.id.img_case_portrait)

        portrait?.let {
            when {
                item.serLogo != null -> {
                    // An empty serLogo skips the load, so the portrait is not touched for that
                    // row.
                    if (item.serLogo.length > 0) {
                        GlideUtils.loadInternetCornerImage(item.serLogo, portrait, 10)
                    }

                }
            }
        }

    }
}
