/*
 * A centered dialog fragment that uses its base class's rootView as the binding for its layout and
 * attaches click listeners to the jujueText and submitText views in initView.
 */
package com.rq.dsx.widget

import com.rq.R
import com.rq.databinding.FragmentAcceptChatDialogBinding
import com.rq.dsx.base.BaseCenterDialogFragment

/**
 * 接受聊天弹窗
 */
class AcceptChatDialogFragment : BaseCenterDialogFragment() {
    /**
     * The lazy cast runs on first access, so rootView must already hold this layout's binding when
     * initView first uses it.
     */
    private val acceptChatDialogBinding: FragmentAcceptChatDialogBinding by lazy {
        rootView as FragmentAcceptChatDialogBinding
    }

    private val userID = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_accept_chat_dialog
    }


    override fun initView() {
        acceptChatDialogBinding.jujueText.setOnClickListener {

        }
        acceptChatDialogBinding.submitText.setOnClickListener {

        }
    }

}
