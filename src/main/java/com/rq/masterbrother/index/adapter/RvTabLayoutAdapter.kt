/*
 * Renders one area tab per row, showing its name and marking the chosen tab through the isSelected
 * flag of each AreasDTO.
 */
package com.rq.masterbrother.index.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.IndexBean.DataDTO.AreasDTO

class RvTabLayoutAdapter(layoutResId: Int, data: ArrayList<AreasDTO>) :
    BaseQuickAdapter<AreasDTO, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: AreasDTO) {
        holder.setText(R.id.tv_title_rv_tablayout, item.areaName)
        val vDivider = holder.getView<View>(R.id.v_divider_rv_tablayout)
        // Using INVISIBLE rather than GONE keeps the divider's space, so selected and unselected
        // tabs keep the same height.
        if (item.isSelected){
            vDivider.visibility = View.VISIBLE
        }else{
            vDivider.visibility = View.INVISIBLE
        }
    }

}
