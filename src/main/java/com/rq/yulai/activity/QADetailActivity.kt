/*
 * Shows one Q&A post and lets the reader react to it. getLayoutId reads the post from the intent
 * into passData. initViews binds the views and calls requestPageData, and the QADetailViewModel
 * observer fills in the title, tags, author, rich HTML content, counters and attachment. That same
 * observer also sets up every click handler that needs the loaded data. Like, collect, follow and
 * delete each send a request map through their own view model, and each observer updates icons and
 * counters or closes the screen. Leaving the screen returns isAttention and the author id as the
 * result, and the DownloadUtils.CallBack methods record a file's name and extension before Success
 * opens that file in a viewer.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.ZanShangDsxActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.rq.yulai.adapter.QADetailTagsAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.fragment.QADetaiCommentsFragment
import com.rq.yulai.office.OfficeDocumentViewActivity
import com.rq.yulai.office.PreviewImageActivity
import com.rq.yulai.viewmodel.QACollectViewModel
import com.rq.yulai.viewmodel.QADetailViewModel
import com.rq.yulai.viewmodel.QADraftDelViewModel
import com.rq.yulai.viewmodel.QALikeViewModel
import com.tencent.mmkv.MMKV
import com.thoughtworks.xstream.core.util.Base64Encoder
import com.galrelor.bean.QAItemBean
import com.galrelor.utils.CommonUtil
import com.galrelor.utils.DownloadUtils
import com.galrelor.utils.GlideUtils
import com.galrelor.utils.NumberUtils
import com.yyp.editor.RichEditor
import java.net.URLEncoder

/**
 * Implements DownloadUtils.CallBack, so download results come back through setType, getUrl and
 * then Success, which reads the fileType and intentUrl fields those two calls set.
 */
class QADetailActivity : BaseHasTopLayoutActivity(), DownloadUtils.CallBack {
    private var llc_bsl_qa_detail: LinearLayoutCompat? = null
    private var shareIv: ImageView? = null
    private var tv_edit_time: TextView? = null
    private var editIv: ImageView? = null
    private var delIv: ImageView? = null
    /**
     * Either the parcelable "item" extra or a new record that holds only the id from "askId";
     * askUserId is copied in once the detail loads, and the back result and share path read from
     * it.
     */
    var passData: QAItemBean.DataDTO.RecordsDTO? = null
    private var rv_tags_qa_detail: RecyclerView? = null
    var tagsAdapter: QADetailTagsAdapter? = null
    private var tv_title_qa_detail: TextView? = null
    private var tv_user_head_qa_detail: ImageView? = null
    private var tv_user_name_qa_detail: TextView? = null
    private var tv_level_qa_detail: TextView? = null
    private var iv_attention_qa_fragment: ImageView? = null
    private var editor_qa_detail: RichEditor? = null
    private var tv_consulting_qa_detail: TextView? = null
    private var iv_like_qa_detail: ImageView? = null
    private var tv_like_qa_detail: TextView? = null
    private var iv_collect_qa_detail: ImageView? = null
    private var tv_collect_qa_detail: TextView? = null
    private var tv_comment_qa_detail: TextView? = null
    private var rl_attention_qa_fragment: RelativeLayout? = null
    private var llc_like_qa_detail: LinearLayoutCompat? = null
    private var llc_comment_qa_detail: LinearLayoutCompat? = null
    private var llc_collect_qa_detail: LinearLayoutCompat? = null
    private var llc_fuck_qa: LinearLayoutCompat? = null
    private var attentionAndCancelBigBrotherViewModel: AttentionAndCancelBigBrotherViewModel? = null
    /**
     * Follow state returned to the caller; set from isFollow when the detail loads and from the
     * follow toggle response.
     */
    var isAttention = false
    private val viewModel by viewModels<QADetailViewModel>()
    private val likeViewModel by viewModels<QALikeViewModel>()
    private val collectVieModel by viewModels<QACollectViewModel>()
    private val delViewModel by viewModels<QADraftDelViewModel>()
    private val downLoadUtils: DownloadUtils
        get() = DownloadUtils(
            this,
            this
        )
    /**
     * Takes one instance from the downLoadUtils getter on first access, so later uses of
     * downloadUtils share that single instance.
     */
    private val downloadUtils: DownloadUtils by lazy {
        downLoadUtils
    }
    /**
     * Set by the delete icon just before the confirmation dialog opens; the dialog's confirm
     * button reads it.
     */
    var delId: Int? = null
    lateinit var llc_appendix_detail: LinearLayoutCompat
    lateinit var iv_type_appendix_detail: ImageView
    lateinit var tv_title_appendix_detail: TextView
    lateinit var tv_size_appendix_detail: TextView
    lateinit var layout_qahome: LinearLayoutCompat
    var commentsTv: TextView? = null
    /**
     * Extension handed over by setType, such as ".pdf"; Success compares it against the office and
     * text extensions.
     */
    private var fileType = ""
    /**
     * File name handed over by getUrl; Success appends it to the app's downloads directory.
     */
    private var intentUrl = ""
    /**
     * Kept as a string because it is read from a string extra; when the extra is missing, toString
     * on null gives the text "null", which the delete observer checks for.
     */
    private var indexPosition = "-1" //position

