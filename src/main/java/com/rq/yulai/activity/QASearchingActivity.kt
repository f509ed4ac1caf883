/*
 * Entry screen for searching: it lists past searches from the local history table and sends a
 * chosen or typed keyword, with the category from the launching intent, to QASearchResultActivity.
 * initViews wires the keyboard search action, cancel button, clear icon and history list. Typed
 * searches are written to the database through dbInsert before navigation, while the history list
 * is built once in initHistoryData from queryDb, which removes duplicates. The delete icon clears
 * both the shown list and the table.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.BaseActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.SearchingAdapter
import com.rq.yulai.room.LocalSearchBean
import com.rq.yulai.room.SearchContentDb
import com.galrelor.utils.DpUtils
import com.galrelor.utils.SoftInputUtil

/**
 * 搜索使用的activity
 */

class QASearchingActivity : BaseActivity() {
    private var iv_searching_delete: ImageView? = null
    private var et_searching: EditText? = null
    private var tv_searching_cancel: TextView? = null
    private var rv_searching: RecyclerView? = null
    /**
     * Overwritten in onCreate with the category extra or an empty string, then passed unchanged to
     * every result page opened from here.
     */
    var category: String = "1"//分类

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category= intent.getStringExtra("category")?: ""
        setContentView(R.layout.activity_qa_searching)
        initViews()
    }

    private fun initViews() {
        iv_searching_delete = findViewById(R.id.iv_searching_delete)
        et_searching = findViewById(R.id.et_searching)
        tv_searching_cancel = findViewById(R.id.tv_searching_cancel)
        rv_searching = findViewById(R.id.rv_searching)


        // 键盘搜索监听
        et_searching?.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val str = v.text.toString()
                // An empty box only shows a toast; the action is still consumed and the keyboard
                // is not hidden.
                if (str.isEmpty()) {
                    Toast.makeText(this@QASearchingActivity,"请输入您要搜索的内容",Toast.LENGTH_SHORT).show()
                    return@OnEditorActionListener true
                }
                // Insertion happens before the trim check, so whitespace-only text such as "  " is
                // saved to history yet opens no result page.
                dbInsert(str)
                if (str.trim().length > 0) {
                    enterSearchResultPage(str)
                }
                SoftInputUtil.hideSoftInput(this@QASearchingActivity, v)
                return@OnEditorActionListener true
            }
            false
        })

        tv_searching_cancel?.setOnClickListener { v: View? ->
            et_searching?.setText("")
            SoftInputUtil.hideSoftInput(this@QASearchingActivity, v)
            finish()
        }
        et_searching?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Shows the clear icon on the right only while the box holds at least one character;
            // with no text the right drawable is null, which makes the touch listener below ignore
            // taps.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.toString().length >= 1)
                    et_searching?.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.common_search), null,
                        resources.getDrawable(R.mipmap.icon_clear_et), null
                    )
                else
                    et_searching?.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.common_search),
                        null,
                        null,
                        null
                    )
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        // 点击右侧清除图标时清空输入框
        et_searching?.setOnTouchListener { v, event ->
            val drawable = et_searching?.compoundDrawables?.get(2)
            if (drawable == null) return@setOnTouchListener false
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false

            val x = event.x
            // Same hit test as in QASearchResultActivity: a lift to the right of width minus right
            // padding minus the icon's intrinsic width clears the text, and false is returned so
            // normal touch handling continues.
            val onClearIcon = x > et_searching!!.width - et_searching!!.paddingRight -
                    drawable.intrinsicWidth

            if (onClearIcon) et_searching?.setText("")
            return@setOnTouchListener false
        }

        initHistoryData()
    }

    /**
     * 进入搜索结果显示页面
     */
    private fun enterSearchResultPage(keywords: String) {
        val intent = Intent(this, QASearchResultActivity::class.java)
        // These extra keys must match the names QASearchResultActivity reads in onCreate:
        // "searchParameters" for the keyword and "category".
        intent.putExtra("searchParameters", keywords)
        intent.putExtra("category", category)
        this.startActivity(intent)
    }


    /**
     * 初始化搜索历史记录
     */
    private fun initHistoryData() {
        val layoutManager = FlowLayoutManager()
        // Spacing of 10 dp between history items, converted to pixels for this screen's density.
        rv_searching?.addItemDecoration(SpaceItemDecoration(DpUtils.dip2px(this, 10f)))
        rv_searching?.layoutManager = layoutManager
        // The cast holds because queryDb builds and returns an ArrayList; the adapter works on
        // that same list, which the delete handler empties in place.
        val searchAdapter = SearchingAdapter(R.layout.item_history_search, queryDb() as ArrayList<String>)
        rv_searching?.adapter = searchAdapter

        // Clears the displayed list and every stored row; nothing is reloaded afterwards, so the
        // list stays empty until the screen is created again.
        iv_searching_delete?.setOnClickListener {
            searchAdapter.data.clear()
            searchAdapter.notifyDataSetChanged()
            SearchContentDb.getInstance(
                this@QASearchingActivity
            ).localSearchDao.deleteAll()
        }
        searchAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val searchingKey = adapter.data[position] as String
            // An empty stored keyword is not searched; a toast is shown instead.
            if (searchingKey == "") Api.showToast("数据异常", this@QASearchingActivity)
            else {
                enterSearchResultPage(searchingKey)
                SoftInputUtil.hideSoftInput(this@QASearchingActivity, rv_searching)
            }
        }
    }

    /**
     * 将搜索内容插入数据库
     */
    private fun dbInsert(insertStr: String) {
        val localSearchBean = LocalSearchBean()
        localSearchBean.searchContent = insertStr
        SearchContentDb.getInstance(this@QASearchingActivity).localSearchDao.insert(localSearchBean)
    }

    /**
     * 获取数据库中去重后的搜索记录
     */
    fun queryDb(): List<String> {
        // LinkedHashMap keeps keys in the order first inserted, and a repeated key only replaces
        // its value, so each text appears once at its first position. E.g. rows "a" (id 1), "b"
        // (2), "a" (3) give a→3, b→2 and return ["a", "b"]; the ids are never returned.
        val hashMap = LinkedHashMap<String, Int>()
        hashMap.clear()
        val allContents: List<LocalSearchBean> =
            SearchContentDb.getInstance(this@QASearchingActivity).localSearchDao.allContents

        //以搜索内容为键装进map中，去掉重复的记录
        for (i in allContents.indices) {
            val searchContent = allContents[i].searchContent
            val id = allContents[i].id

            hashMap[searchContent] = id
        }
        //清空dbAllContents集合中数据，并添加最新的数据
        val dbAllContents = ArrayList<String>()
        dbAllContents.clear()
        // Destructuring takes only each entry's key, the search text.
        for ((key) in hashMap) {
            dbAllContents.add(key)
        }
        return dbAllContents
    }

}
