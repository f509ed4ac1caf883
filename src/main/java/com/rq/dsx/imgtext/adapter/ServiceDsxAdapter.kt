/*
 * Binds each user to a one-line service row showing their name with a fixed suffix and their
 * image-text price, using the "###.##" pattern so 30.0 appears as "¥ 30".
 */
package com.rq.dsx.imgtext.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.RecDsxUserVO
import java.text.DecimalFormat

class ServiceDsxAdapter : BaseQuickAdapter<RecDsxUserVO, BaseViewHolder>(R.layout.adapter_service_dsx,null) {

    private val decimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, item: RecDsxUserVO) {
       holder.setText(R.id.tv_serice_desc,"%s大师兄-图文咨询".format(item.realName))
        holder.setText(R.id.tv_money,"¥ %s".format(decimalFormat.format(item.imageTextCounselor)))
    }
}
