/*
 * Binds each activity news record to one row of the news list. It copies the title, body text,
 * creation time and author name into four fixed text views. The adapter keeps no state between
 * rows.
 */
package com.rq.dsx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.ActivityNewsDataRecoredVO

class ActivityNewsAdapter :
    BaseQuickAdapter<ActivityNewsDataRecoredVO, BaseViewHolder>(R.layout.adapter_activity_news) {

    override fun convert(holder: BaseViewHolder, item: ActivityNewsDataRecoredVO) {
        holder.setText(R.id.tv_activity_news_title, item.dynTitle)
        holder.setText(R.id.tv_activity_news_desc, item.dynText)
        holder.setText(R.id.tv_activity_news_data, item.createTime)
        holder.setText(R.id.tv_activity_news_user, item.dynAuthorName)
    }

}
