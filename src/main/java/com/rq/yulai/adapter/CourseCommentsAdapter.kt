/*
 * Binds each course comment record to a row: the commenter's avatar is loaded from the record's
 * logo through Api.LoadImage, the name, text and time go into text views, and the score drives a
 * StarBar.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.widget.StarBar
import com.galrelor.bean.CommentsBean

class CourseCommentsAdapter(layoutId: Int,data:ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO>)
    : BaseQuickAdapter<CommentsBean.DataDTO.PageDTO.RecordsDTO, BaseViewHolder>(layoutId,data){
    override fun convert(holder: BaseViewHolder, item: CommentsBean.DataDTO.PageDTO.RecordsDTO) {

        //加载头像
        val logo = holder.getView<ImageView>(R.id.logo)
        Api.LoadImage(item.logo,context,logo,200)
        // setText returns the holder, so the three text bindings chain from one call.
        holder.setText(R.id.uname,item.uname)
            .setText(R.id.content,item.content)
            .setText(R.id.addtime,item.addtime)
        holder.getView<StarBar>(R.id.starBar).rating = item.score
    }
}
