/*
 * Runs a step-by-step consultation chat: the user picks a category, types a description of at
 * least ten characters, optionally attaches images and a video, and then either picks recommended
 * advisers or, when sourcetype is "0", goes straight to an order for one adviser passed in the
 * intent. Each step appends a row to msgAdapter, and the three tvProblem labels highlight the
 * current step. Attachments are uploaded one at a time through loopUploadFile, which ends by
 * calling requetsRecDsx. That call either posts the order or asks mDescProViewModel for
 * recommended advisers, and a created order leads to skipToPay with its order number. filedId,
 * proDesc, chooseDsxMap, cacheName and the uploaded video URLs are written by these steps and read
 * by postConsultQuest when it builds the request.
 */
package com.rq.dsx.imgtext

import android.Manifest.permission
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solterix.tuiugc.UGCKit
import com.solterix.tuiugc.cut.TCVideoCutActivity
import com.google.gson.JsonObject
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.rq.R
import com.rq.databinding.ActivityDescProblemBinding
import com.rq.dsx.CHOOSE_CONSULT_DSX
import com.rq.dsx.CONSULT_QUEST_SUCESS
import com.rq.dsx.CONSULT_REFRESH_DSX
import com.rq.dsx.COURSE_END_DSX_HOME
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.company.ShowAlbumActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.ChooseDSxEvent
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.imgtext.adapter.ProblemRecordAdapter
import com.rq.dsx.imgtext.dialog.ConsultFileDialog
import com.rq.dsx.imgtext.mock.REC_DSX_IMG
import com.rq.dsx.imgtext.mock.geetDsxInfoMsg
import com.rq.dsx.imgtext.mock.getFiledMsg
import com.rq.dsx.imgtext.mock.getOneMsg
import com.rq.dsx.imgtext.mock.setDsxData
import com.rq.dsx.imgtext.mock.setDsxImgFile
import com.rq.dsx.imgtext.mock.setDsxTips
import com.rq.dsx.imgtext.mock.setFiled
import com.rq.dsx.imgtext.mock.setInputContent
import com.rq.dsx.imgtext.mock.setInputTips
import com.rq.dsx.imgtext.viewmodel.DescProViewModel
import com.rq.dsx.imgtext.vo.ProRuestMultEntity
import com.rq.dsx.video.videoupload.TXUGCPublish
import com.rq.dsx.video.videoupload.TXUGCPublishTypeDef
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUtils
import com.rq.util.FileUtil
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.rq.util.UploadFileViewmodel
import com.rq.util.widget.LoadingDialog
import com.rq.yulai.viewmodel.GetBrotherInfoByIdViewModel
import com.rq.yulai.viewmodel.UploadImageViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoInfoReader
import com.galrelor.bean.RecDsxUserVO
import com.galrelor.event.VideoMsgEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

class DescProblemActivity : BaseDsxActivity() {

    /**
     * Lazily cast on first use, so it must not be read before the base class has set
     * baseViewDataBinding; the cast fails if that binding belongs to another layout.
     */
    val descProblemBinding: ActivityDescProblemBinding by lazy {
        baseViewDataBinding as ActivityDescProblemBinding
    }

    val msgAdapter: ProblemRecordAdapter by lazy {
        ProblemRecordAdapter()
    }
    /**
     * Category code held as a string: "-1" means none chosen yet, and "1" to "4" are set from the
     * chips or from the adviser's category. It gates the title-bar back confirmation, the chip
     * taps and submission, and is sent as category.
     */
    private var filedId = "-1"
    /**
     * Trimmed description saved at submission; sent as content and passed on to the payment
     * screen.
     */
    private var proDesc = ""
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    val ADD_FILE = 1001
    var mConsultFileDialog: ConsultFileDialog? = null
    private val uploadFileViewmodel by viewModels<UploadFileViewmodel>()
    /**
     * Files walked in order by loopUploadFile, with uploadIndex as the cursor; -1 means nothing
     * has been handled yet, so the first pre-increment reaches index 0.
     */
    var fileVOS: List<LocalMedia> = ArrayList()
    var uploadIndex = -1

