/*
 * Fills each park news row with its title, content and publish date, and hides the row's
 * right-side icon on every bind.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.base.ParkInfoBean

/**
 * 园区动态发布列表数据适配
 */
class DynamicParkNewAdapter(layoutId: Int, data: ArrayList<ParkInfoBean.DataDTO.CdDTO>) :
    BaseQuickAdapter<ParkInfoBean.DataDTO.CdDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: ParkInfoBean.DataDTO.CdDTO) {
        //隐藏图标
        holder.getView<ImageView>(R.id.iv_item_right).visibility = View.GONE

        //数据绑定
        holder.setText(R.id.tv_title_dynamic_enterprise_new, item.messageTitle)
            .setText(R.id.tv_content_dynamic_enterprise_new, item.content)
            .setText(R.id.tv_create_time_dynamic_enterprise_new, "发布日期：${item.createTime}")
    }
}
