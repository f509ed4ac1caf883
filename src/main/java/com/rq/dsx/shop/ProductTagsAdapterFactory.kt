package com.rq.dsx.shop

import com.rq.dsx.shop.adapter.ProductTagsAdapter

/**
 * Each call returns a new ProductTagsAdapter, with no caching.
 */
private object ProductTagsAdapterFactory : () -> ProductTagsAdapter {

  override fun invoke(): ProductTagsAdapter = ProductTagsAdapter()
}
