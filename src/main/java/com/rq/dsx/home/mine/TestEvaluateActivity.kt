/*
 * Shows a paged list of evaluation records for the stored user id and lets the user preview or
 * email the report of any row. Requests go through TestEvaluateViewModel, and each of its three
 * LiveData streams (list, preview, email) feeds its own observer here, so results never come back
 * as return values. initData wires the title bar, RecyclerView, row dialogs and observers, then
 * calls onRefresh for page 1. The base activity's pageNum is shared state: onRefresh and
 * onLoadMore set it before each request, and the list observer reads it to decide between
 * replacing and appending rows, or steps it back after a failure.
 */
package com.rq.dsx.home.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.dialog.CustomShareDialog
import com.rq.dsx.home.mine.adapter.TestEvaluateAdapter
import com.rq.dsx.home.mine.dialog.GetReportDialog
import com.rq.dsx.home.mine.dialog.TestMoreDialog
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.thoughtworks.xstream.core.util.Base64Encoder
import java.net.URLEncoder

class TestEvaluateActivity : BaseListActivity() {
    /**
     * Created lazily on first use in initData, where it gets the code-to-name table before being
     * attached to the RecyclerView.
     */
    private val testEvaluateAdapter: TestEvaluateAdapter by lazy { TestEvaluateAdapter() }
    private val testEvaluateViewModel: TestEvaluateViewModel by viewModels()

