/*
 * Area list rows where the selected entry, tracked as a string id, gets the highlight text color
 * and a visible check icon. setChooseId changes the selection and rebinds every row.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.bean.CityBeanVO

class CityAdapter : BaseQuickAdapter<CityBeanVO, BaseViewHolder>(R.layout.adapter_area_park){

    /**
     * Starts at "-1", so no row is marked until setChooseId runs, unless an area's id converts to
     * the string "-1".
     */
    var chooseItemId : String ="-1"

    fun setChooseId(chooseDataId : String) {
        chooseItemId = chooseDataId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CityBeanVO) {
        holder.setText(R.id.tv_industries_name,item.areaName)

        if(chooseItemId == item.areaId.toString()){
            holder.setTextColor(R.id.tv_industries_name,context.resources.getColor(R.color.color_0066FF))
            holder.setGone(R.id.img_choose,false)
        }else{
            holder.setTextColor(R.id.tv_industries_name,context.resources.getColor(R.color.color_000000))
            holder.setGone(R.id.img_choose,true)
        }

    }
}
