/*
 * Shows the top-tier rights page with the stored user name and avatar. It marks the page "即将解锁"
 * for ROLE_GOLD_VIP users and "已解锁" for ROLE_DFI_VIP users, reading the role from preferences each
 * time initData runs.
 */
package com.rq.dsx.rights

import android.view.View
import com.rq.R
import com.rq.databinding.LayoutDiamondDsxRightBinding
import com.rq.dsx.base.BaseFragment
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil

/**
 * 钻石DSX
 */
class DiamondDsxRightFragment : BaseFragment() {

    private val diamondDsxRightBinding: LayoutDiamondDsxRightBinding by lazy { viewDataBinding as LayoutDiamondDsxRightBinding }

    override fun initData() {
        super.initData()
        diamondDsxRightBinding.tvUserName.text = PreferenceUtil.getString("username", "")
        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), activity, diamondDsxRightBinding.imgAvator, 300)

        // A missing role reads as the empty string, which matches neither constant, so the label,
        // colour and auth icon keep their layout defaults. Only the ROLE_DFI_VIP branch hides the
        // icon.
        when (PreferenceUtil.getString("roleIndex", "")) {
            Api.ROLE_GOLD_VIP -> {
                diamondDsxRightBinding.tvActionState.text = "即将解锁"
                diamondDsxRightBinding.tvActionState.setTextColor(resources.getColor(R.color.color_7067D2))
            }
            Api.ROLE_DFI_VIP -> {
                diamondDsxRightBinding.tvActionState.text = "已解锁"
                diamondDsxRightBinding.tvActionState.setTextColor(resources.getColor(R.color.white))
                diamondDsxRightBinding.imgAuth.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_diamond_dsx_right
    }
}
