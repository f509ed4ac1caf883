package com.rq.yulai.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.MyQABean
import com.galrelor.utils.GlideUtils

/**
 * Adapter for the user's own questions, with paging through LoadMoreModule. The status view's text
 * and color are both set only for statuses 1, 2 and 3; any other status shows no text.
 */
class MyQAAdapter(layoutId:Int,data:ArrayList<MyQABean.DataDTO.RecordsDTO>):
    BaseQuickAdapter<MyQABean.DataDTO.RecordsDTO,BaseViewHolder>(layoutId,data),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: MyQABean.DataDTO.RecordsDTO) {
        val iv_avatar_myqa = holder.getView<ImageView>(R.id.iv_avatar_myqa)
        // An empty photo skips the image load and shows the default avatar.
        if(item.photo.isNotEmpty()){
            GlideUtils.loadInternetCircleHead(item.photo,iv_avatar_myqa)
        } else {
            Glide.with(iv_avatar_myqa).clear(iv_avatar_myqa)
            iv_avatar_myqa.setImageResource(R.drawable.ph_avatar)
        }
        holder.setText(R.id.tv_username_myqa,item.realName)
                .setText(R.id.tv_title_myqa,item.askTitle)
                .setText(R.id.tv_content_myqa,item.askContent)
                .setText(R.id.tv_time_myqa,item.pubTime)
        val tv_status_myqa = holder.getView<TextView>(R.id.tv_status_myqa)
        // Any status other than 1, 2 or 3 shows no status text.
        when(item.status){
            1->{
                tv_status_myqa.text = "已发布"
                tv_status_myqa.setTextColor(Color.parseColor("#68BB8D"))
            }
            2->{
                tv_status_myqa.text = "发布中"
                tv_status_myqa.setTextColor(Color.parseColor("#0066FF"))
            }
            3->{
                tv_status_myqa.text = "已拒绝"
                tv_status_myqa.setTextColor(Color.parseColor("#E74747"))
            }
            else -> tv_status_myqa.text = ""
        }

    }
}
