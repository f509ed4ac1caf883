/*
 * Edits a shop's decoration, made of up to five banner images and one optional long image, each of
 * which can be linked to a product. On start it loads the existing decoration for the company id
 * and fills the banner list, which keeps a placeholder row with id -1 at the end that opens the
 * image picker. Picked images are uploaded, and the productImg flag, set just before each upload,
 * tells the shared upload observer whether the returned URL becomes a banner or the long image.
 * Product links come back on the CHOOSE_PRO_DEC event channel, where position -1 means the long
 * image and any other value is a banner row. Post sends banners (showType 1) and the long image
 * (showType 2) as JSON and closes on code "200", while Preview packs the same data into a bundle
 * for ShopActivity.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.rq.R
import com.rq.databinding.ActivityShopDecorationBinding
import com.rq.dsx.CHOOSE_PRO_DEC
import com.rq.dsx.SHOP_EDT
import com.rq.dsx.base.BaseChooseImgActivity
import com.rq.dsx.event.ChooseProDec
import com.rq.dsx.event.ShopEdtEvent
import com.rq.dsx.shop.adapter.ShopDecBannerAdapter
import com.rq.dsx.shop.fragment.ShopLinkeFragment
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUtils
import com.rq.util.UploadFileViewmodel
import com.rq.util.widget.LoadingDialog
import com.galrelor.vo.ShopAdvertsVO
import com.galrelor.vo.ShopDecorationDataVO
import com.galrelor.vo.ShopTrimVO
import com.galrelor.vo.ShopTrimsVO
import com.galrelor.vo.TrimVO
import java.io.File
import java.util.Collections

/**店铺装修*/
class ShopDecorationActivity : BaseChooseImgActivity() {
    private val productViewModel: ProductViewModel by viewModels()
    private val shopDecorationBinding: ActivityShopDecorationBinding by lazy { baseViewDataBinding as ActivityShopDecorationBinding }
    private val uploadFileViewmodel: UploadFileViewmodel by viewModels()
    private val shopDecBannerImgAdapter: ShopDecBannerAdapter by lazy { ShopDecBannerAdapter() }
    /**
     * Backing list handed to the banner adapter: banner entries come first and the id -1
     * placeholder sits last. The upload and load paths drop the last row once the size passes
     * five.
     */
    private val imgsProduct: ArrayList<ShopDecorationDataVO> = arrayListOf<ShopDecorationDataVO>()
    private var loadingDialog: LoadingDialog? = null
    /**
     * Shared between onActivityResult and the upload observer, so it must be set before each
     * upload starts. true routes the uploaded URL into the banner list, false makes it the long
     * image.
     */
    private var productImg: Boolean = true//是否是商品banner
    private var qyId: String = ""
    private var type: String = ""
    /**
     * An empty string means there is no long image; Post and Preview both skip the long-image
     * entry in that case.
     */
    private var longImgUrl: String = ""
    /**
     * -1 means the long image has no product link. It is sent as the long image's contentId as it
     * stands, including -1.
     */
    private var choosedLongProId: Int = -1
    private var choosedLongProName: String = ""

