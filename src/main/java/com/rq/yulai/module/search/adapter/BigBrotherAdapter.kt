/*
 * Fills one search-result row for a person entry. Each time BaseQuickAdapter binds a row it calls
 * convert, which copies the item's photo, shortened name, three formatted counselor values, role
 * badge, status icon and action label, up to four field chips, and the description into the views.
 * Views may be reused from an earlier item, so every visibility and text is set on each call. Any
 * view left unset there would keep the previous item's state.
 */
package com.rq.yulai.module.search.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.ComprehensiveBean
import com.galrelor.utils.NumberUtils

/**
 * The list is passed straight to BaseQuickAdapter, which drives convert for each position.
 * layoutId has to name a layout that has every view id looked up below.
 */
class BigBrotherAdapter(val layoutId: Int, datas: ArrayList<ComprehensiveBean.DataDTO.UserIdentityDTO>) :
    BaseQuickAdapter<ComprehensiveBean.DataDTO.UserIdentityDTO, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, item: ComprehensiveBean.DataDTO.UserIdentityDTO) {
        val headView = holder.getView(R.id.gkk_image) as ImageView
        // FIT_XY stretches the photo to fill the view and ignores its aspect ratio.
        headView.scaleType = ImageView.ScaleType.FIT_XY
        val zjIcon = holder.getView(R.id.roleIndex_image) as ImageView
        val rzIcon = holder.getView(R.id.zjtx_image) as ImageView
        val xinianHeader = holder.getView(R.id.online_type_iamge) as ImageView
        val descText =  holder.getView(R.id.desrc_text) as TextView
        val likezixun =  holder.getView(R.id.likezixun) as TextView
        val field1 =  holder.getView(R.id.field1) as TextView //field1
        val field2 =  holder.getView(R.id.field2) as TextView //field2
        val field3 =  holder.getView(R.id.field3) as TextView //field3
        val field4 =  holder.getView(R.id.field4) as TextView //field4


        Api.LoadImage(item.photo,context,headView,30)


        var realNmame:String =""

        // Names longer than six characters are shortened with an ellipsis
        if (item.realName.length > 6){
            // For example, a seven-character name keeps its first six characters plus "...", which
            // gives nine. A name of six or fewer is shown whole.
            realNmame = item.realName.substring(0, 6) +"..."
        }else{
            realNmame =item.realName
        }

        // The three counselor values are formatted by NumberUtils.doubleReserve2Point before they
        // are shown.
        holder.setText(R.id.mbname_text,realNmame)
            .setText(R.id.imageTextCounselor, NumberUtils.doubleReserve2Point(item.imageTextCounselor))
            .setText(R.id.telephotoCounselor, NumberUtils.doubleReserve2Point(item.telephotoCounselor))
            .setText(R.id.videoCounselor, NumberUtils.doubleReserve2Point(item.videoCounselor))



        // Only the two Api role constants show a badge. Any other roleIndex sets the badge to
        // GONE, so it also takes no space.
        if (item.roleIndex == Api.ROLE_DFI_VIP){
            zjIcon.setImageResource(R.mipmap.home_icon_diamond)
            zjIcon.visibility = View.VISIBLE
        }else if(item.roleIndex == Api.ROLE_GOLD_VIP){
            zjIcon.setImageResource(R.mipmap.home_icon_gold)
            zjIcon.visibility = View.VISIBLE
        }else{
            zjIcon.visibility = View.GONE
        }

        // Only a major value of 1 shows this icon. Any other value hides it.
        if (item.major == 1) {
            rzIcon.visibility = View.VISIBLE
        }else{
            rzIcon.visibility = View.GONE
        }

        // online is compared through toString, so the value's text is what counts. 1 and 2 both
        // get the consult label and differ only in the status background. Any other value gets the
        // reservation background and the booking label.
        if ("1" == item.online.toString()) {
            xinianHeader.setBackgroundResource(R.mipmap.state_ico_online);
            likezixun.setText("立即咨询")
        } else if ("2" == item.online.toString()) {
            xinianHeader.setBackgroundResource(R.mipmap.state_ico_inprogress);
            likezixun.setText("立即咨询")
        } else {
            xinianHeader.setBackgroundResource(R.mipmap.state_ico_reserve)
            likezixun.setText("立即预约")
        }

        // All four chips are hidden first, so a reused row never keeps chips from its previous
        // item.
        field1.visibility = View.GONE
        field2.visibility = View.GONE
        field3.visibility = View.GONE
        field4.visibility = View.GONE
        if (item.field!=null && !TextUtils.isEmpty(item.field)){
            var tag = item.field
            // For example, "design,law" gives two tags: field1 and field2 become visible, and
            // field3 and field4 stay GONE. With six tags, indices 4 and 5 match no branch. split
            // keeps empty pieces, so "a,,b" shows a blank second chip.
            val tags = tag.split(",").toTypedArray()
            // Only the first four fields are shown
            for (i in tags.indices) {
                when (i) {
                    0 -> {
                        field1.visibility = View.VISIBLE
                        field1.text = tags[0]
                    }
                    1 -> {
                        field2.visibility = View.VISIBLE
                        field2.text = tags[1]
                    }
                    2 -> {
                        field3.visibility = View.VISIBLE
                        field3.text = tags[2]
                    }
                    3 -> {
                        field4.visibility = View.VISIBLE
                        field4.text = tags[3]
                    }
                }
            }
        }

        // The description is set on every bind with no check, so it always replaces the previous
        // row's text.
        descText.setText(item.descr)



    }

}
