/*
 * Fills one course row per record. convert loads the cover and the lecturer photo through
 * Api.LoadImage and sets the title, the lecturer name and the creation time. It then turns the
 * comma-separated category string into up to four tag views. All four tag views are hidden first,
 * and only those that get a split piece are shown again. The watch-count line is filled and then
 * hidden. The price line shows either the price with the coin suffix or the free label.
 */
package com.rq.masterbrother.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.BriefIntroduceBean

class BriefIntroduceAdapter (layoutId:Int,datas:MutableList<BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO>)
    :BaseQuickAdapter<BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO,BaseViewHolder>(layoutId,datas) {

    /**
     * The library calls this for each bound position. Every view state it changes is set again on
     * each call, because a reused holder can still carry the values of an earlier row.
     */
    override fun convert(holder: BaseViewHolder, item: BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO) {
        var imge = holder.getView<ImageView>(R.id.couCover)
        var pjiang = holder.getView<ImageView>(R.id.photo)
        // Both images go through Api.LoadImage with the adapter's context; the two calls differ
        // only in their last argument.
        Api.LoadImage(item.couCover,context,imge,20)
        Api.LoadImage(item.photo,context,pjiang,200)

        holder.getView<TextView>(R.id.couTitle).setText(item.couTitle)
        holder.getView<TextView>(R.id.realName).setText("讲师："+item.realName)
        holder.getView<TextView>(R.id.createTime).setText(item.createTime)

        //标签
        var couCategory1 = holder.getView<TextView>(R.id.couCategory1)
        var couCategory2 = holder.getView<TextView>(R.id.couCategory2)
        var couCategory3 = holder.getView<TextView>(R.id.couCategory3)
        var couCategory4= holder.getView<TextView>(R.id.couCategory4)
        var couCategory: String? =item.couCategory
        // When couCategory is null, the four tag views are hidden.
        couCategory1.visibility = View.GONE
        couCategory2.visibility = View.GONE
        couCategory3.visibility = View.GONE
        couCategory4.visibility = View.GONE
        couCategory?.let {
            // Splitting "a,b,c" gives three pieces, so tags 1 to 3 show "a", "b" and "c" and tag 4
            // stays hidden. An empty string still splits into one empty piece.
            var cc = it.split(",")
            when(cc.size){
                0->{
                    couCategory1.visibility = View.GONE
                    couCategory2.visibility = View.GONE
                    couCategory3.visibility = View.GONE
                    couCategory4.visibility = View.GONE
                }
                1->{
                    couCategory1.visibility = View.VISIBLE
                    couCategory1.text = cc[0]
                    couCategory2.visibility = View.GONE
                    couCategory3.visibility = View.GONE
                    couCategory4.visibility = View.GONE
                }
                2->{
                    couCategory1.visibility = View.VISIBLE
                    couCategory1.text = cc[0]
                    couCategory2.visibility = View.VISIBLE
                    couCategory2.text = cc[1]
                    couCategory3.visibility = View.GONE
                    couCategory4.visibility = View.GONE
                }
                3->{
                    couCategory1.visibility = View.VISIBLE
                    couCategory1.text = cc[0]
                    couCategory2.visibility = View.VISIBLE
                    couCategory2.text = cc[1]
                    couCategory3.visibility = View.VISIBLE
                    couCategory3.text = cc[2]
                    couCategory4.visibility = View.GONE
                }
                // Exactly four pieces fill all four tags in order.
                4->{
                    couCategory1.visibility = View.VISIBLE
                    couCategory1.text = cc[0]

                    couCategory2.visibility = View.VISIBLE
                    couCategory2.text = cc[1]

                    couCategory3.visibility = View.VISIBLE
                    couCategory3.text = cc[2]

                    couCategory4.visibility = View.VISIBLE
                    couCategory4.text = cc[3]

                }
                else->{
                    // Five or more pieces hide every tag rather than showing the first four.
                    couCategory1.visibility = View.GONE
                    couCategory2.visibility = View.GONE
                    couCategory3.visibility = View.GONE
                    couCategory4.visibility = View.GONE

                }

            }
        }

       // The count gets the booked suffix. A price above zero shows as the number plus the coin
       // suffix, so 30 gives "30师兄币". Zero or a negative price shows "免费".
       holder.setText(R.id.couWatchs,item.couWatchs.toString()+"人已预约")
           .setText(R.id.tv_cou_original_price,if (item.couOriginalPrice>0) "${item.couOriginalPrice}师兄币" else "免费")
       // setGone with true hides the count view after its text is set, so the count is not
       // displayed on any row.
       holder.setGone(R.id.couWatchs,true)

    }
}
