/*
 * A bottom sheet edits a long text value that lives in the tag of one of two views on the hosting
 * EditEnterpriseBaseActivity, then writes it back to that view. newInstance stores the arguments,
 * onCreate reads them, and onCreateView calls initViews. initViews sets up the header buttons,
 * fills the edit box from the tag and keeps a used/limit counter up to date. On confirm, the text
 * goes into the tag and becomes the view's text, or the hint comes back when the text is empty.
 * The sheet then closes with the soft keyboard hidden.
 */
package com.rq.yulai.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.rq.R
import com.rq.util.StringUtil
import com.rq.yulai.activity.EditEnterpriseBaseActivity
import com.rq.yulai.base.BaseBottomSheetDialog
import com.galrelor.utils.SoftInputUtil

/**
 * newInstance writes under these keys and onCreate reads them back, so both sides must use the
 * same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Bottom sheet that edits one field of EditEnterpriseBaseActivity. param1 is the title and param2
 * picks the field: "2" is introView (up to 500 chars), "15" is businessScopeView (up to 250 chars).
 */
class SetEnterpriseBriefFragment : BaseBottomSheetDialog() {
    private var param1: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null, and a param2 other than "2" or "15" matches no
        // branch, so confirm only dismisses.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_set_enterprise_brief, container, false)
        initViews(view)
        return view
    }
    lateinit var backTv:TextView
    lateinit var titleTv: TextView
    private lateinit var rightTv: TextView
    private fun initViews(rootView: View?) {
        // The cast throws if the sheet is hosted by any other activity, because the fields are
        // read from and written to that activity's views.
        val activity = requireActivity() as EditEnterpriseBaseActivity
        rootView?.apply {
            setBackgroundColor(Color.parseColor("#ffffff"))
            findViewById<ImageView>(R.id.iv_back_top_layout).visibility = View.GONE
            backTv = findViewById<TextView>(R.id.tv_back_top_layout).apply {
                visibility = View.VISIBLE
                text = "取消"
            }
            titleTv = findViewById<TextView>(R.id.tv_title_top_layout).apply {
                visibility = View.VISIBLE
                text = param1
            }
            rightTv = findViewById<TextView>(R.id.tv_right_text_top_layout).apply {
                visibility = View.VISIBLE
                setBackgroundResource(R.drawable.shape_50dp_32dp_blue)
                text = "完成"
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#ffffff"))

            }
            findViewById<View>(R.id.divider_line_common_top_layout).visibility = View.VISIBLE
            val editText = findViewById<AppCompatEditText>(R.id.et_setInfo)
            val usedNumberTv:TextView = findViewById(R.id.tv_used_number_setInfo)
            if (TextUtils.equals("2",param2)){
                editText?.hint = "请输入企业简介"
                // LengthFilter limits both typing and pasting to 500 characters, and it also
                // applies to the setText below, so the count never goes past the limit.
                editText.filters = arrayOf<InputFilter>(LengthFilter(500))
                // The tag must already be a non-null String or the cast throws; for a tag of "abc"
                // the counter shows "3/500".
                usedNumberTv.text = "${(activity.introView.tag as String).length}/500"
                if ((activity.introView.tag as String).isNotEmpty()){
                    editText.setText(activity.introView.tag as String)
                }
            }
            if (TextUtils.equals("15",param2)){
                editText?.hint = "请输入经营范围"
                editText.filters = arrayOf<InputFilter>(LengthFilter(250))
                usedNumberTv.text = "${(activity.businessScopeView.tag as String).length}/250"
                if ((activity.businessScopeView.tag as String).isNotEmpty()){
                    editText.setText(activity.businessScopeView.tag as String)
                }

            }

            // If StringUtil.containsMultipleChars returns true, nothing is saved and the sheet
            // stays open.
            rightTv.setOnClickListener {
                if (StringUtil.containsMultipleChars(editText.text.toString())){

                }else {
                    if (TextUtils.equals("2",param2)){
                        // The tag always keeps the raw text, even an empty string, so the next
                        // time the sheet opens it starts from this value.
                        activity.introView.tag = editText.text.toString()
                        // Clearing the text makes the view show its hint again instead of a blank
                        // field.
                        if (editText.text.toString().isEmpty()){
                            activity.introView.text = ""
                            activity.introView.hint = "请输入企业简介"
                        }else{
                            activity.introView.text = editText.text.toString()
                        }

                    }
                    if (TextUtils.equals("15",param2)){
                        activity.businessScopeView.tag = editText.text.toString()
                        if (editText.text.toString().isEmpty()){
                            activity.businessScopeView.text = ""
                            activity.businessScopeView.hint = "请输入经营范围"
                        }else{
                            activity.businessScopeView.text = editText.text.toString()
                        }
                    }
                    dismissDialog()
                }
            }
            backTv.setOnClickListener {
                dismissDialog()
            }
            // The watcher is added after the initial setText, so that first count comes from the
            // tag length set above and later counts come from here.
            editText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(p0: Editable?) {
                    // Any param2 other than "2" falls through to the 250 limit.
                    if (TextUtils.equals("2",param2)){
                        usedNumberTv.text = "${(p0)?.length}/500"
                    }else{
                        usedNumberTv.text = "${(p0)?.length}/250"
                    }
                }

            })
        }
    }

    override fun getHeight(): Int {
        return super.getHeight()
    }

    fun dismissDialog() {
        val dialog = dialog
        // The keyboard is hidden before dismissing so it does not stay open over the activity; if
        // there is no dialog, only the keyboard is hidden.
        SoftInputUtil.hideSoftInput(context, view)
        dialog?.dismiss()
    }

    companion object {


        /**
         * Passing values through the arguments Bundle lets them survive fragment recreation, which
         * onCreate relies on.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SetEnterpriseBriefFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
