/*
 * Binds each MockDsxRoleItemVO to one adapter_certificate_flow row, filling the role name,
 * description and image from the item.
 */
package com.rq.dsx.certificate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.MockDsxRoleItemVO

/**
 * **描述**：合同流程适配器
 */
class CertificateFlowAdapter : BaseQuickAdapter<MockDsxRoleItemVO, BaseViewHolder>(R.layout.adapter_certificate_flow) {
  /**
   * Runs per visible row; itemDrawable must be a drawable resource id.
   */
  override fun convert(holder: BaseViewHolder, item: MockDsxRoleItemVO) {
    holder.setText(R.id.tv_role_name, item.itemName)
    holder.setText(R.id.tv_role_desc, item.itemDes)
    holder.setImageResource(R.id.img_role, item.itemDrawable)
  }
}
