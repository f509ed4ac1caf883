/*
 * Binds each row to a title and a state button whose label and text color depend on the item's
 * status. Every row's SlideLayout is wired to one SlideHelper held by the adapter. Each bind first
 * closes the row, then sends its open/close changes and touch interceptions to that shared helper.
 */
package com.rq.dsx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.SlideHelper
import com.rq.dsx.widget.SlideLayout
import com.galrelor.vo.live.LiveLinkListVo

class LiveLinkAdapter : BaseQuickAdapter<LiveLinkListVo, BaseViewHolder>(R.layout.adapter_live_link) {

    /**
     * One instance per adapter, shared by every row this adapter binds.
     */
    private val mSlideHelper: SlideHelper = SlideHelper()
    override fun convert(holder: BaseViewHolder, item: LiveLinkListVo) {

        holder.setText(R.id.tv_link_title,item.title)

        // Status 0 and 1 each set both the label and the color; any other value sets neither.
        if (item.status==0){
            holder.setText(R.id.btn_link_state, "推送")
            holder.setTextColor(R.id.btn_link_state,context.resources.getColor(R.color.color_444444))
        }else if (item.status==1){
            holder.setText(R.id.btn_link_state, "取消推送")
            holder.setTextColor(R.id.btn_link_state,context.resources.getColor(R.color.color_E74747))
        }
        val slideLayout: SlideLayout = holder.getView(R.id.sl_slide)
        // Reset to closed on every bind, since holders are reused between items.
        slideLayout.setOpen(false, false)
        slideLayout.setOnStateChangeListener(object : SlideLayout.OnStateChangeListener {
            override fun onStateChanged(slideLayout: SlideLayout,  isOpen: Boolean) {
                mSlideHelper.onStateChanged(slideLayout, isOpen)
            }

            override fun onInterceptTouchEvent(slideLayout: SlideLayout): Boolean {
                mSlideHelper.closeAll(slideLayout)
                return false
            }
        })
    }
}
