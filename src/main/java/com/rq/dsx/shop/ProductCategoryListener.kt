/*
 * Dialog callback that saves the chosen category id on the activity and shows its text in the sort
 * field.
 */
package com.rq.dsx.shop

import com.rq.dsx.widget.DialogBtnResultListener

class ProductCategoryListener(private  val activity:CreateProductActivity):
  DialogBtnResultListener{
  override fun btnsClick(categrayId: Int, result: String) {
    activity.proCategrayId = categrayId//数字
    this.activity.activityCreateProductBinding.produtcSort.edt_input.setText(result)
  }

}
