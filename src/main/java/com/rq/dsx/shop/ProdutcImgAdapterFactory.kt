/*
 * Function object that builds a new ProdutcImgAdapter, passing "1", per call.
 */
package com.rq.dsx.shop

import com.rq.dsx.shop.adapter.ProdutcImgAdapter

private object ProdutcImgAdapterFactory : () -> ProdutcImgAdapter {

  override fun invoke(): ProdutcImgAdapter = ProdutcImgAdapter("1")
}
