/*
 * Shows policy search results, taking the keyword and category from the launching intent and
 * passing both to one hosted PolicyCompilationSearchFragment. The search box starts filled with
 * that keyword, and tapping its right-hand icon clears it. Pressing the keyboard's search action
 * sends the new keyword, with the unchanged category, to the same fragment and stores it as a
 * LocalSearchBean through SearchContentDb. The category never changes for the life of this screen.
 */
package com.rq.yulai.activity

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.rq.R
import com.rq.dsx.base.BaseDsxActivity
import com.rq.yulai.fragment.PolicyCompilationSearchFragment
import com.rq.yulai.room.LocalSearchBean
import com.rq.yulai.room.SearchContentDb
import com.galrelor.utils.SoftInputUtil

/**
 * 政策汇编搜索内容展示界面
 */
class PolicyCompilationSearchResultActivity : BaseDsxActivity() {
    /**
     * Placeholders that initView replaces from the intent before any view uses them.
     */
    var keyWords = "1"
    var category = "1"
    private var et_searching_result: EditText? = null
    private var tv_searching_result_cancel: TextView? = null
    var beginTransaction: FragmentTransaction? = null
    var policyCompilationFragment: PolicyCompilationSearchFragment? = null
    override fun initView() {
        // If an extra is missing, toString() on the null yields the text "null", which then
        // becomes the keyword or category.
        keyWords = intent.getStringExtra("searchParameters").toString()
        category = intent.getStringExtra("category").toString()
        initViews()
    }

    private fun initViews() {
        et_searching_result = findViewById(R.id.et_searching_result)
        tv_searching_result_cancel = findViewById(R.id.tv_searching_result_cancel)

        beginTransaction = supportFragmentManager.beginTransaction()
        // The fragment is created once with the first keyword and category, and a recreated
        // activity reuses the restored one. Later searches reuse it through searchPolicyRequest.
        policyCompilationFragment = supportFragmentManager.findFragmentById(R.id.framelayout_container_short_video_search_result) as? PolicyCompilationSearchFragment
            ?: PolicyCompilationSearchFragment.newInstance(keyWords, category).also {

            beginTransaction?.add(R.id.framelayout_container_short_video_search_result, it)
            beginTransaction?.commit()
        }
        // Shows the keyword and moves the cursor to its end; for a keyword of length 4 the cursor
        // sits at index 4.
        et_searching_result?.setText(keyWords + "")
        val length = keyWords.length
        et_searching_result?.setSelection(length)
        // Clears the box when a finger lifts over the right compound drawable. Returning false in
        // every case leaves the touch to the EditText, so focus and cursor placement still work.
        et_searching_result?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                //获取右侧图片
                val drawable =
                    et_searching_result?.compoundDrawables?.get(2) ?: return false
                if (event!!.action != MotionEvent.ACTION_UP) return false
                //判断右侧图片位置与手势滑动位置
                if (event.x > et_searching_result!!.width - et_searching_result!!.paddingRight - drawable.intrinsicWidth) {
                    et_searching_result?.setText("")
                }
                return false
            }
        })
        tv_searching_result_cancel?.setOnClickListener { finish() }

        // Only the keyboard's search action is handled and consumed; any other action returns
        // false so default handling still runs.
        et_searching_result?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮的业务逻辑
                keyWords = v.text.toString()
                // An empty keyword shows a prompt and is consumed without searching or saving.
                if (keyWords.isEmpty()) {
                    Toast.makeText(this@PolicyCompilationSearchResultActivity, "请输入您要搜索的内容", Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                //重新申请数据
                policyCompilationFragment?.searchPolicyRequest(category, keyWords)
                dbInsert(keyWords)
                //隐藏软键盘
                SoftInputUtil.hideSoftInput(
                    this@PolicyCompilationSearchResultActivity, v
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 将本地搜索内容存入本地数据库
     * @param insertStr
     */
    private fun dbInsert(insertStr: String) {
        // Runs on the calling thread, here the editor-action callback, after the fragment request
        // has been issued; the !! throws NullPointerException if getInstance returns null.
        val localSearchBean = LocalSearchBean()
        localSearchBean.searchContent = insertStr
        val searchContentDb: SearchContentDb? = SearchContentDb.getInstance(this)
        val localSearchDao = searchContentDb!!.localSearchDao
        localSearchDao.insert(localSearchBean)
    }

    override fun getLayoutId(): Int = R.layout.activity_policy_compilation_search_result

    /**
     * Empty; setup is done in initView.
     */
    override fun initData() {
    }

}
