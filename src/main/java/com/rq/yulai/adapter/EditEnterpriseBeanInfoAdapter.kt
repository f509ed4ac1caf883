/*
 * Renders one row of an enterprise or personal edit form from an EditEnterpriseBaseBean: a title,
 * an optional editable field, and optional logo, image list, unit and arrow views switched by the
 * bean's flags. What the field shows depends on isNetData and on the row's layout position. Server
 * data is written into the field, or into the logo or list views, and is also kept as that view's
 * tag. Local data only becomes the field's hint.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.yulai.bean.EditEnterpriseBaseBean
import com.galrelor.utils.GlideUtils

//编辑企业/个人信息-个人 item选项 企业
class EditEnterpriseBeanInfoAdapter(layoutId: Int, data: ArrayList<EditEnterpriseBaseBean>) :
    BaseQuickAdapter<EditEnterpriseBaseBean, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: EditEnterpriseBaseBean) {
        val tv_title = holder.getView<TextView>(R.id.tv_item_edit_enterprise_left_title)
        val et_content = holder.getView<EditText>(R.id.et_content)
        val iv_logo = holder.getView<ImageView>(R.id.iv_show_logo)
        val rv_show_list = holder.getView<RecyclerView>(R.id.rv_show_list)
        val tv_unit = holder.getView<TextView>(R.id.tv_show_unit)
        val iv_next = holder.getView<ImageView>(R.id.iv_show_next)
        tv_title?.text = item.title
        if (item.isShowContent) {
            et_content.visibility = View.VISIBLE
            //如果数据非空
            if (item.data != null) {
                // data is cast with as, so a value that is not a String throws ClassCastException
                // here.
                val data = item.data as String
                //如果是网络数据
                if (item.isNetData) {
                    // Positions are fixed. Row 1 is the logo row, whose URL is loaded into iv_logo
                    // and stored as its tag. Row 14 is the multi-image row, which only stores the
                    // string on rv_show_list's tag.
                    if (holder.layoutPosition == 1 || holder.layoutPosition == 14) {
                        if (holder.layoutPosition == 1) {
                            //此时为logo
                            iv_logo.tag = data;
                            GlideUtils.loadInternetImage(data, iv_logo)
                            iv_logo.tag = data
                        } else {
                            //图片多选
                            rv_show_list.tag = data
                        }

                    } else {
                        // Other server-backed rows prefill the field with the value and keep the
                        // same value in its tag.
                        et_content.setText(data)
                        et_content.tag = data
                        // Rows 6, 8, 11 and 14 stay focusable but not focusable in touch mode, so
                        // a tap does not give them focus for typing.
                        if (holder.layoutPosition == 6 || holder.layoutPosition == 8 || holder.layoutPosition == 11 || holder.layoutPosition == 14) {
                            et_content.isFocusable = true
                            et_content.isFocusableInTouchMode = false
                        }
                    }

                } else {
                    // Without server data the string is shown only as a hint, and the field text
                    // stays empty for the user to fill. The same four positions get the same
                    // non-touch focus setting.
                    et_content.hint = data
                    if (holder.layoutPosition == 6 || holder.layoutPosition == 8 || holder.layoutPosition == 11 || holder.layoutPosition == 14) {
                        et_content.isFocusable = true
                        et_content.isFocusableInTouchMode = false
                    }
                }
            }
        } else {
            // When isShowContent is false the field is hidden, and item.data is not read at all.
            et_content.visibility = View.GONE
        }
        // These flags show or hide the optional views for each row.
        if (item.isShowLogo) {
            iv_logo.visibility = View.VISIBLE
        } else {
            iv_logo.visibility = View.GONE
        }
        if (item.isShowList) {
            rv_show_list.visibility = View.VISIBLE
        } else {
            rv_show_list.visibility = View.GONE
        }
        if (item.isShowUnit) {
            tv_unit.visibility = View.VISIBLE
        } else {
            tv_unit.visibility = View.GONE
        }
        if (item.isShowNext) {
            iv_next.visibility = View.VISIBLE
        } else {
            iv_next.visibility = View.GONE
        }
    }
}
