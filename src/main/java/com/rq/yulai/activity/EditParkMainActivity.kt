/*
 * Shows a list of editable sections for the record whose id arrives in the "yqId" extra and opens
 * a different screen for each section. initViews reads the extras, fills a RecyclerView from
 * MockLocalData, registers a click handler and several LiveEventBus subscriptions, then calls
 * requestData. requestData sends a "company/getCompanyRelationInfo" request through
 * viewModel.getData. The viewModel.data observer rebuilds the rows from the reply's counters. The
 * observer and the click handler share rowIds: each rebuild keeps it parallel to the displayed
 * rows, so that a clicked position maps to a fixed section number.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.DEL_PRO_SUCESS
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.EDT_PRO_CASE
import com.rq.dsx.company.CompanyAlbumActivity
import com.rq.dsx.company.CompanyCertificateActivity
import com.rq.dsx.company.CompanyVideoActivity
import com.rq.dsx.shop.CaseManagerActivity
import com.rq.dsx.shop.DsxManagerActivity
import com.rq.dsx.shop.ProductManagerActivity
import com.rq.dsx.shop.ShopDecorationActivity
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.EditEnterpriseOneAdapter
import com.rq.yulai.bean.EditLocalBean
import com.rq.yulai.bean.MockLocalData
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.EditParkMainInfoViewModel
import com.galrelor.base.EditParkMainBean

/**
 * The base class calls these hooks to set up its top bar; the empty overrides leave the matching
 * views as the base class creates them.
 */
class EditParkMainActivity : BaseHasTopLayoutActivity() {

