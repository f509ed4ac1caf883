/*
 * Shows a paged list of dynamic records for one company or park, and lets an admin add, edit or
 * delete them. initData reads the intent extras, sets up the title bar and adapter, wires the
 * click handlers, registers the observers and makes the first request. onRefresh and onLoadMore
 * set pageNum and call fetchDynamics, and the results arrive through dynamicListLiveData. Add and
 * edit open EdtDynamicActivity with a URL that embeds a JSON-like block. Delete passes through two
 * dialogs and the view model, and delDynamicRecordsVO holds the chosen record until the result
 * arrives.
 */
package com.rq.dsx.company

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.MockItemVO
import com.rq.dsx.adapter.CompanyDynamicAdapter
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.company.fragment.DsxMoreActionDialogFragment
import com.rq.dsx.company.viewmodel.DynamicViewModel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.DynamicRecordsVO

class CompanyDynamicActivity : BaseListActivity() {

    private val viewModel: DynamicViewModel by viewModels()
    /**
     * Sent as dynCompanyId in every request and in the add and edit URLs. initData overwrites it
     * with the "qyId" extra, or with an empty string when that extra is absent, so "-1" remains
     * only if initData never runs.
     */
    var qyId = "-1"
    /**
     * initData maps the "type" extra: "1" stays "1", "2" becomes "3", and anything else keeps "1".
     * The adapter's data type and the add URL use this value, while fetchDynamics sends a fixed
     * "1" and the edit URL sends the raw type.
     */
    private var dynamicType = "1"

    /**
     * Holds the "action_type" extra. A value of "1" hides the add button and makes fetchDynamics
     * send selectType "0". Any other value, including the empty default, gives selectType "1".
     */
    private var action_type = ""
    /**
     * Set when a delete is confirmed and read by the delete observer, so the record removed from
     * the adapter is the one chosen in the dialog.
     */
    var delDynamicRecordsVO: DynamicRecordsVO? = null

    private val companyDynamicAdapter: CompanyDynamicAdapter by lazy { CompanyDynamicAdapter() }
    /**
     * Advances the page before requesting, so from page 1 the request goes out with current=2, and
     * the list observer appends because pageNum is no longer 1.
     */
    override fun onLoadMore() {
        pageNum = pageNum + 1
        fetchDynamics()
    }

    /**
     * Resetting to page 1 makes the list observer replace the adapter's data instead of appending
     * to it.
     */
    override fun onRefresh() {
        pageNum = 1
        fetchDynamics()
    }

    fun fetchDynamics(){
        // size and current come from the base class's pageSize and pageNum. dynamicType is always
        // "1" here, whatever the field holds.
        val params = mutableMapOf<String, String?>()
        params["dynCompanyId"] = qyId
        params["dynamicType"] = "1"
        params["size"] = pageSize.toString()
        params["current"] = pageNum.toString()
        if (action_type == "1"){
            params["selectType"] = "0"
        }else{
            params["selectType"] = "1"
        }
        // The Api helpers add to the same map before it goes to the view model, whose result
        // reaches dynamicListLiveData.
        Api.addAccess(params)
        viewModel?.fetchDynamics(this, Api.addWithUserCommonParameter(params))
    }


