/*
 * Binds every section of a multi-type feed. The init block maps each item type to a layout.
 * convert then dispatches on the holder's view type to one setter, which fills that section from
 * the matching fields of RecommendQuickMultipleEntity. Most setters build a nested RecyclerView,
 * GridView, banner or marquee with a fresh child adapter on each bind, and wire clicks that start
 * activities with extras or post MessageEvent on LiveEventBus. When uiSource is "2", header clicks
 * post on SEARCH_OPEN_TAB, counts are shown and some layouts differ; otherwise HOME_OPEN_TAB or
 * OPEN_DSX is used. Only the visit section keeps state between binds, in the list fields, min and
 * pagerSnapHelper.
 */
package com.rq.dsx.home.first.recommend

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzj.gallery.library.views.BannerViewPager
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.CommonWebView
import com.rq.dsx.HOME_OPEN_TAB
import com.rq.dsx.OPEN_DSX
import com.rq.dsx.SEARCH_OPEN_TAB
import com.rq.dsx.collect.CollectShopAdapter
import com.rq.dsx.home.brother.BrotherAdapter
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.home.first.adapter.BusinessAdapter
import com.rq.dsx.home.first.adapter.DsxRecParkAdapter
import com.rq.dsx.home.first.business.BusinessTalkDetActivity
import com.rq.dsx.home.first.course.DsxCourseAdapter
import com.rq.dsx.home.first.qst.QstAnswerAdapter
import com.rq.dsx.imgtext.DescProblemActivity
import com.rq.dsx.shop.AllProOrderActivity
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.ShopActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.dsx.widget.RadiusImageView
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.WebView_JuHeActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.EnterpriseServiceActivity
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.activity.PostRequirementActivity
import com.rq.yulai.activity.PostSupplyActivity
import com.rq.yulai.activity.QADetailActivity
import com.rq.yulai.activity.ShortVideoDetailActivity
import com.rq.yulai.adapter.PolicyBottomAdapter
import com.rq.yulai.adapter.PolicyCompilationAdapter
import com.rq.yulai.adapter.PolicyTopAdapter
import com.rq.yulai.bean.PolicyBottomBean
import com.rq.yulai.bean.PolicyTopBean
import com.rq.yulai.event.MessageEvent
import com.sunfusheng.marqueeview.MarqueeView
import com.galrelor.bean.DsxQstRecordsVO
import com.galrelor.bean.DsxUserListVO
import com.galrelor.bean.HaoKeTuiJianBean
import com.galrelor.bean.InterviewLbDTOSVO
import com.galrelor.bean.OpenLivesVO
import com.galrelor.bean.QAItemBean
import com.galrelor.bean.RecCompaniesParkVO
import com.galrelor.bean.RecDemandsVO
import com.galrelor.bean.RecPubRecVO
import com.galrelor.bean.RecSupplysVO
import com.galrelor.bean.RecTipsVO
import com.galrelor.bean.RecTopBannerVO
import com.galrelor.bean.RecVisitsVO
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.vo.CShopDataRecordVO
import com.galrelor.vo.MarketDataVO
import com.galrelor.vo.SubsidyPolicyRecordVO
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections

/**
 * 首页适配器
 * */

