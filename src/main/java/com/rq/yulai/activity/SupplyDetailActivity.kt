/*
 * Shows the detail screen for one supply listing. It reads the supply id from the intent, requests
 * the detail through a view model, and fills in status, type, price, the provider profile, tags,
 * collection state and the share action when the response arrives. Three view models are created
 * in initViews and observed with this activity as lifecycle owner, and their responses drive the
 * UI. A successful collection response triggers a fresh detail request. The provider id dsxId is
 * only known after a successful detail response, so the follow, consult, tip and share actions
 * rely on that load.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.ZanShangDsxActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.share.Share
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.util.PreferenceUtil
import com.rq.yulai.viewmodel.MarkQuickAdapter
import com.rq.yulai.viewmodel.SupplyCollectionViewModel
import com.rq.yulai.viewmodel.SupplyDetailViewModel
import com.galrelor.utils.GlideUtils

//供给详情

class SupplyDetailActivity : BaseHasTopLayoutActivity() {

    private var tv_attention_supply_detail: TextView? = null
    private var tv_consulting_big_brother: TextView? = null

    private var tv_status_text_supply_detail: TextView? = null
    private var tv_type_supply_detail: TextView? = null
    private var tv_service_type_supply_detail: TextView? = null
    private var tv_publish_time_supply_detail: TextView? = null
    private var tv_supply_name_supply_detail: TextView? = null
    private var tv_service_area_name_supply_detail: TextView? = null
    private var tv_service_price_supply_detail: TextView? = null
    private var tv_service_end_time_supply_detail: TextView? = null
    private var tv_supply_desc_supply_detail: TextView? = null

    //几个在居民位置的id
    private var tv_user_name_supply_detail: TextView? = null
    private var iv_user_head_supply_detail: ImageView? = null
    private var tv_area_and_yearofpractice_supply_detail: TextView? = null  //地区和执业年限
    private var tv_consults_supply_detail: TextView? = null                 //咨询次数
    private var tv_company_name_supply_detail: TextView? = null             //公司名字
    private var rv_mark_supply_detail: RecyclerView? = null                  //领域标签
    private var iv_rolename_supply_detail: ImageView? = null

    private var iv_collection_apply_detail: ImageView? = null

    //收藏报名
    private var ll_collection_apply_detail: LinearLayout? = null
    private var tv_collection_apply_detail: TextView? = null
    private var tv_as_teacher_gift_detail: TextView? = null
    /**
     * Its observer holds almost all the rendering logic; each successful response rebuilds the
     * views and rebinds the collection, tip and share listeners.
     */
    var supplyDetailViewModel: SupplyDetailViewModel? = null

    //供给的id
    var supplyId: Int = -1
    /**
     * Stays null until the first successful detail response sets it from supply.supplyUserId. The
     * follow, consult and self-check logic reads it from there.
     */
    var dsxId: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_supply_detail
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    public override fun getTitleTv(titleTv: TextView?) {
        titleTv?.setText("供给详情")
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    /**
     * Assigned only when getRightIv receives a non-null view. The detail observer accesses it
     * without a check, so it must be set before a successful detail response is handled.
     */
    lateinit var shareIv: ImageView

    override fun getRightIv(rightIv: ImageView?) {
        rightIv?.setVisibility(View.VISIBLE);
        rightIv?.setImageResource(R.mipmap.share_short_video)
        rightIv?.setColorFilter(Color.parseColor("#000000"))
        if (rightIv != null) {
            shareIv = rightIv
        }
        // The click does nothing until a successful detail response replaces this listener with
        // the share action.
        rightIv?.setOnClickListener { }
    }

    var attentionAndCancelBigBrotherViewModel: AttentionAndCancelBigBrotherViewModel? = null        //关注取消关注大哥


    var collectionViewModel: SupplyCollectionViewModel? = null                  //供给收藏

    /**
     * The follow click first requires login. It then compares the stored userId with dsxId. For
     * example, stored "15" and dsxId "15" shows the self-follow toast instead of sending a
     * request.
     */
    override fun initEvent() {
        tv_attention_supply_detail?.setOnClickListener(View.OnClickListener {
            if (Api.isLogin(this, this)) {
                if (!PreferenceUtil.getString("userId", "").equals(dsxId)) {
                    attentionAndCancel()
                } else {
                    Api.showToast("暂不支持自我关注", this)
                }
            }

        })

        // Needs no login. It passes dsxId both as an intent extra and through preferences
        // ("brotherId", with "dsxIZiXun" set to "false") for the opened screen to read.
        tv_consulting_big_brother?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, BigBrotherInfoActivity::class.java)
            intent.putExtra("dsxId", dsxId)
            PreferenceUtil.putString("brotherId", dsxId)
            PreferenceUtil.putString("dsxIZiXun", "false")
            startActivity(intent)
        })
    }


    override fun initViews() {
        tv_attention_supply_detail = findViewById(R.id.tv_attention_supply_detail)
        tv_consulting_big_brother = findViewById(R.id.tv_consulting_big_brother)
        tv_status_text_supply_detail = findViewById(R.id.tv_status_text_supply_detail)
        tv_type_supply_detail = findViewById(R.id.tv_type_supply_detail)
        tv_service_type_supply_detail = findViewById(R.id.tv_service_type_supply_detail)
        ll_collection_apply_detail = findViewById(R.id.ll_collection_apply_detail)
        tv_publish_time_supply_detail = findViewById(R.id.tv_publish_time_supply_detail)
        tv_supply_name_supply_detail = findViewById(R.id.tv_supply_name_supply_detail)
        tv_service_area_name_supply_detail = findViewById(R.id.tv_service_area_name_supply_detail)
        tv_service_price_supply_detail = findViewById(R.id.tv_service_price_supply_detail)
        tv_collection_apply_detail = findViewById(R.id.tv_collection_apply_detail)
        tv_service_end_time_supply_detail = findViewById(R.id.tv_service_end_time_supply_detail)
        tv_supply_desc_supply_detail = findViewById(R.id.tv_supply_desc_supply_detail)
        tv_user_name_supply_detail = findViewById(R.id.tv_user_name_supply_detail)
        iv_user_head_supply_detail = findViewById(R.id.iv_user_head_supply_detail)
        tv_area_and_yearofpractice_supply_detail = findViewById(R.id.tv_area_and_yearofpractice_supply_detail)
        tv_consults_supply_detail = findViewById(R.id.tv_consults_supply_detail)
        tv_company_name_supply_detail = findViewById(R.id.tv_company_name_supply_detail)
        rv_mark_supply_detail = findViewById(R.id.rv_mark_supply_detail)
        iv_rolename_supply_detail = findViewById(R.id.iv_rolename_supply_detail)

        iv_collection_apply_detail = findViewById(R.id.iv_collection_apply_detail)
        tv_as_teacher_gift_detail = findViewById(R.id.tv_as_teacher_gift_detail)

        // Falls back to -1 when the extra is missing; see supplyId.
        supplyId = (intent.getIntExtra("supplyId", -1))

        //收藏供给
        collectionViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[SupplyCollectionViewModel::class.java]
        // On code "200" it reloads the detail rather than toggling the icon locally, so the
        // collected state always comes from the server. Other codes show the server message, and a
        // null bean is ignored.
        collectionViewModel?.data?.observe(this, androidx.lifecycle.Observer { commonCollectionBean ->
            commonCollectionBean?.let {
                if (it.code == "200") {
                    //收藏成功后重新加载详情
                    requestDetail()
                } else {
                    Api.showToast(commonCollectionBean?.msg + "", this)
                }
            }

        })


        //供给详情
        supplyDetailViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[SupplyDetailViewModel::class.java]
        // Handles both the initial load and every reload after a collection. Everything below runs
        // again on each successful response.
        supplyDetailViewModel?.data?.observe(this,
                androidx.lifecycle.Observer { supplyDetailBean ->
                    supplyDetailBean?.let {
                        if (it.code == "200") {
                            val supply = it.data.supply
                            val masterInfo = it.data.masterInfo
                            // Stored as text so it can be compared with the userId string held in
                            // preferences.
                            dsxId = supply.supplyUserId.toString()

                            // Only these two status texts ("in progress" in blue, "ended" in gray)
                            // update the status view. Any other value leaves the view as it was.
                            if ("进行中" == supply.statusText) {
                                tv_status_text_supply_detail?.setText(supply.statusText)
                                tv_status_text_supply_detail?.setTextColor(Color.BLUE)
                            }

                            if ("已结束" == supply.statusText) {
                                tv_status_text_supply_detail?.setText(supply.statusText)
                                tv_status_text_supply_detail?.setTextColor(Color.GRAY)
                            }


                            // Types 1 to 4 each set the same label on both views. Any other value
                            // leaves both views unchanged.
                            when (supply.supplyType) {
                                1 -> {
                                    tv_type_supply_detail?.setText("法律")
                                    tv_service_type_supply_detail?.setText("法律")
                                }
                                2 -> {
                                    tv_type_supply_detail?.setText("财税")
                                    tv_service_type_supply_detail?.setText("财税")
                                }
                                3 -> {
                                    tv_type_supply_detail?.setText("投融资")
                                    tv_service_type_supply_detail?.setText("投融资")
                                }
                                4 -> {
                                    tv_type_supply_detail?.setText("知产综合")
                                    tv_service_type_supply_detail?.setText("知产综合")
                                }

                            }

                            tv_publish_time_supply_detail?.setText("发布时间：" + supply.pubTime)
                            tv_supply_name_supply_detail?.setText(supply.supplyTitle + "")
                            tv_service_area_name_supply_detail?.setText(supply.supplyArea + "")

                            // A quote of 0 shows the negotiable label. Any other value is prefixed
                            // with the yuan sign, so 500 shows as "￥500".
                            tv_service_price_supply_detail?.setText(if (supply.supplyQuote == 0) {
                                "面议"
                            } else {
                                "￥" + supply.supplyQuote
                            })
                            tv_service_end_time_supply_detail?.setText(supply.endTime + "")
                            tv_supply_desc_supply_detail?.setText(supply.supplyDesc)

                            //居民的部分
                            tv_user_name_supply_detail?.setText(masterInfo.realName)
                            GlideUtils.loadInternetCircleHead(masterInfo.photo, iv_user_head_supply_detail)
                            // Joins address and years of practice with a padded bar. For example,
                            // an address of "A" and 5 years shows as "A   |   5".
                            tv_area_and_yearofpractice_supply_detail?.setText(masterInfo.unitAddress + "   |   " + masterInfo.operationYear)
                            tv_company_name_supply_detail?.setText(masterInfo.unit)
                            tv_attention_supply_detail?.setText(if (masterInfo.isIsFollow) {
                                "已关注"
                            } else {
                                "关注"
                            })

                            //领域标签，咨询次数，等级
                            val field = masterInfo.field
                            // Each comma-separated field becomes one tag: "x,y" gives two tags. An
                            // empty string still gives one empty tag, because split returns a
                            // single empty element.
                            var split = field.split(",")
                            val marks: MutableList<String> = ArrayList(split)
                            // A new adapter and layout manager are set on every successful
                            // response, including the reload after a collection.
                            val mMarkQuickAdapter = MarkQuickAdapter(R.layout.item_mark, marks)
                            rv_mark_supply_detail?.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                            rv_mark_supply_detail?.setAdapter(mMarkQuickAdapter)


                            tv_consults_supply_detail?.setText(masterInfo.consults.toString() + "次咨询")

                            //判断是否是大师兄
                            if ("金牌大师兄" == masterInfo.rolename) {
                                iv_rolename_supply_detail?.setBackgroundResource(R.mipmap.home_icon_gold)
                            } else if ("钻石大师兄" == masterInfo.rolename) {
                                iv_rolename_supply_detail?.setBackgroundResource(R.mipmap.home_icon_diamond)
                            } else {
                                iv_rolename_supply_detail?.setBackgroundResource(R.mipmap.home_icon_ordinary)
                            }

                            //收藏
                            if (it.data.isIsCollect) {
                                iv_collection_apply_detail?.setBackgroundResource(R.mipmap.collection_short_video_detail)
                                tv_collection_apply_detail?.setText("已收藏")
                            } else {
                                iv_collection_apply_detail?.setBackgroundResource(R.mipmap.un_collection_gray)
                                tv_collection_apply_detail?.setText("收藏")
                            }

                            // Rebound on each response. Before the first successful response this
                            // code attaches no click handling to the collection area. Both a login
                            // and a known supplyId are required.
                            ll_collection_apply_detail?.setOnClickListener(View.OnClickListener {
                                if (Api.isLogin(this, this)) {
                                    if (supplyId != -1) {
                                        collectionForSupply()
                                    }
                                }
                            })


                            //打赏大师兄
                            tv_as_teacher_gift_detail?.setOnClickListener(View.OnClickListener {
                                if (Api.isLogin(this, this)) {
                                    if (!supply.supplyUserId.toString().equals(PreferenceUtil.getString("userId", ""))) {
                                        if (Api.IsVip(this, this)) {
                                            val intent = Intent()
                                            intent.setClass(this, ZanShangDsxActivity::class.java)
                                            intent.putExtra("userId", supply.supplyUserId.toString())
                                            startActivity(intent)
                                        }
                                    } else {
                                        Api.showToast("暂不支持自我打赏", this)
                                    }
                                }
                            })

                            //分享
                            it.data?.let { suppylyData ->
                                shareIv.setOnClickListener {
                                    Share().OnShare(this@SupplyDetailActivity, suppylyData.shareImage, suppylyData.shareUrl,
                                        suppylyData.shareTitle, suppylyData.shareContent)
                                }
                            }

                        } else {
                            Api.showToast(supplyDetailBean?.msg + "", this)
                        }
                    }

                })

        // This is the first detail request. It is issued only when an id was passed, and after the
        // detail observer is registered so the response is handled.
        if (supplyId != -1) {
            requestDetail()
        }


        //关注，取消关注大哥的viewModel
        attentionAndCancelBigBrotherViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[AttentionAndCancelBigBrotherViewModel::class.java]
        // The view model is used with !!, so it must be created here before attentionAndCancel can
        // run.
        attentionAndCancelBigBrotherViewModel!!.data?.observe(this, androidx.lifecycle.Observer {
            if (it?.code == "200") {
                // A data value of 1 means the user now follows the provider. Any other value shows
                // the unfollowed label.
                if (it.data == 1) {
                    tv_attention_supply_detail?.setText("已关注")
                } else {
                    tv_attention_supply_detail?.setText("关注")
                }

                // Any message other than null or "成功" ("success") is shown, whether or not the
                // code is "200".
                if (it.msg != null && it.msg != "成功") {
                    Api.showToast(it.msg + "", this)
                }

            } else {
                if (it?.msg != null && it.msg != "成功") {
                    Api.showToast(it.msg + "", this)
                }
            }


        })

    }

    //关注，取消关注
    fun attentionAndCancel() {
        // One endpoint handles both follow and unfollow, and the observer sets the label from the
        // returned data. Api.addAccess adds its entries to the map before the common user
        // parameters are merged in.
        val params: MutableMap<String, String> = HashMap()
        params["method"] = "user/follow/addOrCancel"
        // dsxId + "" turns the id into a plain string for the request map.
        params["followId"] = dsxId + ""
        Api.addAccess(params)
        attentionAndCancelBigBrotherViewModel!!.getData(Api.addWithUserCommonParameter(params), this)
    }


    //请求数据
    private fun requestDetail() {
        // Builds the detail request for supplyId. The response is delivered through the
        // supplyDetailViewModel observer, not returned here.
        val param = HashMap<String, String>()
        param["method"] = "/app/supply/info"
        param["id"] = "$supplyId"

        // The current user's id is added only when a username is stored, so anonymous views send
        // no currentId.
        if (PreferenceUtil.getString("username", "").length > 0) {
            param["currentId"] = PreferenceUtil.getString("userId", "")
        }
        supplyDetailViewModel?.getData(this, Api.addWithUserCommonParameter(param))
    }


    //供给收藏
    fun collectionForSupply() {
        // supplyId goes to the view model as its own argument and is not placed in this map. The
        // resulting state is shown by the detail reload that the collection observer triggers on
        // success.
        val params: MutableMap<String, String> = HashMap()
        params["method"] = "user/collectSupply/colletc"
        Api.addAccess(params)
        collectionViewModel?.getData(this, supplyId, Api.addWithUserCommonParameter(params))
    }


}
