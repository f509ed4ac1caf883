/*
 * Shows each tag string in tv_title_tags_common and sets its text size to 12 sp on every bind,
 * which overrides the size set in the layout.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R

class ParkInnerEnterpriseTagsAdapter (layoutId:Int,data:ArrayList<String>):BaseQuickAdapter<String, BaseViewHolder>(layoutId,data){
    //循环 单个的 数据对象是什么类型  这里就是什么类型
    override fun convert(holder: BaseViewHolder, item: String) {
       holder.getView<TextView>(R.id.tv_title_tags_common).apply {
           text = item
           textSize = 12f
       }
    }
}
