/*
 * Shows one company's profile page: it fetches the company record by id each time the screen
 * resumes and redraws the whole page from each successful reply. initViews binds the views, builds
 * the certificate, product, dynamic and partner adapters on empty lists, reads qyId from the
 * launching intent and registers observers on three view models. requestInfo, collect and
 * obtainAuthenticationStatus only send requests; every visible change happens in those observers
 * when replies arrive. The company observer also replaces the share, certification and banner
 * handlers on each reply, so they always act on the latest data. The video player is paused in
 * onStop and released in onDestroy.
 */
package com.rq.yulai.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.dsx.company.CertificateDetailsActivity
import com.rq.dsx.company.CompanyCertificateActivity
import com.rq.dsx.company.CompanyDynamicActivity
import com.rq.dsx.event.DsxEvent
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.ShopManageActivity
import com.rq.masterbrother.bean.QiyiBannerData
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengActivity
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengTwoActivity
import com.rq.masterbrother.viewmodel.AuthenticationViewModel
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.rq.yulai.adapter.DynamicEnterpriseNewAdapter
import com.rq.yulai.adapter.MultiViewTypesAdapter
import com.rq.yulai.adapter.PartnerAdapter
import com.rq.yulai.adapter.ProductEnterpriseAdapter
import com.rq.yulai.adapter.ZZEnterpriseNewAdapter
import com.rq.yulai.ui.ExpandTextView
import com.rq.yulai.viewmodel.EnterpriseInfoViewModel
import com.rq.yulai.viewmodel.FavouriteAddOrCancleViewModel
import com.rq.yulai.viewmodel.CompanyMarkQuickAdapter
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.galrelor.bean.AuthenticationBean
import com.galrelor.bean.EnterpriseInfoBean
import com.galrelor.bean.SimpleBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CertificateInfo
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * View fields are nullable and filled by findViewById in initViews, and most uses go through ?.,
 * so a view missing from the layout turns its updates into no-ops instead of crashes.
 */
class EnterpriseNewActivity : BaseHasTopLayoutActivity() {
    private var ll_partner_more: LinearLayoutCompat?=null
    private var llc_credential: LinearLayoutCompat?=null
    private var llc_dynamic_enterprise: LinearLayoutCompat?=null
    private var tv_email_enterprise_new: TextView?=null
    private var tv_mobile_enterprise_new: TextView?=null
    private var tv_fuck_name_enterprise_new: TextView? =null
    private var tv_fuck_area_enterprse_new: TextView? =null
    private var tv_register_address_enterprise_new: TextView? =null
    private var tv_host_enterprise_new: TextView? =null
    private var tv_description_enterprise_new: ExpandTextView?=null
    private var tv_authentication_enterprise_new: TextView?=null
    private var tv_time_enterprise_new: TextView?=null
    private var tv_location_enterprise_new: TextView?=null
    private var tv_user_name_enterprise_new: TextView?=null
    private var tv_collect_status_enterprise_new: TextView?=null
    private var tv_company_name_enterprise_new: TextView?=null
    private var tv_create_time_enterprise_new: TextView?=null
    private var tv_register_money_enterprise_new: TextView?=null

