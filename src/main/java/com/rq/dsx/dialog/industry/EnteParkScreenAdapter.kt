/*
 * A park-type filter list that highlights the one row whose id, as a string, equals chooseItemId
 * and hides the check mark on every other row.
 */
package com.rq.dsx.dialog.industry

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.DsxConfigDataVO

/**
 * 园区类型 筛选
 */
class EnteParkScreenAdapter : BaseQuickAdapter<DsxConfigDataVO, BaseViewHolder>(R.layout.adapter_area_park) {
    /**
     * "-1" marks no row unless some item's id string is itself "-1".
     */
    var chooseItemId: String = "-1"

    fun setChooseId(chooseDataId: String) {
        this.chooseItemId = chooseDataId
        // Redraws all rows so that the previously chosen row is reset as well.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DsxConfigDataVO) {
        holder.setText(R.id.tv_industries_name, item.value)

        // Matching uses id.toString(), so callers pass the id as text. For example, id 5 matches
        // "5".
        if (chooseItemId == item.id.toString()) {
            holder.setTextColor(R.id.tv_industries_name, context.resources.getColor(R.color.color_0066FF))
            holder.setGone(R.id.img_choose, false)
        } else {
            holder.setTextColor(R.id.tv_industries_name, context.resources.getColor(R.color.color_000000))
            holder.setGone(R.id.img_choose, true)
        }
    }
}
