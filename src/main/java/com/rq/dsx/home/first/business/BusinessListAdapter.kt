/*
 * Shows GeneralVO items in the adapter_business_list layout; each row displays only what that
 * layout defines, with no per-item data.
 */
package com.rq.dsx.home.first.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.GeneralVO

class BusinessListAdapter: BaseQuickAdapter<GeneralVO, BaseViewHolder>(R.layout.adapter_business_list) {

    // Items bind nothing
    override fun convert(holder: BaseViewHolder, item: GeneralVO) {

    }


}
