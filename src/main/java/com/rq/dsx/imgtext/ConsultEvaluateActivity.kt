/*
 * Shows the consultant users and products recommended for a consultation. The screen is driven by
 * the "dsxId", "contentid" and "dsx_category" intent extras. initView reads these extras, starts
 * the view-model request and wires both lists and the buttons. initData observes the view model's
 * LiveData and refills both adapters whenever a response with code "200" arrives. The "more"
 * buttons post a LiveEventBus event and then close the screen. Row taps either open a detail
 * screen or show a toast.
 */
package com.rq.dsx.imgtext

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityConsultEvaluateBinding
import com.rq.dsx.CONSULT_EVALUATE_DSX
import com.rq.dsx.CONSULT_EVALUATE_MARKET
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.home.brother.BrotherAdapter
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.imgtext.viewmodel.ConsultEvaluateViewModel
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.YuYueZiXunActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.mine.MyCommentsActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.DsxUserListVO

class ConsultEvaluateActivity : BaseDsxActivity() {

    /**
     * The lazy cast runs on first access, so baseViewDataBinding must already be set by the base
     * class before initView touches it.
     */
    private val activityConsultEvaluateBinding by lazy { baseViewDataBinding as ActivityConsultEvaluateBinding }
    private  val brotherAdapter = BrotherAdapter()
    private  val mEnterpriseMarketAdapter : EnterpriseMarketAdapter by lazy { EnterpriseMarketAdapter("1") }

    private val consultEvaluateViewModel : ConsultEvaluateViewModel by viewModels()
    private val  dsxId : String = ""
    private val  contentid : String = ""
    private val  dsx_category : String = ""
    override fun initView() {
        // Missing extras become empty strings. An absent dsxId therefore reaches the toast branch
        // of getRecDsxMarket instead of sending a request.
        val  dsxId = intent?.getStringExtra("dsxId") ?: ""
        val  contentid = intent?.getStringExtra("contentid") ?: ""
        val  dsx_category = intent?.getStringExtra("dsx_category") ?: ""
        getRecDsxMarket(dsxId,contentid,dsx_category)
        activityConsultEvaluateBinding.btnMineConsult.setOnClickListener {
            openActivity(MyConsultActivity::class.java)
        }
        activityConsultEvaluateBinding.btnEvaluate.setOnClickListener {
            openActivity(MyCommentsActivity::class.java)
        }

        //--相关大师兄开始
        activityConsultEvaluateBinding.recyclerViewDsx.layoutManager = LinearLayoutManager(applicationContext)
        activityConsultEvaluateBinding.recyclerViewDsx.adapter = brotherAdapter
        brotherAdapter.setOnItemClickListener { adapter, view, position ->
            val wengxinDsx = adapter.getItem(position) as DsxUserListVO
            gotoDsxInfo(wengxinDsx)
        }
        brotherAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (Api.isLogin(this,this )) {
                val gDsxListBean1 = adapter.getItem(position) as DsxUserListVO
                // The online value picks the action: 2 or 4 shows a busy toast, 3 opens the
                // appointment screen with the user id, and any other value opens the detail
                // screen.
                if (gDsxListBean1.online == 2 || gDsxListBean1.online == 4) {
                    showToast("大师兄正忙，请稍后咨询")
                }else if (gDsxListBean1.online == 3) {
                    val intent1 = Intent()
                    intent1.setClass(this, YuYueZiXunActivity::class.java)
                    intent1.putExtra("dsxId", gDsxListBean1.userId.toString())
                    startActivity(intent1)

                }else{
                    gotoDsxInfo(gDsxListBean1)
                }
            }
        }
        //--相关大师兄结束

        //--相关产品开始
        activityConsultEvaluateBinding.recyclerViewMarket.layoutManager = GridLayoutManager(applicationContext, 2)
        // The span count of 2 passed to the decoration matches the two-column GridLayoutManager
        // above. The spacing is 10dp converted to pixels for this device.
        activityConsultEvaluateBinding.recyclerViewMarket.addItemDecoration(GridSpaceItemDecoration(2, TCApplication.dip2px(this, 10f), true, true))
        activityConsultEvaluateBinding.recyclerViewMarket.adapter = mEnterpriseMarketAdapter
        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, position ->
            val mEnterpriseMarket = mEnterpriseMarketAdapter.getItem(position)
            val bundle1 = Bundle()
            bundle1.putString("pro_id", mEnterpriseMarket.id.toString())
            bundle1.putString("uiType", "2")
            openActivity(ProDetailsActivity::class.java, bundle1)

        }

        //--相关产品结束
        activityConsultEvaluateBinding.btnMoreDsx .setOnClickListener {
            // The event is posted on CONSULT_EVALUATE_DSX with MessageEvent(true, 1), and the
            // screen then finishes. Any observer of that key reacts after this screen is gone.
            LiveEventBus.get<MessageEvent>(CONSULT_EVALUATE_DSX).post(MessageEvent(true,1))
            finish()
        }
        activityConsultEvaluateBinding.btnMoreMarket .setOnClickListener {
            LiveEventBus.get<MessageEvent>(CONSULT_EVALUATE_MARKET).post(MessageEvent(true,2))
            finish()
        }
    }

    /**
     * Opens the detail screen for the tapped user. Both row clicks and child clicks with an
     * unmatched online value end up here.
     */
    fun gotoDsxInfo(dsxUserListVO:DsxUserListVO){
        val intent =  Intent()
        intent.setClass(this, BigBrotherInfoActivity::class.java)
        intent.putExtra("dsxId",dsxUserListVO.userId.toString() )
        // Before navigating, "dsxIZiXun" is saved as "true" and "brotherId" as the same user id
        // that is sent in the intent extra.
        PreferenceUtil.putString("dsxIZiXun","true")
        PreferenceUtil.putString("brotherId",dsxUserListVO.userId.toString())
        startActivity(intent)
    }
    fun getRecDsxMarket(dsxId:String,contentid:String,dsx_category:String){
        if (dsxId.isNotEmpty().and(dsxId.length>0)){
            val paramMap= HashMap<String,String>()
            // contentid is not added to the request. category may be an empty string when the
            // extra was absent.
            paramMap.put("method", "user/nRecord/getUserAndEnterpriseRandom")
            paramMap.put("brotherId", dsxId)
            paramMap.put("category", dsx_category)
            // The map is passed through Api.addAccess and then Api.addWithUserCommonParameter
            // before the view model sends it.
            Api.addAccess(paramMap)
            consultEvaluateViewModel.fetchConsultEvaluateSucess(this,Api.addWithUserCommonParameter(paramMap))
        }else {
            showToast("数据请求失败")
        }


    }
    override fun initData() {
        consultEvaluateViewModel.consultEvaluateDataLiveData.observe(this, Observer {
                consultEvaluate ->
                if (consultEvaluate.code == "200") {
                     // setNewInstance replaces each adapter's whole list rather than appending to
                     // it.
                     brotherAdapter.setNewInstance(consultEvaluate.data.recommendUserList)
                     mEnterpriseMarketAdapter.setNewInstance(consultEvaluate.data.comProductList)
                    }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_consult_evaluate
}
