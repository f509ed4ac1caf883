/*
 * Shows one product's details, fetched by the id passed in the intent. initView sends the request
 * through the view model. initData observes the result and fills in the banner, name, description
 * and tag list, then wires the title bar: back closes the screen, and the right button shares the
 * product. Each new emission redraws the screen from that emission's data.
 */
package com.rq.dsx.company

import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.rq.R
import com.rq.databinding.ActivityProductDetailsBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.base.DsxProductTagsAdapter
import com.rq.dsx.company.viewmodel.ProductDetailsViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.share.Share
import com.galrelor.utils.DpUtils

/**
 * 产品详情
 */
class ProductDetailsActivity : BaseDsxActivity() {

    /**
     * Cast lazily, so it is first used only after the base class has inflated the layout.
     */
    private val productDetailsBinding: ActivityProductDetailsBinding by lazy {
        baseViewDataBinding as ActivityProductDetailsBinding
    }

    private val viewModel: ProductDetailsViewModel by viewModels()
    private val tagsAdapter: DsxProductTagsAdapter by lazy {
        DsxProductTagsAdapter(
            R.layout.item_tags_dsx_product,
            ArrayList()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_details
    }

    override fun initView() {
        // A missing id is sent as "-1" rather than skipping the request.
        val productId = intent.getStringExtra("productId") ?: "-1"
        val baseParams = HashMap<String, String>().apply {
            put("productId", productId)
        }
        // Access fields are added to the map first, and the map with the user's common parameters
        // added is what gets sent.
        Api.addAccess(baseParams)
        viewModel?.fetchProductDetails(this, Api.addWithUserCommonParameter(baseParams))
    }

    override fun initData() {
        viewModel.productLiveData.observe(this) {
            if (it.data != null) {
                it.data?.apply {
                    products?.apply {
                        // Only the URL of each product entry is kept; the banner is set up only
                        // when at least one URL exists, so an empty list leaves it untouched.
                        val images: MutableList<String> = ArrayList()
                        for (product in this) {
                            images.add(product.url)
                        }
                        if (images.size != 0) {
                            productDetailsBinding.CertificateImg.initBanner(images, true)
                                .addPointMargin(6).addPageMargin(5, 5).addStartTimer(3)
                                .addPointBottom(7).addRoundCorners(20).finishConfig()
                        }
                    }
                }
                productDetailsBinding.productNameTv.text = it?.data?.proName ?: ""
                productDetailsBinding.productDescTv.text = it?.data?.proDesc ?: ""

                // Guarded because this runs on every emission; without the check, each refresh
                // would add another 3 dp spacing and widen the gaps.
                if (productDetailsBinding.productTagsRecyclerView.itemDecorationCount == 0) {
                    productDetailsBinding.productTagsRecyclerView.addItemDecoration(
                        SpaceItemDecoration(
                            DpUtils.dip2px(
                                this,
                                3F
                            )
                        )
                    )
                }
                productDetailsBinding.productTagsRecyclerView.layoutManager = FlowLayoutManager()
                productDetailsBinding.productTagsRecyclerView.adapter = tagsAdapter
                // Tags arrive as one comma-separated string, for example "a,b" becomes two chips
                // "a" and "b"; an empty string skips setList, so the chips already shown stay.
                val tags = it.data!!.tags
                if (tags.isNotEmpty()) {
                    val split = tags.split(",")
                    if (split.isNotEmpty()) {
                        tagsAdapter.setList(split)
                    }
                }

                // Set inside the observer so the share action uses the share fields of the latest
                // emission.
                productDetailsBinding.titleBar.onTitleBarListener = object : OnTitleBarListener {
                    override fun onLeftClick(titleBar: View) {
                        finish()
                    }

                    override fun onTitleClick(titleBar: View) {

                    }

                    override fun onRightClick(titleBar: View) {
                        Share().OnShare(
                            this@ProductDetailsActivity,
                            it.data!!.shareImage,
                            it.data!!.shareUrl,
                            it.data!!.shareTitle,
                            it.data!!.shareContent
                        )
                    }
                }
            } else {
                // Shown when the response carries no data; the views keep their current content.
                showToast("未查询到产品信息")
            }
        }
    }
}