class RecommendAdapter(
    val activity: Activity,
    val uiSource: String
) : BaseMultiItemQuickAdapter<RecommendQuickMultipleEntity, BaseViewHolder>(
    null
) {
    /**
     * Registers the layout inflated for each item type. Many types share item_lable_recyclerview,
     * and three share item_rec_landscape_banner, so their setters look up the same view ids
     * (tv_lable, layout_lable, recyclerView_data) and differ only in what they put there.
     */
    init {
        addItemType(RECOMMEND_TOP_BANNER, R.layout.item_rec_top_banner)
        addItemType(IMGTXT_CONSULT, R.layout.item_img_text_consult)

        addItemType(RECOMMEND_TIP, R.layout.item_rec_tips)
        addItemType(RECOMMEND_SIT_LIST, R.layout.item_dsx_sit_list)
        addItemType(RECOMMEND_DSX, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_COMMON_BANNER_ONe, R.layout.item_rec_landscape_banner)
        addItemType(RECOMMEND_COMMON_BANNER_TWO, R.layout.item_rec_landscape_banner)
        addItemType(RECOMMEND_COMMON_BANNER_THREE, R.layout.item_rec_landscape_banner)
        addItemType(RECOMMEND_LIVE_COURSE, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_COURSE, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_SHOIRT_VIDEO, R.layout.item_video_lable_recyclerview)
        addItemType(RECOMMEND_DEMAND_SUPPLY, R.layout.item_dsx_demand_supply)
        addItemType(RECOMMEND_OFFICIAL, R.layout.item_dsx_official)
        addItemType(RECOMMEND_PARK, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_ENTERPRISE, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_QUESTIONS_ANSWERS, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_POLICY_SUBSIDY, R.layout.item_lable_recyclerview)
        addItemType(RECOMMEND_BTM_DSX, R.layout.item_home_rec_dsx)    //去大师兄那边看看
        addItemType(RECOMMEND_MARKET, R.layout.item_lable_recyclerview)    //产品服务
        addItemType(RECOMMEND_NEW, R.layout.home_rec_specialized_class)    //专属班级
        addItemType(RECOMMEND_BUSINESS, R.layout.item_lable_recyclerview)    //商业访谈
        addItemType(RECOMMEND_SHOP, R.layout.item_lable_recyclerview)    //优选店铺
    }

    /**
     * One PagerSnapHelper per adapter, created on first use in setVisitData. A PagerSnapHelper
     * serves one RecyclerView at a time, so attaching it to another view detaches it from the
     * previous one.
     */
    val pagerSnapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }


    /**
     * Called by the base adapter for each bound item; the holder's view type comes from the
     * entity's item type. Each branch passes only the entity fields that its section reads, and a
     * view type with no branch is left unbound. In the tip branch, !! throws NullPointerException
     * if headlines or companyDynamic is null.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: RecommendQuickMultipleEntity
    ) {
        when (holder.itemViewType) {
            RECOMMEND_TOP_BANNER -> setTopBanner(holder, item.carouselAdList)
            RECOMMEND_TIP -> setTips(
                holder,
                item.headlines!!,
                item.companyDynamic!!
            )
            RECOMMEND_SIT_LIST -> setVisitData(holder, item.visits)
            RECOMMEND_DSX -> setDsxUserInfo(
                holder,
                item.identities,
                item.dsxNums
            )
            RECOMMEND_COMMON_BANNER_ONe -> setCenterBanner(
                holder,
                item.a1AdList
            )
            RECOMMEND_COMMON_BANNER_TWO -> setCenterBanner(
                holder,
                item.a2Ad
            )
            RECOMMEND_COMMON_BANNER_THREE -> setCenterBanner(
                holder,
                item.a5AdList
            )
            RECOMMEND_LIVE_COURSE -> setLiveCourse(
                holder,
                item.openLives,
                item.liveCourceNums
            )
            RECOMMEND_COURSE -> setCourse(
                holder,
                item.goodCourse,
                item.courceNums
            )
            RECOMMEND_SHOIRT_VIDEO -> setShortVideo(
                holder,
                item.shortVideo,
                item.videoNums
            )
            RECOMMEND_DEMAND_SUPPLY -> demandSupply(
                holder,
                item.demands,
                item.supplys
            )
            RECOMMEND_OFFICIAL -> setDsxOfficial(
                holder,
                item.recommends,
                item.publics
            )
            RECOMMEND_PARK -> setParkData(holder, item.parks, item.parkNums)
            RECOMMEND_ENTERPRISE -> setCompaniesData(
                holder,
                item.companies,
                item.companyNums
            )
            RECOMMEND_QUESTIONS_ANSWERS -> setAskData(holder, item.askTops, item.qstNums)
            RECOMMEND_POLICY_SUBSIDY -> setPolicyData(
                holder,
                item.policies,
                item.policyNums
            )
            RECOMMEND_BTM_DSX -> showToDsx(holder)
            RECOMMEND_MARKET -> market(holder, item.comProductList, item.proNums)
            IMGTXT_CONSULT -> consult(holder)
            RECOMMEND_NEW -> specializedClass(holder, item.recommendsNew)
            RECOMMEND_BUSINESS -> showBusiness(holder, item.businessList,item.businessNums)
            RECOMMEND_SHOP -> showShop(holder, item.shopList,item.shopNums)
        }




    }

    /**
     * Scratch lists used only by setVisitData. Every bind clears them and refills them from the
     * visits, then passes them on to the top and bottom adapters it creates.
     */
    var policyTopBeanList: MutableList<PolicyTopBean> = mutableListOf()
    var policyBottomBeansList: MutableList<PolicyBottomBean> = mutableListOf()
    var policyBottomBeansTempList: MutableList<PolicyBottomBean> = mutableListOf()

    /**
     * Fills the shop section: the count (search variant only), the label, a header click routed by
     * uiSource, and a vertical CollectShopAdapter list of shopVOS. Only the btn_into_shop child
     * opens ShopActivity, with the shop's id, its type and uitype "2" as string extras.
     */
    fun showShop(holder: BaseViewHolder, shopVOS: ArrayList<CShopDataRecordVO>, businessNum: Int) {
        showNums(holder,businessNum)
        holder.setText(R.id.tv_lable,"优选机构")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            // When uiSource is "2", the header click posts MessageEvent(true, 3) on
            // SEARCH_OPEN_TAB; otherwise it posts MessageEvent(true, 1) on HOME_OPEN_TAB. Every
            // list section below follows this pattern with its own pair of indexes.
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,3))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,1))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = CollectShopAdapter()
        rv.adapter = adapter
        adapter.setNewInstance(shopVOS)
        adapter.setOnItemChildClickListener { _, _, position ->
            val shopVO = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("qyId",shopVO.id.toString())
            bundle.putString("type",shopVO.type.toString())
            bundle.putString("uitype","2")
            val intent = Intent(activity,ShopActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        // Child clicks fire only for the ids registered here, so tapping elsewhere on a shop row
        // does nothing in this section.
        adapter.addChildClickViewIds(R.id.btn_into_shop)
    }

    /**
     * Fills the interview section the same way as showShop, with BusinessAdapter in a vertical
     * list. Header clicks post index 4 for search and 1 for home.
     */
    fun showBusiness(holder: BaseViewHolder, businessVOS: List<InterviewLbDTOSVO>, businessNum: Int) {
        showNums(holder,businessNum)
        holder.setText(R.id.tv_lable,"商业访谈")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,4))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,1))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = BusinessAdapter()
        rv.adapter = adapter
        // businessVOS is copied into a new ArrayList before it becomes adapter data, so anything
        // the adapter does to its data leaves the caller's list as it was.
        val list1 = arrayListOf<InterviewLbDTOSVO>()
        list1.addAll(businessVOS)
        adapter.setNewInstance(list1)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, BusinessTalkDetActivity::class.java)
            val bt = adapter.getItem(position)
            val bundle = Bundle()
            // Only the interview id reaches BusinessTalkDetActivity, as a string under
            // business_id.
            bundle.putString("business_id",bt.id.toString())
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Fills the two image slots of the class card from the first two entries of recommends.
     * Entries after index 1 are ignored, and a slot with no entry is not touched on this bind. A
     * click serializes that entry with Gson, parses it into a JSONObject and hands it to
     * Api.advType.
     */
    fun specializedClass(holder: BaseViewHolder, recommends: List<RecPubRecVO>) {
        val tvspecializedclass = holder.getView<ImageView>(R.id.tv_specialized_class)
        val tvclass = holder.getView<ImageView>(R.id.tv_class)
       recommends.forEachIndexed { index, recPubRecVO ->
           when(index){
               0->{
                    GlideEngine.createGlideEngine().loadImage(context, recPubRecVO.imageUrl, tvspecializedclass)
                   tvspecializedclass.setOnClickListener {
                       Api.advType(JSONObject(Gson().toJson(recPubRecVO)),activity,context)
                   }
                }
                1->{
                    GlideEngine.createGlideEngine().loadImage(context, recPubRecVO.imageUrl, tvclass)
                    tvclass.setOnClickListener {
                        Api.advType(JSONObject(Gson().toJson(recPubRecVO)),activity,context)
                    }
               }
           }
        }
    }

    /**
     * Wires the three entries of the consult card. Submitting a request and opening orders start
     * their activity only when Api.isLogin returns true. The layout_find_dsx entry posts
     * MessageEvent(true) on OPEN_DSX without that check.
     */
    fun consult(holder: BaseViewHolder) {
        holder.getView<ConstraintLayout>(R.id.layout_submit_request).setOnClickListener {
            if(Api.isLogin(activity,activity)){
                val intent = Intent(activity,DescProblemActivity::class.java)
                activity.startActivity(intent)
            }
        }
        holder.getView<ConstraintLayout>(R.id.layout_find_dsx).setOnClickListener {
            LiveEventBus.get<MessageEvent>(OPEN_DSX).post(MessageEvent(true))
        }
        holder.getView<ConstraintLayout>(R.id.layout_order).setOnClickListener {
            if(Api.isLogin(activity,activity)){
                val bundle = Bundle()
                // order_type "1" is the only extra AllProOrderActivity receives from here.
                bundle.putString("order_type","1")
                val intent = Intent(activity,AllProOrderActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Fills the product section as a two-column grid built on EnterpriseMarketAdapter. Header
     * clicks post index 2 for search and 1 for home.
     */
    fun market(holder: BaseViewHolder, comProductList: List<MarketDataVO>, proNums: Int) {
        showNums(holder,proNums)
        holder.setText(R.id.tv_lable,"产品服务")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,2))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,1))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        val gridLayoutManager = GridLayoutManager(context, 2)
        rv.layoutManager = gridLayoutManager
        // The holder's RecyclerView is reused across binds, and each addItemDecoration call adds
        // one more decoration to the same view. The grid spacing is therefore added only while the
        // view has none.
        if (rv.itemDecorationCount == 0) {
            //网格间距
            rv.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    TCApplication.dip2px(activity, 10f),
                    true
                )
            )
        }
        val adapter = EnterpriseMarketAdapter(uiSource)
        rv.adapter = adapter
        // comProductList is copied into a new list before it becomes adapter data, as in
        // showBusiness.
        val list1 = arrayListOf<MarketDataVO>()
        list1.addAll(comProductList)
        adapter.setNewInstance(list1)
        // A product click opens ProDetailsActivity with the product id as pro_id and uiType "2",
        // in both variants.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, ProDetailsActivity::class.java)
            val pro = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("pro_id",pro.id.toString())
            bundle.putString("uiType","2")
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * The only interactive view of this card posts MessageEvent(true) on OPEN_DSX, the same event
     * the consult card's layout_find_dsx entry sends.
     */
    fun showToDsx(holder: BaseViewHolder) {
        holder.getView<TextView>(R.id.btn_to_dsx).setOnClickListener {
            LiveEventBus.get<MessageEvent>(OPEN_DSX).post(MessageEvent(true))
        }
    }

    /**
     * Drives the demand/supply card. Two tabs switch the label, the input hint, the indicator
     * images and the marquee between demand lines and supply lines. The post button and marquee
     * clicks then act on whichever tab is current.
     */
    fun demandSupply(
        holder: BaseViewHolder,
        demands: List<RecDemandsVO>,
        supplys: List<RecSupplysVO>
    ) {
        val cl_demand = holder.getView<ConstraintLayout>(R.id.layout_demand)
        val cl_supply = holder.getView<ConstraintLayout>(R.id.layout_supply)
        val img_demand = holder.getView<ImageView>(R.id.img_demand)
        val img_supply = holder.getView<ImageView>(R.id.img_supply)
        val tv_quick_post_home = holder.getView<TextView>(R.id.tv_quick_post_home)
        val tv_lable = holder.getView<TextView>(R.id.tv_lable)
        val edt_supply_content = holder.getView<EditText>(R.id.edt_supply_content)
        val marqueeView = holder.getView<MarqueeView>(R.id.marqueeView)
        // isDemand is local to this bind and captured by all four listeners below, so the tab
        // clicks decide what the post button and marquee clicks do. Every new bind starts it again
        // on the demand side.
        var isDemand = true
        var demandsList :ArrayList<SpannableString> = arrayListOf()
        // Each demand becomes one unstyled marquee line: its name, a colon, its title and a fixed
        // suffix.
        demands.forEach {
            demandsList.add(SpannableString("${it.demandName}:${it.demandTitle}需求已发布"))
        }
        // The marquee starts on the demand list, matching isDemand = true.
        marqueeView.startWithList(demandsList)
        var suppys :ArrayList<SpannableString> = arrayListOf()
        supplys.forEach {
            // Supply type 2 shows the fixed negotiable text instead of a price; any other type
            // shows "¥" followed by demandPrice.
            val price  = if(it.type == 2) "面议" else "¥"+it.demandPrice
            val str = "${it.demandName}:${it.demandTitle}供给已发布  ${price}"
            val span = SpannableString(str)
            // The red span runs from the first two-space gap to the end of the string, so it
            // covers the separator and the price. For name "A", title "B" and price "¥80", it
            // covers the final "  ¥80". If the name or title itself contains two spaces, the span
            // starts at that earlier gap.
            span.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.red)),
                str.indexOf("  "),
                span.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            suppys.add(span)
        }
        // Demand tab: highlights this layout, clears the supply background, swaps the indicator
        // images and sets the demand label and hint. It then stops the marquee before restarting
        // it with demandsList, so the old list stops flipping first.
        cl_demand.setOnClickListener {
            isDemand = true
            cl_demand.background = activity.resources.getDrawable(R.drawable.shape_top_8_coner_white_bg)
            cl_supply.background = null
            img_demand.visibility = View.VISIBLE
            img_supply.visibility = View.GONE
            tv_lable.text = "我需要"
            edt_supply_content.hint = "例如：找律师"
            marqueeView.stopFlipping()
            marqueeView.startWithList(demandsList)
        }
        // Supply tab: mirrors the demand tab, sets isDemand to false and restarts the marquee with
        // the red-priced supply lines.
        cl_supply.setOnClickListener {
            isDemand = false
            cl_supply.background = activity.resources.getDrawable(R.drawable.shape_top_8_coner_white_bg)
            cl_demand.background = null
            img_demand.visibility = View.GONE
            img_supply.visibility = View.VISIBLE
            tv_lable.text = "我提供"
            edt_supply_content.hint = "例如：代理记账"
            marqueeView.stopFlipping()
            marqueeView.startWithList(suppys)
        }
        // Posting needs Api.isLogin to return true. The trimmed input is prefixed with the current
        // side's wording and passed as title. On the supply side, Api.IsDsx() must also return
        // true; otherwise a dialog appears whose positive button posts MessageEvent(true) on
        // "update_leader" and starts nothing here.
        tv_quick_post_home.setOnClickListener {
            if(Api.isLogin(activity,activity)){
                var title = edt_supply_content.text.toString().trim()
                if(isDemand){
                    var intent = Intent(activity,PostRequirementActivity::class.java)
                    intent.putExtra("title","我需要"+title)
                    activity.startActivity(intent)
                }else{
                    if(Api.IsDsx()){
                        var intent = Intent(activity,PostSupplyActivity::class.java)
                        intent.putExtra("title","我提供"+title)
                        activity.startActivity(intent)
                    }else{
                        val dialog = AlertDialog.Builder(activity)
                            .setTitle("温馨提示")
                            .setMessage("该功能仅限大师兄操作")
                            .setPositiveButton("立即认证大师兄") { dialogInterface, i ->
                                LiveEventBus.get<MessageEvent>("update_leader").post(MessageEvent(true))
                            }
                            .create()
                        dialog.show()
                    }
                }
            }
        }
        // A marquee click ignores which line was tapped. It opens EnterpriseServiceActivity with
        // position 0 on the demand side and 1 on the supply side.
        marqueeView.setOnItemClickListener { position, textView ->
            var intent = Intent(activity,EnterpriseServiceActivity::class.java)
            if(isDemand){
                intent.putExtra("position",0)
                activity.startActivity(intent)
            }else{
                intent.putExtra("position",1)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Fills the policy section with PolicyCompilationAdapter in a vertical list. Header clicks
     * post index 9 for search and 10 for home.
     */
    fun setPolicyData(
        holder: BaseViewHolder,
        subsidyPolicyRecordVO: MutableList<SubsidyPolicyRecordVO>,
        policyNums: Int
    ) {
        showNums(holder,policyNums)
        holder.setText(R.id.tv_lable,"政策补贴")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,9))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,10))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(activity)
        // SpacesItemDecoration(context, 20f) is added only when the RecyclerView has no decoration
        // yet. An existing one is read and left in place, so rebinding a recycled holder does not
        // stack spacing.
        if (rv.itemDecorationCount > 0) {
            val currentItemDecor: RecyclerView.ItemDecoration = rv.getItemDecorationAt(0)
            // 在这检查下 是不是已经存在了
        } else {
            rv.addItemDecoration(SpacesItemDecoration(context, 20f))
        }
        val adapter = PolicyCompilationAdapter()
        rv.adapter = adapter
        // The adapter receives uiSource through setShowLine before its data is set.
        adapter.setShowLine(uiSource)
        adapter.setNewInstance(subsidyPolicyRecordVO)
        // A click opens CommonWebView with a url made of a fixed details address followed by the
        // record's id.
        adapter.setOnItemClickListener { _, _, position ->
            var onBinfo = adapter.getItem(position)
            val intent = Intent(context, CommonWebView::class.java)
            intent.putExtra(
                "url",
                "http://m.policy-site.example/policy/details/" + onBinfo.id
            )
            activity.startActivity(intent)
        }
    }

    /**
     * Fills the question section with QstAnswerAdapter. The header click posts index 9 in both
     * variants, on SEARCH_OPEN_TAB for search and HOME_OPEN_TAB otherwise.
     */
    fun setAskData(
        holder: BaseViewHolder,
        dsxQstRecordsVOS: MutableList<DsxQstRecordsVO>,
        qstNums: Int
    ) {
        showNums(holder,qstNums)
        holder.setText(R.id.tv_lable,"知识问答")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,9))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,9))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(activity)
        if (rv.itemDecorationCount > 0) {
            val currentItemDecor: RecyclerView.ItemDecoration = rv.getItemDecorationAt(0)
            // 在这检查下 是不是已经存在了
        } else {
            rv.addItemDecoration(SpacesItemDecoration(context, 20f))
        }
        val adapter = QstAnswerAdapter()
        rv.adapter = adapter
        // QstAnswerAdapter is always given "1" here, whichever uiSource this adapter has.
        adapter.setUiSource("1")
        adapter.setNewInstance(dsxQstRecordsVOS)
        // QADetailActivity takes a QAItemBean.DataDTO.RecordsDTO, so the clicked DsxQstRecordsVO
        // is copied field by field, with askUserId converted through toInt(). indexPosition is the
        // string "-1".
        adapter.setOnItemClickListener { _, _, position ->
            val dataDto = adapter.getItem(position)
            val dto = QAItemBean.DataDTO.RecordsDTO()
            dto.askContent = dataDto.askContent
            dto.askTitle = dataDto.askTitle
            dto.askUserId = dataDto.askUserId.toInt()
            dto.id = dataDto.id
            dto.isFollow = dataDto.isFollow
            dto.likes = dataDto.likes
            dto.photo = dataDto.photo
            dto.realName = dataDto.realName
            dto.roleindex = dataDto.roleindex
            var intent = Intent(activity, QADetailActivity::class.java)
            intent.putExtra("item", dto)
            intent.putExtra("indexPosition", "-1")
            activity.startActivity(intent)
        }
    }

    /**
     * Fills the park section from parks. Header clicks post index 7 for search and 6 for home.
     */
    fun setParkData(holder: BaseViewHolder, parks: MutableList<RecCompaniesParkVO>, parkNums: Int) {
        showNums(holder,parkNums)
        holder.setText(R.id.tv_lable,"园区")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,7))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,6))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.removeAllViews()
        rv.layoutManager = LinearLayoutManager(activity)
        // Both variants use DsxRecParkAdapter with "2"; only the item layout differs.
        // setCompaniesData passes "1" to the same adapter.
        val adapter = if(uiSource == "2"){
            DsxRecParkAdapter("2",R.layout.adapter_dsx_search_park)
        }else{
            DsxRecParkAdapter("2",R.layout.adapter_dsx_park)
        }
        rv.adapter = adapter
        adapter.setNewInstance(parks)
        adapter.setOnItemClickListener { _, _, position ->
            val danWei = adapter.getItem(position)
            var intent = Intent()
            // The park id goes to ParkNewActivity as a string under yqId.
            intent.putExtra("yqId",danWei.id.toString())
            intent.setClass(activity,ParkNewActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Fills the company section like setParkData. Header clicks post index 8 for search and 7 for
     * home.
     */
    fun setCompaniesData(
        holder: BaseViewHolder,
        companies: MutableList<RecCompaniesParkVO>,
        companyNums: Int
    ) {
        showNums(holder,companyNums)
        holder.setText(R.id.tv_lable,"企业")

        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,8))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,7))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.removeAllViews()
        rv.layoutManager = LinearLayoutManager(activity)
        // Same adapter and layout choice as the park section, but with "1" as the first argument.
        val adapter = if(uiSource == "2"){
            DsxRecParkAdapter("1",R.layout.adapter_dsx_search_park)
        }else{
            DsxRecParkAdapter("1",R.layout.adapter_dsx_park)
        }
        rv.adapter = adapter
        adapter.setNewInstance(companies)
        adapter.setOnItemClickListener { _, _, position ->
            val qiye = adapter.getItem(position)
            var intent = Intent()
            // String concatenation turns the id into the String extra qyId for
            // EnterpriseNewActivity.
            intent.putExtra("qyId",""+qiye.id)
            intent.setClass(activity,EnterpriseNewActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Rebuilds the top banner on every bind. removeConfig runs before initBanner so a recycled
     * banner does not keep the previous setup. Unlike setCenterBanner, there is no empty-list
     * check, and the timer is always started.
     */
    fun setTopBanner(holder: BaseViewHolder, carouselAdList: MutableList<RecTopBannerVO>) {
        val homeTopBanner = holder.getView<BannerViewPager>(R.id.home_top_banner)
        val imgList = arrayListOf<String>()
        homeTopBanner.removeConfig()
        // imgList is built in the same order as carouselAdList, so the index the banner listener
        // reports can be used directly on carouselAdList.
        for (bannerVO in carouselAdList) {
            imgList.add(bannerVO.imageUrl)
        }
        homeTopBanner.initBanner(imgList, false)
            .addPointMargin(6)
            .addPageMargin(5, 5)
            .addStartTimer(3)
            .addPointBottom(7)
            .addRoundCorners(20)
            .finishConfig()
            .addBannerListener { index ->
                try {
                    // The clicked entry goes through Gson and JSONObject to Api.advType. A
                    // JSONException is only printed, so a bad entry ignores the click instead of
                    // crashing.
                    Api.advType(
                        JSONObject(Gson().toJson(carouselAdList[index])),
                        activity,
                        context
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Builds the visit section: a snapping top list of visit cards and a seven-column day grid,
     * kept in step by bottom clicks and a scroll listener. Each bind rebuilds both adapters from
     * visits and chooses a preselected day in min. The header click always posts
     * MessageEvent(true, 4) on HOME_OPEN_TAB, whatever uiSource is.
     */
    fun setVisitData(holder: BaseViewHolder, visits: List<RecVisitsVO>) {
        //事件
        holder.getView<ConstraintLayout>(R.id.lable_sit_list).setOnClickListener {
            LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB).post(MessageEvent(true,4))
        }
        val recyclerView_sitlist_time = holder.getView<RecyclerView>(R.id.recyclerView_sitlist_time)
        var policyTypes: MutableList<PolicyBottomBean> = mutableListOf()
        //底部切换
        for (v in visits) {
            policyTypes.add(
                PolicyBottomBean("", v.week, false, true, 0)
            )
        }
        // The three shared lists are emptied first so that entries from the previous bind do not
        // remain ahead of this one's.
        val dayIds: ArrayList<Int> = ArrayList()
        dayIds.clear()
        policyTopBeanList.clear()
        policyBottomBeansList.clear()
        policyBottomBeansTempList.clear()
        //顶部滚动
        for (v in visits) {
            // A visit with id 0 is not clickable; any nonzero id is added to dayIds and makes its
            // day clickable.
            val id = v.id
            if (id != 0) {
                dayIds.add(id)
            }
            val time = v.time
            // time is split on "-": the third part becomes day and the second becomes kemu, so a
            // value shaped year-month-day yields its day and its month. Fewer than three parts
            // throws IndexOutOfBoundsException.
            val timeSplit = time.split("-")
            val day = timeSplit[2]
            val kemu = timeSplit[1]
            val startTime: String
            val startTimeGet = v.starttime
            // starttime, when present, is split on a space and its second part kept, so a "date
            // time" value yields the time. Null gives an empty string, and a value with no space
            // throws.
            startTime = if (startTimeGet != null) {
                val split = startTimeGet.split(" ")
                split[1]
            } else {
                ""
            }
            val whichDay = v.week
            val url = v.url
            val coverUrl = v.imageUrl
            val title = v.title
            val isPlay = v.isPlay
            val type = v.types
            val owner = v.owner
            // Top and bottom entries are appended in the order of visits, so index i in both lists
            // is the same visit. The bottom click's scrollToPosition relies on this alignment.
            policyTopBeanList.add(
                PolicyTopBean(day, kemu, startTime, whichDay, url, coverUrl, title, type, owner)
            )
            // Each temporary bottom entry starts unselected, is clickable when id != 0 and carries
            // isPlay. The final selected flag is set later, once min is known.
            policyBottomBeansTempList.add(
                PolicyBottomBean(day, whichDay, false, id != 0, isPlay)
            )
        }
        var trueSetPosition: ArrayList<Int> = ArrayList()
        // The destructuring reads PolicyBottomBean's fourth component, the clickable flag built
        // from id != 0 above.
        policyBottomBeansTempList.forEachIndexed { index, (_, _, _, canClick) ->
            if (canClick) {
                trueSetPosition.add(index)
            }
        }
        // When no day is clickable, this block is skipped and min stays null, so no index is
        // marked selected below.
        min = null
        if (trueSetPosition.size > 0) {
            //判断是否存在进行中的直播--type
            val typeIsLive:ArrayList<Int> = ArrayList()
            // Picks the day the top list opens on: the lowest clickable index with isPlay 0 wins;
            // only when there is none does the lowest clickable index with isPlay 1 count. For
            // isPlay [2, 1, 0, 1] with every day clickable, typeIsLive is [2], so min becomes 2.
            // If days are clickable but none has isPlay 0 or 1, typeIsNext is empty and min
            // stays null.
            policyBottomBeansTempList.forEachIndexed { index, (_, _, _, canClick, isPlay) ->
                if(isPlay == 0){
                    if(canClick){
                        typeIsLive.add(index)
                    }
                }
            }
            //预约
            val typeIsNext:ArrayList<Int> = ArrayList()
            if(typeIsLive.size == 0){
                policyBottomBeansTempList.forEachIndexed { index, (_, _, _, canClick, isPlay) ->
                    if(isPlay == 1){
                        if(canClick){
                            typeIsNext.add(index)
                        }
                    }
                }
            }
            //点击的时间
            min = if(typeIsLive.size != 0){
                Collections.min(typeIsLive)
            }else if(typeIsNext.size != 0){
                Collections.min(typeIsNext)
            }else{
                null
            }
        }
        //点击位置
        policyBottomBeansTempList.forEachIndexed { index, (day, week, _, canClick, isPlay) ->
            policyBottomBeansList.add(
                PolicyBottomBean(
                    day,
                    week,
                    //点击位置
                    min == index,
                    canClick,
                    isPlay
                )
            )
        }
        var recyclerViewTopSit = holder.getView<RecyclerView>(R.id.recyclerView_sit)
        // The shared PagerSnapHelper is attached whenever this RecyclerView has no fling listener
        // yet, so a new RecyclerView instance gets it too.
        if (recyclerViewTopSit.onFlingListener == null) {
            // attachToRecyclerView throws IllegalStateException when the view already has another
            // fling listener; the null check above avoids that call on an already-attached view.
            pagerSnapHelper.attachToRecyclerView(recyclerViewTopSit)
        }

        // The fields are created with mutableListOf, whose runtime type on the JVM is ArrayList,
        // so these casts succeed.
        val bottomAdapter = PolicyBottomAdapter(
            R.layout.item_zzwd_time,
            policyBottomBeansList as ArrayList<PolicyBottomBean>
        )
        val topAdapter = PolicyTopAdapter(
            R.layout.item_zzwd_pic_layout,
            policyTopBeanList as ArrayList<PolicyTopBean>
        )

        recyclerViewTopSit.layoutManager =
            RecommendAdapterVisitLayoutManager(context)
        recyclerViewTopSit.adapter = topAdapter                                    // 设置Adapter

        // Seven columns, so the day grid lays out one cell per bottom entry in rows of seven.
        recyclerView_sitlist_time.layoutManager = GridLayoutManager(context, 7)
        recyclerView_sitlist_time.adapter = bottomAdapter
        // Opens the top list on the preselected day; with min null, no scroll is requested.
        min?.let { recyclerViewTopSit.scrollToPosition(it) }
        // A click on a clickable day scrolls the top list to the same index and makes that day the
        // only selected entry. A click on a non-clickable day changes nothing, yet
        // notifyDataSetChanged still runs.
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            if ((data[position] as PolicyBottomBean).canClick) {
                //滚动到某一个位置去
                recyclerViewTopSit.scrollToPosition(position)
                data.forEachIndexed { index, any ->
                    (data[index] as PolicyBottomBean).isSelected = index == position
                }
            }
            adapter.notifyDataSetChanged()
        }
        //滚动后 底部的变化
        (recyclerViewTopSit.getTag(R.id.recyclerView_sit) as? RecyclerView.OnScrollListener)?.let {
            recyclerViewTopSit.removeOnScrollListener(it)
        }
        val visitScrollListener = RecommendAdapterVisitScrollListener(bottomAdapter)
        recyclerViewTopSit.setTag(R.id.recyclerView_sit, visitScrollListener)
        recyclerViewTopSit.addOnScrollListener(visitScrollListener)
        // A top card click serializes its PolicyTopBean through Gson into a JSONObject for
        // Api.advType, passing activity for both context arguments. A null bean does nothing.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as PolicyTopBean?
            if(bean != null){
                try {
                    Api.advType(JSONObject(Gson().toJson(bean)),activity,activity)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shared by every bind of type 2. Holds the index preselected in both visit lists, or null
     * when the last bind found no day to preselect.
     */
    private var min : Int? = null //点击一周第几个位置需要滚动


    /**
     * Fills the advisor section with BrotherAdapter. The label text depends on uiSource.
     */
    fun setDsxUserInfo(
        holder: BaseViewHolder,
        identities: MutableList<DsxUserListVO>,
        dsxNums: Int
    ) {
        if(uiSource == "2"){
            holder.setText(R.id.tv_lable,"大师兄")
        }else{
            holder.setText(R.id.tv_lable,"在线咨询")
        }
        showNums(holder,dsxNums)
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            // In the search variant, the header click posts MessageEvent(true, 1) on
            // SEARCH_OPEN_TAB; otherwise it posts MessageEvent(true) on OPEN_DSX.
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,1))
            }else{
                LiveEventBus.get<MessageEvent>(OPEN_DSX).post(MessageEvent(true))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = BrotherAdapter()
        rv.adapter = adapter
        adapter.setNewInstance(identities)
        adapter.setUiSource(uiSource)

        // The btn_consult child click needs Api.isLogin to return true. An advisor whose online is
        // 2 or 4 gets the busy toast instead of the profile. A plain row click opens the profile
        // with no login or online check.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(Api.isLogin(activity,context)){
                val bro = adapter.getItem(position) as DsxUserListVO
                if(bro.online == 2 || bro.online == 4){
                    ToastUtils.show("大师兄正忙，请稍后咨询")
                }else{
                    gotoDsxInfo(bro)
                }
            }
        }
        adapter.addChildClickViewIds(R.id.btn_consult)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bro = adapter.getItem(position) as DsxUserListVO
            gotoDsxInfo(bro)
        }
    }

    /**
     * Stores "true" under dsxIZiXun and the user id under brotherId in PreferenceUtil before
     * starting BigBrotherInfoActivity, so both values are written by the time the activity starts.
     * The same id goes in the dsxId extra, and the adapter's context is used instead of activity.
     */
    fun gotoDsxInfo(dsxUserListVO: DsxUserListVO) {
        val intent = Intent()
        intent.setClass(context, BigBrotherInfoActivity::class.java)
        intent.putExtra("dsxId", dsxUserListVO.userId.toString())
        PreferenceUtil.putString("dsxIZiXun","true")
        PreferenceUtil.putString("brotherId",dsxUserListVO.userId.toString())
        context.startActivity(intent)
    }

    /**
     * Shared by the three landscape banner types. An empty list skips the method entirely, so the
     * banner keeps whatever setup it had. With one image, initBanner gets false and no timer
     * starts; with three images, it gets true and addStartTimer(3) runs.
     */
    fun setCenterBanner(holder: BaseViewHolder, a1AdList: List<RecTopBannerVO>) {
        if (a1AdList.isNotEmpty()) {
            val homeLandscapeBanner =
                holder.getView<BannerViewPager>(R.id.home_landscape_banner)
            homeLandscapeBanner.removeConfig()
            val imgList = arrayListOf<String>()
            for (bannerVO in a1AdList) {
                imgList.add(bannerVO.imageUrl)
            }
            homeLandscapeBanner.initBanner(imgList, imgList.size > 1)
                .addPointMargin(6)
                .addPageMargin(5, 5)
                .addPointBottom(7)
                .addRoundCorners(20)
                .finishConfig()
                .addBannerListener { index ->
                    try {
                        // Same click handling as the top banner: index into a1AdList, Gson to
                        // JSONObject, Api.advType, JSONException printed.
                        Api.advType(
                            JSONObject(Gson().toJson(a1AdList[index])),
                            activity,
                            context
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            if (imgList.size > 1) {
                homeLandscapeBanner.addStartTimer(3)
            }
        }
    }

    /**
     * convert passes item.recommends as leftItems and item.publics as rightItems, so the left column
     * shows item.recommends and the right column shows item.publics.
     */
    fun setDsxOfficial(
        holder: BaseViewHolder,
        leftItems: List<RecPubRecVO>,
        rightItems: List<RecPubRecVO>
    ) {
        val img_left_one = holder.getView<RadiusImageView>(R.id.img_left_one)
        val img_left_two = holder.getView<RadiusImageView>(R.id.img_left_two)
        val tv_left_one = holder.getView<TextView>(R.id.tv_left_one)
        val tv_left_two = holder.getView<TextView>(R.id.tv_left_two)
        // Only indexes 0 and 1 of each list are shown. Further entries are ignored, and a slot
        // with no entry is not touched on this bind. Each image click sends its own entry, via
        // Gson and JSONObject, to Api.advType.
        leftItems.forEachIndexed{ index,it ->
            when(index){
                0-> {
                    GlideEngine.createGlideEngine().loadImage(context, it.imageUrl, img_left_one)
                    tv_left_one.text = it.title
                    img_left_one.setOnClickListener { v ->
                        Api.advType(JSONObject(Gson().toJson(it)),activity,context)
                    }
                }
                1-> {
                    GlideEngine.createGlideEngine().loadImage(context, it.imageUrl, img_left_two)
                    tv_left_two.text = it.title
                    img_left_two.setOnClickListener { v ->
                        Api.advType(JSONObject(Gson().toJson(it)),activity,context)
                    }
                }
            }
        }
        val img_right_one = holder.getView<RadiusImageView>(R.id.img_right_one)
        val img_right_two = holder.getView<RadiusImageView>(R.id.img_right_two)
        val tv_right_one = holder.getView<TextView>(R.id.tv_right_one)
        val tv_right_two = holder.getView<TextView>(R.id.tv_right_two)
        // The right column follows the same two-slot rule with its own views.
        rightItems.forEachIndexed { index, it ->
            when(index){
                0-> {
                    GlideEngine.createGlideEngine().loadImage(context, it.imageUrl, img_right_one)
                    tv_right_one.text = it.title
                    img_right_one.setOnClickListener { v -> Api.advType(JSONObject(Gson().toJson(it)),activity,context) }
                }
                1-> {
                    GlideEngine.createGlideEngine().loadImage(context, it.imageUrl, img_right_two)
                    tv_right_two.text = it.title
                    img_right_two.setOnClickListener { v -> Api.advType(JSONObject(Gson().toJson(it)),activity,context) }
                }
            }
        }
    }

    /**
     * Shows two tip lines, headlines on top and companyDynamic below. Each line's click opens
     * toTipsDet with that tip's dynamicUrl, id and messageTitle.
     */
    fun setTips(holder: BaseViewHolder, headlines: RecTipsVO, companyDynamic: RecTipsVO) {
        holder.setText(R.id.tv_top_content, headlines.messageTitle)
        val imgMsg = holder.getView<ImageView>(R.id.img_top_msg)
        holder.getView<TextView>(R.id.tv_top_content).setOnClickListener { toTipsDet(headlines.dynamicUrl,headlines.id.toString(),headlines.messageTitle) }
        holder.setText(R.id.tv_dsx_tips, companyDynamic.messageTitle)                                   //点击事件
        holder.getView<TextView>(R.id.tv_dsx_tips).setOnClickListener { toTipsDet(companyDynamic.dynamicUrl,companyDynamic.id.toString(),companyDynamic.messageTitle) }
    }
    /**
     * Starts WebView_JuHeActivity with url, the id as a string, and messageTitle as extras.
     */
    fun toTipsDet(url:String,id:String,messageTitle:String) {
        val intent = Intent()
        intent.putExtra("url", url)
        intent.putExtra("id", id)
        intent.putExtra("messageTitle", messageTitle)
        intent.setClass(activity, WebView_JuHeActivity::class.java)
        activity.startActivity(intent)
    }


    /**
     * Fills the live section as a horizontal DsxRecLiveCourseAdapter list. Header clicks post
     * index 4 for search and 3 for home.
     */
    fun setLiveCourse(holder: BaseViewHolder, openLives: MutableList<OpenLivesVO>, liveCourseNums: Int) {
        showNums(holder,liveCourseNums)
        holder.setText(R.id.tv_lable,"直播课")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,4))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,3))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        val adapter = DsxRecLiveCourseAdapter()
        rv.adapter = adapter
        adapter.setNewInstance(openLives)
        adapter.setOnItemClickListener { _, _, position ->
            val smallBean = adapter.getItem(position)
            val intent = Intent()
            // Status 0 adds isDie true; any other status adds no isDie extra. courseId is always
            // passed as a string.
            if (smallBean.status == 0) {
                intent.putExtra("isDie", true)
            }
            intent.putExtra("courseId", smallBean.id.toString())
            intent.setClass(activity, ZhiBoYuYueActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Fills the course section with DsxCourseAdapter and adds spacing only once, as in
     * setPolicyData. Header clicks post index 5 for search and 3 for home.
     */
    fun setCourse(holder: BaseViewHolder, goodCourse: MutableList<HaoKeTuiJianBean>, courseNums: Int) {
        showNums(holder,courseNums)
        holder.setText(R.id.tv_lable,"课程")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,5))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,3))
            }
        }
        /**
         * 内容处理
         */
        val rv = holder.getView<RecyclerView>(R.id.recyclerView_data)
        rv.layoutManager = LinearLayoutManager(context)
        if (rv.itemDecorationCount > 0) {
            val currentItemDecor: RecyclerView.ItemDecoration = rv.getItemDecorationAt(0)
            // 在这检查下 是不是已经存在了
        } else {
            rv.addItemDecoration(SpacesItemDecoration(context, 20f))
        }
        val adapter = DsxCourseAdapter()
        rv.adapter = adapter
        adapter.setNewInstance(goodCourse)
        adapter.setOnItemClickListener { _, _, position ->
            val good = adapter.getItem(position)
            val intent = Intent()
            // classId carries good.id as it is, without the string conversion the other sections
            // use.
            intent.putExtra("classId",good.id)
            intent.setClass(activity,CourseRecommendActivity::class.java)
            activity.startActivity(intent)
        }
    }

    fun setShortVideo(
        holder: BaseViewHolder,
        shortVideo: List<ShortVideoListBean.DataDTO.RecordsDTO>,
        videNums: Int
    ) {
        showNums(holder,videNums)
        holder.setText(R.id.tv_lable,"短视频")
        //事件
        holder.getView<ConstraintLayout>(R.id.layout_lable).setOnClickListener {
            if(uiSource == "2"){
                LiveEventBus.get<MessageEvent>(SEARCH_OPEN_TAB)
                    .post(MessageEvent(true,6))
            }else{
                LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB)
                    .post(MessageEvent(true,5))
            }
        }
        // 搜索页最多显示前两条
        val rv = holder.getView<GridView>(R.id.recyclerView_data)
        // The search variant shows at most two videos. With uiSource "2", five videos show two;
        // with any other uiSource, all five show.
        if(shortVideo.size > 2 && uiSource == "2"){
            var newData = arrayListOf<ShortVideoListBean.DataDTO.RecordsDTO>(shortVideo.get(0),shortVideo.get(1))
            val dsxRecVideoAdapter = DsxRecVideoAdapter(context, newData)
            rv.adapter = dsxRecVideoAdapter
        }else{
            val dsxRecVideoAdapter = DsxRecVideoAdapter(context, shortVideo)
            rv.adapter = dsxRecVideoAdapter
        }
        // The click passes the full shortVideo list with the tapped position. When the list is
        // trimmed, positions 0 and 1 are the same entries in both lists. totalSize comes from
        // PreferenceUtil key shortVideoTotalSize, defaulting to 0.
        rv.setOnItemClickListener { parent, view, position, id ->
            val intent = Intent(activity, ShortVideoDetailActivity::class.java)
            intent.putParcelableArrayListExtra("itemBean",shortVideo as ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>)
            intent.putExtra("itemPosition",position)
            intent.putExtra("totalSize",PreferenceUtil.getInt("shortVideoTotalSize",0))
            intent.putExtra("fromPage","BigBrotherInfoActivity")
            activity.startActivity(intent)
        }
    }

    /**
     * Only the search variant writes tv_right; otherwise the view is untouched. The blue span runs
     * from index 2 to length - 1. For nums 15, the text has six characters and the span covers
     * indexes 2 to 4, the digits and the space after them.
     */
    fun showNums(holder: BaseViewHolder,nums: Int) {
        if(uiSource == "2"){
            val tvRight =holder.getView<TextView>(R.id.tv_right)
            val numsStr = "共 ${nums} 个"
            val spanNums = SpannableString(numsStr)
            var span: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#0066FF"))
            spanNums.setSpan(span, 2, numsStr.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRight.setText(spanNums)
        }
    }

    companion object {
        /**
         * Tab switch of the demand/supply card: the clicked tab (firstLayout) becomes the current
         * one and the marquee restarts with its list, as the demand tab's click does in
         * demandSupply.
         */
        @JvmStatic
        fun onLayoutSwitchClick(
            flag: kotlin.jvm.internal.Ref.BooleanRef,
            firstLayout: ConstraintLayout,
            adapter: RecommendAdapter,
            secondLayout: ConstraintLayout,
            firstImage: ImageView,
            secondImage: ImageView,
            titleView: TextView,
            editText: EditText,
            marqueeView: MarqueeView,
            list: List<Any>,
            v: View
        ) {
            // flag holds a Kotlin captured Boolean, as isDemand is in demandSupply. It is set to
            // true, and the title and hint always get the demand wording, whichever layouts are
            // passed in; list goes to startWithList unchanged.
            flag.element = true
            firstLayout.background = adapter.activity.resources.getDrawable(R.drawable.shape_top_8_coner_white_bg)
            secondLayout.background = null
            firstImage.visibility = View.VISIBLE
            secondImage.visibility = View.GONE
            titleView.text = "我需要"
            editText.hint = "例如：找律师"
            marqueeView.stopFlipping()
            marqueeView.startWithList(list)
        }
    }
}
