/*
 * Binds a user's comment records in a load-more list: a read-only star bar, avatar, cover image,
 * name, numeric score, content and time. Both images go through Api.LoadImage, whose last argument
 * differs per image: 200 for the avatar and 10 for the cover.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.widget.StarBar
import com.galrelor.bean.MyCommentsBean

class MyCommentsBigBrotherAdapter(layout: Int, data: ArrayList<MyCommentsBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<MyCommentsBean.DataDTO.RecordsDTO, BaseViewHolder>(layout, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyCommentsBean.DataDTO.RecordsDTO) {

        val starBar = holder.getView<StarBar>(R.id.starBar)
        // Clicks are disabled so the bar only displays the stored score, which setStarMark then
        // applies.
        starBar.setClickAble(false)
        starBar.setStarMark(item.score)



        val realName = holder.getView<TextView>(R.id.realName)
        val content = holder.getView<TextView>(R.id.content)
        val addtime = holder.getView<TextView>(R.id.addtime)
        val score = holder.getView<TextView>(R.id.score)
        val couCover = holder.getView<ImageView>(R.id.couCover)
        val photo = holder.getView<ImageView>(R.id.photo)
        Api.LoadImage(item.photo, context, photo, 200)
        Api.LoadImage(item.couCover, context, couCover, 10)
        realName.text = item.realName
        // The same score drives both the stars and this text, so a score of 4 shows "4" beside
        // four marked stars.
        score.text = item.score.toString() + ""
        content.text = item.content
        addtime.text = item.addtime

    }

}
