/*
 * Bottom sheet that requests an area menu when it is created and, once the response code is "200",
 * turns the data into a two-column province/city picker. Each province becomes a ProvinceBean in
 * options1Items, and its city names go into options2Items at the same index, so the two lists stay
 * aligned for the picker. Confirming a choice passes a "province-city" string to the listener set
 * through setDialogBackResultListener.
 */
package com.rq.dsx.dialog

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.dsx.dialog.viewmodel.AreaMenuViewModel
import com.rq.dsx.widget.DialogBackResultListener
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.yulai.base.BaseBottomSheetDialog

class AddressDialog : BaseBottomSheetDialog() {

    /**
     * Receives the picked address. It is null until the caller sets it, in which case a selection
     * is dropped.
     */
    private var btnListener: DialogBackResultListener? = null

    fun setDialogBackResultListener(dialogBackResultListener: DialogBackResultListener) {
        this.btnListener = dialogBackResultListener
    }

    private val viewModel: AreaMenuViewModel by viewModels()
    /**
     * Each entry uses its list position as the id and the area name as the text the picker shows.
     */
    private val options1Items: ArrayList<ProvinceBean> = ArrayList();//options1选项的数据集
    /**
     * Entry i holds the city names of province i in options1Items, so
     * options2Items[options1][option2] resolves a picked pair.
     */
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList();//options2选项的数据集


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Api.addAccess fills these params, and Api.addWithUserCommonParameter adds to them again
        // before the request.
        val params = HashMap<String, String>()
        Api.addAccess(params)

        // The fetch is made only while the fragment has a host activity. When detached, nothing is
        // requested and the picker never appears.
        activity?.let { host ->
            viewModel.fetchAreaMenu(activity = host, map = Api.addWithUserCommonParameter(params))
        }

        // Observed with this dialog as lifecycle owner. Any other code shows the response message
        // as a toast, or an empty string when msg is null.
        viewModel.areaLiveData.observe(this) { areaVO ->
            if (areaVO.code == "200") {
                val data = areaVO.data

                data.forEachIndexed { index, provinceVo ->
                    options1Items.add(
                        ProvinceBean(
                            index.toString(),
                            provinceVo.areaName,
                            "描述部分",
                            "其他数据"
                        )
                    )


                    val cityList = ArrayList<String>()//该省的城市列表（第二级）

                    for (cityVo in provinceVo.children) {
                        cityList.add(cityVo.areaName)
                    }
                    options2Items.add(cityList)
                }

                //选项选择器
                initOptionPicker()

            } else {
                ToastUtils.show(areaVO?.msg ?: "")
            }
        }
    }

    /**
     * Builds and shows the picker from the two lists. Only the first two selected positions are
     * used, and the third is ignored because only two columns are supplied.
     */
    private fun initOptionPicker() {

        val pvOptions =
            OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                var address = ""
                // A province with no cities makes the city lookup throw. The exception is caught,
                // so address keeps the province part, e.g. "A-".
                try {
                    // For example, province "A" and city "B" give "A-B".
                    address = options1Items[options1].pickerViewText + "-"
                    address += options2Items[options1][option2]
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The listener is called even when the city lookup failed and the string is only
                // "A-".
                if (null != address) {
                    btnListener?.backResult(address)
                }
            })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666.toInt())
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.LTGRAY)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x40000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
                }).build<Any>()

        // options2Items must have one entry per province, or the second column cannot be filled
        // for every first-column position.
        pvOptions.setPicker(options1Items, options2Items)//添加数据源
        pvOptions.show()

    }


    companion object {

        /**
         * Creates a new dialog, tries to set dim and alpha on its window, and shows it under tag.
         * Callers get the instance back so they can attach a listener before any selection is
         * made.
         */
        fun showAddress(manager: FragmentManager, tag: String): AddressDialog {
            val dialog = AddressDialog()
            // These window changes are made only when the dialog already has a window at this
            // point.
            if (dialog.dialog != null && dialog.dialog!!.window != null) {
                dialog.dialog!!.window!!.setDimAmount(0f)
            }

            val window = dialog.dialog?.window
            val layoutParams = window?.attributes
            layoutParams?.dimAmount = 0f
            layoutParams?.alpha = 0.9f
            window?.attributes = layoutParams
            dialog.show(manager, tag)
            return dialog
        }
    }

    override fun getTheme(): Int {
        return R.style.MyDialogStyle
    }
}