    override fun initView() {
        // Missing extras become empty strings. qyId is sent as companyId when loading and is
        // parsed with toInt() when posting.
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        shopDecorationBinding.recyclerViewPost.setLayoutManager(
            LinearLayoutManager(
                applicationContext
            )
        )
        shopDecorationBinding.recyclerViewPost.adapter = shopDecBannerImgAdapter
        // Placeholder row: id -1 is how every handler here tells it apart from real banners, and
        // it is always created or re-added at the end.
        var shop = ShopDecorationDataVO()
        shop.id = -1
        imgsProduct.add(shop)
        shopDecBannerImgAdapter.setNewInstance(imgsProduct)
        // Only the placeholder reacts to a row tap. It opens the picker with request code 101,
        // which onActivityResult treats as a banner upload.
        shopDecBannerImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (shopDecBannerImgAdapter.data.get(position).getId() == -1) {
                getPicFrom(1, 1, false, 101)
            }
        }
        // Child views must be registered here, or the child click listener below never receives
        // their clicks.
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.btn_del_imgfile)
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.img_file)
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.btn_add_skip_link)
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.btn_delete_linke)
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.btn_mind)
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.btn_img_list_down)
        shopDecBannerImgAdapter.addChildClickViewIds(R.id.btn_img_list_up)
        shopDecBannerImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.btn_img_list_up -> {
                    // Moves the row one place up through moveItem, which swaps neighbours. For
                    // example, position 2 goes to 1 by swapping rows 2 and 1.
                    moveItem(position, position - 1)
                    shopDecBannerImgAdapter.notifyDataSetChanged()
                }
                R.id.btn_img_list_down -> {
                    if (position == 0) {
                        moveItem(0, 1)
                    } else {
                        moveItem(position, position + 1)
                    }
                    shopDecBannerImgAdapter.notifyDataSetChanged()
                }
                // Opens the product link dialog with the row position. The chosen product is
                // applied later by the CHOOSE_PRO_DEC observer, which looks the row up by that
                // same position.
                R.id.btn_add_skip_link -> {
                    var bundle = Bundle()
                    bundle.putString("qyId", qyId)
                    /**列表position*/
                    bundle.putInt("position", position)
                    ShopLinkeFragment.showShopLinkeFragment(supportFragmentManager, bundle)
                }
                // Same as adding a link, but it also passes the row's current contentId as
                // choosedProId so the dialog knows the existing choice.
                R.id.btn_mind -> {
                    var bundle = Bundle()
                    bundle.putString("qyId", qyId)
                    /**列表position*/
                    bundle.putInt("position", position)
                    bundle.putInt(
                        "choosedProId",
                        shopDecBannerImgAdapter.getItem(position).contentId
                    )
                    ShopLinkeFragment.showShopLinkeFragment(supportFragmentManager, bundle)
                }
                R.id.btn_delete_linke -> {
                    // Clearing a banner link sets contentId to 0 and proName to empty. The long
                    // image uses -1 for "no link" instead.
                    var item = shopDecBannerImgAdapter.getItem(position)
                    item.proName = ""
                    item.contentId = 0
                    shopDecBannerImgAdapter.notifyItemChanged(position)
                }
                R.id.img_file -> {
                    if (shopDecBannerImgAdapter.data.get(position).getId() == -1) {
                        getPicFrom(1, 1, false, 101)
                    }
                }
                R.id.btn_del_imgfile -> {
                    // Re-adds the placeholder only if it was missing, which happens when five real
                    // banners filled the list. For example, with [A,B,C,D,E], deleting C gives
                    // [A,B,D,E,placeholder]; with [A,B,placeholder], deleting A just gives
                    // [B,placeholder].
                    var isShowAdd: Boolean =
                        shopDecBannerImgAdapter.data
                            .get(shopDecBannerImgAdapter.data.size - 1).getId() != -1
                    shopDecBannerImgAdapter.remove(position)
                    if (isShowAdd) {
                        shopDecBannerImgAdapter.data.add(shop)
                    }
                    shopDecBannerImgAdapter.notifyDataSetChanged()
                }
            }
        }
        shopDecorationBinding.imgLongBtn.setOnClickListener {
            // Request code 100 marks the long image in onActivityResult.
            getPicFrom(1, 1, true, 100)
        }
        shopDecorationBinding.btnPost.setOnClickListener {
            var params: HashMap<String, String> = HashMap<String, String>()
            var list: ArrayList<TrimVO> = arrayListOf()
            // A size of 1 means only the placeholder is present. i counts every row, the
            // placeholder included, so weigh is the row index. For example, [A,B,placeholder]
            // sends A with weigh 0 and B with weigh 1.
            if (shopDecBannerImgAdapter.data.size > 1) {
                var i = 0
                for (entry in shopDecBannerImgAdapter.data) {
                    if (entry.getId() != -1) {
                        var vo = TrimVO()
                        vo.imageUrl = entry.getImageUrl()
                        vo.contentId = entry.getContentId()
                        vo.showType = entry.getShowType()
                        vo.weigh = i
                        vo.types = entry.getTypes()
                        list.add(vo)
                    }
                    i++
                }
            }
            // The long image is appended after the banners with showType 2 and no weigh.
            if (longImgUrl.length > 0) {
                var vo = TrimVO()
                vo.imageUrl = longImgUrl
                vo.showType = 2
                vo.contentId = choosedLongProId
                list.add(vo)
            }
            var shopTrimVO = ShopTrimVO()
            shopTrimVO.companyId = qyId.toInt()
            shopTrimVO.trimVO = list
            var gson: Gson = Gson()
            // The whole request travels as one JSON string under the key reqVO, plus whatever the
            // two Api helpers add to params.
            var shopTrimVOStr: String = gson.toJson(shopTrimVO)
            params.put("reqVO", shopTrimVOStr)
            Api.addAccess(params)
            productViewModel.shopDecoration(
                this,
                Api.addWithUserCommonParameter(params)
            )
        }

        productViewModel.shopDecorationLiveData.observe(this) {
            // The code is compared as a string. On success a ShopEdtEvent("2") is posted on
            // SHOP_EDT before the screen closes; on failure the server message is shown, or a
            // fallback text if it is null.
            if (it.getCode() == "200") {
                showToast("店铺装修成功")
                LiveEventBus.get<ShopEdtEvent>(SHOP_EDT).post(ShopEdtEvent("2"))
                finish()
            } else {
                showToast(it.getMsg() ?: "店铺装修失败")
            }
        }
        // Only starts the request. The response is handled by the getDecorationLiveData observer
        // registered in initData, and LiveData hands its latest value to an observer once that
        // observer is active.
        getDecorAtion()
        // Receives the dialog's product choice. Position -1 updates the long image's link and its
        // views; any other position updates that banner row's contentId and proName and redraws
        // only that row.
        LiveEventBus.get(CHOOSE_PRO_DEC, ChooseProDec::class.java).observe(this) { chooseProDec ->
            if (chooseProDec.getPosition() == -1) {
                choosedLongProId = chooseProDec.getChooseProId()
                choosedLongProName = chooseProDec.getProName()
                shopDecorationBinding.tvLongShopLinke.text = choosedLongProName
                shopDecorationBinding.btnLongAddSkipLink.visibility = View.GONE
                shopDecorationBinding.layoutLongLinke.visibility = View.VISIBLE
                shopDecorationBinding.btnLongMind.visibility = View.VISIBLE
            } else {
                var item = shopDecBannerImgAdapter.getItem(chooseProDec.getPosition())
                item.contentId = chooseProDec.getChooseProId()
                item.proName = chooseProDec.getProName()
                shopDecBannerImgAdapter.notifyItemChanged(chooseProDec.getPosition())
            }
        }
        shopDecorationBinding.btnLongAddSkipLink.setOnClickListener {
            addLongImgPro()
        }
        shopDecorationBinding.btnLongMind.setOnClickListener {
            addLongImgPro()
        }
        shopDecorationBinding.btnLongDeleteLinke.setOnClickListener {
            // Removes only the long image's link and keeps the image itself. The link button is
            // shown again and the link views are hidden.
            choosedLongProId = -1
            choosedLongProName = ""
            shopDecorationBinding.btnLongAddSkipLink.visibility = View.VISIBLE
            shopDecorationBinding.layoutLongLinke.visibility = View.INVISIBLE
            shopDecorationBinding.btnLongMind.visibility = View.INVISIBLE
        }
        shopDecorationBinding.btnPreview.setOnClickListener {
            // Preview needs at least one real banner or a long image; a size of 1 with an empty
            // longImgUrl means only the placeholder exists.
            if (shopDecBannerImgAdapter.data.size == 1&&longImgUrl.length == 0) {
                ToastUtils.show("请先上传轮播海报或长图")
            } else {
                var bundle: Bundle = Bundle()
                var newList: ArrayList<ShopAdvertsVO> = arrayListOf()
                // Builds the same banners as Post, using the same index-based weigh, but as
                // ShopAdvertsVO objects put under "banner".
                if (shopDecBannerImgAdapter.data.size > 1) {
                    var i = 0
                    for (entry in shopDecBannerImgAdapter.data) {
                        if (entry.getId() != -1) {
                            var vo = ShopAdvertsVO()
                            vo.imageUrl = entry.getImageUrl()
                            vo.contentId = entry.getContentId()
                            vo.showType = entry.getShowType()
                            vo.weigh = i
                            vo.types = entry.getTypes()
                            newList.add(vo)
                        }
                        i++
                    }

                    bundle.putParcelableArrayList("banner", newList)
                }
                // The long image goes under its own key as a single ShopTrimsVO, with showType 2
                // and the current link id.
                if (longImgUrl.length > 0) {
                    var vo = ShopTrimsVO()
                    vo.imageUrl = longImgUrl
                    vo.showType = 2
                    vo.contentId = choosedLongProId

                    bundle.putParcelable("lenth_img", vo)
                }
                bundle.putString("qyId", qyId)
                bundle.putString("type", type)
                bundle.putString("uitype", "1")
                openActivity(ShopActivity::class.java, bundle)
            }
        }

    }

    /**
     * Opens the link dialog for the long image. Position -1 is what routes the result to the
     * long-image branch of the CHOOSE_PRO_DEC observer.
     */
    fun addLongImgPro() {
        var bundle = Bundle()
        bundle.putString("qyId", qyId)
        /**列表position*/
        bundle.putInt("position", -1)
        bundle.putInt("choosedProId", choosedLongProId)
        ShopLinkeFragment.showShopLinkeFragment(supportFragmentManager, bundle)
    }

    /**
     * Shifts one item by repeated neighbour swaps, so the rows in between slide over by one. For
     * example, moveItem(1,3) swaps (1,2) then (2,3), so [A,B,C,D] becomes [A,C,D,B].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(shopDecBannerImgAdapter.data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(shopDecBannerImgAdapter.data, i, i - 1)
            }
        }
        // Animates the move after the list itself has already been reordered.
        shopDecBannerImgAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun initData() {
        // Handles every upload result. productImg decides the target, and non-"200" results are
        // ignored here.
        uploadFileViewmodel.uploadImgLiveData.observe(this) {
            if (it.getCode() == "200") {
                if (productImg) {
                    // A list of size 1 holds only the placeholder, so the new banner goes first;
                    // otherwise it is inserted just before the last row.
                    if (imgsProduct.size == 1) {
                        var vo = ShopDecorationDataVO()
                        vo.id = 0
                        vo.contentId = 0
                        vo.imageUrl = it.getData().getShowPath()
                        vo.showType = 1
                        imgsProduct.add(0, vo)
                    } else {
                        var vo = ShopDecorationDataVO()
                        vo.id = 0
                        vo.contentId = 0
                        vo.imageUrl = it.getData().getShowPath()
                        vo.showType = 1
                        imgsProduct.add(imgsProduct.size - 1, vo)
                    }
                    // Caps the list at five rows. For example, four banners plus the placeholder
                    // plus a new upload makes six rows, and dropping the last one (the
                    // placeholder) leaves five banners and no add row.
                    if (imgsProduct.size > 5) {
                        imgsProduct.remove(imgsProduct.get(imgsProduct.size - 1))
                    }
                    shopDecBannerImgAdapter.setNewInstance(imgsProduct)
                    shopDecBannerImgAdapter.notifyDataSetChanged()
                } else {
                    // The long-image branch stores the URL, displays it, and shows the link hint
                    // and the add-link button.
                    longImgUrl = it.getData().getShowPath()
                    showLengthImg(it.getData().getShowPath())
                    shopDecorationBinding.tvShopLongLinkDesc.visibility = View.VISIBLE
                    shopDecorationBinding.btnLongAddSkipLink.visibility = View.VISIBLE
                }
            }
        }
        productViewModel.getDecorationLiveData.observe(this) {
            if (it.getCode() == "200") {
                if (it.getData() != null) {
                    // Banners (showType 1) are inserted before the placeholder in server order. An
                    // entry with showType 2 becomes the long image, and if more than one arrives,
                    // the last one wins.
                    for (entry in it.getData()) {
                        if (entry.getShowType() == 1) {
                            if (imgsProduct.size == 1) {
                                imgsProduct.add(0, entry)
                            } else {
                                imgsProduct.add(imgsProduct.size - 1, entry)
                            }

                        } else if (entry.getShowType() == 2) {
                            longImgUrl = entry.getImageUrl()
                            showLengthImg(entry.getImageUrl())
                            choosedLongProName = entry.getProName()
                            choosedLongProId = entry.getContentId()
                            shopDecorationBinding.tvShopLongLinkDesc.visibility = View.VISIBLE
                            // A contentId of -1 means no link, so the add button is shown;
                            // otherwise the product name and the edit button are shown.
                            if (choosedLongProId == -1) {
                                shopDecorationBinding.btnLongAddSkipLink.visibility = View.VISIBLE
                                shopDecorationBinding.layoutLongLinke.visibility = View.INVISIBLE
                            } else {
                                shopDecorationBinding.btnLongAddSkipLink.visibility = View.INVISIBLE
                                shopDecorationBinding.layoutLongLinke.visibility = View.VISIBLE
                                shopDecorationBinding.tvLongShopLinke.text = choosedLongProName
                                shopDecorationBinding.btnLongMind.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Applies the same five-row cap as uploads, so the placeholder drops off when
                    // five banners are loaded.
                    if (imgsProduct.size > 5) {
                        imgsProduct.remove(imgsProduct.get(imgsProduct.size - 1))
                    }
                    shopDecBannerImgAdapter.setNewInstance(imgsProduct)
                    shopDecBannerImgAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Shows the long image and enables its delete button. The delete listener is set again on
     * every call.
     */
    fun showLengthImg(imgUrl: String) {
        shopDecorationBinding.btnDelImgfile.visibility = View.VISIBLE
        // Keeps the image at its original size rather than scaling it to the view, and decodes it
        // as RGB_565, which uses 2 bytes per pixel instead of 4.
        var options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
        Glide.with(this).setDefaultRequestOptions(options).load(imgUrl)
            .into(shopDecorationBinding.imgLongBtn)
        shopDecorationBinding.btnDelImgfile.setOnClickListener {
            // Deleting the long image also clears its link, so Post and Preview omit it entirely
            // and the upload placeholder image comes back.
            longImgUrl = ""
            choosedLongProId = -1
            choosedLongProName = ""
            shopDecorationBinding.imgLongBtn.setImageResource(R.mipmap.ic_btn_upload_pic)
            shopDecorationBinding.imgLongBtn.visibility = View.VISIBLE
            shopDecorationBinding.btnDelImgfile.visibility = View.GONE
            shopDecorationBinding.tvShopLongLinkDesc.visibility = View.INVISIBLE
            shopDecorationBinding.btnLongAddSkipLink.visibility = View.INVISIBLE
            shopDecorationBinding.layoutLongLinke.visibility = View.INVISIBLE
            shopDecorationBinding.btnLongMind.visibility = View.INVISIBLE
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 101 is a banner and code 100 is the long image. Each picked file is uploaded on its
        // own, with productImg set just before the call.
        if (requestCode == 101) {
            var selectList: List<LocalMedia?> = PictureSelector.obtainMultipleResult(data)
            // 结果回调
            for (item in selectList) {
                var file: File?
                var localPath: String = item!!.getPath()
                file = File(localPath)
                // If the picker path reads as an empty file, it is treated as a Uri and resolved
                // to a real path through TCUtils.getPath before the size is checked again.
                if (file.length().toInt() == 0) {
                    // 获取真实路径
                    var uri: Uri? = Uri.parse(localPath);
                    var realPath: String = TCUtils.getPath(this, uri!!)
                    file = File(realPath)
                }
                if (file.length() > 0) {
                    productImg = true
                    uploadFileViewmodel.upLoadImg(this, file, loadingDialog)
                } else {
                    // Files still empty after that fallback are not uploaded; the user gets a
                    // parse-failure toast instead.
                    showToast("图片解析失败")
                    loadingDialog?.close()
                }
            }
        } else if (requestCode == 100) {
            var selectList: List<LocalMedia?> = PictureSelector.obtainMultipleResult(data)
            // 结果回调
            for (item in selectList) {
                var file: File?
                var localPath: String = item!!.getPath()
                file = File(localPath)
                if (file.length().toInt() == 0) {
                    // 获取真实路径
                    var uri: Uri? = Uri.parse(localPath);
                    var realPath: String = TCUtils.getPath(this, uri!!)
                    file = File(realPath)
                }
                if (file.length() > 0) {
                    productImg = false
                    uploadFileViewmodel.upLoadImg(this, file, loadingDialog)
                } else {
                    showToast("图片解析失败")
                    loadingDialog?.close()
                }
            }
        } else if (requestCode == CROP_CHOOSE) {
            // A crop result is uploaded as a banner when iconCrop has a path; nothing happens
            // otherwise.
            iconCrop?.path?.let {
                productImg = true
                uploadFileViewmodel.upLoadImg(this, File(it), 500)
            }
        }
    }

    /**
     * Requests the saved decoration for qyId. The reply fills the banner list and the long image
     * through the observer in initData.
     */
    fun getDecorAtion() {
        var params: HashMap<String, String> = HashMap<String, String>()
        params.put("companyId", qyId)
        Api.addAccess(params)
        productViewModel.getDecoration(
            this,
            Api.addWithUserCommonParameter(params)
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_shop_decoration
    }
}
