/*
 * Loads the business list with an empty second argument and pages by the inherited pageNum:
 * refresh resets it to 1, and loading more increments it before fetching.
 */
package com.rq.dsx.home.first.business

import com.rq.dsx.home.first.BusinessFragement

class AllBusinessFragment: BusinessFragement() {
    override fun initData() {
        super.initData()

        fetchBusinessList(pageNum.toString(), "")

    }

    fun reFresh() {
        pageNum = 1
        fetchBusinessList(pageNum.toString(), "")
    }

    fun getMoreData() {
        pageNum++
        fetchBusinessList(pageNum.toString(), "")
    }
}
