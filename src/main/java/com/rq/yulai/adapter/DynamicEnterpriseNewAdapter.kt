/*
 * Binds an enterprise's dynamics entries to rows, showing the title, the text and a labeled
 * creation time.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.EnterpriseInfoBean

class DynamicEnterpriseNewAdapter(layoutId:Int,data:ArrayList<EnterpriseInfoBean.DataDTO.DynamicsDTO>):BaseQuickAdapter<EnterpriseInfoBean.DataDTO.DynamicsDTO,BaseViewHolder>(layoutId,data) {
    override fun convert(holder: BaseViewHolder, item: EnterpriseInfoBean.DataDTO.DynamicsDTO) {
        // Hides the right-hand arrow image on every row, since the layout has one.
        holder.getView<ImageView>(R.id.iv_item_right).visibility = View.GONE
        holder.setText(R.id.tv_title_dynamic_enterprise_new,item?.dynTitle)
            .setText(R.id.tv_content_dynamic_enterprise_new,item?.dynText)
            .setText(R.id.tv_create_time_dynamic_enterprise_new,"发布日期："+item?.createTime)
    }
}
