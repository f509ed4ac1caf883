/*
 * A centered dialog fragment that shows the dialog_business_service layout with no view setup. Its
 * companion helper creates a new instance each time and shows it under the tag
 * "businessServiceDialog".
 */
package com.rq.dsx.home.first.business

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.dsx.base.BaseCenterDialogFragment

class BusinessServiceDialog:BaseCenterDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_business_service

    }

    override fun initView() {

    }
    companion object{
        fun showBusinessServiceDialog(manager:FragmentManager){
            BusinessServiceDialog().show(manager,"businessServiceDialog")
        }
    }
}
