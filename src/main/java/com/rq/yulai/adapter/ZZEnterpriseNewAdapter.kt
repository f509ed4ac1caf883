/*
 * Shows an enterprise's credentials as rows of an image and a name. The image load is skipped when
 * creUrl is null, while the name is set on every bind.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.EnterpriseInfoBean
import com.galrelor.utils.GlideUtils

class ZZEnterpriseNewAdapter(layoutId: Int, data: ArrayList<EnterpriseInfoBean.DataDTO.CredentialDTO>) :
    BaseQuickAdapter<EnterpriseInfoBean.DataDTO.CredentialDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: EnterpriseInfoBean.DataDTO.CredentialDTO) {
        // Fetched as a plain View and cast only when loading. The cast throws ClassCastException
        // if iv_zz_item is not an ImageView in the layout.
        val iv = holder.getView<View>(R.id.iv_zz_item)
        // When creUrl is null, GlideUtils is not called and the image view is left as it was.
        item.creUrl?.let { GlideUtils.loadInternetImage(it,iv as ImageView) }
        holder.setText(R.id.tv_zz_item,item.creName)
    }

}
