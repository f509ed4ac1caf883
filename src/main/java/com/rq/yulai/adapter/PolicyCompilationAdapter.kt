/*
 * Binds subsidy policy records into item_policy_compilation rows, starting with no data. Each row
 * shows the title, a body taken from the content or the memo, and an info line with the source and
 * a date. setShowLine stores a flag; when it is "1", bound rows hide their divider.
 */
package com.rq.yulai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.SubsidyPolicyRecordVO

/**
 * 政策汇编列表
 */
class PolicyCompilationAdapter:BaseQuickAdapter<SubsidyPolicyRecordVO,BaseViewHolder>(R.layout.item_policy_compilation,null) {
    var uiSource: String = ""
    fun setShowLine(ui_source: String) {
        uiSource = ui_source
    }

    override fun convert(holder: BaseViewHolder, item: SubsidyPolicyRecordVO) {

       holder.setText(R.id.tv_item_policy_title,item.policyTitle)
        var content = item.policyContent
        var memo = item.policyMemo
        // Non-empty policyContent wins over policyMemo. If both are null or empty, the content
        // text is cleared.
        if(content != null && content.length > 0){
            holder.setText(R.id.tv_item_policy_content,item.policyContent)
        } else if(memo != null && memo.length>0){
            holder.setText(R.id.tv_item_policy_content,item.policyMemo)
        } else {
            holder.setText(R.id.tv_item_policy_content,"")
        }
        var  pubTime = "";
        // A non-empty addTime is used before pubTime. If both are null or empty, the date part of
        // the info line stays blank.
        if(item.addTime != null && item.addTime.length>0){
            pubTime =  item.addTime;
        } else{
            if(item.pubTime != null && item.pubTime.length>0){
                pubTime = item.pubTime;
            }
        }
        // String.format writes a null policySource as the text "null".
        var infoContent = String.format("组织部门：%s\n发布日期：%s", item.policySource,pubTime);
        holder.setText(R.id.policy_item_info_tv,infoContent);
        if(uiSource == "1"){
            holder.setGone(R.id.divider_line_view,true);
        }
    }
}
