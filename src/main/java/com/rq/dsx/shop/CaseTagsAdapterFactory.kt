/*
 * Function object that builds a new ProductTagsAdapter on every call.
 */
package com.rq.dsx.shop

import com.rq.dsx.shop.adapter.ProductTagsAdapter

private object CaseTagsAdapterFactory : () -> ProductTagsAdapter {

  override fun invoke(): ProductTagsAdapter = ProductTagsAdapter()
}