    private val mDescProViewModel by viewModels<DescProViewModel>()
    /**
     * ###.## keeps at most two decimals and drops trailing zeros, so 12.5f gives "12.5" and 30f
     * gives "30".
     */
    private val decimalFormat = DecimalFormat("###.##")
    private val uploadImageViewModel by viewModels<UploadImageViewModel>()
    /**
     * Duration and size read from the picked video; reported in videoArg once the video has been
     * published.
     */
    var videoInfo = TXVideoEditConstants.TXVideoInfo()
    /**
     * Advisers the order goes to; their userIds become brotherIds. Filled from the intent when
     * sourcetype is "0" and rebuilt whenever CHOOSE_CONSULT_DSX fires.
     */
    private var chooseDsxMap = ArrayList<RecDsxUserVO>()
    private val dsxInfoViewModel by viewModels<GetBrotherInfoByIdViewModel>()
    /**
     * Local video path and cover from the video event; these are the inputs to the publish call.
     */
    var videoUrl = ""
    var videoCover = ""

    /**
     * Remote URLs returned by a successful publish; a non-empty videoUrlHttp is what adds
     * videoPath and videoArg to the order request.
     */
    var videoUrlHttp = ""
    var videoCoverHttp = ""

    override fun getLayoutId(): Int = R.layout.activity_desc_problem

