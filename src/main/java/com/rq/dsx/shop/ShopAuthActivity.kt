/*
 * Drives the shop-opening certification form: it asks the server which shop types the user already
 * has, collects a shop subject, an optional park name and two uploaded images, and submits them
 * through ShopViewModel. The myShop response can lock the subject type, which shopTypeChoose and
 * the type label's click handler both read through isChangeType and bodyType. onUploadResult fills
 * one of two URL fields, chosen by authImgType, which the image click handlers set just before
 * picking. A successful submit posts ShopAuthEvent(true) on SHOP_AUTH_SUCESS and closes the
 * screen.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityShopAuthBinding
import com.rq.dsx.SHOP_AUTH
import com.rq.dsx.SHOP_AUTH_SUCESS
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.event.ShopAuthEvent
import com.rq.dsx.event.ShopEvent
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.webview.WebView_PageActivity
import com.rq.util.PreferenceUtil
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.MyShopVO

/**
 * @功能：开店认证
 */
class ShopAuthActivity : BaseDsxUploadFileActivity() {
    private val shopAuthBinding: ActivityShopAuthBinding by lazy {
        baseViewDataBinding as ActivityShopAuthBinding
    }
    private val shopViewModel: ShopViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_auth
    }

    override fun initView() {
        //判断是否已经开过标的店铺
        val params = HashMap<String, String>()
        // Access parameters are added before the common user parameters, the same order authShop
        // uses.
        Api.addAccess(params)
        //获取公共header
         shopViewModel.myShop( this,Api.addWithUserCommonParameter(params))

        val agrementSpan = SpannableString("我已阅读并同意《大师兄智能企服店铺开通协议》")
        // The span starts at index 7, just after the leading phrase, so only the bracketed
        // agreement title turns blue and clickable.
        agrementSpan.setSpan(ForegroundColorSpan(Color.parseColor("#0066FF")), 7, agrementSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agrementSpan.setSpan(TextAgreementClick(this), 7, agrementSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not send clicks to TextAgreementClick.
        shopAuthBinding.tvShopAgrement.movementMethod = LinkMovementMethod.getInstance()
        shopAuthBinding.tvShopAgrement.text = agrementSpan

        shopAuthBinding.tvShopBody.setOnClickListener{
            openActivity(ShopBodyActivity::class.java)
        }

        //监听选择名称回调
        LiveEventBus.get(SHOP_AUTH, ShopEvent::class.java).observe(this,{
            // The chosen subject's operName is kept for the legalPerson request field, and
            // shopName is shown as the shop body text that authShop later submits as title.
            legalPerson = it.operName
            title = it.shopName
            shopAuthBinding.tvShopBody.text = title
        })
    }
    /**
     * Holds the type sent as "type": "1" means enterprise, "2" means park, and "2" also makes the
     * park name field required.
     */
    private var  bodyType = "1"//默认1，企业，2：园区
    /**
     * Records which image slot the next upload result belongs to.
     */
    private var authImgType = true//true业执照 false工牌
    override fun initData() {
        shopViewModel.myShopLiveData.observe(this) {
            if (it.getCode() == "200") {
                val shopAuthList = it.getData()
                // Only the first returned shop decides the lock: an existing type "1" forces "2",
                // and an existing "2" forces "1".
                if (shopAuthList != null && shopAuthList.size>0) {
                    isChangeType = false
                    val type = shopAuthList[0].type
                    if (type == "1") {
                        bodyType = "2"
                        shopAuthBinding.layoutShopName.visibility = View.VISIBLE
                        shopAuthBinding.tvShopBodyName.text = "园区"
                    } else if (type == "2") {
                        bodyType = "1"
                        // INVISIBLE hides the park name field but keeps its space, while the
                        // popup's enterprise option uses GONE.
                        shopAuthBinding.layoutShopName.visibility = View.INVISIBLE
                        shopAuthBinding.tvShopBodyName.text = "企业"
                    }
                }
            }
        }
        shopAuthBinding.imgBusiness.setOnClickListener {
            authImgType = true
            // authImgType must be set before picking so that onUploadResult routes the URL to the
            // business licence slot.
            getPicFromRight(1, 1)
        }
        shopAuthBinding.imgWorkCard.setOnClickListener {
            authImgType = false
            getPicFromRight(1, 1)
        }
        shopAuthBinding.tvShopBodyName.setOnClickListener{
            // Once a shop already exists the popup is blocked, and the toast names the type the
            // user already has, which is the opposite of bodyType.
            if (isChangeType) {
                shopTypeChoose(shopAuthBinding.tvShopBodyName)
            } else {
                if ("1" == bodyType) {
                    showToast("你已认证园区店铺，当前只能认证企业店铺")
                } else {
                    showToast("你已认证企业店铺，当前只能认证园区店铺")
                }
            }
        }
        shopAuthBinding.btnCommitOpenShop.setOnClickListener{
            // Checks run in order: agreement box, park name (park only), shop body, licence image,
            // then work card image. The first failing check shows its toast and stops the submit.
            if (!shopAuthBinding.cbShop.isChecked) {
                showToast("请勾选《51大师兄店铺开通协议》")
                return@setOnClickListener
            }
            if (bodyType == "2") {
                val bodyName =shopAuthBinding.tvShopNameBodyEdt.text.toString().trim()
                if (bodyName.isEmpty()) {
                    showToast("请输入企业名称")
                    return@setOnClickListener
                }
            }
            val tvShopBody=shopAuthBinding.tvShopBody.text.toString().trim()

            if (tvShopBody.isEmpty()) {
                showToast("请选择店铺主体")
                return@setOnClickListener
            }
            if (shopBusiUrl.isEmpty()) {
                showToast("请上传营业执照")
                return@setOnClickListener
            }
            if (shopWorkCardUrl.isEmpty()) {
                showToast("请上传工牌或劳动合同")
                return@setOnClickListener
            }
            authShop()
        }
        shopViewModel.shopAuthLiveData.observe(this) {
            if (it.getCode() == "200") {
                showToast("店铺主体信息已提交，待平台审核通过即认证成功，您可以先编辑产品信息体验使用。")

                LiveEventBus.get<ShopAuthEvent>(SHOP_AUTH_SUCESS).post(ShopAuthEvent(true))
                finish()
            } else if (it.getCode() == "400") {
                showToast(it.getMsg())
            } else {
                showToast(it.getMsg())
            }
        }
    }

    /**
     * Starts true so the type popup is usable, and becomes false only when myShop returns at least
     * one shop.
     */
    private var isChangeType = true
    /**
     * @功能：店铺主体选择
     */
    private fun shopTypeChoose(view: View) {
        val popShopType = LayoutInflater.from(this).inflate(R.layout.popupwindow_shop_type, null, false)
        //创建并显示popWindow
        val popTypeWindow = PopupWindow(popShopType, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        popTypeWindow.isTouchable = true
        popTypeWindow.setTouchInterceptor { v, event ->
            //这里如果返回true的话，touch事件将被拦截
            //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            false
        }
        if (popTypeWindow.isShowing) {
            popTypeWindow.dismiss()
        }
        val location: IntArray = IntArray(2)
        view.getLocationOnScreen(location)
        println("X坐标：${location[0]}")
        println("Y坐标：${location[1]}")
        // The x offset is the anchor's own screen x, so the popup is shifted right by that
        // distance from the anchor's left edge.
        popTypeWindow.showAsDropDown(view,location[0], 0);
        popShopType.findViewById<TextView>(R.id.tv_shop_type_company).setOnClickListener {
            bodyType = "1"
            shopAuthBinding.layoutShopName.visibility = View.GONE
            shopAuthBinding.tvShopBodyName.text = "企业"
            if (popTypeWindow.isShowing) {
                popTypeWindow.dismiss()
            }
        }
        popShopType.findViewById<TextView>(R.id.tv_shop_type_park).setOnClickListener {
            bodyType = "2"
            shopAuthBinding.layoutShopName.visibility = View.VISIBLE
            shopAuthBinding.tvShopBodyName.text = "园区"
            if (popTypeWindow.isShowing) {
                popTypeWindow.dismiss()
            }
        }
    }

    /**
     * Empty until an upload returns a URL, and the submit checks treat empty as not uploaded.
     */
    private var shopBusiUrl = ""//营业执照地址
    private var shopWorkCardUrl = ""//工牌地址
    /**
     * Filled only by the SHOP_AUTH event, so it is sent as an empty string if no subject was
     * chosen through that screen.
     */
    private var legalPerson = ""
    private var title = ""

    /**
     * Builds the form map and keeps businessImage, certificateImage, legalPerson, title and type
     * in every request. nicktitle is added only for park shops, and userId and username are added
     * only when the stored preference is non-empty.
     */
    fun authShop() {
        val params = HashMap<String, String>()
        if (shopBusiUrl.isEmpty()) {
            showToast("请上传营业执照")
            return
        }
        params.put("businessImage", shopBusiUrl)
        if (shopWorkCardUrl.isEmpty()) {
            showToast("请上传工牌或劳动合同")
            return
        }
        if (bodyType == "2") {
            params.put("nicktitle", shopAuthBinding.tvShopNameBodyEdt.text.toString().trim())
        }
        params.put("certificateImage", shopWorkCardUrl)
        params.put("legalPerson", legalPerson)
        // title is read from the displayed shop body text, not from the title field.
        params.put("title", shopAuthBinding.tvShopBody.text.toString().trim())
        params.put("type", bodyType)
        val id = PreferenceUtil.getString("id", "")
        if (!id.isEmpty()) {
            params.put("userId", PreferenceUtil.getString("id", ""))
        }
        val phone = PreferenceUtil.getString("username", "")
        if (!phone.isEmpty()) {
            params.put("username",PreferenceUtil.getString("username", ""))
        }
        Api.addAccess(params)
        shopViewModel.shopAuth(this, Api.addWithUserCommonParameter(params))
    }

    /**
     * A null url is ignored and code is not checked; a non-null url replaces the earlier URL for
     * the slot chosen by authImgType.
     */
    override fun onUploadResult(code: Int, url: String?) {
        url?.let {
            if (authImgType) {
                shopBusiUrl = it
                GlideUtils.loadInternetCornerImage(it, shopAuthBinding.imgBusiness, 10)
            } else {
                shopWorkCardUrl = it
                GlideUtils.loadInternetCornerImage(it, shopAuthBinding.imgWorkCard, 10)
            }
        }
    }

    /**
     * Holds the activity so that the span's click can start the agreement web page from it.
     */
    private class TextAgreementClick(val activityNow: AppCompatActivity) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // Calling super first keeps the default link styling, and the next lines then set the
            // colour and remove the underline.
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#0066FF")//改变颜色
            ds.isUnderlineText = false //去掉下划线
        }
        override fun onClick(widget: View) {
            // WebView_PageActivity receives the page heading through the "title" extra and the
            // address through the "url" extra.
            val intent = Intent(activityNow, WebView_PageActivity::class.java)
            intent.putExtra("title", "开店协议")
            intent.putExtra("url", Api.SHOP)
            activityNow.startActivity(intent)
        }

    }
}