    override fun initData() {
        val intent = intent
        // Missing extras become empty strings, which match neither "1" nor "2" below, so the title
        // is not set here and dynamicType stays "1".
        val type = intent?.getStringExtra("type")?:""
        qyId = intent?.getStringExtra("qyId")?:""
        action_type = intent?.getStringExtra("action_type")?:""
        if (type.equals("1")){
            dynamicType  = "1"
            viewBinding.topActionBar.setTitle("企业动态")

        }else if(type.equals("2")){
            dynamicType  = "3"
            viewBinding.topActionBar.setTitle("园区动态")
        }
        // Without an intent the flag is unknown and is not treated as "not admin"
        val isAdmin= intent?.getBooleanExtra("isAdmin",false)

        // The add button ("新增") appears only when isAdmin is not false and action_type is not "1".
        // In the other two branches the adapter gets data type "4" instead of dynamicType.
        if (isAdmin == false){
            viewBinding.topActionBar.setRightTitle("")
            companyDynamicAdapter.setDataType("4")
        }else{
            if (action_type == "1"){
                viewBinding.topActionBar.setRightTitle("")
                companyDynamicAdapter.setDataType("4")
            }else{
                viewBinding.topActionBar.setRightTitle("新增")
                viewBinding.topActionBar.setRightTitleColor(Color.parseColor("#000000"))
                companyDynamicAdapter.setDataType(dynamicType)
            }

        }


        viewBinding.mRecyclerView.setAdapter(companyDynamicAdapter)


        // Registers the menu button and the company name for child clicks, so the listener further
        // down receives them.
        companyDynamicAdapter.addChildClickViewIds(R.id.btn_del_dynamic,R.id.tv_dynamic_company)


        // A row tap opens the record's page in CommonWebView, with its title, text and share image
        // as extras. A missing share image is passed as an empty string.
        companyDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            val dynamicRecord = companyDynamicAdapter.getItem(position)
            val intent = Intent(this, CommonWebView::class.java)
            intent.putExtra("url", dynamicRecord.dynamicUrl)
            intent.putExtra("title", dynamicRecord.dynTitle)
            intent.putExtra("description", dynamicRecord.dynText)
            intent.putExtra("imageUrl", dynamicRecord.shareImage?:"")
            this.startActivity(intent)
        }


