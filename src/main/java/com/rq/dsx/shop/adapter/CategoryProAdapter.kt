/*
 * Category chip list with a single selection. The selected class id is kept in choose_ClassId, and
 * each row compares its own classId with it to pick either a highlighted or a plain background and
 * text color.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.CategoryDataVO

/**
 * 商家分类适配器
 */
class CategoryProAdapter : BaseQuickAdapter<CategoryDataVO,BaseViewHolder>(R.layout.adapter_category_pro) {
    //选中的分类id
    var choose_ClassId = "-1"

    /**
     * 设置选中的分类id
     * @param classId 选中的分类id
     */
    fun setChooseClassId(classId:String){
        choose_ClassId = classId
        // Redraws every row, because both the old and the new selection change appearance.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CategoryDataVO) {
        holder.setText(R.id.tv_category_name,item.className)

        // With the initial "-1", every row renders plain unless an item's classId is itself "-1".
        if (choose_ClassId == item.classId) {
            holder.setTextColor(R.id.tv_category_name, context.resources.getColor(R.color.color_004099))
            holder.setBackgroundResource(
                R.id.tv_category_name,
                R.drawable.shape_corner_8dp_f2f5fa
            )
        } else {
            holder.setBackgroundResource(
                R.id.tv_category_name,
                R.drawable.shape_f5f5f5_corner_8dp
            )
            holder.setTextColor(R.id.tv_category_name, context.resources.getColor(R.color.color_747474))
        }
    }

}
