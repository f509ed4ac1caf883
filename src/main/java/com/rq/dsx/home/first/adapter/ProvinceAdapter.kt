/*
 * Lists provinces with one highlighted entry. setChooseId stores the selected id and redraws every
 * row, and convert compares each row's id with it.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.bean.ProvinceBean

class ProvinceAdapter() :
    BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.adapter_area_park) {
    /**
     * This starts at 0, so no row is highlighted until setChooseId runs, unless some province has
     * id 0.
     */
    var chooseItemId = 0L
    fun setChooseId(chooseDataId: Long) {
        chooseItemId = chooseDataId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
        holder.setText(R.id.tv_industries_name, item.name)
        // The selected row gets color_0066FF text on a white background, and every other row gets
        // color_000000 text on color_f9f9f9. Both colours are set each time, so recycled rows
        // reset.
        if (chooseItemId == item.id) {
            holder.setTextColor(
                R.id.tv_industries_name, context.getResources().getColor(R.color.color_0066FF)
            )
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_white))
        } else {
            holder.setTextColor(
                R.id.tv_industries_name, context.getResources().getColor(R.color.color_000000)
            )
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_f9f9f9))
        }
    }
}
