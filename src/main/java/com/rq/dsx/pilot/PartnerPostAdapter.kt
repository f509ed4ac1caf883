package com.rq.dsx.pilot

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.galrelor.vo.PartnerPostDataVO
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class PartnerPostAdapter(val context: Context, val inviteImg: String) :
    BaseBannerAdapter<PartnerPostDataVO>() {

    companion object {
        /**
         * This lives in the companion object, so every adapter instance shares it and it holds
         * whichever page layout was bound last.
         */
        var shareViewLayout: ConstraintLayout? = null
    }

    override fun bindData(
        holder: BaseViewHolder<PartnerPostDataVO>?,
        data: PartnerPostDataVO?,
        position: Int,
        pageSize: Int
    ) {
        holder?.let { holder ->
            holder.findViewById<ImageView>(R.id.action_img)?.let {
                // With no data the image view keeps whatever it showed before.
                if (data != null) {
                    GlideEngine.createGlideEngine()
                        .loadImage(context, data.img, it)
                }
            }

        }

        var mImgCadr = holder?.findViewById<ImageView>(R.id.img_crard)


        // The same invite image goes on every page, whatever that page's data is.
        Api.LoadImage(inviteImg, context, mImgCadr, 10)

        holder?.findViewById<TextView>(R.id.tv_post_desc)?.let {
            it.text = data?.text
        }

        // remembers the most recently bound page so it can be shared
        shareViewLayout = holder?.findViewById(R.id.partner_post_layout)


    }

    /**
     * This returns the most recently bound page, which may not be the one on screen.
     */
    fun getShareView(): View? {
        return shareViewLayout
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_partner_post
    }


}