        viewBinding.topActionBar?.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {
                // Only an explicit false blocks the tap, which matches the null handling of
                // isAdmin above.
                if (isAdmin == false) return
                val intent = Intent(this@CompanyDynamicActivity, EdtDynamicActivity::class.java)
                // Kotlin's vararg append extension on Appendable writes each argument in turn. For
                // qyId "12" and dynamicType "3" this gives
                // {"dynCompanyId":12,"dynamicType":3,"access_token":"<token>"}, where only the
                // token is quoted.
                val params = StringBuffer();
                params.append("{")
                params.append("\"dynCompanyId\":", qyId).append(",")
                params.append("\"dynamicType\":", dynamicType).append(",")
                params.append("\"access_token\":","\"" + PreferenceUtil.getString("access_token", "") + "\"")
                params.append("}")
                // The block becomes the path after "increase/dynamic/". The host comes from the
                // backend.url system property, with a built-in fallback.
                intent.putExtra("dynamicUrl", System.getProperty("backend.url", "http://203.0.113.84:14000/") + "increase/dynamic/$params")
                intent.putExtra("title", "新增动态")
                startActivity(intent)
            }
        })

        companyDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = companyDynamicAdapter.getItem(position)
            when (view.id) {
                // Offers two actions whose MockItemVO ids (1 for edit, 2 for delete) are the
                // values btnsClick switches on.
                R.id.btn_del_dynamic -> {
                    val bundle = Bundle()
                    val entity1 =
                        MockItemVO(1, "编辑", resources.getColor(R.color.color_000000))
                    val entity2 =
                        MockItemVO(2, "删除", resources.getColor(R.color.color_E74747))
                    val contentModels: ArrayList<MockItemVO?> = ArrayList()
                    contentModels.add(entity1)
                    contentModels.add(entity2)
                    bundle.putSerializable("items", contentModels)
                    val fragment = DsxMoreActionDialogFragment.showDialog(supportFragmentManager, bundle)
                    fragment.setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(id: Int) {
                            when (id) {
                                1 -> {
                                    //编辑
                                    fragment.dismissAllowingStateLoss()
                                    val intent = Intent(this@CompanyDynamicActivity, EdtDynamicActivity::class.java)
                                    val params = StringBuffer();
                                    params.append("{")
                                    // Builds the same block as onRightClick plus the record id.
                                    // Here dynamicType carries the raw "type" extra, so a park
                                    // list sends 2 where the add URL sends 3.
                                    params.append("\"id\":", item.id.toString() + "").append(",")
                                    params.append("\"dynCompanyId\":", qyId).append(",")
                                    params.append("\"dynamicType\":", type).append(",")
                                    params.append("\"access_token\":","\"" + PreferenceUtil.getString("access_token", "") + "\"")
                                    params.append("}")
                                    intent.putExtra("dynamicUrl", System.getProperty("backend.url", "http://203.0.113.84:14000/") + "edit/dynamic/$params")
                                    intent.putExtra("title", "编辑动态")
                                    startActivity(intent)
                                }
                                2 -> {
                                    //删除
                                    val bundle = Bundle()
                                    bundle.putString("title", "您确定要删除该动态嘛？")
                                    // Its buttons report view ids (R.id.btn_cancel,
                                    // R.id.btn_confirm) rather than the 1 and 2 used by the action
                                    // menu.
                                    val dialog = TwiceConfirmDialog.showDialog(
                                        supportFragmentManager,
                                        bundle
                                    )
                                    dialog.setBtnClick(object : DialogMoreBtnListener {
                                        override fun btnsClick(id: Int) {
                                            when (id) {
                                                // Dismisses the action menu fragment captured as
                                                // fragment.
                                                R.id.btn_cancel -> {
                                                    fragment.dismissAllowingStateLoss()
                                                }
                                                R.id.btn_confirm -> {
                                                    fragment.dismissAllowingStateLoss()
                                                    // The record is stored before the request so the
                                                    // delete observer can remove it once the server
                                                    // answers. position is the one captured when the
                                                    // menu button was tapped.
                                                    delDynamicRecordsVO = companyDynamicAdapter.getItem(position)
                                                    val params = mutableMapOf<String, String?>()
                                                    params["id"] = delDynamicRecordsVO?.id.toString()
                                                    Api.addAccess(params)
                                                    viewModel?.delDynamics(
                                                        this@CompanyDynamicActivity,
                                                        Api.addWithUserCommonParameter(params)
                                                    )
                                                    dialog.dismissAllowingStateLoss()
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    })
                }
                // Opens the author's page: the enterprise page with qyId for type "1", the park
                // page with yqId for type "2", and nothing for other types.
                R.id.tv_dynamic_company -> {
                    if (type.equals("1")){
                        var inten = Intent(this,EnterpriseNewActivity::class.java)
                        inten.putExtra("qyId", item.dynAuthorId.toString()+"")
                        startActivity(inten)
                    }
                    if (type.equals("2")){
                        var inten = Intent()
                        inten.putExtra("yqId", item.dynAuthorId.toString()+"")
                        inten.setClass(this, ParkNewActivity::class.java)
                        startActivity(inten)
                    }
                }
            }
        }


        // Null records change nothing. Non-empty records replace the list on page 1 and are
        // appended on later pages. Empty records clear the list only on page 1, so a refresh with
        // zero records empties it, but a load-more with zero records keeps what is shown.
        viewModel.dynamicListLiveData.observe(this, Observer {
            val records = it?.data?.records
            if (records != null) {
                if (records.size > 0) {
                    if (pageNum == 1) {
                        companyDynamicAdapter.setNewInstance(records)
                    } else {
                        companyDynamicAdapter.addData(records)
                    }
                } else {
                    if (pageNum == 1) {
                        companyDynamicAdapter.data.clear()
                        companyDynamicAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        // Success is recognised only by the string code "200". Any other code shows the server
        // message, or "删除失败" when there is none.
        viewModel.delDynamicListLiveData.observe(this, Observer {
            if (it?.code == "200") {
                showToast("删除成功")
                if (delDynamicRecordsVO!= null){
                    companyDynamicAdapter.remove(delDynamicRecordsVO!!)
                }
                companyDynamicAdapter.notifyDataSetChanged()
                // Both posts carry success true. This screen's own DSXUPDATE observer listens on
                // the same key, so a delete can also reload this list from page 1.
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            } else {
                Api.showToast(it?.msg ?: "删除失败", this)
            }
        })
        // The first load is issued after both observers are attached.
        fetchDynamics()
        // Any success MessageEvent on DSXUPDATE triggers onRefresh. Null events and events whose
        // isSuccess is false are ignored.
        LiveEventBus.get(DSXUPDATE, MessageEvent::class.java)
            .observe(this) { event: MessageEvent? ->
                if (event != null) {
                    if (event.isSuccess){
                        onRefresh()
                    }
                }
            }
    }


}