    private val viewModel by viewModels<EditParkMainInfoViewModel>()
    /**
     * Assigned in initViews before the first requestData call. Reading it before initViews runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var yqId: String
    /**
     * These three fields are overwritten from intent extras in initViews, and only section 5
     * forwards them.
     */
    var institutionName: String = ""
    var institutionLogo: String = ""
    var institutionAddress: String = ""

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_park_main
    }

    /**
     * The back arrow closes this screen without sending any result.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.visibility = View.GONE
    }

    /**
     * The right title is configured with text, colour and a click that finishes the screen, but it
     * starts as GONE, so it cannot be tapped unless something makes it visible.
     */
    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.visibility = View.GONE
        rightTitleTv?.text = "预览"
        rightTitleTv?.setTextColor(Color.parseColor("#000000"))
        rightTitleTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        }
        )
    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun initEvent() {

    }


    override fun initViews() {
        val rvEditEnterpriseOne = findViewById<RecyclerView>(R.id.rv_edit_enterprise_one)
        //圆区 ID
        yqId = intent.getStringExtra("yqId").toString()
        // Calling toString on a missing extra gives the text "null", not an empty string, so these
        // fields and yqId are never Kotlin null.
        institutionAddress = intent.getStringExtra("institutionAddress").toString()
        institutionLogo = intent.getStringExtra("institutionLogo").toString()
        institutionName = intent.getStringExtra("institutionName").toString()
        val isAdmin = intent?.getBooleanExtra("isAdmin", false)
        val adapter =
            EditEnterpriseOneAdapter(R.layout.item_edit_enterprise, MockLocalData.editParkMainData)
        rvEditEnterpriseOne.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvEditEnterpriseOne.adapter = adapter
        // The handler is picked by the section index (0 to 8) recorded for each row in the data
        // observer below; before any reply, the row index is used.
        val rowIds = ArrayList<Int>()
        // Example: a reply with perfect=1, credential=-1 and dynamic=0 yields rowIds [0, 2, ...].
        // Tapping row 1 then looks up rowIds[1]=2 and shows the toast, not the qualification
        // screen.
        adapter.setOnItemClickListener { _, _, position ->
            when (rowIds.getOrElse(position) { position }) {
                0 -> {
                    val intent = Intent(this, EditParkBaseActivity::class.java)
                    intent.putExtra("qyId", yqId)
                    startActivity(intent)
                }

                1 -> {
                    // Only section 1 sends "company_park_page_type" and "action_type", and it
                    // always sends isAdmin as true, whatever extra this screen received.
                    val intent = Intent(this, CompanyCertificateActivity::class.java)
                    intent.putExtra("qyId", yqId)
                    intent.putExtra("type", "2")
                    intent.putExtra("company_park_page_type", "1")
                    intent.putExtra("isAdmin", true)
                    intent.putExtra("action_type", "2")
                    startActivity(intent)
                }

                // Section 2 opens nothing; it only shows a toast.
                2 -> {
                    ToastUtils.show("功能暂未开放，敬请期待")
                }

                3 -> {
                    // The album and video screens are both reached with type "2" and differ only
                    // by page_type, "1" here and "2" in section 4.
                    val intent = Intent(this, CompanyAlbumActivity::class.java)
                    intent.putExtra("qyId", yqId)
                    intent.putExtra("type", "2")
                    intent.putExtra("page_type", "1")
                    startActivity(intent)

                }

                4 -> {
                    val intent = Intent(this, CompanyVideoActivity::class.java)
                    intent.putExtra("qyId", yqId)
                    intent.putExtra("type", "2")
                    intent.putExtra("page_type", "2")
                    startActivity(intent)
                }

                5 -> {
                    // The product screen is the only target that also receives the institution
                    // name, logo and address read in initViews.
                    val intent = Intent(this, ProductManagerActivity::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("qyId", yqId)
                    intent.putExtra("institutionAddress", institutionAddress)
                    intent.putExtra("institutionLogo", institutionLogo)
                    intent.putExtra("institutionName", institutionName)
                    startActivity(intent)
                }

                6 -> {
                    val intent = Intent(this, CaseManagerActivity::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("qyId", yqId)
                    startActivity(intent)
                }

                7 -> {
                    val intent = Intent(this, DsxManagerActivity::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("qyId", yqId)
                    startActivity(intent)
                }

                8 -> {
                    val intent = Intent(this, ShopDecorationActivity::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("qyId", yqId)
                    startActivity(intent)
                }
            }
        }

        // Each of these three events triggers a full reload for yqId, and the event payload is
        // ignored. The subscriptions are tied to this activity's lifecycle through observe(this).
        LiveEventBus.get(CREATE_PRO_SUCESS, MessageEvent::class.java)
            .observe(this, { event ->
                requestData(yqId)
            })

        LiveEventBus.get(DEL_PRO_SUCESS, MessageEvent::class.java)
            .observe(this, { event ->
                requestData(yqId)
            })

        LiveEventBus.get(EDT_PRO_CASE, MessageEvent::class.java)
            .observe(this, { event ->
                requestData(yqId)
            })
        // The first load is requested here, before the data observer below is attached in the same
        // initViews call.
        requestData(yqId)
        // This list is kept across replies and emptied at the start of each successful rebuild, so
        // rows from an earlier reply are not carried over.
        val list = ArrayList<EditLocalBean>()
        list.clear()
        viewModel.data.observe(this) {
            // A reply whose code is not "200" leaves the rows and rowIds as they were.
            if (it.code == "200") {
                // The adapter and rowIds are emptied before rebuilding. If data is null, the
                // screen is left with no rows.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                list.clear()
                rowIds.clear()
                val data = it.data
                if (data != null) {
                    val perfect = data.perfect
                    // A value of -1 hides the basic-info row. 1 shows "已完善", and any other value,
                    // including 0, shows "未完善".
                    if (perfect == -1) {
                    } else {
                        val perfectTxt = if (perfect == 1) {
                            "已完善"
                        } else {
                            "未完善"
                        }
                        val localBean = EditLocalBean("基本信息", perfectTxt)
                        list.add(localBean)
                        rowIds.add(0)
                    }

                    val credential = data.credential
                    if (credential == -1) {
                        //不显示
                    } else {
                        // Each visible section adds exactly one row and one rowIds entry, so the
                        // two lists stay the same length and in the same order.
                        rowIds.add(1)
                        if (credential == 0) {
                            val localBean = EditLocalBean("园区资质", "未添加")
                            list.add(localBean)
                        } else {
                            // The counter is joined into the label, so credential=3 gives "已添加3张".
                            val localBean = EditLocalBean("园区资质", "已添加" + data.credential + "张")
                            list.add(localBean)
                        }
                    }
                    val dynamic = data.dynamic
                    if (dynamic == -1) {
                        //不显示

                    } else {
                        rowIds.add(2)
                        if (dynamic == 0) {
                            val localBean = EditLocalBean("园区动态", "未添加")
                            list.add(localBean)
                        } else {
                            // Sections 2 to 6 follow the same rule as section 1: -1 hides the row,
                            // 0 shows "未添加", and any other number is shown as a count.
                            val localBean = EditLocalBean("园区动态", "已添加" + data.dynamic + "个")
                            list.add(localBean)
                        }
                    }
                    val images = data.images

                    if (images == -1) {
                        //不显示

                    } else {
                        rowIds.add(3)
                        if (images == 0) {
                            val localBean = EditLocalBean("园区相册", "未添加")
                            list.add(localBean)
                        } else {
                            val localBean = EditLocalBean("园区相册", "已添加" + data.images + "张")
                            list.add(localBean)
                        }
                    }
                    val video = data.video
                    if (video == -1) {
                        //不显示

                    } else {
                        rowIds.add(4)
                        if (video == 0) {
                            val localBean = EditLocalBean("园区视频", "未添加")
                            list.add(localBean)
                        } else {
                            val localBean = EditLocalBean("园区视频", "已添加" + data.video + "个")
                            list.add(localBean)
                        }
                    }
                    val comProductNum = data.comProductNum
                    if (comProductNum == -1) {
                        //不显示

                    } else {
                        rowIds.add(5)
                        if (comProductNum == 0) {
                            val localBean = EditLocalBean("产品管理", "未添加")
                            list.add(localBean)
                        } else {
                            val localBean = EditLocalBean("产品管理", "已添加" + data.comProductNum + "个")
                            list.add(localBean)
                        }
                    }

                    val comServiceNum = data.comServiceNum
                    if (comServiceNum == -1) {
                        //不显示

                    } else {
                        rowIds.add(6)
                        if (comServiceNum == 0) {
                            val localBean = EditLocalBean("案例管理", "未添加")
                            list.add(localBean)
                        } else {
                            val localBean = EditLocalBean("案例管理", "已添加" + data.comServiceNum + "个")
                            list.add(localBean)
                        }

                    }
                    // These two rows are added after every non-null reply with an empty status,
                    // whatever the counters say. The list therefore holds at least two rows when
                    // the size check below runs.
                    val dsxNum = EditLocalBean("大师兄管理", "")
                    val shopNum = EditLocalBean("店铺装修", "")

                    list.add(dsxNum)
                    list.add(shopNum)
                    // Sections 7 and 8 are appended last, matching the order of the two rows just
                    // added.
                    rowIds.add(7)
                    rowIds.add(8)


                    if (list.size > 0) {
                        // Hands the rebuilt rows to the adapter, which replaces the entries that
                        // were cleared above.
                        adapter.setList(list)
                    }
                }
            }
        }

        // Unlike the three events above, DSXUPDATE reloads only when the event is non-null and its
        // isSuccess flag is set.
        LiveEventBus.get(DSXUPDATE, MessageEvent::class.java).observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    requestData(yqId)
                }
            }
        }
    }

    /**
     * Builds the request map with the method name and companyId. Api.addAccess is called on the
     * map, and the map returned by Api.addWithUserCommonParameter is what gets sent.
     */
    fun requestData(yqId: String) {
        val hashMap_Access = HashMap<String, String>()
        hashMap_Access["method"] = "company/getCompanyRelationInfo"
        hashMap_Access["companyId"] = yqId
        Api.addAccess(hashMap_Access)

        // The reply is not returned here. It arrives later through viewModel.data, whose observer
        // in initViews rebuilds the rows.
        viewModel.getData(this, Api.addWithUserCommonParameter(hashMap_Access))
    }

}
