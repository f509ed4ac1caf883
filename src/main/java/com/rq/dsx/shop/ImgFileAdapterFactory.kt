/*
 * Function object that builds a new ShopImgAdapter, passing 1, per call.
 */
package com.rq.dsx.shop

import com.rq.dsx.shop.adapter.ShopImgAdapter

private object ImgFileAdapterFactory : () -> ShopImgAdapter {

  override fun invoke(): ShopImgAdapter = ShopImgAdapter(1)
}
