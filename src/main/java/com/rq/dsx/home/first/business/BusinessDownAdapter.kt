package com.rq.dsx.home.first.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.GeneralVO

/**
 * Options of a sign-up drop-down: each row shows the option's text (msg); its code is what the
 * dialog sends.
 */
class BusinessDownAdapter : BaseQuickAdapter<GeneralVO, BaseViewHolder>(R.layout.adapter_business_down) {

    override fun convert(holder: BaseViewHolder, item: GeneralVO) {
        holder.setText(R.id.tv_name, item.msg)
        // no divider under the last option
        holder.setGone(R.id.view_line, holder.adapterPosition == data.size - 1)
    }
}
