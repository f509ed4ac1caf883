/*
 * Binds each top Q&A entry on the home page. Each row gets a circular avatar, the author name, the
 * question title and body, and a like count with the 赞 suffix. It also gets a level label chosen
 * from the author's role code and a follow icon picked from isFollow.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.IndexBean
import com.galrelor.utils.GlideUtils

class HomeQAAdapter(layoutId: Int, data: ArrayList<IndexBean.DataDTO.AskTopsDTO>) :
    BaseQuickAdapter<IndexBean.DataDTO.AskTopsDTO, BaseViewHolder>(layoutId, data),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IndexBean.DataDTO.AskTopsDTO) {
        //加载头像
        val imagee = holder.getView<ImageView>(R.id.iv_head_qa)
        GlideUtils.loadInternetCircleHead(item.photo,imagee)
        holder.setText(R.id.tv_username_qa,item.realName)
            .setText(R.id.tv_title_qa,item.askTitle)
            .setText(R.id.tv_like_number_qa,if(item.likes==0) "0赞" else item.likes.toString()+"赞")
            .setText(R.id.real_text,item.askContent)

        //等级
        val tv_level = holder.getView<TextView>(R.id.tv_level_qa)
        // Only these three role codes set a level label; any other value clears the text.
        when(item.roleindex){
            Api.ROLE_COMMON_VIP->{
                tv_level.text = "大师兄"
            }
            Api.ROLE_DFI_VIP->{
                tv_level.text = "钻石大师兄"
            }
            Api.ROLE_GOLD_VIP->{
                tv_level.text = "金牌大师兄"
            }
            else->{
                tv_level.text = ""
            }
        }
        //是否关注
        val iv_attention_qa = holder.getView<ImageView>(R.id.iv_attention_qa)
        // An isFollow of 0 shows the not-followed icon. Any other value, such as 1, shows the
        // followed icon.
        if(item.isFollow==0){
            iv_attention_qa.setImageResource(R.mipmap.attention_qa)
        }else{
            iv_attention_qa.setImageResource(R.mipmap.attention_qa_yes)
        }
    }
}
