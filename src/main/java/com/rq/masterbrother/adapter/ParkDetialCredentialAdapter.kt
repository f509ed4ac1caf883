/*
 * Shows qualification certificates in a plain list, one per row: type, number, address, name and a
 * rounded-corner image loaded from creUrl.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.bean.ItemCredentialBean
import com.galrelor.utils.GlideUtils

//  资质证书
class ParkDetialCredentialAdapter(layoutId: Int, data: ArrayList<ItemCredentialBean>) : BaseQuickAdapter<ItemCredentialBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(holder: BaseViewHolder, item: ItemCredentialBean) {

        // The number gets a label prefix, so creNumber "123" becomes "证书号:123".
        holder.setText(R.id.creType, item.creType)
            .setText(R.id.creNumber1, "证书号:${item.creNumber}")
            .setText(R.id.creAddress, item.creAddress)
            .setText(R.id.creName, item.creName)
        GlideUtils.loadInternetCornerImage(item.creUrl,holder.getView<ImageView>(R.id.creUrl),2)
    }

}
