/*
 * Shows search results for a keyword and category received through the launching intent, hosting a
 * QAFragment that does the actual loading. onCreate reads the extras, then initViews attaches or
 * reuses the fragment, prefills the search box and wires the clear icon, the cancel button and the
 * keyboard search action. A new search from the keyboard reloads the same fragment in place with
 * the same category and records the text in the local search history table.
 */
package com.rq.yulai.activity

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.rq.R
import com.rq.yulai.fragment.QAFragment
import com.rq.yulai.room.LocalSearchBean
import com.rq.yulai.room.SearchContentDb
import com.galrelor.utils.SoftInputUtil

/**
 * 搜索结果的界面
 */
class QASearchResultActivity : AppCompatActivity() {
    private var et_searching_result: EditText? = null
    private var tv_searching_result_cancel: TextView? = null
    var keyWords: String? = null
    /**
     * Replaced in onCreate by the category extra, or by an empty string when the extra is absent,
     * so this default only holds before onCreate runs.
     */
    var category: String = "1"
    var beginTransaction: FragmentTransaction? = null
    var qaFragment: QAFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qa_search_result)

        this.category = intent.getStringExtra("category") ?: ""
        keyWords = intent.getStringExtra("searchParameters")
        initViews()
    }

    private fun initViews() {
        et_searching_result = findViewById(R.id.et_searching_result)
        tv_searching_result_cancel = findViewById(R.id.tv_searching_result_cancel)


        //fragment 的管理
        beginTransaction = supportFragmentManager.beginTransaction()
        // A recreated activity reuses the fragment the manager restored instead of adding another.
        val restored = supportFragmentManager.findFragmentById(R.id.framelayout_container_short_video_search_result) as? QAFragment
        // newInstance gets two empty strings; the search terms reach the fragment later through
        // invokeInitData, not through its arguments.
        val fragment = restored ?: QAFragment.newInstance("", "")
        qaFragment = fragment
        if (fragment != null) {
            if (restored == null) beginTransaction?.add(R.id.framelayout_container_short_video_search_result, fragment)
            // The transaction is committed and the first load scheduled only when a keyword
            // arrived; commit() runs asynchronously, so invokeInitData is deferred 300 ms instead
            // of being called while the fragment may not yet be attached.
            keyWords?.let { words ->
                beginTransaction?.commit()
                Handler().postDelayed({
                    fragment.invokeInitData(category, words)
                    SoftInputUtil.hideSoftInput(this@QASearchResultActivity, et_searching_result)
                }, 300)
            }

        }
        et_searching_result?.setText(keyWords + "")

        // Puts the cursor after the prefilled text, e.g. a keyword of length 4 gives selection 4.
        keyWords?.length?.apply {
            et_searching_result?.setSelection(this)
        }

        // 点击右侧清除图标时清空输入框
        et_searching_result?.setOnTouchListener { v, event ->
            val drawable = et_searching_result?.compoundDrawables?.get(2)
            if (drawable == null) return@setOnTouchListener false
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false

            val x = event.x
            // Index 2 of compoundDrawables is the right-hand drawable; a touch counts as on it
            // when x passes width minus right padding minus icon width, e.g. 600 - 20 - 48 = 532,
            // so a lift beyond x 532 clears the box.
            val onClearIcon = x > et_searching_result!!.width - et_searching_result!!.paddingRight -
                    drawable.intrinsicWidth

            if (onClearIcon) et_searching_result?.setText("")
            // Returning false leaves the event to the EditText so focus and cursor placement still
            // work.
            return@setOnTouchListener false
        }
        tv_searching_result_cancel?.setOnClickListener {
            finish()
        }

        et_searching_result?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val str = v.text.toString()
                keyWords = str
                // keyWords is updated before the empty check, so an empty submission still
                // overwrites it while only showing a toast.
                if (str.isEmpty()) {
                    Toast.makeText(this@QASearchResultActivity,"请输入您要搜索的内容",Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                keyWords?.let {
                    qaFragment?.invokeInitData(category,it)
                }

                // Every non-empty search is inserted, duplicates included;
                // QASearchingActivity.queryDb collapses repeats when reading.
                dbInsert(str)
                SoftInputUtil.hideSoftInput(this@QASearchResultActivity, v)
                return@setOnEditorActionListener true
            }
            // Other IME actions return false so the default editor handling still runs.
            return@setOnEditorActionListener false
        }
    }

    /**
     * 将搜索内容插入数据库
     */
    private fun dbInsert(insertStr: String) {
        val localSearchBean = LocalSearchBean()
        localSearchBean.searchContent = insertStr
        SearchContentDb.getInstance(this@QASearchResultActivity).localSearchDao.insert(localSearchBean)
    }
}
