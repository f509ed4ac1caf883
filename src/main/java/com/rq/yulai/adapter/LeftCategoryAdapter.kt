/*
 * Binds each left-hand category entry, showing its text and marking the selected one by colour:
 * black when isSelected is true, grey otherwise.
 */
package com.rq.yulai.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.yulai.bean.LeftDataChooseCategoryBean

class LeftCategoryAdapter(layoutId: Int, data: ArrayList<LeftDataChooseCategoryBean>) :
    BaseQuickAdapter<LeftDataChooseCategoryBean, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: LeftDataChooseCategoryBean) {
        //左侧分类
        val tv_item_left_category_text = holder.getView<TextView>(R.id.tv_item_left_category_text)
        tv_item_left_category_text.text = item.text
        //选中或未选中
        if (item.isSelected) {
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // colour. A new selection only shows once its rows are bound again.
            tv_item_left_category_text.setTextColor(Color.parseColor("#000000"))
        } else {
            tv_item_left_category_text.setTextColor(Color.parseColor("#666666"))
        }
    }
}
