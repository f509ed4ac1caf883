/*
 * Shows the detail page of one activity, identified by the "action_id" extra, with a paged comment
 * list, comment posting and deletion, and sharing as a mini-program card. initView builds each
 * request map and hands it to ActionViewModel. The results come back through LiveData observers
 * registered in initView and initData, which fill the views. The page counter current is shared by
 * the refresh listener, the post and delete observers and the list observer. It must be set before
 * getActionEvalute reads it, and a value of 1 tells the list observer to replace the rows rather
 * than append them.
 */
package com.rq.dsx.shop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.hjq.bar.OnTitleBarListener
import com.rq.databinding.ActivityActionDetailBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.company.ShowAlbumActivity
import com.rq.dsx.home.first.business.BusinessEnvaluteAdapter
import com.rq.dsx.shop.adapter.ActionImgAdapter
import com.rq.dsx.shop.dialog.EdtConfirmDialog
import com.rq.dsx.shop.viewmodel.ActionViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.ImageUtil
import com.rq.util.PreferenceUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.utils.GlideUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * 活动详情
 */
class ActionDetailActivity : BaseDsxActivity() {
    /**
     * Casts the base class binding. It is lazy so it resolves only once the base class has
     * inflated the layout, and the cast fails if getLayoutId points at another layout.
     */
    val actionDetailBinding: ActivityActionDetailBinding by lazy {
        baseViewDataBinding as ActivityActionDetailBinding
    }
    /**
     * The view model is scoped to the activity, so its LiveData outlives configuration changes and
     * the observers below attach to it again.
     */
    val actionViewModel: ActionViewModel by viewModels()
    private val businessEnvaluteAdapter by lazy {
        // The "3" argument is passed to the shared comment adapter unchanged.
        BusinessEnvaluteAdapter("3")
    }

    override fun getLayoutId() = com.rq.R.layout.activity_action_detail

