/*
 * Centered dialog built on BaseCenterDialogFragment that supplies its own initView and getLayoutId
 * overrides.
 */
package com.rq.dsx.dialog

import com.rq.dsx.base.BaseCenterDialogFragment

class ApplyRightDialog : BaseCenterDialogFragment() {

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int {
        TODO("Not yet implemented")
    }
}
