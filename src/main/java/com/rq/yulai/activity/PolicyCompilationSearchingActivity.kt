/*
 * Runs a keyword search screen for one category. The category is read from the launching intent
 * and passed on unchanged to the result screen. A keyword submitted from the keyboard's search
 * action is stored in the local search database and then opens
 * PolicyCompilationSearchResultActivity. Past keywords are read back from that database once, with
 * duplicates removed. They are shown as a flow of tags that can be tapped to search again, and the
 * delete icon clears both the list and the database.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.R
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.SearchingAdapter
import com.rq.yulai.room.LocalSearchBean
import com.rq.yulai.room.SearchContentDb
import com.galrelor.utils.DpUtils
import com.galrelor.utils.SoftInputUtil

class PolicyCompilationSearchingActivity : BaseDsxActivity() {
    private var et_searching: EditText? = null
    private var iv_searching_delete: ImageView? = null
    private var tv_searching_cancel: TextView? = null
    private var rv_searching: RecyclerView? = null
    var category : String =  "1"
    override fun getLayoutId(): Int {
        return R.layout.activity_policy_searching
    }

    override fun initView() {
        // The intent value overwrites the default "1" and is later sent unchanged to the result
        // screen by enterSearchResultPage.
        category  = intent.getStringExtra("category").toString()
        initViews()

   }

    override fun initData() {
    }
    private fun initViews() {
        et_searching = findViewById(R.id.et_searching)
        tv_searching_cancel = findViewById(R.id.tv_searching_cancel)
        rv_searching = findViewById(R.id.rv_searching)
        iv_searching_delete= findViewById(R.id.iv_searching_delete)
        et_searching?.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // Only the keyboard's search action is handled. Returning true consumes it, and
                // any other action returns false so the system handles it.
                EditorInfo.IME_ACTION_SEARCH -> {
                    val commit = v.text.toString()
                    // An empty keyword only shows a toast, so nothing is stored and no page opens.
                    if (commit.isEmpty()){
                        Toast.makeText(this,"请输入搜索关键字",Toast.LENGTH_SHORT).show()
                    }else{
                        // 数据库插入
                        dbInsert(commit)
                        enterSearchResultPage(commit)
                        SoftInputUtil.hideSoftInput(this,v)
                    }
                    true
                }
                else -> false
            }
        }
        tv_searching_cancel?.setOnClickListener {
            et_searching?.setText("")
            SoftInputUtil.hideSoftInput(this,it)
            finish()
        }
        initHistoryData()
    }

    private fun enterSearchResultPage(str: String) {
        val intent = Intent(this, PolicyCompilationSearchResultActivity::class.java)
        intent.putExtra("searchParameters", str)
        intent.putExtra("category", category)
        startActivity(intent)
    }
    private fun initHistoryData() {
        val flowLayoutManager = FlowLayoutManager()
        rv_searching?.addItemDecoration(SpaceItemDecoration(DpUtils.dip2px(this, 10F)))
        rv_searching?.layoutManager = flowLayoutManager
        // queryDb builds its result as an ArrayList, so this cast succeeds. The adapter uses this
        // list as its data.
        val data: ArrayList<String> = queryDb() as ArrayList<String>
        val adapter = SearchingAdapter(R.layout.item_history_search, data)
        rv_searching?.adapter = adapter
        iv_searching_delete?.setOnClickListener {
            // The in-memory list is cleared and redrawn first, and then every stored row is
            // deleted, so the screen and the database both end up empty.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            SearchContentDb.getInstance(this).getLocalSearchDao().deleteAll()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
           val search  =   adapter.data[position] as String
            // Tapping a history tag searches again without inserting it, so the stored order does
            // not change.
            if (search != "") {
                enterSearchResultPage(search)
                SoftInputUtil.hideSoftInput(this,rv_searching)


            } else {
                Api.showToast("数据异常", this)
            }
        }
    }

    /**
     * 数据存入数据库
     */
    private fun dbInsert(insertStr:String) {
        val localInfo = LocalSearchBean()
        localInfo.searchContent = insertStr
        SearchContentDb.getInstance(this).getLocalSearchDao().insert(localInfo)
    }

    /**
     * 从数据库取数据奥
     */
    fun queryDb(): List<String> { /*map集合防止数据库中数据重复*/
        // The LinkedHashMap keeps the first position of each keyword while later duplicates only
        // overwrite the id. For example, stored contents "a", "b", "a" give the list "a", "b".
        val map = LinkedHashMap<String, Int>()
        map.clear()
        val nearLocalInfos = SearchContentDb.getInstance(this).getLocalSearchDao().allContents
        for (i in nearLocalInfos.indices) {
            val info: LocalSearchBean = nearLocalInfos[i]
            map[info.searchContent] = info.id
        }
        val resultList: MutableList<String> = ArrayList()
        resultList.clear()
        // Only the keys are kept, in map order, so the ids gathered above are dropped.
        for ((key) in map) {
            resultList.add(key)
        }
        return resultList
    }
}
