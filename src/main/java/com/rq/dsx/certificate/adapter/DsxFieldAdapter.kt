/*
 * Shows DsxFieldDataVO titles as tags that switch between an unselected and a selected style.
 * Selection lives in chooseFields, keyed by list position, and setChooseFields flips one entry and
 * then redraws every row.
 */
package com.rq.dsx.certificate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.DsxFieldDataVO

/**
 * **描述**：合同字段标签适配器
 */
class DsxFieldAdapter : BaseQuickAdapter<DsxFieldDataVO, BaseViewHolder>(R.layout.adapter_dsx_field) {
  /**
   * Keys are adapter positions, not items; a present key means that row draws as selected.
   */
  var chooseFields: HashMap<Int, DsxFieldDataVO> = hashMapOf()
  /**
   * Calling twice with the same index, e.g. 3, selects then deselects it; the value is stored only
   * when selecting.
   */
  fun setChooseFields(chooseFieldIndex: Int, dsxFieldDataVO: DsxFieldDataVO) {
    if (chooseFields[chooseFieldIndex] != null) {
      chooseFields.remove(chooseFieldIndex)
    } else {
      chooseFields.put(chooseFieldIndex, dsxFieldDataVO)
    }
    notifyDataSetChanged()
  }

  override fun convert(holder: BaseViewHolder, item: DsxFieldDataVO) {
    holder.setText(R.id.tv_dsx_field, item.title)
    if (chooseFields[holder.adapterPosition] == null) {
      holder.setTextColor(R.id.tv_dsx_field, context.resources.getColor(R.color.color_0066FF))
      holder.setBackgroundResource(R.id.tv_dsx_field, R.drawable.shape_corner_8dp_f0f8ff)
    } else {
      holder.setTextColor(R.id.tv_dsx_field, context.resources.getColor(R.color.white))
      holder.setBackgroundResource(R.id.tv_dsx_field, R.drawable.shape_corner_8dp_blue_wrap)
    }
  }
}
