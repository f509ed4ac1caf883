/*
 * Lets the user create or edit an activity post with a title, content and images, then sends it
 * through ActionViewModel. initView reads the shop and activity ids from the intent. It then
 * either requests the details of an existing activity or seeds the image grid with a single add
 * tile (fileID -1), and it wires up the grid and the submit button. Picked images go from
 * onActivityResult to UploadFileViewmodel. The observers in initData insert the returned paths
 * before the add tile, fill the form from the details response, and close the screen after a
 * successful save. imgsProduct is the list handed to the adapter and is shared by all of these
 * paths.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.rq.R
import com.rq.databinding.ActivityPushActionBinding
import com.rq.dsx.ACTION_ADD_SUCESS
import com.rq.dsx.base.BaseChooseImgActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.adapter.ProdutcImgAdapter
import com.rq.dsx.shop.viewmodel.ActionViewModel
import com.rq.dsx.shop.vo.ImgFileVO
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUtils
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.util.UploadFileViewmodel
import com.rq.util.widget.LoadingDialog
import java.io.File

//发布活动
class PushActionActivity : BaseChooseImgActivity() {
    private val pushActionBinding by lazy { baseViewDataBinding as ActivityPushActionBinding }
    private val produtcImgAdapter by lazy { ProdutcImgAdapter("11") }
    /**
     * Holds the uploaded images, with fileID 0, and the add tile, with fileID -1, which the
     * observers keep as the last entry.
     */
    private val imgsProduct = ArrayList<ImgFileVO>()
    private val uploadFileViewmodel by viewModels<UploadFileViewmodel>()
    private val actionViewModel by viewModels<ActionViewModel>()
    /**
     * The starting "0" is replaced in initView, and becomes an empty string when the intent has no
     * qyId extra.
     */
    private var qyId = "0"
    private var action_id = "" //修改活动的时候 传过来的参数
    override fun getLayoutId(): Int {
        return R.layout.activity_push_action
    }
    override fun initView() {
        qyId = intent?.getStringExtra("qyId") ?: ""
        action_id = intent?.getStringExtra("action_id") ?: ""
        pushActionBinding.recyclerViewImg.layoutManager = GridLayoutManager(applicationContext, 3)
        pushActionBinding.recyclerViewImg.adapter = produtcImgAdapter
        // A non-empty action_id means the screen is editing an activity, so the grid starts empty
        // and the details observer adds the images and the add tile.
        if (action_id.length > 0) {
            val params = HashMap<String, String?>()
            params["id"] = action_id
            Api.addAccess(params)
            val signMap = Api.addWithUserCommonParameter(params)
            //活动详情
            actionViewModel.getActionDetails(this, signMap)
        }else{
            imgsProduct.add(ImgFileVO(-1, "", ""))
            produtcImgAdapter.setNewInstance(imgsProduct)
        }
        // Only the add tile opens the picker, and tapping an uploaded image does nothing; request
        // code 101 is the one onActivityResult checks.
        produtcImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (produtcImgAdapter.data[position].fileID == -1) {
                //拍照或相册
                getPicFrom(
                    1,
                    1,
                    true,
                    101
                )
            }
        }
        produtcImgAdapter.addChildClickViewIds(R.id.btn_del_imgfile)
        produtcImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            // the list was full without an add slot, so one comes back after removal
            var addTileMissing = false
            // If the last entry is a real image, the grid was full with no add tile, so one is
            // appended after the removal to let the user add again.
            if (produtcImgAdapter.data[produtcImgAdapter.data.size - 1].fileID != -1) {
                addTileMissing = true
            }
            produtcImgAdapter.remove(position)
            if (addTileMissing) {
                produtcImgAdapter.data.add(ImgFileVO(-1, "", ""))
            }
            produtcImgAdapter.notifyDataSetChanged()

        }
        pushActionBinding.btnPush.setOnClickListener {//提交
            val content = pushActionBinding.edtInputContent.text.toString().trim()
            val title = pushActionBinding.edtInputTitle.text.toString().trim()
            if (title.isEmpty()) {
                showToast("请输入活动标题")
                return@setOnClickListener
            }
            if (StringUtil.containsMultipleChars(title)) {
                return@setOnClickListener
            }
            // Joins the image URLs with a trailing comma, which is trimmed before sending; two
            // images "a" and "b" give "a,b," and then "a,b".
            val img = StringBuffer()
            for (bean in imgsProduct) {
                if (bean.fileID != -1) {
                    img.append(bean.fileUrl).append(",")
                }
            }
            if (content.isEmpty()) {
                showToast("请输入活动内容")
                return@setOnClickListener
            }
            if (StringUtil.containsMultipleChars(content)) {
                return@setOnClickListener
            }
            if (img.isEmpty() && content.isEmpty()) {
                showToast("活动内容和图片至少填写一项")
                return@setOnClickListener
            }

            val params = HashMap<String, String?>()
            params["content"] = content
            if (action_id.length > 0) {
                params["id"] = action_id
            }
            if (img.length > 0) {
                params["imgs"] = img.deleteCharAt(img.length - 1).toString()
            }
            params["shopId"] = qyId
            params["title"] = title
            // userId is sent only when a stored id exists.
            if(PreferenceUtil.getString("id","").length>0) {
                params["userId"] = PreferenceUtil.getString("id","")
            }
            // The access fields are added to params before addWithUserCommonParameter builds the
            // map that is sent.
            Api.addAccess(params)
            val signMap = Api.addWithUserCommonParameter(params)
            //保存活动
            actionViewModel.saveAction(this@PushActionActivity, signMap)
        }
    }
    override fun initData() {
        actionViewModel.saveActionLiveData.observe(this) {
            showToast(it.msg)
            // The toast shows the server message either way; only code "200" posts
            // ACTION_ADD_SUCESS for listeners and finishes the screen.
            if (it.code == "200") {
                LiveEventBus.get<CommonetEvent>(ACTION_ADD_SUCESS).post(CommonetEvent())
                finish()
            }
        }
        uploadFileViewmodel.uploadImgLiveData.observe(this) {
            loadingDialog?.close()
            if (it.code == "200") {
                // When the list holds only the add tile, the new image goes to index 0; otherwise
                // it goes just before the last entry, so the add tile stays at the end.
                if (imgsProduct.size == 1) {
                    imgsProduct.add(0, ImgFileVO(0, it.data.showPath, ""))
                } else {
                    imgsProduct.add(imgsProduct.size - 1, ImgFileVO(0, it.data.showPath, ""))
                }
                // Inserting the ninth image makes ten entries, so the trailing add tile is dropped
                // and the grid is capped at nine images.
                if (imgsProduct.size > 9) {
                    imgsProduct.remove(imgsProduct[imgsProduct.size - 1])
                }
                produtcImgAdapter.setNewInstance(imgsProduct)
                produtcImgAdapter.notifyDataSetChanged()
            } else {
                showToast("上传失败")
            }
        }
        //活动详情
        actionViewModel.actionDetailsLiveData.observe(this) {
            if (it.code == "200" && it != null) {
                val data = it.data
                if (data != null) {
                    pushActionBinding.edtInputTitle.setText(data.title)
                    pushActionBinding.edtInputContent.setText(data.content)
                    var imgs = data.imgs
                    // The server's comma-separated imgs string is split, and each path is inserted
                    // at its index; "a,b" becomes [a, b, add tile].
                    if(imgs.length >0){
                        val list = imgs.split(",")
                        for ((index, bean) in list.withIndex()) {
                            imgsProduct.add(index, ImgFileVO(0, bean, ""))
                        }
                        // The add tile is appended only while fewer than nine images are present.
                        if (imgsProduct.size<9){
                            imgsProduct.add(ImgFileVO(-1, "", ""))
                        }
                        produtcImgAdapter.setNewInstance(imgsProduct)
                    }else{
                        imgsProduct.add(ImgFileVO(-1, "", ""))
                        produtcImgAdapter.setNewInstance(imgsProduct)
                    }
                }
            }
        }
    }
    /**
     * Stays null until the first upload starts, so the safe calls on it do nothing before then.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {// 图片选择结果回调
            val localMedias = PictureSelector.obtainMultipleResult(data)
            for (bean in localMedias) {
                var file = File(bean.path)
                // When the picker path gives a zero-length file, the path is parsed as a Uri and
                // resolved through TCUtils.getPath before the size is checked again.
                if (file.length().toInt() == 0) {
                    file = File(TCUtils.getPath(this, Uri.parse(bean.path)))
                }
                if (file.length() > 0) {
                    // The dialog is passed to the upload and kept in loadingDialog so the upload
                    // observer can close it when the result arrives.
                    loadingDialog = LoadingDialog(this, "图片上传中")
                    loadingDialog?.show()
                    uploadFileViewmodel.upLoadImg(this, file, loadingDialog)
                } else {
                    showToast("图片解析失败")
                    loadingDialog?.close()
                }
            }
        }
    }
}
