/*
 * Binds certificate records to list rows. Callers set the page type and the action type on the
 * adapter, and every convert call reads both. The page type picks which name and image fields of
 * the record are shown. The action type decides whether the action button is hidden. A non-empty
 * image URL is loaded with rounded corners; otherwise a placeholder is shown.
 */
package com.rq.dsx.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CertificateInfo

class CertificationAdapter :
    BaseQuickAdapter<CertificateInfo, BaseViewHolder>(R.layout.adapter_certification) {

    /**
     * Defaults to "1". Only "1", "2" and "3" select fields; any other value leaves the title blank
     * and shows the placeholder.
     */
    private var pageUIType = "1"
    private var action_type = "1"

    fun setPageType(pageType: String) {
        pageUIType = pageType
    }

    fun setActionType(actionType: String) {
        action_type = actionType
    }

    override fun convert(holder: BaseViewHolder, item: CertificateInfo) {

        val certificateImage: ImageView = holder.getView(R.id.img_certificat)
        val title: TextView = holder.getView(R.id.tv_certificat_name)
        val desc: TextView = holder.getView(R.id.tv_certificat_desc)
        var title_text = ""
        var img_url = ""
        if (pageUIType == "1") {
            title_text = item.creName
            img_url = item.creUrl
        } else if (pageUIType == "2") {
            title_text = item.name
            img_url = item.parUrl
        } else if (pageUIType == "3") {
            title_text = item.proName
            // Page type 3 uses the first product's URL. When there are no products the URL stays
            // empty, so the placeholder is used.
            if (null != item.products && item.products.size > 0) {
                img_url = item.products[0].url
            }
            desc.text = item.proDesc
            desc.visibility = View.VISIBLE
        }

        // Only action type "1" hides the button; other values leave its visibility untouched.
        if (action_type == "1") {
            holder.getView<ImageView>(R.id.btn_action).visibility = View.INVISIBLE
        }
        title.text = title_text
        if (img_url.isNotEmpty()) {
            GlideUtils.loadInternetHeadCornerImage(img_url, certificateImage, 6)
        } else {
            // Clearing first cancels any Glide load still pending on a recycled view, so that load
            // cannot later replace the placeholder.
            Glide.with(certificateImage).clear(certificateImage)
            certificateImage.setImageResource(R.drawable.ph_image)
        }
    }

}
