/*
 * Tag chip rows: each item's title is shown in the highlight color on the shape_corner_4dp_f0f8ff
 * background, the same for every item, with no selection state.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.DsxFieldDataVO

class DsxEnterpriseTagsAdapter : BaseQuickAdapter<DsxFieldDataVO, BaseViewHolder>(R.layout.adapter_dsx_enterprise_tags){

    override fun convert(holder: BaseViewHolder, item: DsxFieldDataVO) {
        holder.setText(R.id.tv_dsx_field,item.title)
        holder.setTextColor(R.id.tv_dsx_field,context.resources.getColor(R.color.color_0066FF))
        holder.setBackgroundResource(R.id.tv_dsx_field,R.drawable.shape_corner_4dp_f0f8ff)
    }
}
