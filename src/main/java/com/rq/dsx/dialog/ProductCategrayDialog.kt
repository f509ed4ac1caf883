/*
 * Builds a one-column option picker of product categories and reports the chosen item's id and
 * name to a DialogBtnResultListener. productCategrayPicker first fills productCategrayItems
 * through initProductCategray, which parses a JSON list cached in preferences under
 * "marketCategray". If nothing usable is stored, it falls back to initData's seven fixed entries.
 * It then builds the picker over that list and shows it, and the picker callback maps the selected
 * first-column index back into the same list.
 */
package com.rq.dsx.dialog

import android.app.Activity
import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rq.dsx.MockItemVO
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.util.PreferenceUtil
import com.galrelor.bean.AppCategrayDataVO

class ProductCategrayDialog {
    /**
     * 产品分类
     */
    private val productCategrayItems = arrayListOf<MockItemVO>()

    fun initProductCategray(){
        val categray = PreferenceUtil.getString("marketCategray","")
        if (categray.length>0){
            val marketCategary:List<AppCategrayDataVO> = Gson().fromJson(categray,object:TypeToken<List<AppCategrayDataVO>>(){}.type)
            // Gson yields null for stored text that is just JSON null, and an empty array gives an
            // empty list; both cases use the fixed defaults instead.
            if (marketCategary != null && marketCategary.isNotEmpty()){
                for (category in marketCategary){
                    productCategrayItems.add(MockItemVO(category.id.toInt(),category.title,0))
                }
            }else{
                initData()
            }

        }else{
            initData()
        }
    }

    fun initData(){

        productCategrayItems.add(MockItemVO(100621,"法律",0))
        productCategrayItems.add(MockItemVO(100622,"财税",0))
        productCategrayItems.add(MockItemVO(100623,"投融资",0))
        productCategrayItems.add(MockItemVO(100624,"知产综合",0))
        productCategrayItems.add(MockItemVO(100625,"企业产业链",0))
        productCategrayItems.add(MockItemVO(100626,"园区招商",0))
        productCategrayItems.add(MockItemVO(100627,"综合业务",0))
    }

    fun productCategrayPicker(activity: Activity,dialogBtnResultListener: DialogBtnResultListener){
        initProductCategray()
        val pvOptions = OptionsPickerBuilder(activity) { options1, option2, options3, v ->
            var content = ""
            try {
                content = productCategrayItems[options1].itemName
            }catch (e:Exception){
                e.printStackTrace()
            }

            dialogBtnResultListener.btnsClick(productCategrayItems[options1].itemId,content)
        }.setTitleText("选择产品分类")//标题文字
            .setContentTextSize(20)//内容文字大小
            .setDividerColor(Color.LTGRAY)//设置分割线的颜色
            .setSelectOptions(0, 1)//设置选择的值
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(Color.LTGRAY)
            .setCancelColor(Color.WHITE)
            .setTitleBgColor(0xFF666666.toInt())
            .setSubmitColor(Color.WHITE)
            .setTextColorCenter(Color.BLACK)
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setOutSideColor(0x40000000) //设置外部遮罩颜色
            .setOptionsSelectChangeListener { options1, options2, options3 ->
            }
            .build<MockItemVO>()
        // Passing a single list makes one column, so options1 in the callback indexes directly
        // into productCategrayItems.
        pvOptions.setPicker(productCategrayItems)
        pvOptions.show()
    }
}
