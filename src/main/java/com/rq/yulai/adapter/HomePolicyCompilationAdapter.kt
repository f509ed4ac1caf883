/*
 * Binds home-page policy entries: the title and memo text plus the issuing authority.
 * LoadMoreModule supports paged loading.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.IndexBean

/**
 * 首页政策汇编列表adapter
 */
class HomePolicyCompilationAdapter(layoutId: Int, data: ArrayList<IndexBean.DataDTO.PoliciesDTO>) :
    BaseQuickAdapter<IndexBean.DataDTO.PoliciesDTO, BaseViewHolder>(layoutId, data),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IndexBean.DataDTO.PoliciesDTO) {
        holder.setText(R.id.tv_item_policy_title,item.policyTitle)
            .setText(R.id.tv_item_policy_content,item.policyMemo)
        val tv_from = holder.getView<TextView>(R.id.policy_item_info_tv)
        // The source is shown after the fixed label 发文机关： rather than on its own.
        tv_from.text="发文机关："+item.policySource
    }
}