    override fun initView() {
        // A missing extra becomes "-1", which is then sent as the id in every request below.
        val actionId = intent?.getStringExtra("action_id") ?: "-1"
        actionDetailBinding.recyclerViewEvaulte.layoutManager = LinearLayoutManager(this)
        actionDetailBinding.recyclerViewEvaulte.adapter = businessEnvaluteAdapter
        actionDetailBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            // Builds the share card. The snapshot from ImageUtil only decides whether sharing goes
            // ahead; the thumbnail itself comes from a second canvas rendering of the same refresh
            // layout.
            override fun onRightClick(view: View?) {
                //分享小程序
                val bitmap = ImageUtil.getCacheBitmapFromView(
                    actionDetailBinding.smartRefreshLayout,
                    this@ActionDetailActivity
                )
                // A null result means the compressed bytes could not be decoded back into a
                // bitmap, and it leads to the failure toast instead of a send.
                val imgCompressionBitmap = compressImage(bitmap)
                if (imgCompressionBitmap != null) {
                    // Uses the view's current width and height, so the layout must already have
                    // been measured.
                    val bitmap2 = loadBitmapFromViewByCanvas(actionDetailBinding.smartRefreshLayout)
                    // Shrinks the rendering until it fits the 128 KB thumbnail limit noted below.
                    val bytes = bitmapToBytes(bitmap2)
                    val wxapi = WXAPIFactory.createWXAPI(this@ActionDetailActivity, "YOUR_WECHAT_APP_ID")
                    val miniProgramObj = WXMiniProgramObject()
                    miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接，描述让它跳小程序
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                    // The mini-program page receives the same action id, so action_id "42" gives
                    // id=42.
                    miniProgramObj.path = "/subShop/pages/shopNewsDetail/shopNewsDetail?id=${actionId}"
                    val msg = WXMediaMessage(miniProgramObj)
                    msg.title = actionDetailBinding.tvActionTitle.text.toString().trim() // 小程序消息title
                    msg.description =  "分享" // 小程序消息desc
                    msg.thumbData = bytes // 小程序消息封面图片，小于128k
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    // Sends the card to a chat session rather than the timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    wxapi.sendReq(req)
                } else {
                    showToast("分享失败")
                }
            }
        })
        // Only clicks on this child id reach the listener below.
        businessEnvaluteAdapter.addChildClickViewIds(com.rq.R.id.btn_delet)
        businessEnvaluteAdapter.setOnItemChildClickListener { adapter, view, position ->
            val businessEvaluateVo = businessEnvaluteAdapter.getItem(position)
            if (view.id == com.rq.R.id.btn_delet) {
                //删除动态评价
                val bundle = Bundle()
                bundle.putString("title", "删除评价？")
                bundle.putString("content", "确定要删除该条评价")
                EdtConfirmDialog.showEdtConfirmDialog(supportFragmentManager, bundle, object :
                    DialogMoreBtnListener {
                    // Sends the delete request; the result arrives in deletEvaluateLiveData,
                    // observed further down.
                    override fun btnsClick(viewId: Int) {
                        val tempMap: HashMap<String, String> = HashMap<String, String>()
                        tempMap.put("id", businessEvaluateVo.id.toString())
                        Api.addAccess(tempMap)
                        actionViewModel.deletActionEvaluate(this@ActionDetailActivity,
                            Api.addWithUserCommonParameter(tempMap))
                    }

                })
            }
        }

        // Every request in this file follows the same order: fill the map, call Api.addAccess on
        // it, then pass the map through Api.addWithUserCommonParameter to the view model.
        val tempMap: HashMap<String, String> = HashMap()
        tempMap.put("id", "${actionId}")
        Api.addAccess(tempMap)
        actionViewModel.getActionDetails(this, Api.addWithUserCommonParameter(tempMap))
        //发表评论
        actionDetailBinding.btnSendEnvalute.setOnClickListener {
            // A false result from Api.isLogin stops the post before any input is read.
            if (!Api.isLogin(this, this)) {
                return@setOnClickListener
            }
            // The text is trimmed, so input made only of spaces counts as empty.
            if (actionDetailBinding.edtCommentInput.text.toString().trim().isEmpty()) {
                showToast("请输入评价内容")
            } else {
                val tempMap: HashMap<String, String> = HashMap<String, String>()
                tempMap.put("method", "user/addComment")
                tempMap.put("contentid", "${actionId}")
                tempMap.put("module", "activity")
                //评论内容
                tempMap.put("content",
                    actionDetailBinding.edtCommentInput.text.toString().trim())
                // The user id is added only when one is stored; an empty stored id leaves the key
                // out.
                if (PreferenceUtil.getString("id", "").length > 0) {
                    tempMap.put("userId", PreferenceUtil.getString("id", ""))
                }
                Api.addAccess(tempMap)
                actionViewModel.addActionEvaluate(this, Api.addWithUserCommonParameter(tempMap))
            }
        }
        // After a successful post the input is cleared, the page is reset to 1 and the list is
        // reloaded, so the new comment appears in a fresh first page. The keyboard is hidden
        // whatever the result.
        actionViewModel.actionEvaluateLiveData.observe(this, {
            if (it.code == "200") {
                actionDetailBinding.edtCommentInput.setText("")
                actionDetailBinding.edtCommentInput.setHint("点赞是喜欢，评论是真爱～")
                showToast("评论成功")
                this.current = 1
                getActionEvalute(actionId)
            } else {
                showToast(it.msg ?: "评价失败")
            }
            hideInput()
        })
        // Initial load of the first page of comments.
        getActionEvalute(actionId)
        // Applies the same reset to page 1 as after posting, so the deleted row disappears when
        // the first page replaces the list.
        actionViewModel.deletEvaluateLiveData.observe(this, {
            if (it.code == "200") {
                showToast("删除成功")
                this.current = 1
                getActionEvalute(actionId)
            } else {
                showToast("删除失败")
            }
        })
        actionDetailBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        actionDetailBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Lets the footer trigger loading even when fewer rows are shown than fill the screen.
        actionDetailBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        actionDetailBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        actionDetailBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Advances the page before the request, since getActionEvalute reads current. For
            // example, after page 2 a pull-up requests page 3.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                getActionEvalute(actionId)
                // Ends the header or footer animation right after the request is issued, not when
                // the response arrives.
                loadFinish()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                getActionEvalute(actionId)
                loadFinish()
            }
        })
    }

    /**
     * Page number of the comment list, starting at 1. It is read by getActionEvalute and by the
     * list observer in initData.
     */
    var current: Int = 1

    fun loadFinish() {
        actionDetailBinding.smartRefreshLayout.finishLoadMore()
        actionDetailBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Requests one page of 10 comments; the page sent is whatever current holds at the moment of
     * the call.
     */
    fun getActionEvalute(id: String) {
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "/store/getSACommentList"
        hashMap["id"] = "${id}"
        hashMap["size"] = "10"
        hashMap["current"] = "${current}"
        if (PreferenceUtil.getString("id", "").length > 0) {
            hashMap["userId"] = "${PreferenceUtil.getString("id", "")}"
        }
        Api.addAccess(hashMap)
        actionViewModel.getActionEvaluate(this, Api.addWithUserCommonParameter(hashMap))
    }

    override fun initData() {
        // Fills the header views only when code is "200" and data is present. Any other response
        // leaves the views as they were.
        actionViewModel.actionDetailsLiveData.observe(this, {
            if (it.code == "200") {
                it.data?.let { actionInfo ->
                    actionDetailBinding.tvActionTitle.text = actionInfo.title
                    actionDetailBinding.tvActionContent.text = actionInfo.content
                    actionDetailBinding.tvActionTime.text = String.format(
                        "发布于%s",
                        actionInfo.releaseTime
                    )
                    actionDetailBinding.tvCompanyName.text = actionInfo.companyTitle
                    actionDetailBinding.tvCompanyAddress.text = actionInfo.address
                    // An empty logo string skips the image load and keeps whatever the layout
                    // shows.
                    if (actionInfo.logo.isNotEmpty()) {
                        GlideUtils.loadInternetHeadCornerImage(
                            actionInfo.logo,
                            actionDetailBinding.imgCompanyLogo, 6
                        )
                    }
                    // Copied into a local so the click listener opens the shop from this response.
                    val shopId = actionInfo.shopId
                    actionDetailBinding.layoutShopInfo.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("qyId", shopId)
                        bundle.putString("type", "2")
                        bundle.putString("uitype", "2")
                        openActivity(ShopActivity::class.java, bundle)
                    }
                    //多张图展示
                    if (actionInfo.imgs.isNotEmpty()) {
                        // Splits the comma-joined URLs. Kotlin's split keeps empty pieces, so
                        // "a.jpg,b.jpg" gives two entries and "a.jpg," also gives two, the second
                        // one empty.
                        val imgList = ArrayList<String>()
                        actionInfo.imgs.split(",").forEach {
                            imgList.add(it)
                        }
                        // The counter starts at the first image, for example "1/3" for three
                        // images.
                        actionDetailBinding.tvImgIndex.text = String.format("1/%s", imgList.size)
                        val banner = actionDetailBinding.recyclerViewTop
                            .setScrollDuration(300)
                            .setOffScreenPageLimit(1)
                            .setLifecycleRegistry(lifecycle)
                            .setIndicatorStyle(4)
                            .setIndicatorSlideMode(0)
                            .setAutoPlay(true)
                            .setInterval(5000)
                            .setIndicatorGravity(0)
                            .setIndicatorSliderRadius(resources.getDimensionPixelSize(com.rq.R.dimen.dp3))
                            .setIndicatorSliderWidth(20)
                            .disallowParentInterceptDownEvent(true)
                            .setIndicatorSliderColor(
                                Color.parseColor("#E8E8E8"),
                                Color.parseColor("#0066FF")
                            )
                        // Each step after the builder uses ?., so a null return ends the chain.
                        // refreshData below still runs in that case.
                        banner?.setAdapter(ActionImgAdapter(this))
                            ?.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // position is zero-based, so the second page shows "2/3".
                                    actionDetailBinding.tvImgIndex.text =
                                        String.format("%s/%s", position + 1, imgList.size)
                                }
                            })
                            ?.setOnPageClickListener { clickView, position -> //点击
                                val intent =
                                    Intent(
                                        this,
                                        ShowAlbumActivity::class.java
                                    )
                                // The album viewer gets the full URL list and the tapped position
                                // to open at.
                                intent.putExtra("index", position)
                                intent.putStringArrayListExtra("urlList", imgList)
                                startActivity(intent)
                            }
                            ?.create()
                        // The banner receives the parsed list after create and is then made
                        // visible together with the counter.
                        actionDetailBinding.recyclerViewTop.refreshData(imgList)
                        actionDetailBinding.recyclerViewTop.visibility = View.VISIBLE
                        actionDetailBinding.tvImgIndex.visibility = View.VISIBLE
                    } else {
                        actionDetailBinding.recyclerViewTop.visibility = View.GONE
                        actionDetailBinding.tvImgIndex.visibility = View.GONE
                    }
                }
            }
        })
        // A non-empty page sets the count text from total, then replaces the rows on page 1 or
        // appends them on later pages.
        actionViewModel.actionEvaluateListLiveData.observe(this, {
            if (it.code == "200") {
                val actionBeanList = it.data?.records
                if (actionBeanList != null && actionBeanList.size > 0) {
                    actionDetailBinding.tvEvaluateNums.text =
                        String.format("%s 条评论", it.data?.total)
                    if (this.current == 1) {
                        businessEnvaluteAdapter.setNewInstance(it.data?.records)
                    } else {
                        businessEnvaluteAdapter.addData(it.data?.records!!)
                    }
                } else if (this.current == 1) {
                    // An empty first page clears the count and the list. An empty later page
                    // changes nothing, so the rows already loaded stay.
                    actionDetailBinding.tvEvaluateNums.text = ""
                    businessEnvaluteAdapter.setNewInstance(null)
                }
            }
        })
    }

    /**
     * Draws the view onto a white RGB_565 bitmap of its current size; calling layout with the same
     * size keeps its bounds at the origin. A view with zero width or height makes createBitmap
     * throw.
     */
    fun loadBitmapFromViewByCanvas(view: View): Bitmap {
        //1. 获取View大小
        val width: Int = view.width
        val height: Int = view.height
        //2. 初始化bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        //3. 创建Canvas对象
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        //4. 绘制
        view.layout(0, 0, width, height) // 为View指定大小
        view.draw(canvas)
        //当调用View 的. draw方法时， 它会调用onDraw 方法。
        return bitmap
    }

    /**
     * Bitmap转byte数组
     */
    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        // Starts with a lossless PNG. If that is over 128 KB, it switches to JPEG at quality 90
        // and lowers the quality by 10 on each pass.
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        // The size is counted in whole KB by integer division, so up to 131071 bytes passes the
        // check. The quality runs 90, 80, and so on down to 0; after the pass at 0, options
        // becomes -10 and the loop stops, so the result can still exceed 128 KB.
        var options = 90
        //判断图片大小
        while (output.toByteArray().size / 1024 > 128 && options >= 0) {
            output.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output)
            options -= 10
        }
        return output.toByteArray()
    }

    /**
     * 压缩bitmap体积
     */
    fun compressImage(image: Bitmap): Bitmap? {
        // Runs the same compression loop as bitmapToBytes, then decodes the bytes back into a
        // bitmap.
        val baos = ByteArrayOutputStream()

        image.compress(Bitmap.CompressFormat.PNG, 100, baos)

        // 循环判断如果压缩后图片是否大于128kb,大于继续压缩
        var options = 90
        while (baos.toByteArray().size / 1024 > 128 && options >= 0) {
            baos.reset()
            // 这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())
        // decodeStream returns null when the bytes cannot be decoded, and the share click turns
        // that null into the failure toast.
        return BitmapFactory.decodeStream(isBm, null, null)
    }
}
