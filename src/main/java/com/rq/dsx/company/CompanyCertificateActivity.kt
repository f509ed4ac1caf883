/*
 * Shows one paged list of a company's qualifications, partners or products, picked by the
 * "company_park_page_type" extra, and lets admins add, edit and delete entries. initData reads the
 * extras, sets up the title bar and adapter, wires the click handlers and subscribes to the view
 * model's LiveData. fetchData sends each page request to the view model method that matches
 * pageType. The observers replace the rows on page 1 and append them on later pages. pageNum is
 * shared by onRefresh, onLoadMore and those observers, and a failed later page steps it back. A
 * delete stores delItemId before the request so the success observer can drop that row and post a
 * DSXUPDATE event.
 */
package com.rq.dsx.company

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.MockItemVO
import com.rq.dsx.adapter.CertificationAdapter
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.company.fragment.DsxMoreActionDialogFragment
import com.rq.dsx.company.viewmodel.FetchCertificatesViewModel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class CompanyCertificateActivity : BaseListActivity() {

    /** Id of the item whose delete request is pending, or null when none is. */
    private var delItemId: String? = null
    /**
     * Taken from the "type" extra and only forwarded to AddCertificateActivity as
     * "company_or_park"; initData replaces this default, with "" when the extra is missing.
     */
    var type = "1"
    /**
     * Any value other than "1", "2" or "3", including "" from a missing extra, leaves the title
     * unchanged, and fetchData then sends no request.
     */
    var pageType = "1" //1,资格资质；2,合作伙伴；3,产品
    /**
     * Company id used as the filter value of every fetch request and passed on to the add/edit
     * screen.
     */
    var qyId = "0"

    /**
     * Forwarded to the adapter; "1" hides the add button even for admins.
     */
    private var action_type = "1"
    val viewModel by viewModels<FetchCertificatesViewModel>()
    private val certificationAdapter by lazy { CertificationAdapter()}


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // A missing extra becomes "", not the field's initial value.
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        action_type = intent?.getStringExtra("action_type") ?: ""
        pageType = intent?.getStringExtra("company_park_page_type") ?: "" //1,资格资质；2,合作伙伴；3,产品
        if (pageType == "1"){
            certificationAdapter.setPageType("1")
            viewBinding.topActionBar.setTitle("资质管理")
        }else if (pageType == "2"){
            certificationAdapter.setPageType("2")
            viewBinding.topActionBar.setTitle("合作伙伴")
        }else if (pageType == "3"){
            certificationAdapter.setPageType("3")
            viewBinding.topActionBar.setTitle("企业产品")
        }
        certificationAdapter.setActionType(action_type)

        // Nullable because of the safe call, so the checks below compare with false and only an
        // explicit false blocks adding.
        val isAdmin = intent?.getBooleanExtra("isAdmin", false)

        // The "新增" action is shown only to admins when action_type is not "1"; onRightClick checks
        // isAdmin again in case the empty right title is tapped.
        if (isAdmin == false || action_type == "1"){
            viewBinding.topActionBar.rightTitle = ""
        }else{
            viewBinding.topActionBar.rightTitle = "新增"
            viewBinding.topActionBar.setLeftIcon(R.mipmap.qa_button_return)
            viewBinding.topActionBar.rightTitleColor = Color.parseColor("#000000")
        }

        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            // Opens the add screen in create mode ("1"); the list reloads when the
            // "addCertificate" success event observed below arrives.
            override fun onRightClick(v: View?) {
                if(isAdmin == false){
                    return
                }
                val intent = Intent(this@CompanyCertificateActivity, AddCertificateActivity::class.java)
                intent.putExtra("qyId", qyId)
                intent.putExtra("company_or_park",type)
                intent.putExtra("company_park_ui_type","1")         //1 新增，2 修改
                intent.putExtra("company_park_page_type",pageType)  //1,资格资质；2,合作伙伴；3,产品
                startActivity(intent)
            }

        })

        viewBinding.mRecyclerView.adapter = certificationAdapter

        // Taps on these two child views go to setOnItemChildClickListener, not to the item click
        // listener.
        certificationAdapter.addChildClickViewIds(R.id.btn_action)
        certificationAdapter.addChildClickViewIds(R.id.img_certificat)
        // Qualifications open their detail screen with the whole item, and products pass only the
        // id as a string; partner rows do nothing on tap.
        certificationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = certificationAdapter.getItem(position)
            if (pageType == "1"){
                val intent = Intent(this, CertificateDetailsActivity::class.java)
                intent.putExtra("data", item)
                startActivity(intent)
            }else if (pageType == "3"){
                val intent = Intent(this, ProductDetailsActivity::class.java)
                intent.putExtra("productId",item.id.toString())
                startActivity(intent)
            }

        }

        certificationAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = certificationAdapter.getItem(position)
            when (view.id) {
                R.id.btn_action -> {
                    // Menu ids 1 and 2 must match the branches in btnsClick below: 1 edits, 2
                    // deletes.
                    val mData = Bundle()
                    val list = arrayListOf<MockItemVO>()
                    list.add(MockItemVO(1,"编辑",resources.getColor(R.color.color_000000)))
                    list.add(MockItemVO(2,"删除",resources.getColor(R.color.color_E74747)))
                    mData.putSerializable("items", list)
                    val actionSheet = DsxMoreActionDialogFragment.showDialog(supportFragmentManager, mData)
                    actionSheet.setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(id: Int) {
                            when (id) {
                                1 -> {
                                    val intent = Intent(this@CompanyCertificateActivity, AddCertificateActivity::class.java)
                                    intent.putExtra("qyId", qyId)
                                    intent.putExtra("company_or_park",type)
                                    intent.putExtra("company_park_ui_type","2")         //1 新增，2 修改
                                    intent.putExtra("company_park_page_type",pageType)  //1,资格资质；2,合作伙伴；3,产品
                                    intent.putExtra("data",item)
                                    startActivity(intent)
                                    actionSheet.dismissAllowingStateLoss()
                                }
                                // Deleting first asks for confirmation, with a title worded for
                                // the current pageType.
                                2 -> {

                                    val bundle = Bundle()
                                    if (pageType == "1"){
                                        bundle.putString("title","您确定要删除该资质嘛？")
                                    }else if (pageType == "2"){
                                        bundle.putString("title","您确定要删除该合作伙伴嘛？")
                                    }else if (pageType == "3"){
                                        bundle.putString("title","您确定要删除该产品嘛？")
                                    }

                                    val dialog = TwiceConfirmDialog.showDialog(supportFragmentManager,bundle)
                                    dialog.setBtnClick(object : DialogMoreBtnListener {
                                        override fun btnsClick(id: Int) {
                                            when(id){
                                                // Cancel closes the action sheet; the confirm dialog
                                                // is not dismissed by this code.
                                                R.id.btn_cancel ->{
                                                    actionSheet.dismissAllowingStateLoss()
                                                }
                                                R.id.btn_confirm ->{
                                                    // Recorded before the request so that
                                                    // removeDeletedRow knows which row to drop; each
                                                    // page type sends the id under its own key.
                                                    delItemId = item.id.toString()
                                                    if (pageType == "1"){
                                                        val map = HashMap<String, String>()
                                                        map["credentialId"] = item.id.toString()
                                                        Api.addAccess(map)
                                                        viewModel.delCertificates(this@CompanyCertificateActivity, Api.addWithUserCommonParameter(map))
                                                    }else if (pageType == "2"){
                                                        val map = HashMap<String, String>()
                                                        map["partnerId"] = item.id.toString()
                                                        Api.addAccess(map)
                                                        viewModel.delPartners(this@CompanyCertificateActivity, Api.addWithUserCommonParameter(map))
                                                    }else if (pageType == "3"){
                                                        val map = HashMap<String, String>()
                                                        map["id"] = item.id.toString()
                                                        Api.addAccess(map)
                                                        viewModel.delProduct(this@CompanyCertificateActivity, Api.addWithUserCommonParameter(map))
                                                    }
                                                    // Both dialogs close right away, without waiting for
                                                    // the delete result, which arrives through a
                                                    // LiveData observer.
                                                    dialog.dismissAllowingStateLoss()
                                                    actionSheet.dismissAllowingStateLoss()
                                                }
                                            }
                                        }
                                    })

                                }
                            }
                        }
                    })
                }
                // Opens the album at index 0: partners show their single parUrl and products show
                // every product url. Qualifications, and products with a null or empty list, open
                // nothing.
                R.id.img_certificat->{
                    val intent = Intent(this, ShowAlbumActivity::class.java)
                    if (pageType == "2"){
                        val list = ArrayList<String>()
                        list.add(item.parUrl)
                        intent.putExtra("index",0)
                        intent.putStringArrayListExtra("urlList",list)
                        startActivity(intent)
                    }else if (pageType == "3"){
                        val list = ArrayList<String>()
                        if (item.products != null && item.products!!.size > 0){
                            val pros = item.products
                            for (pro in pros!!) {
                                list.add(pro.url)
                            }
                            intent.putExtra("index",0)
                            intent.putStringArrayListExtra("urlList",list)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // The first page is requested before the observers are attached; LiveData hands its latest
        // value to an observer once it becomes active, so the result still arrives.
        fetchData(1, pageSize)
        // On a failed later page pageNum is stepped back, so the next onLoadMore asks for the same
        // page again: a failure at page 3 sets it to 2, and the next load more requests 3.
        viewModel.data.observe(this) {
            if (it.code == "200"){
                if (pageNum == 1){
                    certificationAdapter.setNewInstance(it.data.records)
                }else{
                    certificationAdapter.addData(it.data.records)
                }
            }else if (pageNum > 1){
                pageNum--
            }

            // The empty view is set whenever the adapter holds no rows after an update, including
            // when the first page fails.
            if (certificationAdapter.data.isEmpty()){
                certificationAdapter.setEmptyView(setNodataView("没有资质"))
            }
        }

        // Qualification delete result: on "200" it removes the pending row and posts DSXUPDATE; a
        // toast shows in every case, and a null result counts as failure.
        viewModel.delLiveData.observe(this) {
            var msg = "删除失败"
            if (it?.code == "200"){
                msg = "删除成功"
                removeDeletedRow()
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }
            Api.showToast(msg, this)
        }

        // Partner pages follow the same replace/append and rollback rules as qualification pages.
        viewModel.partnersLiveData.observe(this) {
            if (it.code == "200"){
                if (pageNum == 1){
                    certificationAdapter.setNewInstance(it.data.records)
                }else{
                    certificationAdapter.addData(it.data.records)
                }
            }else if (pageNum > 1){
                pageNum--
            }
            if (certificationAdapter.data.isEmpty()){
                certificationAdapter.setEmptyView(setNodataView("没有合作伙伴"))
            }
        }

        // Partner delete result, handled the same way as the qualification delete.
        viewModel.delPartnersLiveData.observe(this) {
            var msg = "删除失败"
            if (it?.code == "200"){
                msg = "删除成功"
                removeDeletedRow()
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }
            Api.showToast(msg, this)
        }

        // Product pages show the server's msg, or "请求失败", as a toast on failure; no empty view is
        // set here.
        viewModel.productLiveData.observe(this) {
            if (it.code == "200"){
                if (pageNum == 1){
                    certificationAdapter.setNewInstance(it.data.records)
                }else{
                    certificationAdapter.addData(it.data.records)
                }
            }else{
                var msg = "请求失败"
                if (it?.msg != null) {
                    msg = it.msg
                }
                Api.showToast(msg, this)
                if (pageNum > 1) pageNum--
            }
        }

        // When the add/edit screen reports success, the list reloads from page 1; null events and
        // unsuccessful ones are ignored.
        LiveEventBus.get("addCertificate", MessageEvent::class.java).observe(
            this) {
            if (it != null) {
                if (it.isSuccess){
                    pageNum = 1
                    fetchData(pageNum, pageSize)
                }
            }
        }


    }

    /**
     * The page number is increased before the request; the matching observer undoes this if the
     * request fails.
     */
    override fun onLoadMore() {
        pageNum++
        fetchData(pageNum, pageSize)
    }

    /**
     * Resets to page 1 so the next result replaces the list instead of appending to it.
     */
    override fun onRefresh() {
        pageNum = 1
        fetchData(1, pageSize)

    }

    /**
     * The pageNum parameter shadows the shared field, so callers decide which page is sent. The
     * map holds the company id under a key specific to the page type, plus "current" and "size".
     */
    fun fetchData(pageNum:Int,pageSize:Int){
        val map = HashMap<String, String?>()
        if (pageType == "1"){
            map["creCompanyId"] = qyId
            map["current"] = pageNum.toString()
            map["size"] = pageSize.toString()
            Api.addAccess(map)
            viewModel.fetchCertificates(this, Api.addWithUserCommonParameter(map))
        }else if (pageType == "2"){
            map["parCompanyId"] = qyId
            map["current"] = pageNum.toString()
            map["size"] = pageSize.toString()
            Api.addAccess(map)
            viewModel.fetchPartners(this, Api.addWithUserCommonParameter(map))
        }else if (pageType == "3"){
            map["proCompanyId"] = qyId
            map["current"] = pageNum.toString()
            map["size"] = pageSize.toString()
            Api.addAccess(map)
            viewModel.fetchProduct(this, Api.addWithUserCommonParameter(map))
        }
    }

    /** Removes the row whose delete is pending, wherever it sits now, and clears delItemId. */
    private fun removeDeletedRow() {
        // indexOfFirst returns -1 when no row matches, for example after a refresh already removed
        // it; rows with ids 5, 7, 9 and delItemId "7" give index 1.
        val delIndex = certificationAdapter.data.indexOfFirst { row -> row.id.toString() == delItemId }
        if (delItemId != null && delIndex >= 0) {
            certificationAdapter.data.removeAt(delIndex)
            // Redraws the whole list, since the adapter's backing list was changed directly.
            certificationAdapter.notifyDataSetChanged()
        }
        // Cleared even when nothing matched, so a later delete result cannot remove a row by a
        // stale id.
        delItemId = null
    }
}
