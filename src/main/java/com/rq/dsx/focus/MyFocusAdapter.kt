/*
 * Fills each big_index_dsx_item row from a MyFouceRecordVO: photo, name, online-state icon, role
 * badge, description, zjtx badge and three counts. Each icon and visibility choice is set in every
 * branch, so a recycled holder never keeps what the previous record showed. Ids are row positions,
 * which pairs with setHasStableIds in MyFocusActivity.
 */
package com.rq.dsx.focus

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.vo.MyFouceRecordVO

class MyFocusAdapter:BaseQuickAdapter<MyFouceRecordVO, BaseViewHolder>(R.layout.big_index_dsx_item) {
    override fun convert(holder: BaseViewHolder, item: MyFouceRecordVO) {
        val imageView = holder.getView<ImageView>(R.id.gkk_image)
        Api.LoadImage(item.photo,context,imageView,20)
        holder.setText(R.id.mbname_text,item.realName)
        val onlineType = item.online
        // online 1 gives the online icon and 2 the in-progress icon; any other value, such as 0 or
        // 3, gives the reserve icon, and the button text is the same in every case.
        if(1 == onlineType){
            holder.setImageDrawable(R.id.online_type_iamge,context.resources.getDrawable(R.mipmap.state_ico_online))
            holder.setText(R.id.likezixun,"立即咨询")
        }else if(2 == onlineType){
            holder.setImageDrawable(R.id.online_type_iamge,context.resources.getDrawable(R.mipmap.state_ico_inprogress ))
            holder.setText(R.id.likezixun,"立即咨询")
        }else{
            holder.setImageDrawable(R.id.online_type_iamge,context.resources.getDrawable(R.mipmap.state_ico_reserve))
            holder.setText(R.id.likezixun,"立即咨询")
        }
        val roleindex = item.roleindex
        // Only Api.ROLE_DFI_VIP and Api.ROLE_GOLD_VIP show roleIndex_image, with the diamond or
        // gold icon; any other roleindex hides it.
        if(roleindex ==Api.ROLE_DFI_VIP ){
            holder.setGone(R.id.roleIndex_image,false)
            holder.setImageDrawable(R.id.roleIndex_image,context.resources.getDrawable(R.mipmap.home_icon_diamond))
        }else if(roleindex == Api.ROLE_GOLD_VIP){
            holder.setGone(R.id.roleIndex_image,false)
            holder.setImageDrawable(R.id.roleIndex_image,context.resources.getDrawable(R.mipmap.home_icon_gold))
        }else{
            holder.setGone(R.id.roleIndex_image,true)
        }
        holder.setText(R.id.desrc_text,item.description)
        // major alone decides the zjtx badge; roleIndex_image keeps what the role check above set.
        if("1" == item.major){
            holder.setGone(R.id.zjtx_image,false)
        }else{
            holder.setGone(R.id.zjtx_image,true)
        }
        // The counts are Strings in MyFouceRecordVO, so setText shows them as text.
        holder.setText(R.id.imageTextCounselor,item.imageTextCounselor.toString())
        holder.setText(R.id.telephotoCounselor,item.telephotoCounselor.toString())
        holder.setText(R.id.videoCounselor,item.videoCounselor.toString())
    }

    /**
     * The id follows the slot, not the record: after setNewInstance, whichever record lands in row
     * 0 gets id 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
