/*
 * Binds each TwoStringBean's text field to tv_tag_text in a layout chosen by the caller.
 */
package com.rq.yulai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.yulai.bean.TwoStringBean

class CategoryTagAdapter(layoutResId: Int, data: ArrayList<TwoStringBean>): BaseQuickAdapter<TwoStringBean, BaseViewHolder>(layoutResId,data){
    override fun convert(holder: BaseViewHolder, item: TwoStringBean) {
        holder.setText(R.id.tv_tag_text,item.text)
    }

}
