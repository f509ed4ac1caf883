/*
 * Binds each partner record by loading its parUrl image into the row's ImageView with GlideUtils
 * and showing its name. LoadMoreModule supports paging more partners onto the list.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.PartnersBean
import com.galrelor.utils.GlideUtils

class GetPartnersAdapter(layoutId: Int, data: java.util.ArrayList<PartnersBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<PartnersBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, data) ,LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: PartnersBean.DataDTO.RecordsDTO) {
        //头像
        val iv_item_partner = holder.getView<ImageView>(R.id.iv_item_partner)
        //加载
        GlideUtils.loadInternetImage(item.parUrl,iv_item_partner)
        holder.setText(R.id.tv_item_partner,item.name)
    }

}
