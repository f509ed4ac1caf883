/*
 * Binds each TestEvaluateRecordVO row into adapter_test_evaluate: the company name, a location
 * looked up by provinceId in addressMap, the formatted creation time, and a testType switch
 * between the first-test image and the more button. A provinceId missing from the map, or rows
 * bound before initMap, show "null", because %s formats the null lookup result that way.
 */
package com.rq.dsx.home.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.TestEvaluateRecordVO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TestEvaluateAdapter : BaseQuickAdapter<TestEvaluateRecordVO, BaseViewHolder>
    (R.layout.adapter_test_evaluate) {

    private var addressMap = HashMap<String,String>()

    override fun convert(holder: BaseViewHolder, item: TestEvaluateRecordVO) {
        holder.setText(R.id.tv_test_company,item.enterpriseName)
        holder.setText(R.id.tv_test_address,String.format("评测地点：%s",addressMap[item.provinceId]))
        holder.setText(R.id.tv_test_data,String.format("评测时间：%s",convetTime(item.createTime.toLong())))
        // Both branches set both views because view holders are recycled. Gone removes the
        // button's space, while the invisible image keeps its space.
        if (item.testType == "1"){
            holder.setVisible(R.id.img_test_first,true)
            holder.setGone(R.id.btn_test_more,true)
        }else{
            holder.setVisible(R.id.img_test_first,false)
            holder.setVisible(R.id.btn_test_more,true)
        }
    }

    fun convetTime(timeStamp: Long): String {
        // Reads the stamp as epoch milliseconds in the device time zone. For example, 0 in UTC
        // gives 1970-01-01 00:00:00.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return format.format(Date(timeStamp))
    }

    fun initMap(addressMapParm: HashMap<String,String>){
        // Replaces the lookup table without refreshing, so rows already on screen keep their old
        // text until they are rebound.
        addressMap = addressMapParm
    }
}
