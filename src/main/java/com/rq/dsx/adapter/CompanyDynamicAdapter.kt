/*
 * Binds company news records to list rows showing the title, creation time and author name. A data
 * type set before binding switches the row's extras. Type "4" hides the delete button and shows
 * the view count; every other type leaves both as they are.
 */
package com.rq.dsx.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.DynamicRecordsVO

class CompanyDynamicAdapter :
    BaseQuickAdapter<DynamicRecordsVO, BaseViewHolder>(R.layout.adapter_company_dynamic) {

    private var dataType: String = "1"
    fun setDataType(type: String) {
        dataType = type
    }

    override fun convert(holder: BaseViewHolder, item: DynamicRecordsVO) {
        holder.setText(R.id.tv_dynamic_title, item.dynTitle)
        holder.setText(R.id.tv_dynamic_data, item.createTime)
        // In type "4", dynPageview is converted to text for the count view. The delete button is
        // made invisible but still keeps its space.
        if (dataType == "4") {
            holder.setText(R.id.tv_dynamic_company, item.dynAuthorName)
            val btn_del_dynamic = holder.getView<ImageView>(R.id.btn_del_dynamic)
            val browseNumView = holder.getView<TextView>(R.id.tv_brow_num)
            btn_del_dynamic.visibility = View.INVISIBLE
            browseNumView.visibility = View.VISIBLE
            holder.setText(R.id.tv_brow_num, item.dynPageview.toString())
        } else {
            holder.setText(R.id.tv_dynamic_company, item.dynAuthorName)
        }
    }

}
