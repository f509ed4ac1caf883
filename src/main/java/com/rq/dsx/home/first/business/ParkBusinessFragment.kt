/*
 * Fetches business lists with the fixed code "100639" through the inherited fetchBusinessList;
 * reFresh resets pageNum to 1, while getMoreData advances it by one before fetching.
 */
package com.rq.dsx.home.first.business

import com.rq.dsx.home.first.BusinessFragement

class ParkBusinessFragment : BusinessFragement() {

    override fun initData() {
        super.initData()
        fetchBusinessList(pageNum.toString(),"100639")
    }
    fun reFresh() {
        pageNum = 1
        fetchBusinessList(pageNum.toString(),"100639")
    }
    fun getMoreData() {
        pageNum += 1
        fetchBusinessList(pageNum.toString(),"100639")
    }
}
