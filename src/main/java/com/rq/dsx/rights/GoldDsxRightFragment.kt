/*
 * Shows the middle-tier rights page with the stored user name and avatar. Only when the stored
 * role is ROLE_GOLD_VIP does it switch the label to "已解锁" in white and hide the auth icon.
 */
package com.rq.dsx.rights

import android.view.View
import com.rq.R
import com.rq.databinding.LayoutGoldDsxRightBinding
import com.rq.dsx.base.BaseFragment
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil

/**
 * 金牌DSX
 */
class GoldDsxRightFragment : BaseFragment() {
    private val goldDsxRightBinding: LayoutGoldDsxRightBinding by lazy { viewDataBinding as LayoutGoldDsxRightBinding }

    override fun initData() {
        super.initData()
        goldDsxRightBinding.tvUserName.text = PreferenceUtil.getString("username", "")
        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), activity, goldDsxRightBinding.imgAvator, 300)

        // Every other role keeps the layout defaults. DsxRightsActivity never adds this page for
        // ROLE_DFI_VIP users, so that case does not reach here from that screen.
        when (PreferenceUtil.getString("roleIndex", "")) {
            Api.ROLE_GOLD_VIP -> {
                goldDsxRightBinding.tvActionState.text = "已解锁"
                goldDsxRightBinding.imgAuth.visibility = View.GONE
                goldDsxRightBinding.tvActionState.setTextColor(resources.getColor(R.color.white))
            }
            else -> {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_gold_dsx_right
    }
}
