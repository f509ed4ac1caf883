/*
 * Binds each partner of an enterprise to a row. The image at parUrl goes to iv_item_partner
 * through GlideUtils.loadImagePlaceHold, and the partner's name goes to tv_item_partner.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.EnterpriseInfoBean
import com.galrelor.utils.GlideUtils

class PartnerAdapter (layoutId:Int,data:ArrayList<EnterpriseInfoBean.DataDTO.PartnersDTO>):BaseQuickAdapter<EnterpriseInfoBean.DataDTO.PartnersDTO, BaseViewHolder>(layoutId,data){
    override fun convert(holder: BaseViewHolder, item: EnterpriseInfoBean.DataDTO.PartnersDTO) {
       val iv_item_partner = holder.getView<ImageView>(R.id.iv_item_partner)
        GlideUtils.loadImagePlaceHold(item.parUrl,iv_item_partner)
        holder.setText(R.id.tv_item_partner,item.name)
    }
}
