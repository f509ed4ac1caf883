/*
 * Binds chapter rows that show each chapter's name and section count, marks the row whose id
 * equals itemId, and hides the divider under the last row.
 */
package com.rq.dsx.course.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.DirectoryList

class CatalogueAdapter : BaseQuickAdapter<DirectoryList, BaseViewHolder>(R.layout.adapter_catalogue) {
    /**
     * Starts at "-1", so no row is marked unless an item has that id.
     */
    var itemId = "-1"

    fun setChooseId(chooseId: String) {
        this.itemId = chooseId
        // Rebinds every row, so the old choice loses its mark and the new one gains it.
        notifyDataSetChanged()

    }

    override fun convert(holder: BaseViewHolder, item: DirectoryList) {
        holder.setText(R.id.tv_group_name, String.format("%s（共%s节）", item.chapterName, item.chapterNumber))
        val lineView = holder.getView<View>(R.id.linew_view)


        if (itemId == item.id) {//显示已选择
            holder.setVisible(R.id.img_choose, true)
        } else {
            holder.setGone(R.id.img_choose, true)
        }


        if (holder.layoutPosition == itemCount - 1) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }


    }
}
