/*
 * Binds each expert record into a recycled list row: it loads the photo, shortens the name,
 * formats the three counselor values through NumberUtils and sets the badge, major icon, online
 * state, up to four tags and the description. Rows are reused, so each call sets the visibility of
 * every item-dependent view again. That way nothing is left over from the record the row showed
 * before. LoadMoreModule adds the library's load-more support to the adapter.
 */
package com.rq.yulai.module.search.adapter.bigbrother

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.BigBrotherListBean
import com.galrelor.utils.NumberUtils

/**
 * 首页大咖列表
 */
class BigBrotherFragmentAdapter(val layoutId: Int, datas: ArrayList<BigBrotherListBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<BigBrotherListBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, datas), LoadMoreModule {

    /**
     * 填充数据
     * @param holder BaseViewHolder
     * @param item RecordsDTO
     */
    override fun convert(holder: BaseViewHolder, item: BigBrotherListBean.DataDTO.RecordsDTO) {
        // FIT_XY stretches the photo to fill the view's exact bounds and ignores its aspect ratio.
        val gkk_image = holder.getView<ImageView>(R.id.gkk_image)
        gkk_image.scaleType = ImageView.ScaleType.FIT_XY
        val roleIndex_image = holder.getView<ImageView>(R.id.roleIndex_image)
        val zjtx_image = holder.getView<ImageView>(R.id.zjtx_image)
        val online_type_iamge = holder.getView<ImageView>(R.id.online_type_iamge)
        val field1 = holder.getView<TextView>(R.id.field1)
        val field2 = holder.getView<TextView>(R.id.field2)
        val field3 = holder.getView<TextView>(R.id.field3)
        val field4 = holder.getView<TextView>(R.id.field4)
        val desrc_text = holder.getView<TextView>(R.id.desrc_text)
        val likezixun = holder.getView<TextView>(R.id.likezixun)
        Api.LoadImage(item.photo, context, gkk_image, 30)
        // Names longer than six characters keep their first six characters followed by "...". For
        // example, a nine-character name shows six characters and then "...", while a name of six
        // or fewer characters is shown unchanged.
        val mbname_text = if (item.realName.length > 6) {
            item.realName.substring(0, 6).toString() + "..."
        } else {
            item.realName
        }
        holder
            .setText(R.id.mbname_text, mbname_text)
            .setText(R.id.imageTextCounselor, NumberUtils.doubleReserve2Point(item.imageTextCounselor))
            .setText(R.id.telephotoCounselor, NumberUtils.doubleReserve2Point(item.telephotoCounselor))
            .setText(R.id.videoCounselor, NumberUtils.doubleReserve2Point(item.videoCounselor))

        // Only the diamond and gold role constants get a badge icon. Any other roleIndex hides the
        // view, so a reused row does not keep an earlier record's badge.
        if (item.roleIndex == Api.ROLE_DFI_VIP) {
            roleIndex_image.setImageResource(R.mipmap.home_icon_diamond)
            roleIndex_image.visibility = View.VISIBLE
        } else if (item.roleIndex == Api.ROLE_GOLD_VIP) {
            roleIndex_image.setImageResource(R.mipmap.home_icon_gold)
            roleIndex_image.visibility = View.VISIBLE
        } else {
            roleIndex_image.visibility = View.GONE
        }
        // The icon appears only when major equals exactly 1. Every other value hides it.
        if (item.major == 1) {
            zjtx_image.visibility = View.VISIBLE
        } else {
            zjtx_image.visibility = View.GONE
        }
        // The online value is compared as text. "1" gets the online icon and "2" gets the
        // in-progress icon, and both use the consult-now label. Any other value falls through to
        // the reserve icon and the booking label.
        if ("1" == item.online.toString() + "") {
            online_type_iamge.setBackgroundResource(R.mipmap.state_ico_online)
            likezixun.text = "立即咨询"
        } else if ("2" == item.online.toString() + "") {
            online_type_iamge.setBackgroundResource(R.mipmap.state_ico_inprogress)
            likezixun.text = "立即咨询"
        } else {
            online_type_iamge.setBackgroundResource(R.mipmap.state_ico_reserve)
            likezixun.text = "立即预约"
        }
        // All four tag views are hidden first so that a record with fewer tags than the row's
        // previous record leaves no old tags showing.
        field1.visibility = View.GONE
        field2.visibility = View.GONE
        field3.visibility = View.GONE
        field4.visibility = View.GONE

        val field = item.field;
        // The tag string is split on commas and each piece goes to the view at the same position.
        // Only indices 0 to 3 have a branch, so "a,b,c,d,e" shows a to d and drops e. An empty or
        // null string skips the split, and all four views stay hidden.
        if (field != null && !TextUtils.isEmpty(field)) {
            val split = field.split(",").toTypedArray();

            for (i in split!!.indices) {
                when (i) {
                    0 -> {
                        field1.visibility = View.VISIBLE
                        field1.text = split[i]
                    }
                    1 -> {
                        field2.visibility = View.VISIBLE
                        field2.text = split[i]
                    }
                    2 -> {
                        field3.visibility = View.VISIBLE
                        field3.text = split[i]
                    }
                    3 -> {
                        field4.visibility = View.VISIBLE
                        field4.text = split[i]
                    }
                }
            }
        }

        // The description is set on every bind, whatever tags the record had.
        desrc_text.text = item.descr
    }

}
