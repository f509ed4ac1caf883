/*
 * Park list rows show the park logo or a bundled fallback image, the title, the province, a store
 * label, and up to three member-enterprise avatars with a joined-company count. The avatars come
 * from the comma-separated logos string. Three fixed image slots are filled by index and unused
 * slots are set GONE. The whole avatar area is removed when logos is null or empty.
 */
package com.rq.dsx.home.first.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxParkEnterVO
import com.galrelor.utils.GlideUtils

class DsxParkAdapter : BaseQuickAdapter<DsxParkEnterVO.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_dsx_park){

    override fun convert(holder: BaseViewHolder, recCompaniesParkVO: DsxParkEnterVO.DataDTO.RecordsDTO) {
        /**
         * 园区LOGA
         */
        val mImgPark = holder.getView<ImageView>(R.id.img_park)
        val imgOne = holder.getView<RadiusImageView>(R.id.img_enterprise_one)
        val imgTwo = holder.getView<RadiusImageView>(R.id.img_enterprise_two)
        val imgThree = holder.getView<RadiusImageView>(R.id.img_enterprise_three)
        // A null or empty logo falls back to the bundled sign_dsx image, so a recycled row does
        // not keep its old picture.
        if (!TextUtils.isEmpty(recCompaniesParkVO.logo)) {
            GlideUtils.loadInternetHeadCornerImage(recCompaniesParkVO.logo, mImgPark, 6);
        } else {
            mImgPark.setImageResource(R.mipmap.sign_dsx);
        }

        if (recCompaniesParkVO.isStore == 1) {
            holder.setVisible(R.id.tv_shop_lable, true);
        } else holder.setGone(R.id.tv_shop_lable, true);

        holder.setText(R.id.tv_park, recCompaniesParkVO.title);
        holder.setText(R.id.tv_city_name, recCompaniesParkVO.province);

        if (recCompaniesParkVO.logos != null&& recCompaniesParkVO.logos.isNotEmpty()) {
            // The count text uses companyNumber, not the number of logos, so a park with 10
            // companies but 2 logos reads 10 while showing two avatars.
            holder.setText(R.id.tv_enterprise_name,String.format("%s家企业已加入",recCompaniesParkVO.companyNumber))
            holder.setGone(R.id.layout_enter, false);
            holder.setGone(R.id.tv_enterprise_name, false);
            // Splitting "a.png,b.png" gives two entries. A trailing comma adds an empty third
            // entry, which still fills a slot.
            val logos = recCompaniesParkVO.logos.split(",")
            // Only indices 0 to 2 have slots, so a fourth or later logo is skipped. Each filled
            // slot is made VISIBLE again because an earlier bind may have set it GONE.
            for ((i, ent) in logos.withIndex()) {
                when (i) {
                    0 -> {
                        /**
                         *  第一个企业list头像
                         */
                        GlideEngine.createGlideEngine().loadImage(context, ent, imgOne)
                        imgOne.visibility =View.VISIBLE

                    }
                    1 -> {
                        /**
                         *  第2个企业list头像
                         */
                        GlideEngine.createGlideEngine().loadImage(context, ent, imgTwo)
                        imgTwo.visibility =View.VISIBLE
                    }
                    2 -> {
                        /**
                         *  第三个企业list头像
                         */
                        GlideEngine.createGlideEngine().loadImage(context, ent, imgThree)
                        imgThree.visibility =View.VISIBLE
                    }
                }
            }
            // One logo hides slots two and three; two logos hide only slot three.
            if (logos.size == 1) {
                holder.setGone(R.id.img_enterprise_two, true);
                holder.setGone(R.id.img_enterprise_three, true);
            } else if (logos.size == 2) holder.setGone(R.id.img_enterprise_three, true); else if (recCompaniesParkVO.logos.length == 3) {
                holder.setGone(R.id.img_enterprise_one, false);
                holder.setGone(R.id.img_enterprise_two, false);
                holder.setGone(R.id.img_enterprise_three, true);
            }
        } else {
            holder.setGone(R.id.img_enterprise_one, true);
            holder.setGone(R.id.img_enterprise_two, true);
            holder.setGone(R.id.img_enterprise_three, true);
            holder.setGone(R.id.tv_enterprise_name, true)
            holder.setGone(R.id.layout_enter, true);
        }
    }
}
