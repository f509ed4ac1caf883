/*
 * Banner-page adapter that loads one image string per page into the action_img view through
 * GlideEngine, using the context given at construction.
 */
package com.rq.dsx.shop.adapter

import android.content.Context
import android.widget.ImageView
import com.rq.R
import com.rq.util.GlideEngine
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @ClassName ActionImgAdapter
 * @Description 动态图片适配器
 */
class ActionImgAdapter(val context: Context): BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val imgAction: ImageView? = holder?.findViewById(R.id.action_img)
        imgAction?.apply {
            // A null entry, or a holder without the view, skips loading and leaves the view
            // untouched.
            if(null != data)
            GlideEngine.createGlideEngine().loadImage(context, data, this)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_action_img
    }
}
