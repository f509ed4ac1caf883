/*
 * Binds each in-park enterprise to a row with its logo, title, industry and a horizontal tag list.
 * Each bind gives the row's inner RecyclerView a new LinearLayoutManager and a new
 * ParkInnerEnterpriseTagsAdapter built from the item's comma-separated tags.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.base.ParkInfoBean
import com.galrelor.utils.GlideUtils

class ParkInnerEnterpriseAdapter (layoutId:Int,data:ArrayList<ParkInfoBean.DataDTO.CDTO>):BaseQuickAdapter<ParkInfoBean.DataDTO.CDTO, BaseViewHolder>(layoutId,data){
    override fun convert(holder: BaseViewHolder, item: ParkInfoBean.DataDTO.CDTO) {
        val iv_product_enterprise_new = holder.getView<ImageView>(R.id.iv_product_enterprise_new)
        GlideUtils.loadInternetImage(item.logo,iv_product_enterprise_new)
        holder.setText(R.id.tv_title_product_enterprise_new,item.title)//园区内企业名字
                .setText(R.id.tv_content_product_enterprise_new,item.industry)//园区内企业所属行业
        val rv_tags_park_inner_enterprise = holder.getView<RecyclerView>(R.id.rv_tags_park_inner_enterprise)
        //标签布局
        rv_tags_park_inner_enterprise.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)//线性布局管理器
        // For example, "a,,b," splits into "a", "", "b" and "", and the filter keeps only "a" and
        // "b". An empty tags string splits into one empty entry, which the filter drops, so the
        // row shows no tags.
        val split = item.tags.split(",")//字符串->数组
        val mutableList = split.filter {
            it != ""
        }//过滤

        rv_tags_park_inner_enterprise.adapter =
            ParkInnerEnterpriseTagsAdapter(
                R.layout.park_inner_enterprise_tags,
                mutableList as ArrayList<String>
            )
    }
}
