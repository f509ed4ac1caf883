/*
 * Screen that lists four mentor certification categories, with a header and a footer, and opens
 * real-name authentication for the category the user taps. The authType extra read in initView
 * decides whether the next screen gets the dsxEdt flag. initData subscribes to the DSX_FINISH_AUTH
 * event, so a successful authentication on the later screen also closes this one.
 */
package com.rq.dsx.certificate

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityDsxCertificateFlowBinding
import com.rq.dsx.DSX_FINISH_AUTH
import com.rq.dsx.MockDsxRoleItemVO
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.certificate.adapter.CertificateFlowAdapter
import com.rq.dsx.certificate.ui.RealNameAuthenticationActivity
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class DsxCertificateFlowActivity: BaseDsxActivity() {
    private val dsxCertificateFlowBinding: ActivityDsxCertificateFlowBinding by lazy {
        baseViewDataBinding as ActivityDsxCertificateFlowBinding
    }
    /**
     * Default "0" is replaced in initView, so it applies only before initView runs.
     */
    private var authType = "0"
    override fun getLayoutId(): Int = R.layout.activity_dsx_certificate_flow

    override fun initView() {
        // A missing extra becomes an empty string rather than keeping "0".
        authType = intent.getStringExtra("authType")?:""
        dsxCertificateFlowBinding.recyclerViewFlow.layoutManager = LinearLayoutManager(applicationContext)
        val list = mutableListOf<MockDsxRoleItemVO>()
        // Each item's id is the Api type code parsed to Int; a non-numeric code would throw
        // NumberFormatException here.
        list.add(MockDsxRoleItemVO(Api.DSX_TYPE_FL.toInt(),"法律大师兄","法律类大师兄认证须提交有效的律师执业资格证，或从事该专业领域的工作证明文件",R.mipmap.ic_cerificate_low))
        list.add(MockDsxRoleItemVO(Api.DSX_TYPE_SW.toInt(),"财务大师兄","财税类大师兄认证须提交初级会计师、税务师以上有效资质照片，或从事该专业领域的工作证明文件",R.mipmap.ic_cerificate_finance))
        list.add(MockDsxRoleItemVO(Api.DSX_TYPE_TRZ.toInt(),"投融资大师兄","投融资类大师兄认证应提交证券、基金、期货、银行、保险等相关从业资质，或从事该专业领域的工作证明文件",R.mipmap.ic_cerificate_investment))
        list.add(MockDsxRoleItemVO(Api.DSX_TYPE_QT.toInt(),"知识综合大师兄","知产综合类大师兄认证应提交知产代理、人力资源、招商管理、网络安全、程序开发、检验检测等从业资质，或从事该专业领域的工作证明文件",R.mipmap.ic_cerificate_knowledge))
        val flowAdapter = CertificateFlowAdapter()
        dsxCertificateFlowBinding.recyclerViewFlow.adapter = flowAdapter
        // The data is set before the header and footer views are added, and the list shows in the
        // order built above.
        flowAdapter.setNewInstance(list)
        val headerView = LayoutInflater.from(applicationContext).inflate(R.layout.head_view_certificate_flow,null)
        flowAdapter.addHeaderView(headerView)
        val bootView = LayoutInflater.from(applicationContext).inflate(R.layout.boot_view_certificate_flow,null)
        flowAdapter.addFooterView(bootView)
        flowAdapter.setOnItemClickListener { _,_,position->

            val itemData = flowAdapter.getItem(position)
            val businessIntent = Intent(DsxCertificateFlowActivity@this, RealNameAuthenticationActivity::class.java)
            // The category id goes back out as a string, so the receiving screen gets the same
            // text form as the Api constant.
            businessIntent.putExtra("dsxType",itemData.itemId.toString())
            // Only authType "4" adds the dsxEdt flag; every other value, including an empty one,
            // opens the screen without it.
            if(authType == "4"){
                businessIntent.putExtra("dsxEdt",true)
            }
            startActivity(businessIntent)

        }

    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so events are handled only while it
        // is active.
        LiveEventBus.get(DSX_FINISH_AUTH, MessageEvent::class.java).observe(DsxCertificateFlowActivity@this){
            // A null event or one without isSuccess set leaves the screen open.
            if(it != null && it.isSuccess){
                //实名认证成功界面销毁
                finish()
            }
        }
    }
}
