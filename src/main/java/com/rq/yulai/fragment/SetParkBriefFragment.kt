/*
 * Shows a bottom sheet with a cancel/done top bar and a text box, and writes the edited text back
 * into the host EditParkBaseActivity's introView. onCreate reads the two arguments that
 * newInstance stored. onCreateView inflates the layout and hands it to initViews, which sets up
 * the bar, fills the box from introView's tag and attaches the listeners. Pressing done stores the
 * raw text in the tag and sets the visible text, or a hint when the text is empty. Both buttons
 * end in dismissDialog, which hides the keyboard and closes the sheet.
 */
package com.rq.yulai.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import com.rq.yulai.activity.EditParkBaseActivity
import com.rq.yulai.base.BaseBottomSheetDialog
import com.galrelor.utils.SoftInputUtil

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * These keys are shared by newInstance and onCreate, so both sides must use the same strings.
 */
private const val ARG_PARAM2 = "param2"

/**
 * Bottom-sheet editor for one text field of the host activity. param1 is shown as the title;
 * param2 "2" selects editing of introView, whose tag holds the raw saved text.
 */
class SetParkBriefFragment : BaseBottomSheetDialog() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    lateinit var backTv: TextView
    lateinit var titleTv: TextView
    private lateinit var rightTv: TextView

    /**
     * Reads the arguments set by newInstance; if there are none, param1 and param2 stay null, the
     * title is blank and no field is edited.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
      var rootView=inflater.inflate(R.layout.fragment_set_enterprise_brief, container, false)
        initViews(rootView)
        return rootView;
    }

    private fun initViews(rootView: View?) {
        // The cast throws unless the host activity is an EditParkBaseActivity, so this sheet can
        // only be shown from that activity type.
        var mActivity = requireActivity() as EditParkBaseActivity
        rootView?.let { view ->
            view?.setBackgroundColor(Color.parseColor("#ffffff"))
            view.findViewById<ImageView>(R.id.iv_back_top_layout).visibility=View.GONE
             backTv=view.findViewById<TextView>(R.id.tv_back_top_layout)
            backTv?.visibility=View.VISIBLE
            backTv?.text="取消"
             titleTv= view.findViewById<TextView>(R.id.tv_title_top_layout)
            titleTv?.visibility=View.VISIBLE
            titleTv?.text = param1
             rightTv= view.findViewById<TextView>(R.id.tv_right_text_top_layout)
            rightTv?.visibility = View.VISIBLE
            rightTv?.setBackgroundResource(R.drawable.shape_50dp_32dp_blue)
            rightTv?.text="完成"
            rightTv?.gravity = Gravity.CENTER
            rightTv?.setTextColor(Color.parseColor("#ffffff"))
            view.findViewById<View>(R.id.divider_line_common_top_layout).visibility = View.VISIBLE


            var et_setInfo = view.findViewById<AppCompatEditText>(R.id.et_setInfo)
            var tv_used_number_setInfo = view.findViewById<TextView>(R.id.tv_used_number_setInfo)
            // Only the exact value "2" turns on the 500 limit and the prefill; with any other
            // param2 the box starts empty and unlimited, and done just dismisses.
            if (TextUtils.equals("2", param2)) {
                et_setInfo.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(500))
                // introView.tag must already hold a non-null String or this cast throws; for
                // example, a tag of "abc" shows "3/500".
                tv_used_number_setInfo.text = "${(mActivity.introView.tag as String).length}/500"
                // An empty saved text is not set, so the box keeps its hint.
                if ((mActivity.introView.tag as String).length > 0) {
                    et_setInfo.setText((mActivity.introView.tag as String))
                }
            }


            // When StringUtil.containsMultipleChars is true, the return skips dismissDialog, so
            // the sheet stays open and the text is kept.
            rightTv?.setOnClickListener(View.OnClickListener {
                if ( StringUtil.containsMultipleChars(et_setInfo.text.toString())){               return@OnClickListener
                } else {
                    if (TextUtils.equals("2", param2)) {
                        // The tag gets the raw text even when it is empty, so the next open fills
                        // the box from what was saved here.
                        mActivity.introView.tag = et_setInfo.text.toString()
                        // Empty input clears the shown text and puts back the prompt hint rather
                        // than showing a blank field.
                        if (et_setInfo.text.toString().length == 0) {
                            mActivity.introView.text = ""
                            mActivity.introView.hint = "请输入园区简介"
                        } else {
                            mActivity.introView.text = et_setInfo.text.toString()
                        }
                    }
                }
                dismissDialog()
            })
            // Cancel closes the sheet without touching introView, so edits made since opening are
            // dropped.
            backTv?.setOnClickListener(View.OnClickListener {
                dismissDialog()
            })


            et_setInfo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // The counter follows every change; in mode "2" the LengthFilter keeps it at or
                // below 500.
                override fun afterTextChanged(s: Editable?) {
                    tv_used_number_setInfo.text =
                        "${s?.length}/500"
                }
            })
        }

    }

    override fun getHeight(): Int {
        return super.getHeight()
    }

    /**
     * The keyboard is hidden through the fragment's view before the dialog is dismissed; a null
     * dialog only hides the keyboard.
     */
    fun dismissDialog() {
        val dialog = dialog
        SoftInputUtil.hideSoftInput(context, view)
        if (null != dialog) {
            dialog!!.dismiss()
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SetParkBriefFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SetParkBriefFragment().apply {

                // Arguments are attached before the fragment is added, so onCreate can read them.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }



            }



    }
}
