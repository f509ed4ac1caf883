/*
 * Binds each question record to one adapter_qstanswer row. It fills in the title, the author's
 * photo through GlideEngine, the name, the content and the like count, plus a label built from the
 * author's role and category. BaseQuickAdapter calls convert once for each row it binds.
 */
package com.rq.dsx.userinfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.galrelor.bean.MyQABean

class DsxHomeQstAdapter: BaseQuickAdapter<MyQABean.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_qstanswer) {


    /**
     * 我的提问
     */
    override fun convert(holder: BaseViewHolder, item: MyQABean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_qst_title, item.askTitle)
        val img_dsx_portrait = holder.getView<RadiusImageView>(R.id.img_dsx_portrait)
        GlideEngine.createGlideEngine().loadImage(context, item.photo, img_dsx_portrait)
        holder.setText(R.id.tv_qst_user_name, item.realName)
        holder.setText(R.id.tv_qst_content, item.askContent)
        // Shows the like count followed by the suffix, e.g. 12 becomes "12 赞".
        holder.setText(R.id.tv_qst_link_nums, String.format("%s 赞", item.likeNums))
        val userFieldText: StringBuffer = StringBuffer()
        // The role picks the label prefix, and any role other than the two VIP constants falls
        // back to the plain title.
        if (item.roleindex.equals(Api.ROLE_DFI_VIP)) {
            userFieldText.append("钻石大师兄")
        } else if (item.roleindex.equals(Api.ROLE_GOLD_VIP)) {
            userFieldText.append("金牌大师兄")
        } else {
            userFieldText.append("大师兄")
        }
        // A matching category is appended after a "、" separator, so a gold VIP in the tax category
        // gives "金牌大师兄、财税". An unmatched category leaves only the role label.
        if (item.category == Api.DSX_TYPE_FL) {
            userFieldText.append("、法律")
        } else if (item.category == Api.DSX_TYPE_SW) {
            userFieldText.append("、财税")
        } else if (item.category == Api.DSX_TYPE_TRZ) {
            userFieldText.append("、投融资")
        } else if (item.category == Api.DSX_TYPE_QT) {
            userFieldText.append("、知产综合")
        }

        holder.setText(R.id.tv_qst_user_field, userFieldText)
    }
}
