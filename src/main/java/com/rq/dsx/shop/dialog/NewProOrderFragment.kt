/*
 * Shows a centered new-order prompt, with at most one at a time across instances, using the stored
 * "is_show_order" preference as a lock. initView closes the dialog if the flag is already set.
 * Otherwise it sets the flag and records that it owns it. Both buttons clear the flag before
 * dismissing, and onDestroy clears it again only for the owner. Accepting opens
 * AllProOrderActivity with order_type "2".
 */
package com.rq.dsx.shop.dialog

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.FragmentNewProOrderBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.shop.AllProOrderActivity
import com.rq.util.PreferenceUtil

class NewProOrderFragment: BaseCenterDialogFragment() {
    private val newProOrderBinding: FragmentNewProOrderBinding by lazy {
        rootView as FragmentNewProOrderBinding
    }

    /**
     * Set only after this instance has taken the lock, so an instance that closed itself because
     * another prompt was showing does not clear that prompt's flag in onDestroy.
     */
    private var ownsShowFlag = false

    override fun getLayoutId(): Int = R.layout.fragment_new_pro_order

    override fun initView() {
        val isShowOrder = PreferenceUtil.getBoolean("is_show_order", false)
        if (isShowOrder) {
            // 已经有弹窗展示了,直接关闭
            dismissAllowingStateLoss()
            // Returning early skips taking ownership and wiring the buttons.
            return
        }
        PreferenceUtil.putBoolean("is_show_order", true)
        ownsShowFlag = true
        newProOrderBinding.btnAcceptProOrder.setOnClickListener {
            activity?.let {
                val bundle = Bundle()
                bundle.putString("order_type", "2")
                val intent = Intent(it, AllProOrderActivity::class.java)
                intent.putExtras(bundle)
                it.startActivity(intent)
            }
            // The flag is cleared here for this path, and the owner's onDestroy writes false
            // again, which leaves the same state.
            PreferenceUtil.putBoolean("is_show_order", false)
            dismissAllowingStateLoss()
        }
        newProOrderBinding.btnCloseTips.setOnClickListener {
            PreferenceUtil.putBoolean("is_show_order", false)
            dismissAllowingStateLoss()
        }
        setCanceledOnTouchOutside(false)
    }

    /**
     * Clears the flag this instance set, for any ending, including back press or teardown, so a closed prompt never
     * blocks the next one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ownsShowFlag) {
            PreferenceUtil.putBoolean("is_show_order", false)
        }
    }

    companion object {
        /**
         * Takes no bundle; the prompt reads no arguments.
         */
        fun showNewProOrderFragment(manager: FragmentManager) {
            NewProOrderFragment().show(manager, "newProOrderFragment")
        }

    }
}
