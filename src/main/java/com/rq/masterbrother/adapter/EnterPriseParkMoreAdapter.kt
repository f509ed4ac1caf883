/*
 * Binds one park or enterprise search record per row of a load-more list. convert reads the
 * "qiyeoryuanqu" preference once per bind. That value picks the certification badge image and
 * decides whether the affiliated-enterprise logo strip and its count are shown. Each bind also
 * rebuilds a nested flow-layout tag list from the comma-separated tags field. Rows are recycled,
 * so each visibility is set on both branches and a previous record's state does not carry over.
 */
package com.rq.masterbrother.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.R
import com.rq.util.PreferenceUtil
import com.rq.yulai.module.search.adapter.EnterpriseTagsAdapter
import com.galrelor.bean.SearchEnterPriseParkListBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.GlideUtils

/**
 *   desc   : 加载更多 园区适配器
 */
class EnterPriseParkMoreAdapter(
    layoutId: Int,
    datas: ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO>
) : BaseQuickAdapter<SearchEnterPriseParkListBean.DataDTO.RecordsDTO, BaseViewHolder>(
    layoutId,
    datas
), LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: SearchEnterPriseParkListBean.DataDTO.RecordsDTO
    ) {

        // Defaults to "1" when unset. Only "2" shows the affiliated-enterprise strip below, and
        // any value other than "1" selects the park badge.
        val qiyeoryuanqu = PreferenceUtil.getString("qiyeoryuanqu", "1")

        val qiyelogo_image = holder.getView<ImageView>(R.id.qiyelogo_image)
        GlideUtils.loadInternetCornerImage(item.logo, qiyelogo_image, 4)

        val iv_platform_certification_company_common =
            holder.getView<ImageView>(R.id.iv_platform_certification_company_common)
        val rv_tags_parktab = holder.getView<RecyclerView>(R.id.rv_home_page_tab_enterprise_park)
        val rv_affiliated_enterprise = holder.getView<RecyclerView>(R.id.rv_affiliated_enterprise)

        //清空
        if (rv_tags_parktab.adapter != null) {
            val adapterItemCount = rv_tags_parktab.adapter!!.itemCount
            //指定清除
            for (i in 0 until adapterItemCount) {
                try {
                    rv_tags_parktab.removeItemDecorationAt(i)
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }
        // Null or empty tags hide the tag list. Any non-empty string shows it.
        if (item.tags != null && item.tags.length > 0) {
            rv_tags_parktab.visibility = View.VISIBLE
        } else {
            rv_tags_parktab.visibility = View.GONE
        }

        // A non-null empty string still builds an adapter here, since splitting "" yields one
        // empty element, but the list stays hidden. Each bind replaces the layout manager and
        // adapter; for example, "a,b,c" gives three tag cells.
        if (item.tags != null) {
            val split = item.tags.split(",")
            val mAdapter =
                EnterpriseTagsAdapter(R.layout.item_tags_qy, split);
            rv_tags_parktab.layoutManager = FlowLayoutManager();//注意使用流式布局
            val spaceDecoration = SpaceItemDecoration(DpUtils.dip2px(context, 3f));
            rv_tags_parktab.addItemDecoration(spaceDecoration);
            rv_tags_parktab.adapter = mAdapter

        }



        // Only 0 hides the badge. Any other value shows it, with the image chosen by the
        // preference value.
        if (item.isOfficialCertification == 0) {
            //未认证
            iv_platform_certification_company_common.visibility = View.GONE
        } else {
            iv_platform_certification_company_common.visibility = View.VISIBLE
            if (qiyeoryuanqu == "1") {
                GlideUtils.loadLocalImage(
                    R.mipmap.qiye_tab_renzheng,
                    iv_platform_certification_company_common
                )
            } else {
                GlideUtils.loadLocalImage(
                    R.mipmap.yuanqu_tab_renzheng,
                    iv_platform_certification_company_common
                )
            }
        }

        holder.setText(R.id.title, item.title)
            .setText(R.id.result, item.result)
            .setText(R.id.dynamic, "点击查看更多详情")


        val tv_enterprise_number = holder.getView<TextView>(R.id.tv_enterprise_number)
        // For example, count 12 displays "共12家企业". The text is set even when the branch below
        // hides the view.
        tv_enterprise_number.text = "共" + item.count + "家企业"
        // The strip needs both non-null logos and mode "2". In every other case the strip and its
        // count are hidden together.
        if (item.logos!=null) {
            if (qiyeoryuanqu == "2") {
                rv_affiliated_enterprise.visibility = View.VISIBLE
                tv_enterprise_number.visibility = View.VISIBLE
                var mAdapter = AffiliatedEnterpriseAdapter(
                    R.layout.item_row_head,
                    item.logos as ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO.logoBean>
                );
                rv_affiliated_enterprise.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rv_affiliated_enterprise.adapter = mAdapter
            }else{
                rv_affiliated_enterprise.visibility = View.GONE
                tv_enterprise_number.visibility = View.GONE
            }
        }else{
            rv_affiliated_enterprise.visibility= View.GONE
            tv_enterprise_number.visibility = View.GONE

        }
    }
}
