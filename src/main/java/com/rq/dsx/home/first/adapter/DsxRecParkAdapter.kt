/*
 * Binds park records to list rows, with the row content chosen by the constructor's type string.
 * For every type, the park logo is loaded with rounded corners and the title and province are set.
 * Type "1" then fills a flow-wrapped tag list from the comma-separated tags. Type "2" instead
 * shows a joined-company count and up to three logo thumbnails from the comma-separated logos. Any
 * other type value gets only the common fields, and every row ends by deciding whether its bottom
 * divider shows.
 */
package com.rq.dsx.home.first.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.RecCompaniesParkVO
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.DsxFieldDataVO

/**
 * type selects the row mode ("1" or "2"), and layout is the row resource, which must contain the
 * view ids that the chosen mode looks up.
 */
class DsxRecParkAdapter(
    val type: String, layout: Int
) : BaseQuickAdapter<RecCompaniesParkVO, BaseViewHolder>(layout) {
    /**
     * Holders are recycled, so each visibility below is set on every bind rather than assumed from
     * the layout's defaults.
     */
    protected override fun convert(holder: BaseViewHolder, recCompaniesParkVO: RecCompaniesParkVO) {
        val img_park = holder.getView<ImageView>(R.id.img_park)
        GlideUtils.loadInternetHeadCornerImage(recCompaniesParkVO.logo, img_park, 6)
        holder.setText(R.id.tv_park, recCompaniesParkVO.title)
        holder.setText(R.id.tv_city_name, recCompaniesParkVO.province)
        if (type.equals("1")) {
            val recyclerView_tags = holder.getView<RecyclerView>(R.id.recyclerView_tags)
            // An empty tags string hides the whole tag list in the else branch.
            if (recCompaniesParkVO.tags.length > 0) {
                recyclerView_tags.setVisibility(View.VISIBLE)
                val list: MutableList<DsxFieldDataVO> = ArrayList()
                // An ASCII comma anywhere means the string is split on ASCII commas only;
                // otherwise it is split on the full-width comma, so a string with neither
                // separator becomes one tag. Example: "A,B,,C" gives A, B, C.
                if (recCompaniesParkVO.tags.contains(",")) {
                    for (value in recCompaniesParkVO.tags.split(",")
                        .toTypedArray()) {
                        val fieldDataVO = DsxFieldDataVO()
                        // Empty pieces from leading, trailing or doubled separators are skipped,
                        // and the VO created just above is then discarded.
                        if (TextUtils.isEmpty(value)) continue
                        fieldDataVO.setTitle(value)
                        list.add(fieldDataVO)
                    }
                } else {
                    for (value in recCompaniesParkVO.tags.split("，")
                        .toTypedArray()) {
                        val fieldDataVO = DsxFieldDataVO()
                        if (TextUtils.isEmpty(value)) continue
                        fieldDataVO.setTitle(value)
                        list.add(fieldDataVO)
                    }
                }
                // A new tag adapter is made on each bind, so rows never share a tag list.
                val dsxEnterpriseTagsAdapter = DsxEnterpriseTagsAdapter()
                // Show at most the first three tags
                if (list.size > 3) {
                    // Example: five parsed tags keep only list[0], list[1] and list[2]; three or
                    // fewer are passed on unchanged.
                    val instanceList: MutableList<DsxFieldDataVO> = ArrayList()
                    instanceList.add(list[0])
                    instanceList.add(list[1])
                    instanceList.add(list[2])
                    dsxEnterpriseTagsAdapter.setNewInstance(instanceList)
                } else {
                    dsxEnterpriseTagsAdapter.setNewInstance(list)
                }
                // The flow layout wraps the tags onto as many lines as their widths need.
                recyclerView_tags.setLayoutManager(FlowLayoutManager())
                recyclerView_tags.setAdapter(dsxEnterpriseTagsAdapter)
            } else {
                recyclerView_tags.setVisibility(View.GONE)
            }
        } else if (type.equals("2")) {
            // A positive count shows layout_enter and puts the count into tv_enterprise_name
            // through the %s format. Zero or less only hides that text, leaving layout_enter to
            // the logo check below.
            if (recCompaniesParkVO.companyNumber > 0) {
                holder.setGone(R.id.layout_enter, false)
                holder.setText(R.id.tv_enterprise_name, String.format("%s家企业已加入", recCompaniesParkVO.companyNumber))
            } else {
                holder.setGone(R.id.tv_enterprise_name, true)
            }
            // Non-empty logos make both the container and the count text visible, even if the
            // count text was just hidden because the count was zero.
            if (recCompaniesParkVO.logos.length > 0) {
                holder.setGone(R.id.layout_enter, false)
                holder.setGone(R.id.tv_enterprise_name, false)
                val img_enterprise_one = holder.getView<RadiusImageView>(R.id.img_enterprise_one)
                val img_enterprise_two = holder.getView<RadiusImageView>(R.id.img_enterprise_two)
                val img_enterprise_three =
                    holder.getView<RadiusImageView>(R.id.img_enterprise_three)
                // Logos split on ASCII commas only, and empty pieces are kept and passed to the
                // image loader as they are.
                val split = recCompaniesParkVO.logos.split(",")
                // Only positions 0, 1 and 2 have a thumbnail view, so any later pieces match no
                // branch and are not shown.
                for (position in split.indices) {
                    when (position) {
                        0 -> {
                            GlideEngine.createGlideEngine().loadImage(
                                context, split[position], img_enterprise_one
                            )
                            holder.setGone(R.id.img_enterprise_one, false)
                        }

                        1 -> {
                            holder.setGone(R.id.img_enterprise_two, false)
                            GlideEngine.createGlideEngine().loadImage(
                                context, split[position], img_enterprise_two
                            )
                        }

                        2 -> {
                            holder.setGone(R.id.img_enterprise_three, false)
                            GlideEngine.createGlideEngine().loadImage(
                                context, split[position], img_enterprise_three
                            )
                        }
                    }
                }
                // Hides thumbnails beyond the logo count for one to three logos. Example: "a,b"
                // shows the first two and hides the third. With more than three logos, the loop
                // has already shown all three views.
                if (split.size == 1) {
                    holder.setGone(R.id.img_enterprise_one, false)
                    holder.setGone(R.id.img_enterprise_two, true)
                    holder.setGone(R.id.img_enterprise_three, true)
                } else if (split.size == 2) {
                    holder.setGone(R.id.img_enterprise_one, false)
                    holder.setGone(R.id.img_enterprise_two, false)
                    holder.setGone(R.id.img_enterprise_three, true)
                } else if (split.size == 3) {
                    holder.setGone(R.id.img_enterprise_one, false)
                    holder.setGone(R.id.img_enterprise_two, false)
                    holder.setGone(R.id.img_enterprise_three, false)
                }
            } else {
                // Empty logos hide the whole company block, including a count that may have just
                // been shown.
                holder.setGone(R.id.layout_enter, true)
            }
        }
        // The divider is hidden only on the last row. Example: with five items, the row at layout
        // position 4 has no divider and rows 0 to 3 show it.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.setGone(R.id.view_divider, true)
        } else {
            holder.setGone(R.id.view_divider, false)
        }
    }
}