    /**
     * Wires the list, back handling, input watcher, event-bus listeners and view-model observers;
     * each observer is bound to this activity's lifecycle.
     */
    override fun initView() {
        descProblemBinding.recyclerViewProRecord.layoutManager = LinearLayoutManager(applicationContext)
        descProblemBinding.recyclerViewProRecord.adapter = msgAdapter
        descProblemBinding.titlebarTop.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                // Once a category has been chosen, the user is asked to confirm leaving; only the
                // dialog button with id btn_cancle closes the screen.
                if (filedId != "-1") {
                    MainThemeTispDialog.showExitConsult(supportFragmentManager, object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            if (viewId == R.id.btn_cancle) {
                                this@DescProblemActivity.finish()
                            }
                        }
                    })
                } else {
                    finish()
                }
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })
        descProblemBinding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-blank text enables the button and calls submitRequest, which attaches the
            // submit, skip and upload handlers; setOnClickListener keeps one listener per view, so
            // repeated calls replace the earlier ones. Blank text only disables the button and
            // swaps its background.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().trim().isNotEmpty()) {
                        descProblemBinding.btnSubmit.background = resources.getDrawable(R.drawable.shape_99_corner_default_theme_bg)
                        descProblemBinding.btnSubmit.isClickable = true
                        submitRequest()
                    } else {
                        descProblemBinding.btnSubmit.isClickable = false
                        descProblemBinding.btnSubmit.background = resources.getDrawable(R.drawable.shape_99_corner_default_30h_theme_bg)
                    }
                }
            }

        })
        // Disabled until the watcher sees non-blank text.
        descProblemBinding.btnSubmit.isClickable = false
        // The list is rebuilt from the event map's values, and the total is the sum of their
        // imageTextCounselor prices: prices 30 and 20.5 give count "2" and total "50.5". A null
        // map leaves the list empty and the price line unchanged.
        LiveEventBus.get(CHOOSE_CONSULT_DSX, ChooseDSxEvent::class.java).observe(this) {
            val chooseMap = it.chooseDsxMap
            chooseDsxMap.clear()
            if (chooseMap != null) {
                var sumPrice = 0.00f
                for (o in chooseMap) {
                    sumPrice += o.value.imageTextCounselor
                    chooseDsxMap.add(o.value)
                }
                showConsultPrice((chooseDsxMap.size).toString(), sumPrice)
            }

        }
        // Asks again for recommended advisers, using the same category and the cacheName kept from
        // the last recommendation result; the answer arrives on refreshLiveData.
        LiveEventBus.get(CONSULT_REFRESH_DSX, CommonetEvent::class.java).observe(this) {
            val map = HashMap<String, String>()
            map["cacheName"] = cacheName
            map["category"] = filedId
            map["method"] = "/user/nRecord/getBrotherByRules/v2"
            Api.addAccess(map)
            if (mDescProViewModel != null) {
                mDescProViewModel.refreshRecDsx(this@DescProblemActivity, Api.addWithUserCommonParameter(map))
            }
        }
        // This event and the next one close the screen, whatever step it is on.
        LiveEventBus.get(CONSULT_QUEST_SUCESS, CommonetEvent::class.java).observe(this) {
            this.finish()
        }
        LiveEventBus.get(COURSE_END_DSX_HOME, CommonetEvent::class.java).observe(this) {
            this.finish()
        }

        // An edited video arrives keyed "DescProblem". Its info is read before the empty check,
        // and a non-empty path starts a two-stage upload: fetch a signature, then publish inside
        // the videoSign observer.
        LiveEventBus.get("DescProblem", VideoMsgEvent::class.java).observe(this) {
            videoUrl = it.video_path
            videoCover = it.video_cover
            videoInfo = TXVideoInfoReader.getInstance(UGCKit.getAppContext()).getVideoFileInfo(videoUrl)
            if (!TextUtils.isEmpty(videoUrl)) {
                // Stored in the shared loadingDialog field, which the publish callbacks and
                // requetsRecDsx close.
                loadingDialog = LoadingDialog(this, "视频正在上传中...")
                loadingDialog?.show()
                uploadShortVideo()

            }


        }
        // A success that carries a user list hands it to msgAdapter.refreshDsx; any other result
        // only shows a toast.
        mDescProViewModel.refreshLiveData.observe(this) {
            if (it.code.equals("200")) {
                if (it.data?.userList != null) {
                    val userList = it.data?.userList
                    msgAdapter.refreshDsx(userList!!)
                } else {
                    showToast("刷新失败")
                }
            } else {
                showToast("刷新失败")
            }
        }
        // Publishing needs a signature. Without code "200" and a non-empty signature, the loading
        // dialog closes and the server message, or a default, is shown as a toast.
        uploadImageViewModel.videoSign.observe(this) {
            if (it.code == "200") {
                if (it.data != null && !TextUtils.isEmpty(it.data!!.signature)) {
                    val txugcPublish = TXUGCPublish(this)
                    val param = TXUGCPublishTypeDef.TXPublishParam()
                    param.signature = it.data!!.signature
                    param.videoPath = videoUrl
                    param.coverPath = videoCover
                    txugcPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                        override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                        }

                        // retCode 0 means success, and the remote video and cover URLs are kept
                        // for postConsultQuest. The loading dialog closes in both branches.
                        override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                            if (result.retCode == 0) {
                                videoCoverHttp = result.coverURL
                                videoUrlHttp = result.videoURL
                                loadingDialog?.close()
                            } else {
                                loadingDialog?.close()
                                showToast("视频上传失败")
                            }
                        }
                    })
                    txugcPublish.publishVideo(param)
                } else {
                    loadingDialog?.close()
                    showToast(if (it.msg != null) it.msg else "视频上传失败")
                }
            } else {
                loadingDialog?.close()
                showToast(if (it.msg != null) it.msg else "视频上传失败")
            }
        }


    }

    /**
     * Requests only the upload signature with the common access parameters; the publish itself
     * runs when videoSign emits.
     */
    fun uploadShortVideo() {
        val map = HashMap<String, String>()
        Api.addAccess(map)
        uploadImageViewModel.getVideoSign(this, Api.addWithUserCommonParameter(map))
    }

    var loadingDialog: LoadingDialog? = null

    /**
     * "0" opens the screen for one given adviser. Any other value, including the default "-1" when
     * the extra is absent, runs the category-choosing flow.
     */
    var sourcetype = "-1"
    override fun initData() {
        sourcetype = intent?.extras?.getString("sourcetype") ?: "-1"
        // Direct-adviser path: the adviser from the extras is preselected, its price is parsed
        // from a string (0 when the extra is absent), and its profile is fetched to work out the
        // category.
        if (sourcetype == "0") {
            descProblemBinding.tvProblemThree.text = "师兄接单"
            descProblemBinding.layoutInput.visibility = View.VISIBLE
            val dsxId = intent?.extras?.getString("dsxId")
            val dsxName = intent?.extras?.getString("realName")
            val imageTextCounselor = intent?.extras?.getString("imageTextCounselor")
            val recUserVO = RecDsxUserVO()
            recUserVO.userId = dsxId
            recUserVO.realName = dsxName
            recUserVO.imageTextCounselor = imageTextCounselor?.toFloat() ?: 0.00f
            chooseDsxMap.add(recUserVO)
            val map = HashMap<String, String?>()
            map["method"] = "brother/getBroById"
            map["brotherId"] = dsxId
            Api.addAccess(map)
            if (dsxInfoViewModel != null) {
                dsxInfoViewModel.getBrotherInfoNew(this@DescProblemActivity, Api.addWithUserCommonParameter(map))
            }
            dsxInfoViewModel.dsxData.observe(this) {
                if (it.code == "200") {
                    val data = it.data
                    // Maps the adviser's category label onto the codes the chips use. Two labels
                    // map to "1", and unknown labels fall back to "1", so this path never leaves
                    // filedId at "-1".
                    filedId = when (data.category) {
                        "知产综合" -> "4"
                        "投融资" -> "3"
                        "财税" -> "2"
                        "法律" -> "1"
                        "法务" -> "1"
                        else -> "1"

                    }
                    // The opening rows are the greeting, the adviser card and a tip, and they
                    // replace any data already in the adapter.
                    val listData = ArrayList<ProRuestMultEntity>()
                    listData.add(getOneMsg())
                    listData.add(geetDsxInfoMsg(it.data))
                    listData.add(setDsxTips())
                    msgAdapter.setNewInstance(listData)
                }

            }


        } else {
            // The category path starts with the greeting and the category chooser row.
            val listData = ArrayList<ProRuestMultEntity>()
            listData.add(getOneMsg())
            listData.add(getFiledMsg())
            msgAdapter.setNewInstance(listData)
        }
        // Child clicks on the chips, the terms button and the image thumbnails are routed to the
        // listener below.
        msgAdapter.addChildClickViewIds(R.id.tv_law)
        msgAdapter.addChildClickViewIds(R.id.tv_fax)
        msgAdapter.addChildClickViewIds(R.id.tv_invest)
        msgAdapter.addChildClickViewIds(R.id.tv_all)
        msgAdapter.addChildClickViewIds(R.id.btn_request_clause)
        msgAdapter.addChildClickViewIds(R.id.problem_img_file)
        // Category chips act only once: after filedId leaves "-1", later taps return early, so a
        // second chip cannot change the category.
        msgAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_law -> {   //法律
                    if (filedId != "-1") return@setOnItemChildClickListener
                    filedId = "1"
                    chooseCategray("法律")

                }
                R.id.tv_fax -> {   //财税
                    if (filedId != "-1") return@setOnItemChildClickListener
                    filedId = "2"
                    chooseCategray("财税")

                }
                R.id.tv_invest -> {  //投融资
                    if (filedId != "-1") return@setOnItemChildClickListener
                    filedId = "3"
                    chooseCategray("投融资")
                }
                R.id.tv_all -> {  //知产综合
                    if (filedId != "-1") return@setOnItemChildClickListener
                    filedId = "4"
                    chooseCategray("知产综合")
                }
                R.id.btn_request_clause -> toastClause(view)
                // Opens a one-image viewer at index 0; a row without a proRuestVO passes an empty
                // URL.
                R.id.problem_img_file -> {
                    val data = msgAdapter.getItem(position)
                    val urlList = ArrayList<String>()
                    urlList.add(data.proRuestVO?.msgImgUrl ?: "")
                    val intent = Intent(this, ShowAlbumActivity::class.java)
                    intent.putExtra("index", 0)
                    intent.putStringArrayListExtra("urlList", urlList)
                    startActivity(intent)
                }
            }
        }
        // Every upload result, success or not, advances loopUploadFile, so one failed file does
        // not stop the chain. Only code "200" adds a file row, using showPath.
        uploadFileViewmodel.uploadImgLiveData.observe(this) {
            if (it.code == "200") {
                addFielToUi("image/jpeg", it.data?.showPath!!)
                loopUploadFile()
            } else {
                loopUploadFile()
            }
        }
        // When the user skipped attachments, a placeholder row is added first. On success,
        // cacheName is stored for later requests and the recommended advisers are shown.
        mDescProViewModel.recDsxLiveData.observe(this) {
            if (isSkip) {
                uploadNo()
            }
            if (it.code == "200") {
                cacheName = it.data.cacheName
                showChooseDsx(it.data.userList)
            } else {
                showToast(if (it.msg != null) it.msg else "未匹配大师兄")

            }

        }
        // A created order moves on to payment with its order number; a failure shows the server
        // message or a default as a toast.
        mDescProViewModel.addConsultLiveData.observe(this) {
            if (it?.code == "200") {
                skipToPay(it?.data?.orderNumber!!)
            } else {
                showToast(if (it?.msg != null) it.msg else "发起咨询失败！")
            }

        }
    }


    /**
     * Adds a row for the file at the current uploadIndex, so it must run before the index moves
     * on. Videos pass an empty path because they are not uploaded here.
     */
    fun addFielToUi(fileType: String, filPath: String) {
        val listData = ArrayList<ProRuestMultEntity>()
        listData.add(setDsxImgFile(fileType, fileVOS[uploadIndex], filPath))
        msgAdapter.addData(listData)
        descProblemBinding.recyclerViewProRecord.scrollToPosition(msgAdapter.data.size - 1)
    }

    /**
     * Advances through fileVOS and starts at most one image upload per call; the upload observer
     * calls back here, so files go up one at a time. With files image, video, image: the first
     * call uploads index 0; the next adds a video row for 1 and uploads 2; the third sees
     * uploadIndex 2 equal to size-1 and calls requetsRecDsx. With an empty list, -1 equals size-1
     * at once.
     */
    fun loopUploadFile() {
        if (uploadIndex == fileVOS.size - 1) {
            requetsRecDsx()
        } else {
            ++uploadIndex
            // A path of "-1" ends the walk and moves straight to the next step, leaving the later
            // files unsent.
            if (fileVOS[uploadIndex].path != "-1") {
                // The bounds check comes first, so a trailing run of videos stops at fileVOS.size
                // without indexing past the end; the check below then sends the flow to
                // requetsRecDsx.
                while (uploadIndex <= fileVOS.size - 1 && fileVOS[uploadIndex].mimeType == "video/mp4") {
                    addFielToUi("video/mp4", "")
                    ++uploadIndex
                }
                if (uploadIndex <= fileVOS.size - 1) {
                    if (fileVOS[uploadIndex].path != "-1") {
                        val file = File(fileVOS[uploadIndex].path)
                        // A zero length means the path does not read as a file, so it is parsed as
                        // a URI and resolved through TCUtils.getPath before uploading.
                        if (file.length().toInt() == 0) {
                            uploadQuestImg(File(TCUtils.getPath(this, Uri.parse(fileVOS[uploadIndex].path))), uploadIndex)
                        } else {
                            uploadQuestImg(file, uploadIndex)
                        }
                    } else {
                        requetsRecDsx()
                    }
                } else {
                    requetsRecDsx()
                }
            } else {
                requetsRecDsx()
            }

        }
    }

    /**
     * Set when the user skips attachments on the category path; read when the recommendation
     * result arrives, to add the no-upload row.
     */
    var isSkip = false
    /**
     * A new focusable popup is built on each tap and shown below the tapped view.
     */
    fun toastClause(showView: View) {
        val height = 0
        val view = LayoutInflater.from(this.applicationContext).inflate(R.layout.layout_toast_consult_clause, null, false)
        val mPopupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow.isTouchable = true
        mPopupWindow.setTouchInterceptor { v, event ->
            false
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        }
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }
        // 显示在showView下方，x方向偏移50
        mPopupWindow.showAsDropDown(showView, 50, height)

    }

    /**
     * Echoes the chosen category as a user row, adds the prompt to describe the problem, and
     * scrolls to the end.
     */
    fun chooseCategray(filedDesc: String) {
        val listData = ArrayList<ProRuestMultEntity>()
        listData.add(setFiled(filedDesc))
        msgAdapter.addData(listData)
        val listData2 = ArrayList<ProRuestMultEntity>()
        listData2.add(setInputTips())
        msgAdapter.addData(listData2)
        descProblemBinding.recyclerViewProRecord.scrollToPosition(msgAdapter.data.size - 1)
    }

    /**
     * Attaches the submit, skip and upload handlers. Submit checks run in order: a category is
     * chosen, the text is not blank, the StringUtil check (a true result returns without a
     * message), then at least 10 trimmed characters. Only after all of them pass is the text saved
     * to proDesc and echoed as a row.
     */
    fun submitRequest() {
        descProblemBinding.btnSubmit.setOnClickListener {
            if (filedId == "-1") {
                showToast("请先选择咨询的领域")
                return@setOnClickListener
            }
            if (descProblemBinding.edtInput.text.toString().trim().isEmpty()) {
                showToast("请输入具体情况")
                return@setOnClickListener
            }

            if (com.rq.util.StringUtil.containsMultipleChars(descProblemBinding.edtInput.text.toString().trim()) == true) {
                return@setOnClickListener
            }

            if (descProblemBinding.edtInput.text.toString().trim().length < 10) {
                showToast("问题描述不可少于10个字")
                return@setOnClickListener
            }
            // After submission the input and submit button are hidden and step two is highlighted,
            // so the description cannot be sent twice from this view.
            proDesc = descProblemBinding.edtInput.text.toString().trim()
            val listData = ArrayList<ProRuestMultEntity>()
            listData.add(setInputContent(descProblemBinding.edtInput.text.toString().trim()))
            msgAdapter.addData(listData)
            descProblemBinding.layoutInput.visibility = View.VISIBLE
            descProblemBinding.recyclerViewProRecord.scrollToPosition(msgAdapter.data.size - 1)
            descProblemBinding.edtInput.setText("")
            descProblemBinding.edtInput.hint = "请用10-500字描述具体情况，需要专家提供哪些帮助等，以便专家更好帮助您解决问题。"
            hideInput()
            descProblemBinding.edtInput.visibility = View.GONE
            descProblemBinding.btnSubmit.visibility = View.GONE
            descProblemBinding.tvProblemOne.setBackgroundResource(R.mipmap.ic_problem_left_unchoosed)
            descProblemBinding.tvProblemOne.setTextColor(resources.getColor(R.color.color_808080))
            descProblemBinding.tvProblemTwo.setTextColor(resources.getColor(R.color.white))
            descProblemBinding.tvProblemTwo.setBackgroundResource(R.mipmap.ic_problem_center_choosed)
            // The coroutine switches straight to the main thread, so the skip and upload buttons
            // are shown through a main-thread dispatch rather than inline.
            GlobalScope.launch {
                // 进入上传资料步骤
                withContext(Dispatchers.Main) {
                    descProblemBinding.btnSkip.visibility = View.VISIBLE
                    descProblemBinding.btnUploadFile.visibility = View.VISIBLE
                }
            }
        }
        // On the direct path, skip posts the order with whatever image rows exist. On the category
        // path it highlights step three, sets isSkip and asks for recommendations.
        descProblemBinding.btnSkip.setOnClickListener {
            if (sourcetype == "0") {
                postConsultOrder()
            } else {
                setRight()
                isSkip = true
                getRecDsx()
            }
        }
        // The dialog reference is kept so that onActivityResult can hand it the picked files and
        // uploadFile can read its count.
        descProblemBinding.btnUploadFile.setOnClickListener {
            mConsultFileDialog = ConsultFileDialog.showConsultFileDialog(supportFragmentManager, ConsultFileBtnListener(this))
        }
    }

    fun postConsultOrder() {
        // Rows with itemType 9 carry msgImgUrl. They are joined with the comma "," and the
        // trailing one is removed: a and b give "a,b".
        val list = msgAdapter.data
        val imagePathBuffer = StringBuffer()
        for (o in list) {
            if (o.itemType == REC_DSX_IMG) {
                imagePathBuffer.append(o.proRuestVO?.msgImgUrl)
                imagePathBuffer.append(",")
            }
        }
        // Without image rows the buffer stays empty, deleteCharAt is not reached, and an empty
        // imagePath is passed on.
        if (imagePathBuffer.isNotEmpty()) {
            imagePathBuffer.deleteCharAt(imagePathBuffer.length - 1)
        }
        // brotherIds are built from chooseDsxMap inside postConsultQuest.
        postConsultQuest(proDesc, imagePathBuffer.toString())
    }

    /**
     * Moves the step highlight to step three by greying steps one and two.
     */
    fun setRight() {
        descProblemBinding.tvProblemOne.setBackgroundResource(R.mipmap.ic_problem_left_unchoosed)
        descProblemBinding.tvProblemTwo.setBackgroundResource(R.mipmap.ic_problem_unchoosed)
        descProblemBinding.tvProblemTwo.setTextColor(resources.getColor(R.color.color_808080))
        descProblemBinding.tvProblemThree.setTextColor(resources.getColor(R.color.white))
        descProblemBinding.tvProblemThree.setBackgroundResource(R.mipmap.ic_problem_right_choosed)
    }

    /**
     * Stays "0" until a recommendation result stores the server's cacheName; sent back with every
     * recommendation and refresh request.
     */
    private var cacheName = "0"
    /**
     * Shows the recommendation row with the category label derived back from filedId, wires the
     * consult button, and starts the price line at the first adviser's price with a count of 1.
     * Skip and upload are hidden because this step ends the attachment stage.
     */
    fun showChooseDsx(dsxData: ArrayList<RecDsxUserVO>) {
        val listData = ArrayList<ProRuestMultEntity>()
        listData.add(
            setDsxData(
                dsxData, if (filedId == "1") "法律" else if (filedId == "2") "财税" else if (filedId == "3") "投融资" else if (filedId == "4") "知产综合" else ""
            )
        )
        msgAdapter.addData(listData)
        descProblemBinding.recyclerViewProRecord.scrollToPosition(msgAdapter.data.size - 1)
        // The image list is collected when the button is clicked, so rows added after this call
        // are included.
        descProblemBinding.btnCousult.setOnClickListener {

            // Same image-row collection as postConsultOrder, joined with the same comma ",".
            val list = msgAdapter.data
            val imagePathBuffer = StringBuffer()
            for (o in list) {
                if (o.itemType == REC_DSX_IMG) {
                    imagePathBuffer.append(o.proRuestVO?.msgImgUrl)
                    imagePathBuffer.append(",")
                }
            }
            if (imagePathBuffer.isNotEmpty()) {
                imagePathBuffer.deleteCharAt(imagePathBuffer.length - 1)
            }

            postConsultQuest(proDesc, imagePathBuffer.toString())
        }
        // An empty adviser list leaves the price line as it was.
        if (dsxData.isNotEmpty()) {
            showConsultPrice("1", dsxData[0].imageTextCounselor)
        }
        descProblemBinding.layoutChooseDsx.visibility = View.VISIBLE
        descProblemBinding.btnSkip.visibility = View.GONE
        descProblemBinding.btnUploadFile.visibility = View.GONE
    }

    /**
     * Passes the category, source, description, order number and chosen advisers to DxPayActivity;
     * this activity is not finished here.
     */
    fun skipToPay(orderNumber: String) {
        val bundle = Bundle()
        val intent = Intent(this@DescProblemActivity, DxPayActivity::class.java)
        intent.putExtra("filedId", filedId)
        intent.putExtra("sourcetype", sourcetype)
        intent.putExtra("proDesc", proDesc)
        intent.putExtra("customOrderId", orderNumber)
        bundle.putParcelableArrayList("dsxUsers", chooseDsxMap)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    fun showConsultPrice(chooseDsxNums: String, imageTextCounselor: Float) {

        // For 50.5f the amount formats to "50.5". The colored span starts at index 3, right after
        // the three-character prefix, and runs to the end, covering the currency sign and the
        // amount.
        val priceText = String.format("合计：¥%s", decimalFormat.format(imageTextCounselor))
        val spannableString = SpannableStringBuilder(priceText)
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.color_ef3822))
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        descProblemBinding.tvPrice.text = spannableString // 将合并后的字符串设置给TextView

        // The span covers indices 2 and 3, which are the space after the prefix and the first
        // character of the count, such as "1" when one adviser is chosen.
        val countText = String.format("已选 %s 位大师兄", chooseDsxNums)
        val spannableString2 = SpannableStringBuilder(countText)
        val foregroundColorSpan2 = ForegroundColorSpan(resources.getColor(R.color.color_0066FF))
        spannableString2.setSpan(foregroundColorSpan2, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        descProblemBinding.tvDsxNum.text = spannableString2 // 将合并后的字符串设置给TextView


    }

    /**
     * A media-permission notice is shown first unless the DSX_FILE_CAMERA preference is true. Any
     * button in that notice makes RxPermissions request storage and camera together and emit one
     * combined result, and only a grant opens the picker.
     */
    fun addFile(chooseMode: Int) {
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册上传图片或视频提交问题附件", supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    RxPermissions(this@DescProblemActivity).request(
                        permission.READ_EXTERNAL_STORAGE, permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(object : Observer<Boolean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(granted: Boolean) {
                            if (granted) {
                                uploadFile(chooseMode)
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
                }

            })
        } else {
            uploadFile(chooseMode)
        }
    }

    /**
     * Allows up to the dialog's getFileSize count, or 9 when there is no dialog, with at least one
     * file; results return to onActivityResult under ADD_FILE.
     */
    fun uploadFile(chooseMode: Int) {
        PictureSelector.create(this).openGallery(chooseMode).theme(R.style.picture_default_style).loadImageEngine(GlideEngine.createGlideEngine()).maxSelectNum(mConsultFileDialog?.getFileSize() ?: 9).minSelectNum(1).imageSpanCount(3).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isCamera(true).glideOverride(160, 160).openClickSound(false)
            .forResult(ADD_FILE)


    }

    /**
     * A single mp4 pick is checked against FileUtil's size limit and sent to TCVideoCutActivity
     * for editing instead of the dialog. Any other pick, including several files with videos among
     * them, goes to the attachment dialog. A null data intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ADD_FILE) {
            if (data != null) {
                val filePathDatas: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (filePathDatas.size == 1) {
                    if (filePathDatas[0].mimeType == "video/mp4") {
                        val path: String = filePathDatas[0].path
                        if (FileUtil.outOfMemoryFileSize(filePathDatas[0].size)) {
                            ToastUtil.toastShortMessage("发送视频大小不超过50M")
                            return
                        }
                        val intent = Intent(this, TCVideoCutActivity::class.java).apply {
                            putExtra("key_video_editer_path", path)
                            putExtra("type", "-2")
                        }
                        startActivity(intent)
                    } else {
                        mConsultFileDialog?.addFile(filePathDatas)
                    }
                } else {
                    mConsultFileDialog?.addFile(filePathDatas)
                }
            }
        }
    }

    /**
     * Adds a user row saying nothing was uploaded; called from the recommendation observer when
     * isSkip is set.
     */
    fun uploadNo() {
        val listData = ArrayList<ProRuestMultEntity>()
        listData.add(setFiled("暂无上传资料"))
        msgAdapter.addData(listData)
        descProblemBinding.recyclerViewProRecord.scrollToPosition(msgAdapter.data.size - 1)
    }

    /**
     * The index and loadingDialog go along with the file, and the result comes back on
     * uploadImgLiveData.
     */
    fun uploadQuestImg(filePath: File, fileIndex: Int) {
        uploadFileViewmodel.upLoadImg(this@DescProblemActivity, fileIndex, filePath, loadingDialog)
    }

    /**
     * Final step after the attachments: closes the loading dialog, then the direct path posts the
     * order and the category path asks for recommendations.
     */
    fun requetsRecDsx() {
        loadingDialog?.close()
        if (sourcetype == "0") {
            postConsultOrder()
        } else {
            getRecDsx()
        }

    }

    /**
     * Results arrive on recDsxLiveData through fetchRecDsx. The bus-driven refresh uses
     * refreshRecDsx and a different observer instead.
     */
    fun getRecDsx() {
        val map = HashMap<String, String>()
        map["category"] = filedId
        map["cacheName"] = cacheName
        map["method"] = "/user/nRecord/getBrotherByRules/v2"
        Api.addAccess(map)
        if (mDescProViewModel != null) {
            mDescProViewModel.fetchRecDsx(this@DescProblemActivity, Api.addWithUserCommonParameter(map))
        }
    }

    /**
     * Builds the order request. Adviser ids are joined by commas, so ids 7 and 9 give "7,9"; with
     * no advisers only a toast is shown. imagePath is added only when it is non-empty. videoPath
     * and a videoArg JSON holding duration, size, format and cover URL are added only after a
     * successful publish. paySource is fixed at "2", and userId is read from preferences and is
     * empty when missing.
     */
    fun postConsultQuest(content: String, imagePath: String) {
        val map = HashMap<String, String>()
        val dsxIds = StringBuffer()
        for (o in chooseDsxMap) {
            dsxIds.append(o.userId)
            dsxIds.append(",")
        }
        if (dsxIds.isNotEmpty()) {
            dsxIds.deleteCharAt(dsxIds.length - 1)
        }

        if (dsxIds.isNotEmpty()) {
            map["brotherIds"] = dsxIds.toString()
            map["category"] = filedId
            map["content"] = content
            if (imagePath.isNotEmpty()) {
                map["imagePath"] = imagePath
            }
            map["paySource"] = "2"
            val userId = PreferenceUtil.getString("id", "")
            map["userId"] = userId
            if (videoUrlHttp.isNotEmpty()) {
                map["videoPath"] = videoUrlHttp
                val jsonObject = JsonObject()
                jsonObject.addProperty("videoSecond", videoInfo.duration)
                jsonObject.addProperty("videoSize", videoInfo.fileSize)
                jsonObject.addProperty("videoFormat", "mp4")
                jsonObject.addProperty("thumbUrl", videoCoverHttp)

                map["videoArg"] = jsonObject.toString()
            }
            Api.addAccess(map)
            if (mDescProViewModel != null) {
                mDescProViewModel.postConsultQuest(this@DescProblemActivity, Api.addWithUserCommonParameter(map))
            }
        } else {
            showToast("请选择你要咨询的大师兄")
        }
    }

    /**
     * Hardware back always asks for confirmation, unlike the title bar, which asks only after a
     * category is chosen. Returning false without calling super skips the default back handling,
     * so the screen stays open until btn_cancle is tapped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainThemeTispDialog.showExitConsult(supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    if (viewId == R.id.btn_cancle) {
                        this@DescProblemActivity.finish()
                    }
                }

            })
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
