/*
 * Binds one company record per list row: it shows a shop label when isStore is 1, loads the logo
 * with rounded corners, and fills in the title and province. It also shows up to three
 * comma-separated tags in a nested flow-layout list.
 */
package com.rq.masterbrother.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.dsx.home.first.adapter.DsxEnterpriseTagsAdapter
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CompanyVO
import com.galrelor.vo.DsxFieldDataVO

class DsxCollecteCompanyAdapter(): BaseQuickAdapter<CompanyVO, BaseViewHolder>(R.layout.adapter_dsx_search_park) {
    /**
     * Runs for every bound row. Both the shop label and the tag list get their visibility set in
     * each branch, so a recycled row does not keep the previous item's state.
     */
    override fun convert(helper: BaseViewHolder, qiYeBean: CompanyVO) {
        val iv = helper.getView<ImageView>(R.id.img_park)
        if (qiYeBean.isStore == 1){
            helper.setVisible(R.id.tv_shop_lable, true)
        }else{
            helper.setGone(R.id.tv_shop_lable, true)
        }
        GlideUtils.loadInternetHeadCornerImage(qiYeBean.logo, iv, 4)
        helper.getView<TextView>(R.id.tv_park).text = qiYeBean.title
        helper.getView<TextView>(R.id.tv_city_name).text = qiYeBean.province

        val tagsView = helper.getView<RecyclerView>(R.id.recyclerView_tags)
        if (qiYeBean.tags.isNotEmpty()) {
            tagsView.visibility = View.VISIBLE
            tagsView.layoutManager = FlowLayoutManager()
            val tags = qiYeBean.tags.split(",")
            val tagList = mutableListOf<DsxFieldDataVO>()
            // Only the first three tags are kept: "a,b,c,d" yields entries 0 a, 1 b, 2 c, while
            // "a,b" yields 0 a, 1 b.
            if (tags.size > 3) {
                tagList.add(DsxFieldDataVO(0, tags[0]))
                tagList.add(DsxFieldDataVO(1, tags[1]))
                tagList.add(DsxFieldDataVO(2, tags[2]))
            } else {
                for (i in tags.indices) {
                    tagList.add(DsxFieldDataVO(i, tags[i]))
                }
            }
            // A new tag adapter is created on each bind and filled only after it is attached.
            val tagsAdapter = DsxEnterpriseTagsAdapter()
            tagsView.adapter = tagsAdapter
            tagsAdapter.setNewInstance(tagList)
        } else {
            tagsView.visibility = View.GONE
        }
    }
}
