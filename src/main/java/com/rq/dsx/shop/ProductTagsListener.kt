/*
 * Dialog callback that adds the entered text as a tag to the shared list, makes the tag list
 * visible and rebinds the activity's tag adapter to that list.
 */
package com.rq.dsx.shop

import android.view.View
import com.rq.dsx.shop.vo.ProductTagsVO
import com.rq.dsx.widget.DialogBtnResultListener

class ProductTagsListener(
  private val tagsData:MutableList<ProductTagsVO>,
  private  val activity:CreateProductActivity): DialogBtnResultListener {
  override fun btnsClick(viewId: Int, result: String) {
    // Every new tag gets id 0, and repeated text is not filtered out.
    tagsData.add(ProductTagsVO(0, result))
    this.activity.activityCreateProductBinding.productTags.recyclerViewProductTags.visibility = View.VISIBLE
    this.activity.productTagsAdapter.setNewInstance(tagsData)
    this.activity.productTagsAdapter.notifyDataSetChanged()
  }

}
