/*
 * Binds each BusinessAdVO to one adapter_business_ad row by loading its imageUrl into img_syft
 * through GlideEngine; the data list and click handling come from BaseQuickAdapter.
 */
package com.rq.dsx.home.first.business

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.util.GlideEngine
import com.galrelor.bean.BusinessAdVO

class BusinessAdAdapter: BaseQuickAdapter<BusinessAdVO, BaseViewHolder>(R.layout.adapter_business_ad) {
    override fun convert(holder: BaseViewHolder, item: BusinessAdVO) {
        val intro = holder.getView<ImageView>(R.id.img_syft)
        //加载图片
        GlideEngine.createGlideEngine().loadImage(context, item.imageUrl, intro)
    }
}