    /**
     * Returns RESULT_OK with isAttention and the author id, the same result as onBackPressed, so
     * the caller can refresh follow state either way.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            var intent = Intent()
            intent.putExtra("isAttention", isAttention)
            passData?.let {
                intent.putExtra("id", it.askUserId)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.visibility = View.INVISIBLE
    }

    /**
     * Inflates the custom top layout and then looks the edit and delete icons up inside the
     * container; they stay as inflated until the detail observer shows them to the author or hides
     * them.
     */
    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
        topContainerLayout?.setBackgroundColor(Color.parseColor("#ffffff"))
        val layout = View.inflate(this, R.layout.crate_qa_top_layout, null)
        topContainerLayout?.addView(layout)
        editIv = topContainerLayout?.findViewById(R.id.iv_edit_top_layout_qa)
        delIv = topContainerLayout?.findViewById(R.id.iv_del_top_layout_qa)

    }

    /**
     * Turns the right icon into a black-tinted share button; its click handler is attached only
     * after the detail loads.
     */
    override fun getRightIv(rightIv: ImageView?) {
        rightIv?.visibility = View.VISIBLE
        rightIv?.setImageResource(R.mipmap.share_short_video)
        rightIv?.setColorFilter(
            Color.parseColor("#000000"),);
        shareIv = rightIv
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getBackTv(bacTv: TextView?) {

    }

    /**
     * Reads the intent extras as well as returning the layout. A non-empty "askId" replaces any
     * parcelable item with a record that holds only that id, so "42" gives id 42; a non-numeric
     * askId makes toInt throw NumberFormatException.
     */
    override fun getLayoutId(): Int {
        passData = intent.getParcelableExtra("item")
        var askId = intent.getStringExtra("askId")
        if (askId == null) {
            askId = ""
        }
        indexPosition = intent.getStringExtra("indexPosition").toString();
        if (askId.length > 0) {
            passData = QAItemBean.DataDTO.RecordsDTO()
            passData!!.id = askId.toInt()
        }
        return R.layout.activity_qadetail
    }


    override fun initEvent() {
        // Opens the author's profile and also stores that author id under "brotherId" in
        // preferences.
        llc_fuck_qa?.setOnClickListener {
            if (passData != null) {
                val intent = Intent(this, BigBrotherInfoActivity::class.java)
                intent.putExtra("dsxId", "${passData?.askUserId}")
                PreferenceUtil.putString("brotherId", "${passData?.askUserId}")
                startActivity(intent)
            }
        }
        llc_appendix_detail.setOnClickListener {
            if (downloadUtils != null) {
                // The attachment URL is kept in the type icon's tag; open it in the online previewer
                val url = iv_type_appendix_detail.tag.toString()
                // The tag is set only when the detail has a non-empty url, so an empty value here
                // means there is no attachment to preview.
                if (url.length > 0) {
                    // The attachment URL's bytes are Base64 encoded, then URL-encoded, before they
                    // go into the preview query string. For example, "a" becomes "YQ%3D%3D".
                    val encoder = Base64Encoder()
                    val encode = URLEncoder.encode(encoder.encode(url.toByteArray()), "UTF-8")
                    val previewUrl = "https://files.example/onlinePreview?url=" + encode
                    val intent = Intent(this, CommonWebView::class.java)
                    intent.putExtra("url", previewUrl)
                    intent.putExtra("title", url + "浏览")
                    intent.putExtra("imageUrl", "")
                    intent.putExtra("description", "")
                    startActivity(intent)
                }
            }

        }

    }

    override fun initViews() {
        llc_fuck_qa = findViewById(R.id.llc_fuck_qa)
        rv_tags_qa_detail = findViewById(R.id.rv_tags_qa_detail)
        tv_edit_time = findViewById(R.id.tv_edit_time)
        tv_title_qa_detail = findViewById(R.id.tv_title_qa_detail)
        tv_user_head_qa_detail = findViewById(R.id.tv_user_head_qa_detail)
        tv_user_name_qa_detail = findViewById(R.id.tv_user_name_qa_detail)
        tv_level_qa_detail = findViewById(R.id.tv_level_qa_detail)
        iv_attention_qa_fragment = findViewById(R.id.iv_attention_qa_fragment)
        editor_qa_detail = findViewById(R.id.editor_qa_detail)
        tv_consulting_qa_detail = findViewById(R.id.tv_consulting_qa_detail)
        iv_like_qa_detail = findViewById(R.id.iv_like_qa_detail)
        tv_like_qa_detail = findViewById(R.id.tv_like_qa_detail)
        iv_collect_qa_detail = findViewById(R.id.iv_collect_qa_detail)
        tv_collect_qa_detail = findViewById(R.id.tv_collect_qa_detail)
        tv_comment_qa_detail = findViewById(R.id.tv_comment_qa_detail)
        llc_bsl_qa_detail = findViewById(R.id.llc_bsl_qa_detail)

        rl_attention_qa_fragment = findViewById(R.id.rl_attention_qa_fragment)
        llc_like_qa_detail = findViewById(R.id.llc_like_qa_detail)
        llc_comment_qa_detail = findViewById(R.id.llc_comment_qa_detail)
        llc_collect_qa_detail = findViewById(R.id.llc_collect_qa_detail)

        llc_appendix_detail = findViewById(R.id.llc_appendix_detail)
        iv_type_appendix_detail = findViewById(R.id.iv_type_appendix_detail)
        tv_title_appendix_detail = findViewById(R.id.tv_title_appendix_detail)
        tv_size_appendix_detail = findViewById(R.id.tv_size_appendix_detail)

        layout_qahome = findViewById(R.id.layout_qahome)
        // Confirmation dialog for deleting this Q&A; shown from the delete icon
        val delBuilder = AlertDialog.Builder(this)
        // Built once here; the confirm button calls requestDel only when delId is non-null, and
        // the dialog itself is opened by the delete icon.
        delBuilder.setMessage("确认删除这条问答么？")
            .setPositiveButton("确认删除") { dialog, which ->
                delId?.let { requestDel(it) }
                dialog?.dismiss()
            }.setNegativeButton("取消") { dialog, which ->
                dialog?.dismiss()
            }.create()
        commentsTv = findViewById(R.id.tv_comment_qa_detail)
        // The tag list starts empty and is replaced through setList once the detail arrives.
        val tags = ArrayList<String>()
        tagsAdapter = QADetailTagsAdapter(R.layout.common_tags_qa, tags)
        rv_tags_qa_detail?.layoutManager = FlowLayoutManager()
        rv_tags_qa_detail?.adapter = tagsAdapter
        // Uses passData's id for the request; the response arrives through the viewModel.data
        // observer below.
        requestPageData()
        // Only code "200" with non-null data fills the screen, and any other code shows bean.msg
        // as a toast. Each time data arrives, every click listener is set again, so the handlers
        // always capture the latest data.
        viewModel.data.observe(this, Observer { bean ->
            if (bean != null) {
                if (bean.code == "200") {
                    val data = bean.data
                    if (data != null) {
                        tv_edit_time?.text = "编辑于" + bean.data.editTime
                        // The author check compares askUserId as a string with the stored
                        // "userId"; only the author sees the edit and delete icons.
                        if (data.askUserId.toString() != PreferenceUtil.getString("userId", "")) {
                            editIv?.visibility = View.GONE
                            delIv?.visibility = View.GONE
                        } else {
                            editIv?.visibility = View.VISIBLE
                            delIv?.visibility = View.VISIBLE
                        }
                        // A non-empty url shows the attachment row, and its icon is picked by file
                        // suffix. For example, "x/report.docx" fails the "doc" check but passes
                        // "docx" and gets the word icon. Any suffix not listed falls through to
                        // the image icon.
                        if (data.url!!.length > 0) {
                            llc_appendix_detail.visibility = View.VISIBLE
                            //pdf txt word ppt
                            if (data!!.url!!.endsWith("pdf")) {
                                iv_type_appendix_detail.setImageResource(R.mipmap.file_icon_pdf)
                            } else if (data!!.url!!.endsWith("txt")) {
                                iv_type_appendix_detail.setImageResource(R.mipmap.file_icon_txt)
                            } else if (data!!.url!!.endsWith("doc") || data!!.url!!.endsWith("docx")) {
                                iv_type_appendix_detail.setImageResource(R.mipmap.file_icon_word)
                            } else if (data!!.url!!.endsWith("pptx") || data!!.url!!.endsWith("ppt")) {
                                iv_type_appendix_detail.setImageResource(R.mipmap.file_icon_pptx)
                            } else if (data!!.url!!.endsWith("xls") || data!!.url!!.endsWith("xlsx")) {
                                iv_type_appendix_detail.setImageResource(R.mipmap.file_icon_xlsx)
                            } else {
                                iv_type_appendix_detail.setImageResource(R.mipmap.file_icon_image)
                            }

                            tv_title_appendix_detail.text = bean.data.filename;
                            // The url is kept in the icon's tag for the attachment click handler
                            // in initEvent.
                            iv_type_appendix_detail.tag = bean.data.url
                            // Converts bytes to megabytes before formatting: 1572864 / 1024.0 /
                            // 1024.0 passes 1.5 to doubleReserve2Point. The raw byte count is kept
                            // in the size view's tag.
                            tv_size_appendix_detail.text =
                                NumberUtils.doubleReserve2Point((bean.data.filesize / 1024.0 / 1024.0)) + " " + "M"
                            tv_size_appendix_detail.tag = bean.data.filesize.toString()

                        } else {
                            llc_appendix_detail.visibility = View.GONE
                        }

                        // Copies the author id into passData so the back result carries it even
                        // when the screen was opened by askId alone.
                        passData?.askUserId = data.askUserId
                        data.isFollow
                        // isFollow 0 means not followed; any other value counts as followed.
                        if (data.isFollow == 0) {
                            isAttention = false
                        } else {
                            isAttention = true
                        }


                        // Level-1 and level-2 texts are joined with a comma and split again, so
                        // "A" plus "B,C" gives the tags ["A","B","C"]. Nothing is shown unless the
                        // level-2 text is non-empty.
                        if (!TextUtils.isEmpty(data.askCategoryLv2Text) && null != data.askCategoryLv2Text) {

                            try {
                                val split =
                                    (data.askCategoryLv1Text + "," + data.askCategoryLv2Text).split(
                                        ","
                                    )
                                tagsAdapter?.setList(split)
                            } catch (e: Exception) {
                                Log.d("QADetailActivity", "onChanged: ")
                            }
                        }
                        if (data?.askTitle != null) {
                            tv_title_qa_detail?.text = data?.askTitle
                        }
                        if (data?.photo != null) {
                            GlideUtils.loadInternetCircleHead(
                                data?.photo,
                                tv_user_head_qa_detail
                            )
                        }
                        if (data?.realName != null) {
                            tv_user_name_qa_detail?.text = data?.realName
                        }
                        // Maps the three role constants to level labels; any other roleindex
                        // leaves the label unchanged.
                        if (data?.roleindex != null) {
                            when (data?.roleindex) {
                                Api.ROLE_DFI_VIP -> {
                                    tv_level_qa_detail?.text = "钻石大师兄"
                                }
                                Api.ROLE_COMMON_VIP -> {
                                    tv_level_qa_detail?.text = "大师兄"
                                }
                                Api.ROLE_GOLD_VIP -> {
                                    tv_level_qa_detail?.text = "金牌大师兄"
                                }
                            }
                        }

                        // Picks the follow icon from isFollow, matching the isAttention value set
                        // above.
                        if (data?.isFollow == 0) {
                            iv_attention_qa_fragment?.setImageResource(R.mipmap.attention_qa)
                        } else {
                            iv_attention_qa_fragment?.setImageResource(R.mipmap.attention_qa_yes)
                        }
                        // The editor is made read-only before the HTML is loaded, so the post
                        // displays without being editable.
                        if (data?.askContent != null) {
                            editor_qa_detail?.disableEdit()
                            editor_qa_detail?.setHtml(data.askContent)
                        }
                        // Requires a login and CommonUtil.isClickable(); it opens the author's
                        // profile and stores "brotherId", like the author row in initEvent.
                        tv_consulting_qa_detail?.setOnClickListener {
                            val isLogin = Api.isLogin(this, this)
                            if (isLogin && CommonUtil.isClickable()) {
                                val intent = Intent(
                                    this,
                                    BigBrotherInfoActivity::class.java
                                ).putExtra("dsxId", "${data?.askUserId}")
                                PreferenceUtil.putString("brotherId", "${data?.askUserId}")
                                startActivity(intent)
                            }
                        }
                        // isLike or isCollect equal to 0 shows the plain icon, and any other value
                        // shows the "_un" icon. The counters are written as plain integers because
                        // the like and collect observers parse this text back with toInt.
                        data.let {
                            if (data.isLike == 0) {
                                iv_like_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_like)
                            } else {
                                iv_like_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_like_un)
                            }
                            tv_like_qa_detail?.text = "${data.likes}"
                            if (data.isCollect == 0) {
                                iv_collect_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_collect)
                            } else {
                                iv_collect_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_collect_un)
                            }
                            tv_collect_qa_detail?.text = "${data.collects}"
                            tv_comment_qa_detail?.text = "${data.comments}"
                        }

                        // Tipping needs a login and must target someone other than the reader;
                        // Api.IsVip must also return true before ZanShangDsxActivity opens with
                        // the author's roleindex and id. Tipping yourself shows a toast instead.
                        llc_bsl_qa_detail?.setOnClickListener {
                            val isLogin = Api.isLogin(this, this)
                            if (isLogin) {
                                if (data.askUserId.toString() != PreferenceUtil.getString(
                                        "userId",
                                        ""
                                    )
                                ) {
                                    val hasVip = Api.IsVip(this, this);
                                    if (hasVip) {
                                        val intent = Intent()
                                        intent.setClass(this, ZanShangDsxActivity::class.java)
                                        intent.putExtra("roleindex", data.roleindex)
                                        intent.putExtra("userId", data.askUserId.toString())
                                        startActivity(intent)
                                    }
                                } else {
                                    Api.showToast("暂不支持自我打赏", this)
                                }
                            }
                        }

                        // Following yourself is blocked with a toast; otherwise attentionAndCancel
                        // toggles the follow, and the follow observer updates the icon and
                        // isAttention.
                        rl_attention_qa_fragment?.setOnClickListener {
                            val isLogin = Api.isLogin(this, this)
                            if (isLogin && CommonUtil.isClickable()) {
                                if (TextUtils.equals(
                                        data.askUserId.toString(),
                                        PreferenceUtil.getString("userId", "")
                                    )
                                ) {
                                    Api.showToast("无法自我关注", this)
                                    return@setOnClickListener
                                }
                                attentionAndCancel(data.askUserId.toString())
                            }
                        }
                        // Sends the post id, after the same login and click checks as collect; the
                        // like observer applies the result.
                        llc_like_qa_detail?.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(view: View?) {
                                val isLogin = Api.isLogin(this@QADetailActivity, this@QADetailActivity)
                                if (isLogin && CommonUtil.isClickable()) {
                                    requestLike(data.id)
                                }
                            }
                        })
                        // Opens the comments sheet with the counter's current text and the post
                        // id.
                        llc_comment_qa_detail?.setOnClickListener {
                            val isLogin = Api.isLogin(this, this)
                            if (isLogin) {
                                QADetaiCommentsFragment.newInstance(
                                    tv_comment_qa_detail?.text.toString(),
                                    "${data.id}"
                                )
                                    .show(supportFragmentManager, "")
                            }
                        }
                        // Shares to a mini program page whose path carries passData's id, using
                        // layout_qahome and the trimmed title; a null passData shows a toast
                        // instead.
                        shareIv?.setOnClickListener {
                            if (passData == null) {
                                ToastUtils.show("暂时无法分享")
                                return@setOnClickListener
                            }

                            shareWxMini(
                                this,
                                "/subPackag/pages/consult_jump/KnowledgeQA/KnowledgeQAdetails/KnowledgeQAdetails?askid=${passData?.id}",
                                layout_qahome,
                                tv_title_qa_detail?.text.toString().trim()
                            )
                        }
                        llc_collect_qa_detail?.setOnClickListener {
                            val isLogin = Api.isLogin(this, this)
                            if (isLogin && CommonUtil.isClickable()) {
                                requestCollect(data.id)
                            }
                        }
                        // Only the author may edit. The HTML body goes through MMKV "editContent"
                        // under the key "content", not as an extra. The other fields go as extras
                        // with isDraft "0", and this screen finishes once the editor opens.
                        editIv?.setOnClickListener {

                            val mmv = MMKV.mmkvWithID("editContent", 0)
                            val isLogin = Api.isLogin(this, this)
                            if (isLogin) {
                                if (data.askUserId.toString() != PreferenceUtil.getString(
                                        "userId",
                                        ""
                                    )
                                ) {
                                    Api.showToast("仅支持本人编辑", this)
                                } else {

                                    val intent = Intent(this, CreateQAActivity::class.java)
                                    intent.putExtra("title", data.askTitle)
                                    mmv.encode("content", data.askContent)
                                    intent.putExtra("id", data.id)
                                    intent.putExtra("isDraft", "0")
                                    intent.putExtra("fileSize", data.filesize)
                                    intent.putExtra("fileUrl", data.url)

                                    intent.putExtra("fileName", data.filename)
                                    intent.putExtra("attachmentId", data.attachmentId)
                                    intent.putExtra("level1Id", data.askCategoryLv1.toString())
                                    intent.putExtra("level2Id", data.askCategoryLv2)
                                    intent.putExtra("level2text", data.askCategoryLv2Text)
                                    startActivity(intent)
                                    finish()
                                }
                            }


                        }
                        // Only the author may delete; the post id is stored in delId before the
                        // confirmation dialog is shown and kept in delDialog.
                        delIv?.setOnClickListener {

                            val isLogin = Api.isLogin(this, this)
                            if (isLogin) {
                                if (data.askUserId.toString() != PreferenceUtil.getString(
                                        "userId",
                                        ""
                                    )
                                ) {
                                    Api.showToast("仅支持本人删除", this)
                                } else {
                                    delId = data.id
                                    delDialog = delBuilder.show()

                                }
                            }


                        }
                    }


                } else {
                    Api.showToast("${bean.msg}", this)
                }

            }

        })
        // A delete counts as successful when the response string contains "200"; the screen then
        // closes, and the list position is posted first when it is usable.
        delViewModel.data.observe(this, Observer {
            if (it != null) {
                if (it.contains("200")) {
                    // Posts the list position under "delQa" so the list screen can drop that row.
                    // An empty value, "-" or "null" skips the post, but the screen still closes.
                    if (!TextUtils.isEmpty(indexPosition) && indexPosition != "-" && indexPosition != "null") {
                        LiveEventBus.get<MessageEvent>("delQa")
                            .post(MessageEvent(true, indexPosition.toInt()))
                    }
                    finish()
                } else {
                    Api.showToast("删除失败", this)
                }
            }
        })
        // isIsColl true means the post is now liked: the icon switches and the counter text goes
        // up by one, so "5" becomes "6". false means it is now unliked: the counter goes down by
        // one and the icon switches back.
        likeViewModel.data.observe(this, Observer {
            if (it != null) {
                if (it.code == "200") {
                    if (it.data.isIsColl) {

                        iv_like_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_like_un)

                        tv_like_qa_detail?.text = "${tv_like_qa_detail!!.text.toString().toInt() + 1}"

                    } else {

                        tv_like_qa_detail?.text = "${tv_like_qa_detail!!.text.toString().toInt() - 1}"

                        iv_like_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_like)

                    }
                } else {
                    Api.showToast("${it.msg}", this)
                }
            }
        })
        // Same toggle as likes: isIsColl true adds one to the collect counter and shows the "_un"
        // icon, and false subtracts one and restores the plain icon.
        collectVieModel.data.observe(this, Observer {
            if (it != null) {
                if (it.code == "200") {
                    if (it.data.isIsColl) {
                        iv_collect_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_collect_un)

                        tv_collect_qa_detail?.text =
                            "${tv_collect_qa_detail!!.text.toString().toInt() + 1}"

                    } else {
                        tv_collect_qa_detail?.text =
                            "${tv_collect_qa_detail!!.text.toString().toInt() - 1}"
                        iv_collect_qa_detail?.setImageResource(R.mipmap.qa_detail_icon_collect)

                    }

                } else {
                    Api.showToast("${it.msg}", this)
                }
            }
        })
        // Obtained through an AndroidViewModelFactory rather than viewModels; its observer treats
        // data 1 as followed and any other value as unfollowed. It updates isAttention only when
        // the follow icon view exists.
        attentionAndCancelBigBrotherViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[AttentionAndCancelBigBrotherViewModel::class.java]
        attentionAndCancelBigBrotherViewModel?.run {
            data.observe(this@QADetailActivity, Observer {
                if (it != null) {
                    if (it.code == "200") {
                        if (it.data == 1) {
                            iv_attention_qa_fragment?.let { it1 ->
                                it1.setImageResource(R.mipmap.attention_qa_yes)
                                isAttention = true
                            }
                            ToastUtils.show("关注成功")
                        } else {
                            iv_attention_qa_fragment?.let { it1 ->
                                it1.setImageResource(R.mipmap.attention_qa)
                                isAttention = false
                            }
                            ToastUtils.show("已取消关注")
                        }
                    } else {
                        Api.showToast("${it.msg}", this@QADetailActivity)
                    }
                }
            })
        }
    }

    /**
     * Sends the post id with access fields and common user parameters; the server toggles the
     * collect state, and the collect observer reads the new state from isIsColl.
     */
    fun requestCollect(askId: Int) {
        val map = HashMap<String, String>()
        map["method"] = "user/askCollect/addOrCancel"
        map["askId"] = "${askId}"
        Api.addAccess(map)
        // Access fields are added to the map before the common user parameters are merged in.
        collectVieModel.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * Same request shape as requestCollect, with the like method; the response goes to the like
     * observer.
     */
    fun requestLike(askId: Int) {
        val map = HashMap<String, String>()
        map["method"] = "/user/askLike/addOrCancel"
        map["askId"] = "${askId}"
        Api.addAccess(map)
        likeViewModel.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * Follows or unfollows the given author.
     */
    private fun attentionAndCancel(dsxId: String) {
        // followId names the author; the response's data field tells whether the author is
        // followed afterwards (1) or not.
        val map = HashMap<String, String>()
        map["method"] = "user/follow/addOrCancel"
        map["followId"] = dsxId
        Api.addAccess(map)
        attentionAndCancelBigBrotherViewModel?.run {
            getData(Api.addWithUserCommonParameter(map), this@QADetailActivity)
        }
    }

    /**
     * Adds askId only when passData exists, and currentId only when a userId is stored.
     */
    fun requestPageData() {
        val map = HashMap<String, String>()
        map["method"] = "app/getAskDetails"
        passData?.let {
            map["askId"] = "${it.id}"
        }
        if (!TextUtils.isEmpty(PreferenceUtil.getString("userId", ""))) {
            map["currentId"] = PreferenceUtil.getString("userId", "")
        }
        viewModel.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * The response goes to the delete observer, which closes the screen on success.
     */
    fun requestDel(id: Int) {
        val map = HashMap<String, String>()
        map["method"] = "user/ask/delAskById"
        map["id"] = id.toString()
        Api.addAccess(map)
        delViewModel.getData(this, Api.addWithUserCommonParameter(map))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets the same result as the back icon, then finishes directly without calling the
     * superclass.
     */
    override fun onBackPressed() {
        var intent = Intent()
        intent.putExtra("isAttention", isAttention)
        passData?.let {
            intent.putExtra("id", it.askUserId)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Holds the confirmation dialog last shown by the delete icon.
     */
    var delDialog: AlertDialog? = null

    /**
     * Builds the path from the app's external downloads directory plus the name from getUrl, such
     * as ".../Download/a.pdf". Office, pdf and txt extensions open OfficeDocumentViewActivity,
     * where ".txt" is passed as the text label instead of the extension; everything else opens
     * PreviewImageActivity.
     */
    override fun Success(success: Boolean) {
        val filePath = this.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            )?.absolutePath + "/" + intentUrl
        if (".ppt" == fileType || ".pptx" == fileType || ".doc" == fileType || ".docx" == fileType || ".xls" == fileType || ".xlsx" == fileType || ".pdf" == fileType || ".txt" == fileType) {
            var intent = Intent(this, OfficeDocumentViewActivity::class.java);
            intent.putExtra("type", if (fileType == ".txt") "文本" else fileType);
            intent.putExtra("pptPath", filePath);
            startActivity(intent)
        } else {
            var intent = Intent(this, PreviewImageActivity::class.java);
            intent.putExtra("pptPath", filePath);
            startActivity(intent)
        }
    }

    override fun Failure(failure: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Stores a non-null url as the downloaded file's name and returns it; with a null url, the !!
     * throws NullPointerException.
     */
    override fun getUrl(url: String?): String {
        if (url != null) {
            intentUrl = url
        }
        return url!!
    }

    /**
     * Must be called before Success, which reads fileType to choose the viewer; a null type throws
     * NullPointerException at the !!.
     */
    override fun setType(type: String?) {
        fileType = type!!
    }

}
