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

    /**
     * Each page's layout by its position. A recycled layout is taken off the position it showed
     * before, so a position only ever names the layout that shows it.
     */
    private val shareViewLayouts = HashMap<Int, ConstraintLayout?>()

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

        // remembers each bound page by its position so the page on screen can be shared
        val shareViewLayout: ConstraintLayout? = holder?.findViewById(R.id.partner_post_layout)
        shareViewLayouts.values.remove(shareViewLayout)
        shareViewLayouts[position] = shareViewLayout


    }

    /**
     * This returns the page bound at the position, e.g. the banner's current item, or null when
     * that page is not bound.
     */
    fun getShareView(position: Int): View? {
        return shareViewLayouts[position]
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_partner_post
    }


}
