/*
 * Function object that builds a new ProductDsxAdapter on every call.
 */
package com.rq.dsx.shop

import com.rq.dsx.shop.adapter.ProductDsxAdapter

private object DsxTagsAdapterFactory : () -> ProductDsxAdapter {

  override fun invoke(): ProductDsxAdapter = ProductDsxAdapter()
}
