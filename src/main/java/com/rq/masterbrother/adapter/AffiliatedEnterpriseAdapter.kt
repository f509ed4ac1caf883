/*
 * Binds each logo entry of the enterprise search result to one list row. The BaseQuickAdapter
 * library calls convert for each row, and convert loads that entry's logo URL into the row's
 * ShapeableImageView through GlideUtils.
 */
package com.rq.masterbrother.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.rq.R
import com.galrelor.bean.SearchEnterPriseParkListBean
import com.galrelor.utils.GlideUtils

class AffiliatedEnterpriseAdapter (layoutId: Int, data: ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO.logoBean>):
        BaseQuickAdapter<SearchEnterPriseParkListBean.DataDTO.RecordsDTO.logoBean, BaseViewHolder>(layoutId,data){

    override fun convert(holder: BaseViewHolder, item: SearchEnterPriseParkListBean.DataDTO.RecordsDTO.logoBean) {
        val logoView = holder.getView<ShapeableImageView>(R.id.siv_affiliated)
        GlideUtils.loadInternetImage(item.logo,logoView)

    }
}
