/*
 * Fills one recommended-course row. The cover and lecturer photo are loaded through Api.LoadImage,
 * and the title, lecturer, creation time and category are written as text. Nothing is shown or
 * hidden, so each bind overwrites the same views, and no state from a reused row has to be
 * cleared.
 */
package com.rq.yulai.module.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.ComprehensiveBean

class RecommendAdapter(val itemLayoutId:Int, datas:ArrayList<ComprehensiveBean.DataDTO.CourseRecommentDTO>) : BaseQuickAdapter<ComprehensiveBean.DataDTO.CourseRecommentDTO, BaseViewHolder>(itemLayoutId,datas) {

    override fun convert(holder: BaseViewHolder, item: ComprehensiveBean.DataDTO.CourseRecommentDTO) {

        val couver  = holder.getView(R.id.couCover)  as ImageView
        val photo  = holder.getView(R.id.photo) as ImageView

        Api.LoadImage(item.couCover,context,couver,20)
        Api.LoadImage(item.photo,context,photo,120)

        holder.setText(R.id.couTitle,item.couTitle)
            .setText(R.id.realName, "讲师：" + item.realName)
            .setText(R.id.createTime,item.createTime)
            .setText(R.id.couCategory,item.couCategory)


    }

}
