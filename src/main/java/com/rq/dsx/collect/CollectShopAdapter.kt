/*
 * Binds one saved shop per row: its logo, name, address, follower count, up to three tags, a star
 * bar, a horizontal strip of its products and a divider. Rows are recycled, so each branch sets
 * visibility both ways; a view hidden for one shop must appear again for the next. Each bind gives
 * the product strip a fresh CollectShopProducetAdapter. Tapping a product opens ProDetailsActivity
 * directly through the adapter's context.
 */
package com.rq.dsx.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.RadiusImageView
import com.rq.masterbrother.widget.StarBar
import com.rq.util.GlideEngine
import com.galrelor.vo.CShopDataRecordVO
import androidx.recyclerview.widget.RecyclerView

class CollectShopAdapter : BaseQuickAdapter<CShopDataRecordVO, BaseViewHolder>(R.layout.adapter_collect_shop) {
    override fun convert(holder: BaseViewHolder, item: CShopDataRecordVO) {

        val img_shop = holder.getView<RadiusImageView>(R.id.img_shop)
        GlideEngine.createGlideEngine().loadImage(context, item.logo, img_shop)
        holder.setText(R.id.tv_shop_name, item.title)
        holder.setText(R.id.tv_shop_address, item.address)
        val followCount = item.isFavCount
        // The count is filled in through %s, so its value prints as it is; for example, 12 becomes
        // "12 人关注".
        val shopFollowCount = String.format("%s 人关注", followCount)
        holder.setText(R.id.tv_tips_shop_num, shopFollowCount)
        /**商家标签，逗号分隔，最多显示三个**/
        val shopLable = item.tags
        if (!shopLable.isNullOrEmpty()) {
            // For example, "a,b" puts a in the first label and b in the second and leaves the
            // third gone. A fourth or later tag is never bound.
            val lables = shopLable.split(",")
            for (index in lables.indices) {
                // The first tag sets the other two labels to gone. A recycled row that showed
                // three tags then drops the extra ones when this shop has fewer.
                if (index == 0) {
                    holder.setText(R.id.tv_tips_shop_lable, lables[index])
                    holder.setVisible(R.id.tv_tips_shop_lable, true)
                    holder.setGone(R.id.tv_tips_shop_lable_two, true)
                    holder.setGone(R.id.tv_tips_shop_lable_three, true)
                } else if (index == 1) {
                    holder.setText(R.id.tv_tips_shop_lable_two, lables[index])
                    holder.setVisible(R.id.tv_tips_shop_lable_two, true)
                    holder.setGone(R.id.tv_tips_shop_lable_three, true)
                } else if (index == 2) {
                    holder.setText(R.id.tv_tips_shop_lable_three, lables[index])
                    holder.setVisible(R.id.tv_tips_shop_lable_three, true)
                    holder.setVisible(R.id.tv_tips_shop_lable_two, true)
                    holder.setVisible(R.id.tv_tips_shop_lable_three, true)
                }
            }
        } else {
            holder.setGone(R.id.tv_tips_shop_lable, true)
            holder.setGone(R.id.tv_tips_shop_lable_two, true)
            holder.setGone(R.id.tv_tips_shop_lable_three, true)
        }

        /**商家信誉**************/
        val start_bar_view = holder.getView<StarBar>(R.id.tips_starBar)
        // Every shop gets the same fixed rating of 5; no item field feeds it.
        start_bar_view.rating = 5f
        /**商家在售产品**************/
        val recyclerView_goods = holder.getView<RecyclerView>(R.id.recyclerView_goods)
        val shopProduct = item.products
        if (shopProduct.isNotEmpty()) {
            recyclerView_goods.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView_goods.layoutManager = layoutManager
            val adapter = CollectShopProducetAdapter()
            recyclerView_goods.adapter = adapter
            adapter.setNewInstance(item.products)
            // The listener is attached to the adapter just created, so each bind wires clicks to
            // this shop's own products.
            adapter.setOnItemClickListener { _, view, position ->
                val item = adapter.getItem(position)
                val args = Bundle()
                args.putString("pro_id", item.id.toString())
                args.putString("uiType", "2")
                val intent = Intent(context, ProDetailsActivity::class.java)
                intent.putExtras(args)
                context.startActivity(intent)
            }
        } else {
            recyclerView_goods.visibility = View.GONE
        }
        val currentPosition = holder.layoutPosition
        // Only the last row hides its divider. With an itemCount of 5, position 4 hides it, and
        // positions 0 to 3 show it again after recycling.
        if (currentPosition == itemCount - 1) {
            holder.setGone(R.id.divider_line, true)
        } else {
            holder.setVisible(R.id.divider_line, true)
        }
    }

}
