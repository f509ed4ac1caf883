/*
 * Binds collected Q&A records to rows: a circular avatar, the user name, the question title and
 * content, a like count, and a role label joined to a category label.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.bean.QAItemBean
import com.galrelor.utils.GlideUtils

/**
 * 收藏问答列表适配器
 */
class CollectionQAAdapter(layoutResId: Int, data: ArrayList<QAItemBean.DataDTO.RecordsDTO>):
    BaseQuickAdapter<QAItemBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QAItemBean.DataDTO.RecordsDTO) {
        val imgDsxDMt = holder.getView<RadiusImageView>(R.id.img_dsx_portrait)
        // The avatar is loaded as a circle into the RadiusImageView.
        GlideUtils.loadInternetCircleHead(item.photo, imgDsxDMt)
        holder.setText(R.id.tv_qst_user_name, item.realName)
            .setText(R.id.tv_qst_title, item.askTitle)
            .setText(R.id.tv_qst_link_nums, if (item.likes == 0) "0赞"  else item.likes.toString() + "赞")
            .setText(R.id.tv_qst_content, item.askContent)

        var tvUserRole = holder.getView<TextView>(R.id.tv_qst_user_field)
        // 未知分类默认显示法律
        var showStr = "、法律"
        // Each category label starts with "、" so it can follow a role name directly; for example,
        // a gold VIP in category "2" shows "金牌大师兄、财税".
        when(item.category) {
            "1" -> showStr = "、法律"
            "2" -> showStr = "、财税"
            "3" -> showStr = "、投融资"
            "4" -> showStr = "、知产综合"
        }
        // Any other role clears the field text.
        when(item.roleindex) {
            // roleindex is compared with the Api role constants in order: diamond, then gold, then
            // common.
            Api.ROLE_DFI_VIP -> tvUserRole.setText("钻石大师兄" + showStr)
            Api.ROLE_GOLD_VIP -> tvUserRole.setText("金牌大师兄" + showStr)
            Api.ROLE_COMMON_VIP -> tvUserRole.setText("大师兄" + showStr)
            else -> tvUserRole.setText("")
        }
    }
}
