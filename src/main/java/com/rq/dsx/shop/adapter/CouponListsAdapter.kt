/*
 * Binds coupon records to rows of one layout, styled by the constructor's uiType. "1" is a list
 * whose look follows the adapter-wide useStatus, "2" shows a claim button that depends on each
 * coupon's claim counts, and "3" is a pick list that marks the row whose id equals checkCouponId.
 * setCouponState changes useStatus and setChecked changes checkCouponId, but only setChecked
 * rebinds the rows. A uiType outside "1" to "3" sets only the price and threshold texts.
 */
package com.rq.dsx.shop.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.CouponDataVO

/**
 * Description: <优惠券列表><br>
 */
class CouponListsAdapter(val uiType: String) : BaseQuickAdapter<CouponDataVO, BaseViewHolder>(R.layout.adapter_coupon_lists) {

    /**
     * Applies to every row, not to one coupon, and is read only when uiType is "1". A value other
     * than "1", "2" or "3" leaves the button and stamp as the layout or an earlier binding left
     * them.
     */
    var useStatus = "1" //1.有效 2.已使用 3.已失效
    var checkedPosition: Int = -1

    /**
     * Holds the selected coupon id as text and is compared with item.id.toString() in uiType "3".
     * With the "-1" default, no row is checked unless a coupon id prints as "-1".
     */
    var checkCouponId = "-1"


    /**
     * Only stores the value and does not call notifyDataSetChanged, so rows already on screen keep
     * their old styling until they are rebound.
     */
    fun setCouponState(useeStatus: String) {
        this.useStatus = useeStatus
    }

    /**
     * Selects one coupon by id and rebinds all rows, so the old row loses its checked icon and the
     * new one gains it. For example, setChecked("12") checks the row with id 12 and unchecks every
     * other row.
     */
    fun setChecked(couponId: String) {
        this.checkCouponId = couponId
        checkedPosition = -1
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CouponDataVO) {
        holder.setText(R.id.tv_coupon_price, item.usedAmount.toString())
        // Uses withAmount as it is, so a withAmount of 100 shows 满100可用.
        holder.setText(R.id.tv_satisfy_price, String.format("满%s可用", item.withAmount))
        var tvBtnUse = holder.getView<TextView>(R.id.btn_use)

        if (uiType == "1") {
            // Every useStatus branch below overwrites this text, so it shows only when useStatus
            // is outside "1" to "3".
            holder.setText(R.id.tv_time_out, String.format("%s后可用", item.validStartTime))

            if (useStatus == "1") {
                //1.有效 2.已使用 3.已失效
                tvBtnUse?.background = context.resources.getDrawable(R.drawable.shape_corner_40_ff7728)
                tvBtnUse?.setText("去使用")
                tvBtnUse?.setTextColor(context.resources.getColor(R.color.white))

                holder.setText(R.id.tv_time_out, String.format("使用期限 %s-%s", item.startTime, item.endTime))
                holder.setGone(R.id.img_coupon_state, true)

            } else if (useStatus == "2") {
                holder.setText(R.id.tv_time_out, String.format("使用期限 %s-%s", item.startTime, item.endTime))
                holder.setVisible(R.id.img_coupon_state, true)
                // INVISIBLE, unlike GONE, keeps the button's space, so the row does not shift.
                tvBtnUse.visibility = View.INVISIBLE

            } else if (useStatus == "3") {
                holder.setText(R.id.tv_time_out, String.format("使用期限 %s-%s", item.startTime, item.endTime))
                holder.setVisible(R.id.img_coupon_state, true)
                tvBtnUse.visibility = View.INVISIBLE

                // Expired coupons swap the stamp image and grey the card backgrounds and six text
                // colours. Status "2" keeps the layout's stamp and colours.
                holder.setImageResource(R.id.img_coupon_state, R.mipmap.ic_coupon_time_out)

                var tvCouponDesc = holder.getView<TextView>(R.id.tv_coupon_desc)
                var layoutPrice = holder.getView<ConstraintLayout>(R.id.layout_price)

                layoutPrice.background = context.resources.getDrawable(R.drawable.shape_white_10_corner_bg)
                tvCouponDesc.background = context.resources.getDrawable(R.drawable.shape_color_f6f6f6_40dp)


                holder.setTextColor(R.id.tv_coupon_desc, context.resources.getColor(R.color.color_95989E))
                holder.setTextColor(R.id.tv_coupon_unit, context.resources.getColor(R.color.color_95989E))
                holder.setTextColor(R.id.tv_coupon_price, context.resources.getColor(R.color.color_95989E))
                holder.setTextColor(R.id.tv_satisfy_price, context.resources.getColor(R.color.color_95989E))
                holder.setTextColor(R.id.tv_coupon_type, context.resources.getColor(R.color.color_95989E))
                holder.setTextColor(R.id.tv_time_out, context.resources.getColor(R.color.color_95989E))
            }

        } else if (uiType == "2") {
            // The claim list uses validStartTime and validEndTime, not startTime and endTime.
            holder.setText(R.id.tv_time_out, String.format("使用期限 %s-%s", item.validStartTime, item.validEndTime))
            tvBtnUse?.background = context.resources.getDrawable(R.drawable.shape_corner_40_ff7728)

            var layoutPrice = holder.getView<ConstraintLayout>(R.id.layout_price)
            layoutPrice.background = null

            var layoutItem = holder.getView<ConstraintLayout>(R.id.layout_item_coupon)
            layoutItem.background = context.resources.getDrawable(R.drawable.shape_corner_10_fff7f6_ffd9d4)

            //已领取数量小于限额且用户领取次数未达上限时可领取
            if (item.takeCount < item.quota && item.userdrawStatus < item.getCount) {
                // Both counts must be below their limits. For example, takeCount 49 of quota 50
                // with userdrawStatus 0 of getCount 1 gives the claim style, while takeCount 50 or
                // userdrawStatus 1 falls to the sold-out style below.
                tvBtnUse?.background = context.resources.getDrawable(R.drawable.shape_corner_40_ff2f24)
                tvBtnUse?.setText("领取")
                tvBtnUse?.setTextColor(context.resources.getColor(R.color.color_FF2F24))
            } else {
                tvBtnUse?.setText("已抢光")
                tvBtnUse?.setTextColor(context.resources.getColor(R.color.color_B5B5B5))
                tvBtnUse?.background = context.resources.getDrawable(R.drawable.shape_corner_40_b8b8b8)
            }

        } else if (uiType == "3") {
            // The pick list hides the use button but keeps its space, and shows the check icon
            // instead.
            holder.setText(R.id.tv_time_out, String.format("使用期限 %s-%s", item.startTime, item.endTime))

            var layoutItem = holder.getView<ConstraintLayout>(R.id.layout_item_coupon)
            var layoutPrice = holder.getView<ConstraintLayout>(R.id.layout_price)

            layoutPrice.background = null
            layoutItem.background = context.resources.getDrawable(R.drawable.shape_corner_10_fff7f6_ffd9d4)

            tvBtnUse.visibility = View.INVISIBLE

            var tvBtnUseCheck = holder.getView<TextView>(R.id.btn_use_check)
            holder.setVisible(R.id.btn_use_check, true)
            // This is a string comparison, so the id's text must match exactly what setChecked
            // received.
            if (checkCouponId == item.id.toString()) {
                tvBtnUseCheck.background = context.resources.getDrawable(R.mipmap.ic_checked_coupon)
            } else {
                tvBtnUseCheck.background = context.resources.getDrawable(R.mipmap.ic_unchecked_pay)
            }
        }
    }
}
