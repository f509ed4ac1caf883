/*
 * Shows one enterprise product's details: it reads a product id from the launching intent, asks
 * the view model for that product's details, and fills the screen from the observed result. A
 * response whose code is "200" sets the title and description text, the horizontal tag strip, the
 * share button's action and a banner of product entries. The share icon comes from the top-bar
 * callback `getRightIv`, and the views are looked up in `initViews`.
 */
package com.rq.yulai.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.qiyeyuanqu.BannerViewPagerEnterpriseProductAdapter
import com.rq.masterbrother.share.Share
import com.rq.yulai.adapter.EnterpriseProductTagsAdapter
import com.rq.yulai.viewmodel.GetProductDetailViewModel
import com.zhpan.bannerview.BannerViewPager

class EnterpriseProductActivity : BaseHasTopLayoutActivity() {

    /**
     * The `viewModels()` delegate scopes this view model to the activity, so `requestData` and the
     * observer in `initViews` share one instance.
     */
    private val viewModel: GetProductDetailViewModel by viewModels()
    lateinit var bannerViePager: BannerViewPager<String>
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_product
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    var tv_title_enterprise_product: TextView? = null

    override fun getRightIv(rightIv: ImageView?) {
        if (rightIv != null) {
            rightIv.visibility = View.VISIBLE
        }
        if (rightIv != null) {
            shareIv = rightIv
        }
        rightIv?.setImageResource(R.mipmap.share_short_video)
        rightIv?.setOnClickListener{
        }
    }

    lateinit var shareIv:ImageView

    override fun getTitleTv(titleTv: TextView?) {

    }

    override fun getBackTv(bacTv: TextView?) {
    }
    var tv_content_enterprise_product: TextView? = null

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener { finish()  }
    }


    override fun initEvent() {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }


    override fun initViews() {
        tv_title_enterprise_product = findViewById(R.id.tv_title_enterprise_product)
        tv_content_enterprise_product = findViewById(R.id.tv_content_enterprise_product)
        var productId=intent.getIntExtra("productId",0)
        findViewById<View>(R.id.divider_line_common_top_layout).visibility = View.VISIBLE
        recyclerView = findViewById(R.id.rv_enterprise_product)
        bannerViePager = findViewById(R.id.bvp_enterprise_product)
        val tags = mutableListOf<String>()
        // The adapter starts with an empty list and gets its items later through `setList` in the
        // observer.
        val adapter = EnterpriseProductTagsAdapter(R.layout.item_tags_qy, tags)
        recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        viewModel.data.observe(this) {
            // `code.equals` is Kotlin's null-safe `String?.equals`, so a null response or a null
            // code fails the test without throwing.
            if(it?.code.equals("200")&&it!=null)
            {
                var data=it.data
                if(data!=null)
                {
                    if(data.proName!=null)tv_title_enterprise_product?.text=data.proName
                    if(data.proDesc!=null)tv_content_enterprise_product?.text=data.proDesc
                    val dataString=data.tags
                    // Splitting always returns at least one element. For example, "a,b" gives
                    // ["a","b"] but "" gives [""].
                    val dataStringList=dataString.split(',')
                    // Because the split list is never empty, the length check is what hides the
                    // strip for an empty tags string.
                    if(dataStringList.isNotEmpty()&&data.tags.length>0)
                    {
                        recyclerView.visibility=View.VISIBLE
                        adapter.setList(dataStringList)
                    }else{
                        recyclerView.visibility=View.GONE
                    }
                    shareIv?.setOnClickListener {
                        Share().OnShare(this,data.shareImage,data.shareUrl,data.shareTitle,data.shareContent)
                    }
                    // The banner is built and filled only when the product list is non-empty.
                    // Otherwise it keeps whatever it showed before.
                    if(data.products.size>0)
                    {
                        // The builder chain runs `create()` on every successful response, and then
                        // `refreshData` loads the products.
                        bannerViePager
                      .setScrollDuration(5000)
                            .setOffScreenPageLimit(1)
                      .setLifecycleRegistry(lifecycle)
                        .setIndicatorStyle(0)
                      .setIndicatorSlideMode(3).setAutoPlay(false)
                      .setInterval(5000).setIndicatorGravity(0)
                      .setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp_6))
                      .disallowParentInterceptDownEvent(true)
                      .setIndicatorSliderColor(Color.parseColor("#999999"), Color.parseColor("#0000ff"))
                      .setAdapter(BannerViewPagerEnterpriseProductAdapter())
                      .setRoundCorner(6)
                                .registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        super.onPageSelected(position)
                                    }
                                })
                      .setOnPageClickListener { _, _ ->
                      }
                      .create()
                        bannerViePager.refreshData(data.products)
                    }
                }

            }

        }
        // The request goes out only for a real product id, after the observer has been set up.
        if(productId!=0)requestData(productId.toString())

    }
    /**
     * Builds the parameter map for the "companyProduct/infoDetails" method and passes it through
     * `Api.addWithUserCommonParameter`. The result goes to the view model, whose data the observer
     * in `initViews` receives.
     */
    fun requestData(productId:String){
        val parameters = HashMap<String, String>()
        parameters["method"] = "companyProduct/infoDetails"
        parameters["productId"] =productId
        viewModel.getData(
            this,
            Api.addWithUserCommonParameter(parameters)
        )
    }
}
