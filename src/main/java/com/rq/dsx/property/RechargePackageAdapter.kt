/*
 * Shows recharge packages as rows and highlights the single row whose amount matches the selection
 * stored in chooseMap. setChooseItem replaces the selection and redraws every row, and convert
 * compares each item's amount against it.
 */
package com.rq.dsx.property

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.RechargePackage

class RechargePackageAdapter : BaseQuickAdapter<RechargePackage, BaseViewHolder>(R.layout.adapter_recharge_package)
{

    /**
     * Holds at most one entry, under the key "amount", which is the currently chosen amount.
     */
    val chooseMap: HashMap<String, String> = HashMap()

    fun getChooseItem(): String
    {
        // If nothing has been chosen, the lookup is null and toString() returns the text "null",
        // not null.
        return chooseMap["amount"].toString()
    }

    fun setChooseItem(amount: String)
    {
        chooseMap.clear()
        chooseMap["amount"] = amount
        // Rebinds every row so the previously highlighted row is reset, not just the new one.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RechargePackage)
    {
        holder.setText(R.id.tv_package_desc, String.format("%s 师兄币", item.amount))
        // For example, an amount of "68" is shown as "¥ 68.00".
        holder.setText(R.id.tv_package_amount, String.format("¥ %s.00", item.amount))

        // A null selection never equals an item's amount, so all rows appear unselected. The else
        // branch must restyle the row because recycled views keep their old colours.
        if (chooseMap["amount"].equals(item.amount))
        {
            holder.setBackgroundResource(R.id.layout_recharge_bg, R.drawable.shape_corner_8dp_blue_wrap)
            holder.setTextColor(R.id.tv_package_desc, context.resources.getColor(R.color.white))
            holder.setTextColor(R.id.tv_package_amount, context.resources.getColor(R.color.white))
        } else
        {
            holder.setBackgroundResource(R.id.layout_recharge_bg, R.drawable.shape_f4f7fa_ten_corner_bg)
            holder.setTextColor(R.id.tv_package_desc, context.resources.getColor(R.color.color_606060))
            holder.setTextColor(R.id.tv_package_amount, context.resources.getColor(R.color.color_606060))
        }
    }
}
