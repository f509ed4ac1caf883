/*
 * Search entry screen. Text submitted with the keyboard's search action is saved to the local
 * search-history database, and then ShortVideoSearchResultActivity opens with it in the
 * "searchParameters" extra. History is read once, in onCreate, through queryDb and shown as tags
 * in a flow layout. Tapping a tag searches again, and the delete icon clears both the list and
 * every stored row. Terms searched during this visit are not added to the visible list, because it
 * is never reloaded.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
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

class SearchingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_searching)
        initViews()
    }

    private fun initViews() {
        rv_searching = findViewById<View>(R.id.rv_searching) as RecyclerView
        et_searching = findViewById<View>(R.id.et_searching) as EditText
        tv_searching_cancel = findViewById<View>(R.id.tv_searching_cancel) as TextView
        iv_searching_delete = findViewById<View>(R.id.iv_searching_delete) as ImageView
        // Returning true consumes the search action. Any other IME action returns false so the
        // default handling still runs.
        et_searching?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchParameters = v.text.toString()
                // Only a truly empty string is rejected, so input made only of spaces is saved and
                // searched.
                if (searchParameters.isEmpty()) {
                    Toast.makeText(this, "请输入您要搜索的内容", Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                // The term is stored before the result page starts, and the keyboard is hidden
                // afterwards.
                dbInsert(searchParameters)
                enterSearchResultPage(searchParameters)
                SoftInputUtil.hideSoftInput(this,v)
                return@setOnEditorActionListener true
            }
            false
        }
        // Cancel clears the field, hides the keyboard and closes the screen without searching.
        tv_searching_cancel?.setOnClickListener {
            et_searching?.setText("")
            SoftInputUtil.hideSoftInput(this,it)
            finish()

        }

        initHistoryData()

    }

    private fun enterSearchResultPage(search:String) {
        val intent = Intent(this, ShortVideoSearchResultActivity::class.java)
        intent.putExtra("searchParameters", search)
        startActivity(intent)
    }

    private fun initHistoryData() {
        val flmg = FlowLayoutManager()
        rv_searching?.addItemDecoration(SpaceItemDecoration(DpUtils.dip2px(this, 10f)))
        rv_searching?.layoutManager = flmg

        // The cast holds because queryDb builds an ArrayList. The adapter uses this list as its
        // data, which lets the delete handler clear it in place.
        val keywords = queryDb() as ArrayList<String>

        val searchingAdapter = SearchingAdapter(R.layout.item_history_search, keywords)
        rv_searching?.adapter = searchingAdapter
        iv_searching_delete?.setOnClickListener {
            // The on-screen list is emptied first, and then every row is removed from the
            // database.
            searchingAdapter.data.clear()
            searchingAdapter.notifyDataSetChanged()
            val searchContentDb = SearchContentDb.getInstance(this)
            val localSearchDao = searchContentDb.localSearchDao
            localSearchDao.deleteAll()
        }

        searchingAdapter.setOnItemClickListener { adapter, view, position ->
            val contentBean = adapter.data[position]
            // An empty stored term shows an error toast instead of opening the result page.
            if (contentBean != "") {
                enterSearchResultPage(contentBean as String)
                SoftInputUtil.hideSoftInput(this,rv_searching)
            }else{
                Api.showToast("数据异常",this)
            }
        }
    }

    /**
     * Each submission inserts a new row, even when the term is already saved. Duplicates are
     * collapsed only when queryDb reads the rows.
     */
    private fun dbInsert(insertStr:String) {
        val localSearchBean = LocalSearchBean()
        localSearchBean.setSearchContent(insertStr)
        val searchContentDb = SearchContentDb.getInstance(this)
        val localSearchDao = searchContentDb.localSearchDao
        localSearchDao.insert(localSearchBean)
    }

    // Distinct search terms, in the order they were first saved
    fun queryDb(): List<String> {
        // Keys keep their first insertion order, and a repeated term overwrites only its id value,
        // which is never read. For example, rows "a", "b", "a" give ["a", "b"].
        val ids = LinkedHashMap<String, Int>()
        ids.clear()
        val searchContentDb = SearchContentDb.getInstance(this)
        val localSearchDao = searchContentDb.localSearchDao
        val localSearchBeans = localSearchDao.allContents

        for (i in localSearchBeans.indices) {
            val local = localSearchBeans[i]
            ids[local.getSearchContent()] = local.id
        }
        val keywords = ArrayList<String>()
        keywords.clear()
        for (key in ids.keys) {
            keywords.add(key)
        }
        return keywords
    }

    /**
     * All four views are nullable. They are set in initViews and accessed through safe calls.
     */
    private var rv_searching: RecyclerView? = null

    private var et_searching: EditText? = null

    private var tv_searching_cancel: TextView? = null

    private var iv_searching_delete: ImageView? = null
}
