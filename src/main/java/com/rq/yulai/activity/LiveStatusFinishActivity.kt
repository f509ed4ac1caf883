/*
 * Shows a full-screen "live finished" screen from a view-binding layout. Its back row closes the
 * activity and its share row has an empty click handler.
 */
package com.rq.yulai.activity

import android.os.Bundle
import com.rq.BaseActivity
import com.rq.databinding.ActivityLiveStatusfinishBinding
import com.rq.masterbrother.common.Api

class LiveStatusFinishActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated on first use in onCreate.
     */
    private val mBinding: ActivityLiveStatusfinishBinding by lazy {
        ActivityLiveStatusfinishBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        Api.fullScreen(this)
        initViews()
    }

    private fun initViews() {
        mBinding.backLine.setOnClickListener {
            finish()
        }

        mBinding.shareLine.setOnClickListener {

        }
    }
}
