/*
 * Screen for typing one new tag. The existing comma-separated tags and a "type" flag come from the
 * launching intent, and "type" == "2" switches the title and hint to the park wording. Save trims
 * the input and rejects it in three cases: when it is empty, when StringUtil.containsMultipleChars
 * is true, or when it equals an existing entry. Otherwise it returns RESULT_OK with a "tags" extra
 * of the old string plus the new tag and closes. The back icon and the back key both hide the
 * keyboard.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil
import com.galrelor.utils.SoftInputUtil

class AddTagsActivity : BaseHasTopLayoutActivity() {

    lateinit var editText: EditText
    /**
     * Raw "tags" extra; when the extra is missing, toString() on null makes this the text "null".
     */
    lateinit var tags: String
    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getBackIv(backIv: ImageView?) {
        // Hides the keyboard before finishing, so it is not left open over the previous screen.
        backIv?.run {
            setOnClickListener {
                SoftInputUtil.hideSoftInput(this@AddTagsActivity, this)
                finish()
            }
        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        if (intent.getStringExtra("type") == "2") {
            titleTv?.text = "添加园区标签"
        } else {
            titleTv?.text = "添加企业标签"
        }

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.visibility = View.VISIBLE
        rightTitleTv?.text = "保存"
        rightTitleTv?.setTextColor(Color.parseColor("#0000ff"))
        rightTitleTv?.setOnClickListener {
            val str = editText.text.toString().trim()
            // Only exact whole entries count as duplicates: with tags "a,b", input "b" is rejected
            // but "ab" is not. Only the input is trimmed, so an entry stored as " b" does not
            // match "b".
            val arrayTags: List<String> = tags.split(",").toList()
            if (str.isNotEmpty()) {
                // In this case the click just ends, with no toast shown by this code.
                if (StringUtil.containsMultipleChars(str)) return@setOnClickListener
                var isRepeat = false
                arrayTags.forEach {
                    if (str == it) {
                        isRepeat = true
                    }
                }
                if (isRepeat) {
                    Api.showToast("您输入的标签已存在,请换一个", this)
                }
                if (!isRepeat) {
                    val intent = Intent()
                    // The new tag is joined straight onto the existing string; no comma is
                    // inserted here.
                    intent.putExtra("tags", "$tags$str")
                    setResult(RESULT_OK, intent)
                    SoftInputUtil.hideSoftInput(this, rightTitleTv)
                    finish()
                }
            } else {
                Api.showToast("请您输入标签后再保存", this)
            }
        }

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun initViews() {
        tags = intent.getStringExtra("tags").toString()
        editText = findViewById(R.id.et_tags_add)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every change while the text is 10 or more characters long, so the
                // toast repeats for each such edit. The text itself is not cut here.
                if (s?.length!! >= 10) {
                    Api.showToast("最多输入10个字符", this@AddTagsActivity)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        if (intent.getStringExtra("type") == "2") {
            editText.hint = "请输入园区标签"
        }
    }

    override fun initEvent() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after super.onBackPressed(), which normally starts finishing the
        // activity.
        if (editText != null) SoftInputUtil.hideSoftInput(this, editText)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_tags
    }
}
