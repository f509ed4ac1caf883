/*
 * Shows a policy list screen with four radio tabs, each mapping to a category code from "10" to
 * "13" that is passed to one hosted PolicyCompilationStatusBarFragment through
 * changeCategoryRequest. initView binds the views, attaches or reuses the fragment and loads the
 * default category. It then wires the tab listener, an optional share lookup and the title bar.
 * The current category lives in one field that the tab listener writes and the search button
 * reads, so a search opened from here uses whichever tab was picked last.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.rq.R
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.common.Api
import com.rq.yulai.fragment.PolicyCompilationStatusBarFragment
import com.rq.yulai.viewmodel.PolicyShareViewModel

class PolicyCompilationActivity : BaseDsxActivity() {

    /**
     * Null until initView attaches or finds the fragment; every later category change goes through
     * it.
     */
    var policyCompilationFragment: PolicyCompilationStatusBarFragment? = null
    private var rg_policy_compilation: RadioGroup? = null
    private var rb1_policy_compilation: RadioButton? = null
    private var rb2_policy_compilation: RadioButton? = null
    private var rb3_policy_compilation: RadioButton? = null
    private var rb4_policy_compilation: RadioButton? = null
    private val policyShareViewModel by viewModels<PolicyShareViewModel>()
    /**
     * Category code of the selected tab. It starts as "10" to match the first tab and is not
     * saved, so a recreated activity starts from "10" again.
     */
    var category = "10"
    /**
     * Builds a request map naming method "app/info" and passes it through Api.addAccess and then
     * Api.addWithUserCommonParameter. The result goes, with the numeric id, to the view model's
     * getData, which also receives this activity as its first argument.
     */
    fun requestPolicyShareInfo(id: Int) {
        val hashMap = HashMap<String, String>()
        hashMap.clear()
        hashMap["method"] = "app/info"
        Api.addAccess(hashMap)
        policyShareViewModel?.let {
            it.getData(this, id, Api.addWithUserCommonParameter(hashMap))
        }
    }

    override fun initView() {
        rg_policy_compilation = findViewById(R.id.rg_policy_compilation)
        rb1_policy_compilation = findViewById(R.id.rb1_policy_compilation)
        rb2_policy_compilation = findViewById(R.id.rb2_policy_compilation)
        rb3_policy_compilation = findViewById(R.id.rb3_policy_compilation)
        rb4_policy_compilation = findViewById(R.id.rb4_policy_compilation)
        findViewById<RelativeLayout>(R.id.toplayout).visibility = View.GONE
        val policyId = intent.getStringExtra("policyId")
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A recreated activity reuses the fragment the manager restored instead of adding another.
        policyCompilationFragment = supportFragmentManager.findFragmentById(R.id.framelayout_container_policy_compilation) as? PolicyCompilationStatusBarFragment
            ?: PolicyCompilationStatusBarFragment.newInstance("", "").also {
                beginTransaction.add(R.id.framelayout_container_policy_compilation, it).commit()
            }
        // Loads the default category at once, since the tab listener below only fires on a later
        // change of selection.
        policyCompilationFragment?.changeCategoryRequest(category, "")

        // Each tab sets its category, paints its own label white (#ffffff) and the other three
        // grey (#999999), then asks the fragment to reload; e.g. picking the third tab sets "12"
        // and calls changeCategoryRequest("12", "").
        rg_policy_compilation?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1_policy_compilation -> {
                    category = "10"
                    rb1_policy_compilation?.setTextColor(Color.parseColor("#ffffff"))
                    rb2_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb3_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb4_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    policyCompilationFragment?.changeCategoryRequest(category, "")
                }
                R.id.rb2_policy_compilation -> {
                    category = "11"
                    rb1_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb2_policy_compilation?.setTextColor(Color.parseColor("#ffffff"))
                    rb3_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb4_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    policyCompilationFragment?.changeCategoryRequest(category, "")
                }
                R.id.rb3_policy_compilation -> {
                    category = "12"
                    rb1_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb2_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb3_policy_compilation?.setTextColor(Color.parseColor("#ffffff"))
                    rb4_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    policyCompilationFragment?.changeCategoryRequest(category, "")
                }
                R.id.rb4_policy_compilation -> {
                    category = "13"
                    rb1_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb2_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb3_policy_compilation?.setTextColor(Color.parseColor("#999999"))
                    rb4_policy_compilation?.setTextColor(Color.parseColor("#ffffff"))
                    policyCompilationFragment?.changeCategoryRequest(category, "")
                }
            }
        }
        //policyId不为空时说明从分享跳转过来
        if (policyId != null) {
            // toInt() throws NumberFormatException if the extra is not a plain decimal integer.
            requestPolicyShareInfo(policyId.toInt())
        }
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            // Opens the search screen with the category of the tab selected at click time, so its
            // results stay within that category.
            override fun onRightClick(titleBar: View?) {
                val intent = Intent(this@PolicyCompilationActivity, PolicyCompilationSearchingActivity::class.java)
                intent.putExtra("category", category)
                startActivity(intent)
            }
        })
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy_compilation
    }
}
