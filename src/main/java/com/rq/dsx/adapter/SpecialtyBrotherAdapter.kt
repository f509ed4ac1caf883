/*
 * Binds consultant records to list cards. Each card shows a photo, name, role badge, zjtx image,
 * description, three counters, online state and up to four field tags. The tags come from the
 * comma-separated field string. All tag views are hidden before that string is read, so recycled
 * cards never keep old tags.
 */
package com.rq.dsx.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.vo.BrotherRecordVO

class SpecialtyBrotherAdapter : BaseQuickAdapter<BrotherRecordVO, BaseViewHolder>(R.layout.big_index_dsx_item){

    override fun convert(holder: BaseViewHolder, item: BrotherRecordVO) {


        val Image = holder.getView<ImageView>(R.id.gkk_image)
        val onlineIamge=holder.getView<ImageView>(R.id.online_type_iamge)
        val roleIndexImage= holder.getView<ImageView>(R.id.roleIndex_image)
        val field1=holder.getView<TextView>(R.id.field1)
        val field2=holder.getView<TextView>(R.id.field2)
        val field3=holder.getView<TextView>(R.id.field3)
        val field4=holder.getView<TextView>(R.id.field4)

        Api.LoadImage(item.photo,context,Image,30)
        holder.setText(R.id.mbname_text,item.realName)

        // Only the two named roles show a badge, each with its own icon. Any other role, including
        // null, hides the badge view.
        when(item.roleIndex){
            "ROLE_DFI_VIP" ->{
                holder.setGone(R.id.roleIndex_image,false)
                roleIndexImage.setImageResource(R.mipmap.home_icon_diamond)
            }
            "ROLE_GOLD_VIP"->{
                holder.setGone(R.id.roleIndex_image,false)
                roleIndexImage.setImageResource(R.mipmap.home_icon_gold)
            }
            else ->{
                holder.setGone(R.id.roleIndex_image,true)
            }
        }

        // A major value of 1 shows the zjtx image; any other value hides it.
        if( item.major==1){
            holder.setGone(R.id.zjtx_image,false)
        }else{
            holder.setGone(R.id.zjtx_image,true)
        }

        holder.setText(R.id.desrc_text,item.descr)
        holder.setText(R.id.imageTextCounselor, (item.imageTextCounselor).toString())
        holder.setText(R.id.telephotoCounselor, item.telephotoCounselor.toString())
        holder.setText(R.id.videoCounselor, item.videoCounselor.toString())
        // Online "1" and "2" each get their own state icon, and any other value gets the reserve
        // icon. The button text is the same in all three cases.
        when{
            ("1" == item.online) ->{
                onlineIamge.setBackgroundResource(R.mipmap.state_ico_online)
                holder.setText(R.id.likezixun, "立即咨询")
            }
            ("2" == item.online) ->{
                onlineIamge.setBackgroundResource(R.mipmap.state_ico_inprogress)
                holder.setText(R.id.likezixun, "立即咨询")
            }
            else ->{
                onlineIamge.setBackgroundResource(R.mipmap.state_ico_reserve)
                holder.setText(R.id.likezixun, "立即咨询")
            }
        }

        // Hiding all four tag views first resets recycled cards. The loop below then reveals only
        // as many views as there are tags.
        field1.setVisibility(View.GONE)
        field2.setVisibility(View.GONE)
        field3.setVisibility(View.GONE)
        field4.setVisibility(View.GONE)
        var fieId=item.field
        // A null or empty field returns here, leaving all four tags hidden.
        if (fieId==null||fieId==""){
            return
        }
        // For example, "a,b" splits into two parts. field1 and field2 then show "a" and "b", and
        // the other two stay hidden.
        var fieIds=fieId!!.split(",")
        //数组长度
        var fieIdlength=fieIds.size
        // Indices above 3 match no branch, so a fifth or later tag is dropped silently.
        for(i in 0..fieIdlength-1){
            when(i){

                0 ->{
                    field1.setVisibility(View.VISIBLE)
                    field1.setText(fieIds[0])
                }
                1 ->{
                    field2.setVisibility(View.VISIBLE)
                    field2.setText(fieIds[1])
                }
                2 ->{
                    field3.setVisibility(View.VISIBLE)
                    field3.setText(fieIds[2])
                }
                3 ->{
                    field4.setVisibility(View.VISIBLE)
                    field4.setText(fieIds[3])
                }
            }

        }
    }


}
