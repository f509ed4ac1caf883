/*
 * Binds question-and-answer records, with paging through LoadMoreModule, showing the asker's
 * circular avatar, name, title, content and like count. The role label and the follow icon are
 * chosen from roleindex and isFollow on every bind, so a recycled row never keeps the look of an
 * earlier item.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.QAItemBean
import com.galrelor.utils.GlideUtils

class QAAdapter(layoutId:Int,data:ArrayList<QAItemBean.DataDTO.RecordsDTO>):BaseQuickAdapter<QAItemBean.DataDTO.RecordsDTO,BaseViewHolder>(layoutId,data),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: QAItemBean.DataDTO.RecordsDTO) {
        val imageView = holder.getView<ImageView>(R.id.iv_head_qa)
        //设置头像
        GlideUtils.loadInternetCircleHead(item.photo,imageView)
        holder.setText(R.id.tv_username_qa,item.realName)
                        .setText(R.id.tv_title_qa,item.askTitle)
            .setText(R.id.tv_like_number_qa,if(item.likes==0) "0赞" else  "${item.likes}赞")
            .setText(R.id.real_text,item.askContent)
        val tv_level_qa = holder.getView<TextView>(R.id.tv_level_qa)
        // A roleindex outside these three roles clears the level text.
        when(item.roleindex){
            Api.ROLE_DFI_VIP->{
                tv_level_qa.text = "钻石大师兄"
            }
            Api.ROLE_COMMON_VIP->{
                tv_level_qa.text = "大师兄"
            }
            Api.ROLE_GOLD_VIP->{
                tv_level_qa.text = "金牌大师兄"
            }
            else->{
                tv_level_qa.text = ""
            }
        }
        val iv_attention_qa = holder.getView<ImageView>(R.id.iv_attention_qa)
        // Only 0 counts as not followed. Any other value, such as 1 or -1, shows the
        // attention_qa_yes icon.
        if(item.isFollow==0){
            iv_attention_qa.setImageResource(R.mipmap.attention_qa)
        }else{
            iv_attention_qa.setImageResource(R.mipmap.attention_qa_yes)
        }

    }
}
