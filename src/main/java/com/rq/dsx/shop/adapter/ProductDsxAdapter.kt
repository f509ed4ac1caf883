/*
 * Binds one linked 大师兄 row for the product details list: name, a level label with the text from
 * unitStartTimeText, the round portrait and an online-state badge. The level comes from comparing
 * roleIndex with two Api role constants, and the badge from the online code. Every branch sets
 * both the text and the background, so a recycled row never keeps the badge of an earlier item.
 */
package com.rq.dsx.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.masterbrother.common.Api
import com.galrelor.bean.DsxUserListVO
import com.galrelor.utils.GlideUtils

/**
 * Description: <产品关联的大师兄（发布产品时选择）><br>
 * Same row as the product details screen: portrait, name, level with practice years, state.
 */
class ProductDsxAdapter : BaseQuickAdapter<DsxUserListVO, BaseViewHolder>(R.layout.adapter_pro_details_dsx) {

    override fun convert(holder: BaseViewHolder, item: DsxUserListVO) {
        holder.setText(R.id.tv_dsx_name, item.realName)

        //判断大师兄等级
        val dsxLevelName =
                if (item.roleIndex == Api.ROLE_DFI_VIP) {
                    "钻石大师兄"
                } else if (item.roleIndex == Api.ROLE_GOLD_VIP) {
                    "金牌大师兄"
                } else {
                    "普通大师兄"
                }
        // Produces "level | time text"; for example, a gold role gives "金牌大师兄 | " followed by
        // unitStartTimeText.
        holder.setText(R.id.tv_dsx_desc, String.format("%s | %s", dsxLevelName, item.unitStartTimeText))

        val portrait = holder.getView<RadiusImageView>(R.id.img_dsx_portrait)
        GlideUtils.loadInternetCircleHead(item.photo, portrait)

        //设置 大师兄在线 状态  状态： 1.在线状态 2.请求忙碌 3.预约服务 4.系统忙碌状态
        val tvOnline = holder.getView<TextView>(R.id.tv_dsx_consult_state)
        // Codes 2 and 4 share the busy badge, 3 is bookable, and every other value, 1, unknown
        // codes or null, falls through to the available badge.
        if (2 == item.online || 4 == item.online) {
            tvOnline.background = context.resources.getDrawable(R.drawable.shape_corner_4_f85b55_bg)
            tvOnline.text = "忙线中"
        } else if (3 == item.online) {
            tvOnline.text = "可预约"
            tvOnline.background = context.resources.getDrawable(R.drawable.shape_corner_4_0066ff_bg)
        } else {
            tvOnline.text = "可咨询"
            tvOnline.background = context.resources.getDrawable(R.drawable.shape_corner_4_4dc741_bg)
        }
    }
}
