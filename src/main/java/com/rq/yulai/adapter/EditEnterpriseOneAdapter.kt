/*
 * Binds a plain two-column row in which the bean's leftTitle and rightTitle go into the left and
 * right text views, with no other logic.
 */
package com.rq.yulai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.yulai.bean.EditLocalBean

//编辑个人信息-个人 item选项
class EditEnterpriseOneAdapter(layoutId: Int, data: java.util.ArrayList<EditLocalBean>) :
    BaseQuickAdapter<EditLocalBean, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: EditLocalBean) {
        //左右两侧展示字段
        holder.setText(R.id.tv_item_edit_enterprise_left_title,item.leftTitle)
            .setText(R.id.tv_item_edit_enterprise_right_title,item.rightTitle)
    }
}
