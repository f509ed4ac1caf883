/*
 * Binds each InterviewObjListVO row to adapter_talk_user. It loads objImg into img_park through
 * GlideUtils and sets the name. It also splits the tags string into DsxFieldDataVO items, showing
 * up to three of them in a nested RecyclerView with a FlowLayoutManager. Rows with empty tags hide
 * that RecyclerView.
 */
package com.rq.dsx.home.first.business

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.dsx.home.first.adapter.DsxEnterpriseTagsAdapter
import com.galrelor.bean.InterviewObjListVO
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.DsxFieldDataVO

class TalkUserAdapter : BaseQuickAdapter<InterviewObjListVO, BaseViewHolder>(R.layout.adapter_talk_user) {

    override fun convert(holder: BaseViewHolder, item: InterviewObjListVO) {
        val img_park = holder.getView<ImageView>(R.id.img_park)
        GlideUtils.loadInternetHeadCornerImage(item.objImg, img_park, 6)

        holder.setText(R.id.tv_user_name, item.name)

        var recyclerView_tags = holder.getView<RecyclerView>(R.id.recyclerView_tags)
        var tagAdapter: DsxEnterpriseTagsAdapter? = null
        // Rows are recycled, so visibility is set in both branches; otherwise a row without tags
        // could keep showing an earlier row's tags.
        if (item.tags.isNotEmpty()) {
            recyclerView_tags.visibility = View.VISIBLE
            var tagList: MutableList<DsxFieldDataVO> = ArrayList<DsxFieldDataVO>()
            // The ASCII comma is checked first, so a mixed string splits only on it: "a,b，c" gives
            // the tags "a" and "b，c".
            if (item.tags.contains(",")) {
                var tagStr = item.tags.split(",")
                for (tag in tagStr) {
                    var tagVO = DsxFieldDataVO()
                    tagVO.title = tag
                    tagList.add(tagVO)
                }
            } else if (item.tags.contains("，")) {
                var tagStr = item.tags.split("，")
                for (tag in tagStr) {
                    var tagVO = DsxFieldDataVO()
                    tagVO.title = tag
                    tagList.add(tagVO)
                }
            } else if (item.tags.isNotEmpty()) {
                var tagVO = DsxFieldDataVO()
                tagVO.title = item.tags
                tagList.add(tagVO)
            }
            tagAdapter = DsxEnterpriseTagsAdapter()
            // Show at most the first three tags
            if (tagList.size > 3) {
                var tagList1: MutableList<DsxFieldDataVO> = ArrayList<DsxFieldDataVO>()
                tagList1.add(tagList!!.get(0))
                tagList1.add(tagList!!.get(1))
                tagList1.add(tagList!!.get(2))
                tagAdapter?.setNewInstance(tagList1)
            } else {
                tagAdapter?.setNewInstance(tagList)
            }
            // A fresh adapter and layout manager are set on every bind, replacing whatever the
            // recycled view held.
            recyclerView_tags?.layoutManager = FlowLayoutManager()
            recyclerView_tags?.adapter = tagAdapter
        } else {
            recyclerView_tags.visibility = View.GONE
        }


    }
}