    private var iv_collect_status_enterprise_new: ImageView? =null
    private var iv_user_head_enterprise_new: ImageView? =null
    private var llc_product_enterprise: LinearLayoutCompat?=null
    private var btn_collect : ImageView? =null
    private var  btn_share : ImageView?=null
    private var btn_back : ImageView?=null
    private var llc_partner_enterprise: LinearLayoutCompat?=null
    private var tv_glysjh: TextView?=null
    private var top_space_enterprise: RelativeLayout?=null
    /**
     * Company id from the "qyId" intent extra, read in initViews; it goes into every request, the
     * share path and the extras of the screens this page opens. It can be null when the extra is
     * absent, and then requestInfo sends the text "null" as companyId, because null + "" gives
     * "null" in Kotlin.
     */
    var qyId: String?=null
    /**
     * Created in initViews; until then requestInfo's viewModel?.getData call does nothing.
     */
    var viewModel: EnterpriseInfoViewModel?=null
    var bannerViewPager: BannerViewPager<QiyiBannerData>?=null
    /**
     * Copied from each successful company reply and passed as an extra to the partner and dynamic
     * screens; it stays false until the first reply arrives.
     */
    private var isAdmin = false
    private var layout_btm_btn: RelativeLayout? = null
    /**
     * Created lazily by viewModels() on first access and scoped to this activity; collect sends
     * through it and initViews observes its data.
     */
    private val collectViewViewModel : FavouriteAddOrCancleViewModel by viewModels()
    lateinit var shareIv: ImageView
    lateinit var playerView: StandardGSYVideoPlayer
    /**
     * Delegates.notNull throws IllegalStateException if read before it is set. The company
     * observer assigns it before it installs the certification click listener, and renzheng is
     * reached only through that listener and the authentication reply, so the value is set by the
     * time renzheng reads it.
     */
    var isCanManager:Int by Delegates.notNull()
    private var rv_mark_enterprise_new:RecyclerView?=null
    private var ll_bottom_left_requirement_detail: LinearLayout? =null
    private var layout_company_home:RelativeLayout? =null
    private val authenticationViewModel: AuthenticationViewModel by viewModels()
    private var ll_dynamic_enterprise_new:LinearLayoutCompat? = null
    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_new
    }
    /**
     * The base class's top-bar hooks are all left empty; this screen uses its own btn_back, wired
     * in initViews, for going back.
     */
    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getTitleTv(titleTv: TextView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun getBackIv(backIv: ImageView?) {
    }

    override fun getBackTv(bacTv: TextView?) {
    }

    /**
     * Reloads the company on every resume, not just on first start, so the page is refetched each
     * time the user comes back from a screen it launched.
     */
    override fun onResume() {
        super.onResume()
        requestInfo()
    }

    /**
     * Only sets click handlers on views that initViews has already found, so it depends on
     * initViews having run first.
     */
    override fun initEvent() {
        // Opens the partner list with the current qyId and isAdmin. isAdmin is read when the user
        // taps, so it reflects the last reply received, or false if none has come back yet.
        ll_partner_more?.setOnClickListener {
            startActivity(
                Intent(this, CompanyCertificateActivity::class.java).putExtra(
                    "qyId",
                    qyId
                ).putExtra("type", "1").putExtra("isAdmin", isAdmin)
                    .putExtra("company_park_page_type", "2")
                    .putExtra("action_type", "1")
            )
        }
        btn_collect?.setOnClickListener {
            // The favourite request is sent only when Api.isLogin reports a logged-in user and
            // qyId is non-null; otherwise the tap sends nothing.
            val login = Api.isLogin(this, this)
            if (login) {
                qyId?.let { it1 -> collect(it1) }
            }
        }

        // Opens the dynamics list for this company, passing the isAdmin value from the latest
        // reply.
        ll_dynamic_enterprise_new?.setOnClickListener {
            startActivity(Intent(this,CompanyDynamicActivity::class.java).putExtra("qyId",qyId).putExtra("type","1").putExtra("isAdmin", isAdmin)
                .putExtra("action_type", "1"))
        }
    }

    /**
     * Binds every view, then builds each list adapter on an empty backing list. Each adapter is a
     * local value captured only by the company observer below, which fills it later through
     * setList. The method ends by reading qyId and registering the three observers.
     */
    override fun initViews() {
       layout_company_home = findViewById(R.id.layout_company_home)
        layout_btm_btn = findViewById(R.id.layout_btm_btn)
        btn_collect = findViewById(R.id.btn_collect)
        btn_share = findViewById(R.id.btn_share)
        // 返回點
        btn_back = findViewById(R.id.btn_back)
        btn_back?.setOnClickListener {
            finish()
        }
        // 資質證書更多
        llc_credential = findViewById(R.id.llc_credential)
        llc_dynamic_enterprise = findViewById(R.id.llc_dynamic_enterprise)
        // 認證按鈕
        tv_authentication_enterprise_new = findViewById(R.id.tv_authentication_enterprise_new)
         top_space_enterprise = findViewById(R.id.top_space_enterprise)
        tv_time_enterprise_new = findViewById(R.id.tv_time_enterprise_new)
        tv_location_enterprise_new = findViewById(R.id.tv_location_enterprise_new)

         rv_mark_enterprise_new = findViewById(R.id.rv_mark_enterprise_new)
        // 用戶頭像
        iv_user_head_enterprise_new = findViewById(R.id.iv_user_head_enterprise_new)
        // 用戶名
        tv_user_name_enterprise_new = findViewById(R.id.tv_user_name_enterprise_new)
        // 合作伙伴布局

        llc_partner_enterprise = findViewById(R.id.llc_partner_enterprise)
        // 产品介绍布局
        llc_product_enterprise = findViewById(R.id.llc_product_enterprise)
        //管理员手机号
        tv_glysjh = findViewById(R.id.tv_glysjh)
        //企业官网
        tv_host_enterprise_new = findViewById(R.id.tv_host_enterprise_new)
        // 注册地址
        tv_register_address_enterprise_new = findViewById(R.id.tv_register_address_enterprise_new)
        // 企业邮箱
        tv_email_enterprise_new = findViewById(R.id.tv_email_enterprise_new)
        //企业电话
        tv_mobile_enterprise_new = findViewById(R.id.tv_mobile_enterprise_new)
        // 所在园区
        tv_fuck_area_enterprse_new = findViewById(R.id.tv_fuck_area_enterprse_new)
        // 企业法人
        tv_fuck_name_enterprise_new = findViewById(R.id.tv_fuck_name_enterprise_new)
        // 注册资金
        tv_register_money_enterprise_new = findViewById(R.id.tv_register_money_enterprise_new)
        // 成立时间
        tv_create_time_enterprise_new = findViewById(R.id.tv_create_time_enterprise_new)
        //更多合作伙伴
        ll_partner_more = findViewById(R.id.ll_partner_more)
        // 公司名称
        tv_company_name_enterprise_new = findViewById(R.id.tv_company_name_enterprise_new)
        ll_bottom_left_requirement_detail = findViewById(R.id.ll_bottom_left_requirement_detail)
        //动态布局
        ll_dynamic_enterprise_new = findViewById(R.id.ll_dynamic_enterprise_new)
        // Local views that only the company observer captures; they are never stored in fields.
        val tv_industry = findViewById<TextView>(R.id.tv_industry)
        val layout_industry = findViewById<LinearLayoutCompat>(R.id.layout_industry)
         // lateinit: onStop and onDestroy touch playerView directly, so they need this assignment
         // to have run, or they throw UninitializedPropertyAccessException.
         playerView = findViewById<StandardGSYVideoPlayer>(R.id.gsy_player)
        tv_description_enterprise_new = findViewById(R.id.tv_description_enterprise_new)
        val rv_zz = findViewById<RecyclerView>(R.id.rv_zz_enterprise_new)
        val rv_product = findViewById<RecyclerView>(R.id.rv_product_enterprise_new)
        val rv_dynamic = findViewById<RecyclerView>(R.id.rv_dynamic_enterprise_new)
         val rv_partner = findViewById<RecyclerView>(R.id.rv_partner_enterprise)
        // Backing list for the certificate row; replies replace it through adapter.setList instead
        // of mutating it.
        val zzList = arrayListOf<EnterpriseInfoBean.DataDTO.CredentialDTO>()
        val adapter = ZZEnterpriseNewAdapter(R.layout.zz_item_enterprise_new, zzList)
        rv_zz.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_zz.adapter = adapter
        // Copies four fields of the tapped credential into a CertificateInfo and passes it under
        // the "data" extra to the certificate detail screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as EnterpriseInfoBean.DataDTO.CredentialDTO
            val  certificateInfo=CertificateInfo()
            certificateInfo.setCreUrl(item.getCreUrl())
            certificateInfo.setCreName(item.getCreName())
            certificateInfo.setCreNumber(item.getCreNumber())
            certificateInfo.setCreType(item.getCreType())
            val intent =
                Intent(this, CertificateDetailsActivity::class.java)
            intent.putExtra("data", certificateInfo)
            startActivity(intent)
        }
        // Horizontal product row; a tap passes the product id as a string under "pro_id", together
        // with uiType "2".
        val productList = arrayListOf<EnterpriseInfoBean.DataDTO.ProductDTO>()
        val productAdapter = ProductEnterpriseAdapter(R.layout.item_product_enterprise, productList)
        rv_product.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_product.adapter = productAdapter
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val item = productAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("pro_id", item.getId().toString())
            bundle.putString("uiType", "2")
            val intent = Intent(this, ProDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Vertical dynamics list; a tap opens the item's share URL in CommonWebView, passing its
        // title, description and image as extras.
        val dynamicList = arrayListOf<EnterpriseInfoBean.DataDTO.DynamicsDTO>()
        val dynamicAdapter =
            DynamicEnterpriseNewAdapter(R.layout.item_dynamic_common_enterprise_park, dynamicList)
        rv_dynamic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_dynamic.adapter = dynamicAdapter
        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as EnterpriseInfoBean.DataDTO.DynamicsDTO
            val intent = Intent(this, CommonWebView::class.java)
            intent.putExtra("url", item.getShareUrl())
            intent.putExtra("title", item.getShareTitle())
            intent.putExtra("notitle", "notitle")
            intent.putExtra("description", item.getShareContent())
            intent.putExtra("imageUrl", item.getShareImage())
            startActivity(intent)
        }
        // Partner list. The child-click id must be registered with addChildClickViewIds before
        // setOnItemChildClickListener gets callbacks for that view.
        val partnerList = arrayListOf<EnterpriseInfoBean.DataDTO.PartnersDTO>()
        val partenerAdapter = PartnerAdapter(R.layout.item_partner, partnerList)
        rv_partner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_partner.adapter = partenerAdapter
        partenerAdapter.addChildClickViewIds(R.id.iv_item_partner)
        partenerAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_item_partner -> {
                }
            }
        }

        // Read before the view model exists. requestInfo, called from onResume, uses both this
        // value and viewModel.
        qyId = intent.getStringExtra("qyId")
        //创建ViewModel
        viewModel = ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(
                this.application)
        ).get(EnterpriseInfoViewModel::class.java)
        // Runs for each company reply the view model emits, and rebuilds the whole page each time.
        // The adapters and local views captured above are shared across all runs.
        viewModel?.data?.observe(this) { models ->
            if (models != null) {
                val dataDTO = models.getData()
                // Only a "200" code renders the page; any other code shows a toast with the
                // reply's message and leaves the page as it was.
                if (models.getCode().equals("200")) {
                    //行业类型
                    val bean = dataDTO.getCompany()
                    // Stored in the field so the click handlers set in initEvent can pass it on.
                    isAdmin = dataDTO.isAdmin
                    // When the company object is null, every text field below is skipped and keeps
                    // whatever it showed before.
                    if (bean != null) {
                        // The same pattern repeats for each field below: a null value leaves the
                        // view untouched, an empty string shows a placeholder, and anything else
                        // is shown as is. Example: sectionName "" gives "-", while a null
                        // sectionName keeps the old text.
                        val sectionName = bean.getSectionName()
                        if (sectionName != null) {
                            if (sectionName.isNotEmpty()) {
                                tv_industry.text = sectionName
                            } else {
                                tv_industry.text = "-"
                            }
                        }

                        //  企业介绍
                        val intro = bean.getIntro()
                        if (intro != null) {
                            if (intro.isNotEmpty()) {
                                tv_description_enterprise_new?.setText(intro)
                            } else {
                                tv_description_enterprise_new?.setText("-")
                            }
                        }
                        //  公司名称
                        val title = bean.getTitle()
                        if (title != null) {
                            if (title.isNotEmpty()) {
                                tv_company_name_enterprise_new?.text = title
                            } else {
                                tv_company_name_enterprise_new?.text = "-"
                            }
                        }
                        //  成立时间
                        val foundationDate = bean.getFoundationDate()
                        if (foundationDate != null) {
                            if (foundationDate.isNotEmpty()) {
                                tv_create_time_enterprise_new?.text = foundationDate
                            } else {
                                tv_create_time_enterprise_new?.text = "-"
                            }
                        }
                        //  注册资金
                        val regCapital =bean.getRegCapital()
                        if (regCapital != null) {
                            if (regCapital.isNotEmpty()) {
                                tv_register_money_enterprise_new?.text = regCapital
                            } else {
                                tv_register_money_enterprise_new?.text = "-"
                            }
                        }
                        //  企业法人
                        val legalPerson = bean.getLegalPerson()
                        if (legalPerson != null) {
                            if (legalPerson.isNotEmpty()) {
                                tv_fuck_name_enterprise_new?.text = legalPerson
                            } else {
                                tv_fuck_name_enterprise_new?.text = "-"

                            }
                        }
                        //  所在园区
                        val gardenName = bean.getGardenName()
                        if (gardenName != null) {
                            if (gardenName.isNotEmpty()) {
                                tv_fuck_area_enterprse_new?.text = gardenName
                            } else {
                                tv_fuck_area_enterprse_new?.text = "_"
                            }
                        }
                        //  企业电话
                        val phone = bean.getPhone()
                        if (phone != null) {
                            if (phone.isNotEmpty()) {
                                tv_mobile_enterprise_new?.text = phone
                            } else {
                                tv_mobile_enterprise_new?.text = "-"
                            }
                        }
                        //  企业邮箱
                        val email = bean.getEmail()
                        if (email != null) {
                            if (email.isNotEmpty()) {
                                tv_email_enterprise_new?.text = email
                            } else {
                                tv_email_enterprise_new?.text = "-"
                            }
                        }
                        //  注册地址
                        val address = bean.getAddress()
                        if (address != null) {
                            if (address.isNotEmpty()) {
                                tv_register_address_enterprise_new?.text = address
                            } else {
                                tv_register_address_enterprise_new?.text = "-"
                            }
                        }
                        //  企业官网
                        val website = bean.getWebsite()
                        if (website != null) {
                            if (website.isNotEmpty()) {
                                tv_host_enterprise_new?.text = website
                            } else {
                                tv_host_enterprise_new?.text = "-"
                            }
                        }
                        //  管理员手机号
                        val default_contact = bean.getDefaultContact()
                        if (default_contact != null) {
                            if (default_contact.isNotEmpty()) {
                                tv_glysjh?.text = default_contact
                            } else {
                                tv_glysjh?.text = "-"
                            }
                        }

                    }
                    // The listener is replaced on each reply. At tap time it shares
                    // layout_company_home together with a mini-program path that ends in the
                    // current qyId, and uses the text in tv_user_name_enterprise_new, which this
                    // same observer sets further down.
                    btn_share?.setOnClickListener {
                        layout_company_home?.let { shareView
                            ->
                           shareWxMini(this,"/subPackag/pages/consult_jump/EnterprisePiece/enterprise/enterprise?id="+qyId,shareView,tv_user_name_enterprise_new?.text.toString().trim())
                        }
                    }
                    // A non-empty list shows the certificate section and hands the list to the
                    // adapter. An empty list hides the section. A null list changes neither the
                    // visibility nor the adapter.
                    val credential = dataDTO.getCredential()
                    if (credential != null) {

                        if (credential.size > 0) {
                            llc_credential?.visibility = View.VISIBLE
                            adapter.setList(credential)
                        } else {
                            llc_credential?.visibility= View.GONE
                        }
                    }
                    //企业产品
                    val products = dataDTO.getProducts()
                    if (products != null) {

                        if (products.size > 0) {
                            llc_product_enterprise?.visibility = View.VISIBLE
                            productAdapter.setList(products)
                        } else {
                            llc_product_enterprise?.visibility = View.GONE
                        }
                    }
                    //查询是该公司是否被收藏
                    if (dataDTO.getIsCountFav() == 0) {
                        // getIsCountFav 0 selects the not-favourited icon and any other value
                        // selects the favourited one; after that, collect's observer flips the
                        // icon on its own.
                        btn_collect?.setImageResource(R.mipmap.enterprise_icon_collect)
                        tv_collect_status_enterprise_new?.text = "收藏"
                    } else {
                        btn_collect?.setImageResource(R.mipmap.enterprise_icon_collected)
                        tv_collect_status_enterprise_new?.text = "收藏"
                    }
                    //企业动态
                    if (dataDTO.getDynamics() != null) {
                        // Unlike the other lists, a null dynamics list also hides its section, so
                        // the section is shown only when the list has at least one item.
                        if (dataDTO.getDynamics().size > 0) {
                            llc_dynamic_enterprise?.visibility =View.VISIBLE
                            dynamicAdapter.setList(dataDTO.getDynamics())
                        } else {
                            llc_dynamic_enterprise?.visibility = View.GONE
                        }
                    }else{
                        llc_dynamic_enterprise?.visibility = View.GONE
                    }
                    //合作伙伴
                    val partners = dataDTO.getPartners()
                    if (partners != null) {
                        if (partners.size > 0) {
                            llc_partner_enterprise?.visibility = View.VISIBLE
                            partenerAdapter.setList(partners)
                        } else {
                            llc_partner_enterprise?.visibility = View.GONE
                        }
                    }

                    //  介绍头像
                    GlideUtils.loadInternetHeadCornerImage(
                        bean?.getLogo(),
                        iv_user_head_enterprise_new,
                        6
                    )
                    //公司名
                    tv_user_name_enterprise_new?.text = bean?.getTitle()
                    //标签
                    val str = bean?.getTags()
                    // A null company or a null tag string gives an empty tag list.
                    // Example: "a,,b," splits to ["a", "", "b", ""] and the filter keeps ["a",
                    // "b"].
                    val strList  =(str ?: "").split(",")//字符串根据","分隔符,分割成字符串数组,返回类型是List集合
                    // toMutableList returns an ArrayList on the JVM, so the cast holds. The filter
                    // keeps only non-empty tags; a tag made of spaces, such as " ", is still kept.
                    val list = strList.filter {
                        it!=""
                    }.toMutableList() as ArrayList<String>//去除空字符串
                    // A new tag adapter and FlowLayoutManager are built on each reply and replace
                    // the old ones on the RecyclerView.
                    val markAdapter = CompanyMarkQuickAdapter(R.layout.item_mark, list)
                    val layoutManager1 = FlowLayoutManager()
                    // Each refresh adds a new SpaceItemDecoration below, so old ones are removed
                    // first. Without this, the tag spacing would grow on every resume. The loop
                    // runs over the current decorations, from last to first.
                    // Any IndexOutOfBoundsException is caught and ignored.
                    if (rv_mark_enterprise_new != null) {
                        // Decorations are removed only when the tag list already has an adapter,
                        // meaning a previous reply has been drawn; on the first reply there are
                        // none to remove.
                        if (rv_mark_enterprise_new!!.adapter!= null) {
                            for (i in rv_mark_enterprise_new!!.itemDecorationCount - 1 downTo 0) {
                                try {
                                    rv_mark_enterprise_new!!.removeItemDecorationAt(i)
                                } catch (e: IndexOutOfBoundsException) {
                                }
                            }
                        }
                    }

                    rv_mark_enterprise_new?.layoutManager = layoutManager1
                    // The single tag spacing, 3 dp converted to pixels with DpUtils.dip2px for the
                    // current screen.
                    rv_mark_enterprise_new?.addItemDecoration(
                        SpaceItemDecoration(
                            DpUtils.dip2px(
                                this,
                                3.0f
                            )
                        )
                    )
                    rv_mark_enterprise_new?.adapter = markAdapter

                    //住所
                    if (TextUtils.equals(bean?.getProvince(), "")) {
                        // TextUtils.equals(null, "") is false, so "未知" appears only for an empty
                        // province. A null province or null company takes the else branch and sets
                        // null text, which a TextView shows as empty. The founding date below
                        // follows the same rule.
                        tv_location_enterprise_new?.text = "未知"
                    } else tv_location_enterprise_new?.text = bean?.getProvince()

                    //成立日期
                    if (TextUtils.equals(bean?.getFoundationDate(), "")) {
                        tv_time_enterprise_new?.text = "未知"
                    } else tv_time_enterprise_new?.text = bean?.getFoundationDate()

                    // Each ad becomes a QiyiBannerData holding its URL and type; a type of 2 is
                    // handled as a video in the page callbacks below.
                    val adsList = dataDTO.getAds()
                    val bannerList = arrayListOf<QiyiBannerData>()
                    bannerList.clear()
                    for (adDTO in adsList) {
                        bannerList.add(QiyiBannerData(adDTO.getAdUrl(),adDTO.getType()))
                    }

                    // The banner view is looked up again on each reply and stored in the field.
                    bannerViewPager = findViewById<BannerViewPager<QiyiBannerData>>(R.id.bvp_enterprise_new)
                    // The top banner area is shown only when there is at least one ad. Later in
                    // this observer, getIsStore == 1 hides it regardless of the ads.
                    if (bannerList.size > 0) {
                        top_space_enterprise?.visibility = View.VISIBLE
                    } else {
                        top_space_enterprise?.visibility = View.GONE
                    }

                    if (bannerViewPager != null) {


                        // The builder is configured and create() is called on every reply, so the
                        // page-change callback and the click listener are registered again each
                        // time. Each setter returns the pager, which is why the chain continues
                        // with ?.. Auto play is off; the interval and scroll duration are both set
                        // to 5000.
                        bannerViewPager?.setScrollDuration(5000)
                            ?.setOffScreenPageLimit(1)
                            ?.setLifecycleRegistry(this.getLifecycle())
                            ?.setIndicatorStyle(0)
                            ?.setIndicatorSlideMode(3)
                            ?.setAutoPlay(false)
                            ?.setInterval(5000)
                            ?.setIndicatorGravity(4)
                            ?.setIndicatorSliderRadius(
                                this
                                    .resources
                                    .getDimensionPixelSize(R.dimen.dp3)
                            )
                            ?.disallowParentInterceptDownEvent(true)
                            ?.setIndicatorSliderColor(
                                Color.parseColor("#ffffff"),
                                Color.parseColor("#0066FF")
                            )
                            ?.setAdapter(MultiViewTypesAdapter())
                            ?.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                // The callbacks capture this reply's bannerList, and positon
                                // indexes into it, so the list must match the data given to
                                // refreshData below.
                                override fun onPageSelected(positon: Int) {
                                    super.onPageSelected(positon)
                                    // Video page: the player is shown, loaded with this item's URL
                                    // and set to loop. Its start, back and fullscreen buttons are
                                    // hidden, and then the hidden start button is clicked in code
                                    // to begin playback.
                                    if (bannerList[positon].getType() == 2) {
                                        playerView.visibility = View.VISIBLE
                                        // 更新UI播放器的视频
                                        playerView.visibility = View.VISIBLE

                                        playerView.setUp(
                                            bannerList[positon].getUrl(),
                                            true,
                                            ""
                                        )
                                        playerView.isLooping = true
                                        playerView.startButton.visibility = View.INVISIBLE
                                        playerView.backButton.visibility = View.INVISIBLE
                                        playerView.fullscreenButton.visibility =
                                            View.INVISIBLE

                                        playerView.startButton.performClick()

                                    } else {
                                        // Any non-video page hides the player and releases it, so
                                        // playback stops whenever the user swipes away from a
                                        // video.
                                        playerView.visibility = View.GONE
                                        playerView.release()
                                    }
                                }
                            })?.setOnPageClickListener { clickView: View?, position: Int ->
                                if (bannerList[position].getType() == 2) {
                                    // Tapping a video page pauses playback when currentState is
                                    // not 5 and resumes it otherwise. Tapping a non-video page
                                    // does nothing.
                                    if (playerView.currentState != 5) {

                                        playerView.onVideoPause()
                                    } else {
                                        playerView.onVideoResume()
                                    }
                                }

                            }?.create()
                        // Pushes this reply's list into the pager and so triggers the page
                        // callbacks above.
                        bannerViewPager?.refreshData(bannerList)
                    }


                    // Must be set before the certification listener below can lead to renzheng,
                    // which reads it.
                    isCanManager = dataDTO.getIsCanManager()
                    // For an admin, the bottom button bar is shown and the certification button
                    // becomes an edit entry. For anyone else, the bar is hidden and the label
                    // follows getIsAuthType; a value outside 1 to 4 leaves the label unchanged.
                    if (dataDTO.isAdmin) {

                        //这里是做判断是否是管理员页面
                        layout_btm_btn?.visibility = View.VISIBLE
                        tv_authentication_enterprise_new?.text ="编辑企业"
                        //如果不是管理员，看认证状态
                    } else {
                        layout_btm_btn?.visibility = View.GONE
                        when (dataDTO.getIsAuthType()) {
                            1 -> tv_authentication_enterprise_new?.text ="我要认证"
                            2 -> tv_authentication_enterprise_new?.text ="认证中"
                            3 -> tv_authentication_enterprise_new?.text = "已认证"
                            4 -> tv_authentication_enterprise_new?.text = "我要认证"
                        }
                    }
                    // Replaced on each reply and captures this reply's dataDTO. An admin goes to
                    // ShopManageActivity. A non-admin with auth type 1 or 4 triggers the
                    // authentication request, and types 2 and 3 do nothing on tap.
                    tv_authentication_enterprise_new?.setOnClickListener {
                        val login = Api.isLogin(this, this)
                        if (login) {
                                if (dataDTO.isAdmin) {
                                    startActivity(
                                        Intent(this, ShopManageActivity::class.java)
                                            .putExtra("qyId", qyId).putExtra("type", "1")
                                    )
                                } else {
                                    if (dataDTO.getIsAuthType()==1||dataDTO.getIsAuthType()==4) {
                                        obtainAuthenticationStatus()
                                    }
                                }

                        }
                    }


                    // A store company hides the banner, product and dynamic sections. This step
                    // has to stay after the code that sets those visibilities above, or it would
                    // be overwritten.
                    if (dataDTO.getIsStore() == 1) {
                        top_space_enterprise?.visibility = View.GONE
                        llc_product_enterprise?.visibility = View.GONE
                        llc_dynamic_enterprise?.visibility = View.GONE

                    }
                } else {
                    // Prefixing "" makes a null message show as the text "null" instead of
                    // failing.
                    Api.showToast("" + models.getMsg(), this)
                }
            }
        }
        //设置收藏的观察者
        val collectViewObserver = Observer<SimpleBean> {
            // The server's data decides the favourite state: 1 means now favourited, and anything
            // else means removed. Each case sets the icon and posts a bus event. The event keys
            // must match, character for character, the strings that any subscribers listen on.
            if (it.getData() == 1) {
                // 收藏成功，发送事件
                LiveEventBus.get<DsxEvent>("colloect_company_sucess").post(DsxEvent())
                btn_collect?.setImageResource(R.mipmap.enterprise_icon_collected)
            } else {
                // 取消收藏成功，发送事件
                btn_collect?.setImageResource(R.mipmap.enterprise_icon_collect)
                LiveEventBus.get<DsxEvent>("uncolloect_compant_sucess").post(DsxEvent())
            }
        }
        // Bound to this activity's lifecycle, so replies stop being delivered once the activity is
        // destroyed.
        collectViewViewModel.data.observe(this,collectViewObserver)
        // Only a "200" reply acts. Data "1" opens the certification dialog, while "2" and "3" only
        // show a toast. Other data values, a non-200 code or a null reply do nothing.
        val observer = Observer<AuthenticationBean> {
            if (it != null) {
                if (it.getCode() == "200") {
                    when (it.getData()) {
                        "1" -> renzheng()
                        "2" -> Api.showToast("认证中", this
                        )
                        "3" -> Api.showToast("已认证其它企业", this)
                        else ->{
                        }
                    }
                    }
            }
        }

        authenticationViewModel.data.observe(this,observer)
    }
    /**
     * Bottom dialog that offers certification as manager or as staff. Both choices open a
     * certification screen with companyId and auType "1", differing in isManager and the target
     * activity, and both then finish this activity. The manager choice is allowed only when
     * isCanManager is 1; otherwise a toast is shown and the dialog closes.
     */
    private fun renzheng() {
        val dialog = Dialog(this, R.style.my_dialog)
        val root =
            (LayoutInflater.from(this).inflate(R.layout.big_jiaruqiye_dialog, null) as LinearLayout)
        // A Dialog has its window once it is constructed, so these !! checks hold here.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setContentView(root)
        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        lp.x = 0 // 新位置X坐标
        lp.y = -20 // 新位置Y坐标
        // The dialog spans the full screen width in pixels from the current display metrics.
        lp.width = resources.displayMetrics.widthPixels // 宽度
        root.measure(0,0)
        lp.height = -2 // 高度
        lp.alpha = 9f
        val glyrenzhengtext = root.findViewById<TextView>(R.id.glyrenzheng_text)
        val ygrenzhengtext = root.findViewById<TextView>(R.id.ygrenzheng_text)
        val cancel = root.findViewById<TextView>(R.id.cancel)
        cancel.setOnClickListener { dialog.dismiss() }
        glyrenzhengtext.setOnClickListener {
            if (isCanManager == 1) {
                val intent = Intent()
                intent.putExtra("isManager", "1")
                intent.putExtra("companyId", qyId)
                intent.putExtra("auType", "1")
                intent.setClass(this, QiYeRenZhengTwoActivity::class.java)
                startActivity(intent)
                dialog.dismiss()
                finish()
            } else {
                Api.showToast("该企业认证管理员名额已满", this)
                dialog.dismiss()
            }
        }
        ygrenzhengtext.setOnClickListener {
            val intent = Intent()
            intent.putExtra("isManager", "0")
            intent.putExtra("companyId", qyId)
            intent.putExtra("auType", "1")
            intent.setClass(this, QiYeRenZhengActivity::class.java)
            startActivity(intent)
            dialog.dismiss()
            finish()
        }
        // The edited attributes are assigned back to the window before show(), so the position and
        // size apply when it appears.
        dialog.window!!.attributes = lp
        dialog.show()
    }

    /**
     * Company id, plus the stored user id as currentId, but only when a non-empty username is
     * stored, so logged-out viewers send no currentId. The map then passes through Api.addAccess
     * and addWithUserCommonParameter, whose result is asserted non-null. The reply arrives through
     * viewModel.data.
     */
    fun requestInfo() {
        val params = HashMap<String,String>()
        params["method"] = "/company/getEnterpriseById/v2"
            params["companyId"] = qyId+""
            if ("" != PreferenceUtil.getString("username","")) {
                val currentId = PreferenceUtil.getString("id","")
                params["currentId"] = currentId
            }

        com.rq.masterbrother.common.Api.addAccess(params)
        viewModel?.getData(this, com.rq.masterbrother.common.Api.addWithUserCommonParameter(params)!!)

    }

    /**
     * Pauses any banner video when the screen leaves the foreground. Paired with onResume, the
     * page reloads when the user returns.
     */
    override fun onStop() {
        super.onStop()
        playerView.onVideoPause()
    }

    /**
     * Frees the player once the activity is destroyed; the banner callbacks also release it when
     * the user moves to a non-video page.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerView.release()
    }

    /**
     * A single toggle request: the same addOrCancel call adds or removes the favourite, and the
     * reply's data tells the observer which of the two happened.
     */
    fun collect(qyId: String) {
        val params = HashMap<String,String>()
        params["method"] = "user/userFavorites/addOrCancel"
        params["contentid"] = qyId
        params["module"] = "C"
        com.rq.masterbrother.common.Api.addAccess(params)
        collectViewViewModel.getData(this, com.rq.masterbrother.common.Api.addWithUserCommonParameter(params)!!)
    }

    /**
     * Asks for the user's certification status with type "1"; the authentication observer decides
     * whether the dialog opens.
     */
    fun obtainAuthenticationStatus(){
        val params2 = java.util.HashMap<String, String>()
        params2.clear()
        params2["method"] = "user/userCompany/authen"
        params2["type"] = "1"
        com.rq.masterbrother.common.Api.addAccess(params2)
        authenticationViewModel.getData(this, com.rq.masterbrother.common.Api.addWithUserCommonParameter(params2)!!)
    }
   }
