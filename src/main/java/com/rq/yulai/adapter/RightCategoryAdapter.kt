/*
 * Lists the child categories of a chosen category, each with its title and a check mark that shows
 * when the child's isSelected flag is set.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.CategoryBean

class RightCategoryAdapter(layoutId: Int, data: ArrayList<CategoryBean.DataDTO.ChildrenDTO>) :
    BaseQuickAdapter<CategoryBean.DataDTO.ChildrenDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: CategoryBean.DataDTO.ChildrenDTO) {
        var tvText = holder.getView<TextView>(R.id.tv_right_text_choose_category)
        var ivSelected = holder.getView<ImageView>(R.id.iv_right_selected_choose_category)
        tvText.text = item.title
        if (item.isSelected) {
            ivSelected.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the mark's space, so the row's layout does not shift
            // when its selection changes.
            ivSelected.visibility = View.INVISIBLE
        }
    }
}
