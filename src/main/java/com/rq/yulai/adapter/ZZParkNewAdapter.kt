/*
 * Shows a park's credential entries as rows of an image and a name, with the same null-URL skip as
 * the enterprise version.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.base.ParkInfoBean
import com.galrelor.utils.GlideUtils

class ZZParkNewAdapter(layoutId: Int, data: ArrayList<ParkInfoBean.DataDTO.CcDTO>) :
    BaseQuickAdapter<ParkInfoBean.DataDTO.CcDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: ParkInfoBean.DataDTO.CcDTO) {
        val iv = holder.getView<View>(R.id.iv_zz_item)
        // If creUrl is null, no load runs and the view is left untouched; otherwise the cast to
        // ImageView must hold.
        item.creUrl?.let { GlideUtils.loadInternetImage(it,iv as ImageView) }
        holder.setText(R.id.tv_zz_item,item.creName)
    }

}
