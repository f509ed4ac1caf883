/*
 * Binds each evaluation record into one list row: avatar, nickname, content, a time line, a role
 * badge, a delete button and a like button. Every optional view is set to visible or gone on both
 * branches, so a recycled holder never keeps the previous row's state. The uiType given at
 * construction picks the row's mode: "2" swaps the like button for a star rating, and "3" hides
 * both. The row whose position is the last one in the data hides its divider.
 */
package com.rq.dsx.home.first.business

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.widget.StarBar
import com.rq.util.GlideEngine
import com.galrelor.vo.EnvaluteRecordsVO

class BusinessEnvaluteAdapter(val uiType:String): BaseQuickAdapter<EnvaluteRecordsVO, BaseViewHolder>(R.layout.adapter_business_envalute) {

    override fun convert(holder: BaseViewHolder, item: EnvaluteRecordsVO) {
        item.let {
            val imgUserAvtor = holder.getView<RadiusImageView>(R.id.img_user_avtor)
            GlideEngine.createGlideEngine().loadImage(context,it?.logo,imgUserAvtor)
            holder.setText(R.id.tv_user_name,it?.nickname)
            holder.setText(R.id.tv_envalute_content,it?.content)
            // With no ipAddress only createTime is shown; otherwise both are joined by a space,
            // e.g. createTime "t" and ipAddress "a" give "t a".
            if(it?.ipAddress.isNullOrEmpty()){
                holder.setText(R.id.tv_data_city,String.format("%s",it?.createTime))
            }else{
                holder.setText(R.id.tv_data_city,String.format("%s %s",it?.createTime,it?.ipAddress))
            }
            // Only the three VIP role constants of Api show the badge with roleName; any other
            // roleIndex makes it gone, so it takes no space.
            if(it?.roleIndex==Api.ROLE_DFI_VIP || it?.roleIndex==Api.ROLE_GOLD_VIP|| it?.roleIndex==Api.ROLE_COMMON_VIP){
                holder.setVisible(R.id.tv_dsx_level,true)
                holder.setText(R.id.tv_dsx_level,it?.roleName)
            }else{
                holder.setGone(R.id.tv_dsx_level,true)
            }
            if(it?.onUserCom=="Y"){
                holder.setVisible(R.id.btn_delet,true)
            }else{
                holder.setGone(R.id.btn_delet,true)
            }
            val btnlike = holder.getView<TextView>(R.id.btn_like)
           // The icon goes in the top compound-drawable slot, so it sits above the count text.
           if(it?.onUserLikes=="Y"){
               val drawableLeft: Drawable =context.resources.getDrawable(R.mipmap.ic_syft_liked)
               btnlike.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeft, null, null)
           }else{
               val drawableLeft: Drawable =context.resources.getDrawable(R.mipmap.ic_syft_like)
               btnlike.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeft, null, null)
           }
            // A count of zero or less shows empty text instead of "0"; e.g. 3 shows "3".
            if(it!!.praiseCount>0)btnlike.text=it!!.praiseCount.toString()else btnlike.text=""
            if(uiType=="2") {
                holder.setGone(R.id.btn_like, true)
                val starBar = holder.getView<StarBar>(R.id.starBar)
                holder.setVisible(R.id.starBar, true)
                // In mode "2" scope must be non-null, or the !! throws during binding.
                starBar.setRating(it.scope!!)
            }else if(uiType=="3"){
                holder.setGone(R.id.btn_like, true)
                holder.setGone(R.id.starBar, true)
            }
            // Compares against data.size - 1, so e.g. with 5 items only position 4 hides the line.
            if(holder.layoutPosition==data.size-1){
                holder.setGone(R.id.line,true)
            }else{
                holder.setVisible(R.id.line,true)
            }
        }



    }


}
