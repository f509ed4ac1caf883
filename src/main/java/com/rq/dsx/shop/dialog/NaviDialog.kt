/*
 * Bottom sheet that lets the user pick a map app to navigate to the "navi_address" string
 * argument. A map's button is hidden when MapUtil reports that app as not installed, and the
 * divider lineOne or lineTwo is hidden along with the Gaode or Baidu button. Tapping a map button
 * passes the context and the address to MapUtil and dismisses the sheet. Cancel only dismisses. No
 * listener is involved, so the caller only supplies the bundle.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogNaviLayoutBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.utils.MapUtil

/**
 * 导航模式选择
 */
class NaviDialog : BaseBottomDialogfragment() {
    private val naviLayoutBinding: DialogNaviLayoutBinding by lazy {
        rootView as DialogNaviLayoutBinding
    }

    override fun getLayoutId(): Int = R.layout.dialog_navi_layout

    override fun initView() {
        // Null when arguments is null or the key is absent, and passed to MapUtil unchanged.
        val naviAddress = arguments?.getString("navi_address")
        if (!MapUtil.isGdMapInstalled()) {
            naviLayoutBinding.btnGaoDe.visibility = View.GONE
            naviLayoutBinding.lineOne.visibility = View.GONE
            naviLayoutBinding.btnGaoDe.text = "高德地图(未安装)"
        }
        if (!MapUtil.isBaiduMapInstalled()) {
            naviLayoutBinding.btnBaiDu.text = "百度地图(未安装)"
            naviLayoutBinding.btnBaiDu.visibility = View.GONE
            naviLayoutBinding.lineTwo.visibility = View.GONE
        }
        // The Tencent button has no divider hidden with it, unlike the other two.
        if (!MapUtil.isTencentMapInstalled()) {
            naviLayoutBinding.btnTencent.text = "腾讯地图(未安装)"
            naviLayoutBinding.btnTencent.visibility = View.GONE
        }
        naviLayoutBinding.btnBaiDu.setOnClickListener {
            MapUtil.openBaiDuNavi(context, naviAddress)
            dismissAllowingStateLoss()
        }
        naviLayoutBinding.btnGaoDe.setOnClickListener {
            MapUtil.openGaoDeNavi(context, naviAddress)
            dismissAllowingStateLoss()
        }
        naviLayoutBinding.btnTencent.setOnClickListener {
            MapUtil.openTencentMap(context, naviAddress)
            dismissAllowingStateLoss()
        }
        naviLayoutBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    companion object {
        fun showNaviDialog(manager: FragmentManager, bundle: Bundle) {
            NaviDialog().apply {
                arguments = bundle
            }.show(manager, "naviDialog")
        }
    }
}
