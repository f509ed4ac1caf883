/*
 * First-level category list that reuses the area row layout. The row whose id equals chooseItemId
 * gets highlight text on a white background, and every other row gets black text on the f9f9f9
 * background.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.DsxCategoryDataVO

class DsxCategrayAdapter : BaseQuickAdapter<DsxCategoryDataVO, BaseViewHolder>(R.layout.adapter_area_park){

    /**
     * Starts at 0, so an item whose id is 0 shows as selected before setChooseId is called.
     */
    var chooseItemId = 0

    /**
     * notifyDataSetChanged rebinds every row, so the old selection also loses its highlight.
     */
    fun setChooseId(chooseDataId : Int) {
        chooseItemId = chooseDataId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DsxCategoryDataVO) {
        holder.setText(R.id.tv_industries_name,item.title)
        if(chooseItemId == item.id){
            holder.setTextColor(R.id.tv_industries_name,context.resources.getColor(R.color.color_0066FF))
            holder.itemView.setBackgroundColor(context.resources.getColor(R.color.color_white))
        }else{
            holder.setTextColor(R.id.tv_industries_name,context.resources.getColor(R.color.color_000000))
            holder.itemView.setBackgroundColor(context.resources.getColor(R.color.color_f9f9f9))
        }

    }
}
