/*
 * Binds comment records about courses into a load-more list. Each row shows the commenter (avatar,
 * name, time, score, text) and the course (cover, title, category, duration, watch count). Both
 * images go through Api.LoadImage with different last arguments: 200 for the avatar and 20 for the
 * cover. The star bar is set through setRating rather than setStarMark, and its clickability is
 * left as the layout or StarBar sets it.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.widget.StarBar
import com.galrelor.bean.MyCommentsBean

class MyCommentsVideoAdapter(layout: Int, data: MutableList<MyCommentsBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<MyCommentsBean.DataDTO.RecordsDTO, BaseViewHolder>(layout, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyCommentsBean.DataDTO.RecordsDTO) {

        val content = holder.getView<TextView>(R.id.content)
        val score = holder.getView<TextView>(R.id.score)
        val realName = holder.getView<TextView>(R.id.realName)
        val addtime = holder.getView<TextView>(R.id.addtime)

        val category = holder.getView<TextView>(R.id.category)
        val courseTime = holder.getView<TextView>(R.id.courseTime)
        val couWatchs = holder.getView<TextView>(R.id.couWatchs)
        val couTitle = holder.getView<TextView>(R.id.couTitle)

        val photo = holder.getView<ImageView>(R.id.photo)
        val kechengid = holder.getView<LinearLayout>(R.id.kechengid)
        val couCover = holder.getView<ImageView>(R.id.couCover)

        Api.LoadImage(item.photo, context, photo, 200);
        Api.LoadImage(item.couCover, context, couCover, 20);

        val starBar = holder.getView<StarBar>(R.id.starBar)
        content.text = item.content
        score.text = item.score.toString() + ""
        realName.text = item.realName
        courseTime.text = item.courseTime
        // The score is converted to Float for the bar, so a score of 4 becomes 4.0f.
        starBar.setRating(item.score.toFloat())
        addtime.text = item.addtime
        // The "# " prefix turns a category such as "X" into "# X".
        category.text = "# " + item.category

        couWatchs.text = item.couWatchs.toString()
        couTitle.text = item.couTitle
    }

}
