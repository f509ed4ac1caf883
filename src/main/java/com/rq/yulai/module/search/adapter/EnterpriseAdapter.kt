/*
 * Fills one company row. convert loads the logo, shows or hides the certification icon, and sets
 * the result, title and a fixed prompt text. It also fills a nested RecyclerView with tag chips,
 * using a FlowLayoutManager and an EnterpriseTagsAdapter built from the comma-separated tags. The
 * nested list is turned back on at each bind and hidden only when the item has no tags.
 */
package com.rq.yulai.module.search.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.ComprehensiveBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.GlideUtils

class EnterpriseAdapter(val id:Int, datas:ArrayList<ComprehensiveBean.DataDTO.CompanyDTO>) : BaseQuickAdapter<ComprehensiveBean.DataDTO.CompanyDTO, BaseViewHolder>(id,datas) {

    override fun convert(holder: BaseViewHolder, item: ComprehensiveBean.DataDTO.CompanyDTO) {

        val logo  =  holder.getView(R.id.qiyelogo_image) as ImageView

        Api.LoadImage(item.logo,context,logo,"30")

        val rzIcon  = holder.getView(R.id.iv_platform_certification_company_common) as ImageView


        // Only 0 hides the icon. Any other value shows it and loads the local certification image
        // through GlideUtils.
        if (item.isOfficialCertification == 0) {
            rzIcon.visibility = View.GONE
        } else {
            rzIcon.visibility = View.VISIBLE
            GlideUtils.loadLocalImage(R.mipmap.qiye_tab_renzheng, rzIcon)
        }




        val mAchipsView = holder.getView(R.id.rv_home_page_tab_enterprise_park) as RecyclerView
        // The list is made visible on every bind, so a row reused from a tagless item, where it
        // was set GONE below, shows chips again.
        mAchipsView.setVisibility(View.VISIBLE)

        holder.setText(R.id.result,item.result )
            .setText(R.id.title,item.title )
            .setText(R.id.dynamic, "点击查看更多详情")

        if (item.tags!=null && !TextUtils.isEmpty(item.tags)){
            var tag = item.tags
            val tags = tag.split(",").toTypedArray()
            // A new layout manager and chip adapter are created on each bind and replace what the
            // reused view held.
            val layoutManager = FlowLayoutManager()

            // Drop decorations left over from a previous bind of this view
            if (mAchipsView.adapter != null) {
                for (i in 0 until mAchipsView.adapter!!.itemCount) {
                    try {
                        // removeItemDecorationAt throws IndexOutOfBoundsException when the index
                        // has no decoration. The catch swallows that so the loop, which is bounded
                        // by the old adapter's item count, always finishes.
                        mAchipsView.removeItemDecorationAt(i)
                    }catch (e:java.lang.IndexOutOfBoundsException){}

                }
            }
            // The spacing is 3dp, converted to pixels by DpUtils.dip2px.
            mAchipsView.addItemDecoration(SpaceItemDecoration(DpUtils.dip2px(context, 3f)))
            mAchipsView.setLayoutManager(layoutManager)
            // listOf(*tags) spreads the array into a list. For example, "a,b,c" gives three chips.
            mAchipsView.adapter = EnterpriseTagsAdapter(R.layout.item_tags_qy, listOf(*tags))
        } else {
            mAchipsView.visibility = View.GONE
        }



    }
}
