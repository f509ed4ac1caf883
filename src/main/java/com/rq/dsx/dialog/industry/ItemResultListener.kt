/*
 * A callback through which the industry list fragments pass on a tapped item.
 */
package com.rq.dsx.dialog.industry

import com.galrelor.bean.IndustryListBean

interface ItemResultListener {
    /**
     * 返回数据
     */
    fun backResult(dataDTO: IndustryListBean.DataDTO)
}
