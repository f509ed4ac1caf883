/*
 * Lists sort options whose highlighting is keyed by row position, not by the row's text. Positions
 * 0 to 4 map to fixed key strings, and a row is highlighted when its key equals the string stored
 * by setChooseId. setChooseId also redraws every row.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R

class TableAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_table_sort) {
    /**
     * This starts empty, so no row matches until setChooseId is called with one of the keys below.
     */
    var chooseString  = ""

    fun setChooseId(chooseDataId: String) {
        chooseString = chooseDataId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_lable_desc, item)
        // Example: setChooseId("height") highlights position 2 whatever label it shows. Rows past
        // position 4 skip showChooseUi and get no colour change.
        if (holder.layoutPosition == 0) {
            showChooseUi(holder,"综合排序")
        } else if (holder.layoutPosition == 1) {
            showChooseUi(holder,"operationYear")
        } else if (holder.layoutPosition == 2) {
            showChooseUi(holder,"height")
        } else if (holder.layoutPosition == 3) {
            showChooseUi(holder,"low")
        } else if (holder.layoutPosition == 4) {
            showChooseUi(holder,"scope")
        }
    }

    /**
     * The selected row gets color_0066FF text on a white background, and every other row gets
     * color_000000 text on color_f9f9f9. Both colours are always written, so recycled holders
     * reset.
     */
    fun showChooseUi(holder: BaseViewHolder,itemDesc:String){
        if (chooseString == itemDesc) {
            holder.setTextColor(
                    R.id.tv_lable_desc, context.getResources().getColor(R.color.color_0066FF)
            )
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_white))
        } else {
            holder.setTextColor(
                    R.id.tv_lable_desc, context.getResources().getColor(R.color.color_000000)
            )
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_f9f9f9))
        }
    }
}
