/*
 * Enterprise list rows show the logo with corner radius 6, the title, the province, a store label
 * when isStore is 1, and up to three tag chips. The tags string is split into DsxFieldDataVO items
 * for a nested RecyclerView, which gets a new DsxEnterpriseTagsAdapter and FlowLayoutManager on
 * every bind.
 */
package com.rq.dsx.home.first.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.galrelor.bean.SearchEnterPriseParkListBean
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.DsxFieldDataVO

class DsxEnterpriseAdapter : BaseQuickAdapter<SearchEnterPriseParkListBean.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_dsx_enterprise){

    override fun convert(holder: BaseViewHolder, item: SearchEnterPriseParkListBean.DataDTO.RecordsDTO ) {
        GlideUtils.loadInternetHeadCornerImage(item.logo, holder.getView(R.id.img_enterprise), 6);
        holder.setText(R.id.tv_enterprise, item.title);
        holder.setText(R.id.tv_city_name, item.province);

        // Any isStore value other than 1 sets the label GONE, so it takes no space, rather than
        // just hiding it.
        if (item.isStore == 1) {
            holder.setVisible(R.id.tv_shop_lable, true);
        } else holder.setGone(R.id.tv_shop_lable, true);

        val tagRecycler = holder.getView<RecyclerView>(R.id.recyclerView_tags)
        //领域类型
        if (item.tags.length > 0) {
            tagRecycler.visibility = View.VISIBLE;
            val tagList: MutableList<DsxFieldDataVO> = ArrayList<DsxFieldDataVO>()
            // The ASCII comma is tried first, then the full-width comma. A mixed string such as
            // "A,B，C" splits only at the ASCII comma, giving "A" and "B，C". Empty pieces, as in
            // "A,,B", become blank tags.
            if (item.tags.contains(",")) {
                for (tagsName : String in item.tags.split(",")) {
                    val tagsBean = DsxFieldDataVO()
                    tagsBean.title = tagsName
                    tagList.add(tagsBean)
                }
            } else if (item.tags.contains("，")) {
                for (tagsName : String in item.tags.split("，")) {
                    val tagsBean = DsxFieldDataVO()
                    tagsBean.title = tagsName
                    tagList.add(tagsBean)
                }
            } else {
                val tagsBean = DsxFieldDataVO()
                tagsBean.title = item.tags
                tagList.add(tagsBean)
            }
            val tagsAdapter = DsxEnterpriseTagsAdapter()
            // Only the first three tags are kept: for "A,B,C,D" the chips show A, B and C.
            if (tagList.size>3){
                val tagList1: MutableList<DsxFieldDataVO> = ArrayList<DsxFieldDataVO>()
                tagList1.add(tagList[0])
                tagList1.add(tagList[1])
                tagList1.add(tagList[2])
                tagsAdapter.setNewInstance(tagList1)
            }else{
                tagsAdapter.setNewInstance(tagList)
            }

            tagRecycler.layoutManager =FlowLayoutManager()
            tagRecycler.adapter = tagsAdapter
        } else {
            // An empty tags string removes the whole chip row from the layout.
            tagRecycler.visibility = View.GONE
        }
    }
}
