/*
 * Binds each enterprise or park search record into its row: logo, certification icon, text fields
 * and a nested flow-layout list of tags. The constructor's status string decides which of two
 * certification images is used, and it is the same for every row of one adapter. The nested
 * RecyclerView is set up again on each bind, with its decorations, layout manager and a new tags
 * adapter built from that record's comma-separated tags.
 */
package com.rq.yulai.module.search.adapter.enterprisepark

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.module.search.adapter.EnterpriseTagsAdapter
import com.galrelor.bean.SearchEnterPriseParkListBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.GlideUtils

/**
 * 企业园区列表
 */
class EnterpriseParkFragmentAdapter(val id: Int, datas: ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO>,status:String) :
    BaseQuickAdapter<SearchEnterPriseParkListBean.DataDTO.RecordsDTO, BaseViewHolder>(id, datas), LoadMoreModule {

    /**
     * Holds the constructor's status so that convert can choose the certification image. It is
     * written only in init.
     */
    private var status: String? = null

    init {
        this.status = status
    }
    /**
     * 填充数据
     * @param holder BaseViewHolder
     * @param item RecordsDTO
     */
    override fun convert(holder: BaseViewHolder, item: SearchEnterPriseParkListBean.DataDTO.RecordsDTO) {
        val imageView = holder.getView<ImageView>(R.id.qiyelogo_image)
        Api.LoadImage(item.logo, context, imageView, "30")
        val certificationIcon = holder.getView<ImageView>(R.id.iv_platform_certification_company_common)
        // An isOfficialCertification of 0 hides the icon. Any other value shows it, with the first
        // image when status is "1" and the second image otherwise.
        if (item.isOfficialCertification == 0) {
            certificationIcon.visibility = View.GONE
        } else {
            certificationIcon.visibility = View.VISIBLE
            if (status == "1") {
                GlideUtils.loadLocalImage(R.mipmap.qiye_tab_renzheng, certificationIcon)
            } else {
                GlideUtils.loadLocalImage(R.mipmap.yuanqu_tab_renzheng, certificationIcon)
            }
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_home_page_tab_enterprise_park)
        holder
            .setText(R.id.result, item.result)
            .setText(R.id.title, item.title)
            .setText(R.id.dynamic, "点击查看更多详情")
        // A null or empty tags string hides the nested list. Otherwise, the tags are split on
        // commas, and each piece becomes one item in EnterpriseTagsAdapter.
        if (item.tags != null && !TextUtils.isEmpty(item.tags)) {
            recyclerView.visibility = View.VISIBLE
            val split = item.tags.split(",").toTypedArray()
            val mFlowLayoutManager = FlowLayoutManager()
            //设置适配器前，先移除已有的装饰物
            if (recyclerView.adapter != null) {
                val count: Int = recyclerView.adapter!!.getItemCount()
                for (j in 0 until count) {
                    try {
                        recyclerView.removeItemDecorationAt(j)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
            // Adds one spacing decoration of 3dp, converted to pixels for the device's density.
            recyclerView.addItemDecoration(SpaceItemDecoration(DpUtils.dip2px(context, 3f)))
            recyclerView.layoutManager = mFlowLayoutManager
            // A new tags adapter is created on every bind, so the tags never come from another
            // record.
            recyclerView.adapter =
                EnterpriseTagsAdapter(R.layout.item_tags_qy, split.toList())
        } else {
            recyclerView?.visibility = View.GONE
        }
    }
}
