/*
 * Binds one park record per list row, reusing the company list's row layout. Besides the shop
 * label, rounded logo, province and title, it shows how many companies have joined and up to three
 * of their logos. When the logos string is empty, both the count text and the logo row are hidden.
 */
package com.rq.masterbrother.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CompanyVO

class DsxYuanQuCollectAdapter():BaseQuickAdapter<CompanyVO, BaseViewHolder>(R.layout.adapter_dsx_search_park){

    override fun convert(helper: BaseViewHolder, qiYeBean: CompanyVO) {

        val iv = helper.getView<ImageView>(R.id.img_park)
        if (qiYeBean.isStore == 1){
            helper.setVisible(R.id.tv_shop_lable, true)
        }else{
            helper.setGone(R.id.tv_shop_lable, true)
        }
        GlideUtils.loadInternetCornerImage(qiYeBean.logo, iv, 4)
        helper.getView<TextView>(R.id.tv_city_name).text = qiYeBean.province
        helper.getView<TextView>(R.id.tv_park).text=qiYeBean.title
        val tvEnterpriseName = helper.getView<TextView>(R.id.tv_enterprise_name)
        val layoutEnter = helper.getView<ConstraintLayout>(R.id.layout_enter)
        // The logos field is a comma-separated list. A non-empty string always splits into at
        // least one entry, so one of the three visibility branches below always runs.
        if (qiYeBean.logos.isNotEmpty()) {
            // The count comes from companyNumber, not from the number of logos, so the text can
            // state a larger number than the images shown.
            tvEnterpriseName.text = String.format("%s家企业已加入", qiYeBean.companyNumber)
            tvEnterpriseName.visibility = View.VISIBLE
            layoutEnter.visibility = View.VISIBLE
            val imgEnterpriseOne = helper.getView<RadiusImageView>(R.id.img_enterprise_one)
            val imgEnterpriseTwo = helper.getView<RadiusImageView>(R.id.img_enterprise_two)
            val imgEnterpriseThree = helper.getView<RadiusImageView>(R.id.img_enterprise_three)
            val enterLogos = qiYeBean.logos.split(",")
            // Only indices 0 to 2 load an image; any further logos are skipped.
            for (index in enterLogos.indices) {
                when (index) {
                    0 -> GlideEngine.createGlideEngine().loadImage(context, enterLogos[index], imgEnterpriseOne)
                    1 -> GlideEngine.createGlideEngine().loadImage(context, enterLogos[index], imgEnterpriseTwo)
                    2 -> GlideEngine.createGlideEngine().loadImage(context, enterLogos[index], imgEnterpriseThree)
                    else -> {}
                }
            }
            // Visibility follows the logo count: for "x,y" the first two images show and the third
            // is gone, while three or more logos show all three.
            if (enterLogos.size == 1) {
                imgEnterpriseOne.visibility = View.VISIBLE
                imgEnterpriseTwo.visibility = View.GONE
                imgEnterpriseThree.visibility = View.GONE
            } else if (enterLogos.size == 2) {
                imgEnterpriseOne.visibility = View.VISIBLE
                imgEnterpriseTwo.visibility = View.VISIBLE
                imgEnterpriseThree.visibility = View.GONE
            } else if (enterLogos.size >= 3) {
                imgEnterpriseOne.visibility = View.VISIBLE
                imgEnterpriseTwo.visibility = View.VISIBLE
                imgEnterpriseThree.visibility = View.VISIBLE
            }
        } else {
            layoutEnter.visibility = View.GONE
            tvEnterpriseName.visibility = View.GONE
        }

    }
}
