/*
 * Second-level category list: each row shows the child title, and only the row whose id matches
 * chooseItemId gets the highlight text color.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.DsxCategoryChildVO

class DsxCategrayTwoAdapter : BaseQuickAdapter<DsxCategoryChildVO, BaseViewHolder>(R.layout.adapter_dsx_categray_two){

    var chooseItemId = 0

    /**
     * Rebinding every row lets the previously selected row go back to black text. chooseItemId
     * starts at 0, so a child with id 0 is highlighted at first.
     */
    fun setChooseId(chooseDataId : Int) {
        chooseItemId = chooseDataId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DsxCategoryChildVO) {
        holder.setText(R.id.tv_industries_name,item.title)
        if(chooseItemId == item.id){
            holder.setTextColor(R.id.tv_industries_name,context.resources.getColor(R.color.color_0066FF))
        }else{
            holder.setTextColor(R.id.tv_industries_name,context.resources.getColor(R.color.color_000000))
        }

    }
}