    override fun initData() {
        viewBinding.topActionBar.setTitle("评测管理")
        viewBinding.topActionBar.setRightTitle("邀请测评")
        viewBinding.topActionBar.setRightTitleColor(Color.parseColor("#0066FF"))
        viewBinding.topActionBar.setLeftIcon(
            resources.getDrawable(
                R.mipmap.black_back
            )
        )
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        testEvaluateAdapter.initMap(initAddressMap())
        viewBinding.mRecyclerView.adapter = testEvaluateAdapter
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                val bundle = Bundle()
                // The share dialog is given only a "type" entry with value "5" in its Bundle.
                bundle.putString("type", "5")
                CustomShareDialog.showCustomDialog(bundle, supportFragmentManager)
            }
        })
        // Taps on btn_test_more reach the child click listener below only because its id is
        // registered here; the position then selects the record of that row.
        testEvaluateAdapter.addChildClickViewIds(R.id.btn_test_more)
        testEvaluateAdapter.setOnItemChildClickListener { adapter, view, position ->
            val testEvaluateRecordVO = testEvaluateAdapter.getItem(position)
            TestMoreDialog.showTestMoreDialog(
                supportFragmentManager,
                object : DialogMoreBtnListener {
                    override fun btnsClick(id: Int) {
                        when (id) {
                            R.id.btn_online_look -> {//在线查看
                                val map: HashMap<String, String> =
                                    HashMap()
                                map.put("reportNumber", testEvaluateRecordVO.reportNumber.toString())
                                // Every request here follows the same order: fill the map with its
                                // own fields, pass it to Api.addAccess, then send the result of
                                // Api.addWithUserCommonParameter to the ViewModel.
                                Api.addAccess(map)
                                testEvaluateViewModel.fetchReportPreview(
                                    this@TestEvaluateActivity,
                                    Api.addWithUserCommonParameter(map)
                                )
                            }

                            R.id.btn_get_report -> {//获取报告
                                GetReportDialog.showGetReportDialog(
                                    supportFragmentManager,
                                    object : DialogBtnResultListener {
                                        override fun btnsClick(id: Int, result: String) {
                                            // Only the commit button sends a request; result is
                                            // the text returned by the dialog and is sent under
                                            // the "email" key.
                                            if (id == R.id.btn_commite) {
                                                val map: HashMap<String, String> =
                                                    HashMap()
                                                map.put("email", result)
                                                map.put(
                                                    "reportNumber",
                                                    testEvaluateRecordVO.reportNumber.toString()
                                                )
                                                Api.addAccess(map)
                                                testEvaluateViewModel.fetchReportPDF(
                                                    this@TestEvaluateActivity,
                                                    Api.addWithUserCommonParameter(map)
                                                )
                                            }
                                        }
                                    })
                            }
                        }
                    }

                })

        }
        testEvaluateViewModel.testEvaluateLiveData.observe(
            this,
            Observer {
                // The reply code is compared as the string "200". Any other value only steps a
                // later page back.
                if (it.code == "200") {
                    if (it.data?.records != null) {
                        // Page 1 replaces all rows, which is how a refresh clears stale data; any
                        // later page is appended, so a refresh followed by two load-mores shows
                        // pages 1, 2 and 3 in order.
                        if (pageNum == 1) {
                            testEvaluateAdapter.setNewInstance(it.data?.records)
                        } else {
                            testEvaluateAdapter.addData(it.data?.records!!)
                        }
                    }
                    // The size is checked after merging, so the empty view is set only when the
                    // whole list is still empty, not when a later page happens to return no rows.
                    if (testEvaluateAdapter.data.size == 0) {
                        testEvaluateAdapter.setEmptyView(setNullView())
                    }
                } else if (pageNum > 1) {
                    // This undoes the increment from onLoadMore, so a failed page is requested
                    // again: with pageNum at 3 a failure returns it to 2, and the next load-more
                    // asks for 3 again.
                    pageNum--
                }
            })
        testEvaluateViewModel.testEvaluatePreviewLiveData.observe(
            this,
            Observer {
                if (it.code == "200") {
                    // An empty url is treated as a failed preview, just like a non-200 code.
                    if (it.data.url.length > 0) {
                        val webViewIntent =
                            Intent(this, CommonWebView::class.java)
                        // The report url is Base64-encoded from its bytes and then URL-encoded,
                        // because Base64 output can hold '+', '/' and '=', which would otherwise
                        // be misread inside the query string.
                        webViewIntent.putExtra(
                            "url",
                            "https://preview.example/onlinePreview?url=" + URLEncoder.encode(
                                Base64Encoder().encode(it.data.url.toByteArray()),
                                "UTF-8"
                            )
                        )
                        startActivity(webViewIntent)
                    } else {
                        // A null msg falls back to the default failure text.
                        showToast(it.msg?:"预览失败")
                    }
                } else {
                    showToast(it.msg?:"预览失败")
                }
            })
        testEvaluateViewModel.testEvaluateEamilLiveData.observe(
            this,
            Observer {
                // The email result only shows a toast; the list and the current page stay as they
                // are.
                if (it.code == "200") {
                    showToast("报告获取成功")
                } else {
                    showToast(it.msg?:"报告获取失败")
                }
            })
        // Called last, once every observer is attached, to load the first page.
        onRefresh()
    }


    override fun onLoadMore() {
        // The page is raised before the request; the list observer steps it back down if that
        // request fails.
        pageNum++
        getTestEvaluate()
    }

    override fun onRefresh() {
        pageNum = 1
        getTestEvaluate()
    }

    /**
     * Builds the paging request from pageNum and pageSize, with the stored "id" preference as
     * inviteUserId and "-1" passed as that lookup's default.
     */
    fun getTestEvaluate() {
        val map: HashMap<String, String> =
            HashMap()
        map.put("current", pageNum.toString())
        map.put("inviteUserId", PreferenceUtil.getString("id", "-1")!!)
        map.put("size", pageSize.toString())
        Api.addAccess(map)
        testEvaluateViewModel.fetchTestEvaluate(
            this@TestEvaluateActivity,
            Api.addWithUserCommonParameter(map)
        )
    }

    fun setNullView(): View {
        val nullView =
            LayoutInflater.from(this).inflate(R.layout.layout_ui_null, null, false)
        val textView: TextView = nullView.findViewById(R.id.tv_null_tips)
        textView.text = "未找到相关的内容"
        return nullView
    }


    /**
     * Each call builds a new map from six-digit code strings to display names; it is used only to
     * hand the table to the adapter in initData.
     */
    fun initAddressMap(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map.put("110000", "北京")
        map.put("120000","天津")
        map.put("130000","河北")
        map.put("140000","山西")
        map.put("150000","内蒙")
        map.put("210000","辽宁")
        map.put("220000","吉林")
        map.put("230000","黑龙江")
        map.put("310000","上海")
        map.put("320000","江苏")
        map.put("330000","浙江")
        map.put("340000","安徽")
        map.put("350000","福建")
        map.put("360000","江西")
        map.put("370000","山东")
        map.put("410000","河南")
        map.put("420000","湖北")
        map.put("430000","湖南")
        map.put("440000","广东")
        map.put("440100","广州")
        map.put("440300","深圳")
        map.put("450000","广西")
        map.put("460000","海南")
        map.put("500000","重庆")
        map.put("510000","四川")
        map.put("520000","贵州")
        map.put("530000","云南")
        map.put("540000","西藏")
        map.put("610000","陕西")
        map.put("620000","甘肃")
        map.put("630000","青海")
        map.put("640000","宁夏")
        map.put("650000","新疆")
        return map
    }
}
