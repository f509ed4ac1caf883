/*
 * Binds company entries to the adapter_park_company row layout for the park company list.
 */
package com.rq.dsx.park

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.CompanyDataVO

class ParkCompanyAdapter() : BaseQuickAdapter<CompanyDataVO, BaseViewHolder>(R.layout.adapter_park_company) {

    override fun convert(holder: BaseViewHolder, item: CompanyDataVO) {
    }
}
