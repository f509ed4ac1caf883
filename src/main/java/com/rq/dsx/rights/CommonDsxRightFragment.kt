/*
 * Shows the basic-tier rights page. It fills in the stored user name and avatar, then sets the
 * unlock label, its colour and the auth icon from the stored real-name state. The binding is cast
 * lazily from the base fragment's binding, so it can only be read after the base class has
 * inflated the layout that getLayoutId returns.
 */
package com.rq.dsx.rights

import android.view.View
import com.rq.R
import com.rq.databinding.LayoutCommonDsxRightBinding
import com.rq.dsx.base.BaseFragment
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil

/**
 * 普通DSX
 */
class CommonDsxRightFragment : BaseFragment() {

    /**
     * The cast only holds while getLayoutId returns layout_common_dsx_right; with any other
     * layout, the first access throws ClassCastException.
     */
    private val layoutCommonDsxRightBinding: LayoutCommonDsxRightBinding by lazy { viewDataBinding as LayoutCommonDsxRightBinding }

    override fun initData() {
        super.initData()
        layoutCommonDsxRightBinding.tvUserName.text = PreferenceUtil.getString("username", "")
        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), activity, layoutCommonDsxRightBinding.imgAvator, 300)

        // The stored int is turned into a string before matching, so a missing value (default 0)
        // lands in the "即将解锁" branch. Other values, such as 4, match no branch and keep the
        // layout's own label, colour and icon.
        when (PreferenceUtil.getInt("realNameState", 0).toString()) {
            "0", "1" -> {
                layoutCommonDsxRightBinding.tvActionState.text = "即将解锁"
                layoutCommonDsxRightBinding.tvActionState.setTextColor(resources.getColor(R.color.color_7067D2))
                layoutCommonDsxRightBinding.imgAuth.visibility = View.VISIBLE
            }
            "2" -> {
                layoutCommonDsxRightBinding.tvActionState.text = "已解锁"
                layoutCommonDsxRightBinding.imgAuth.visibility = View.VISIBLE
                layoutCommonDsxRightBinding.tvActionState.setTextColor(resources.getColor(R.color.white))
            }
            "3" -> {
                layoutCommonDsxRightBinding.imgAuth.visibility = View.GONE
                // For state 3 the auth icon is always hidden, but the label only changes to "已解锁"
                // once isFinish is 1; otherwise it stays as the layout defines it.
                if (PreferenceUtil.getInt("isFinish", 0) == 1) {
                    layoutCommonDsxRightBinding.tvActionState.text = "已解锁"
                    layoutCommonDsxRightBinding.tvActionState.setTextColor(resources.getColor(R.color.white))
                }
            }
            else -> {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_common_dsx_right
    }
}
