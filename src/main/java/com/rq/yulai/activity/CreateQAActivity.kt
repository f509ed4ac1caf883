/*
 * The screen's state is the title field, the rich editor, level1Id with the categories list shown
 * by categoryAdapter, and the attachment fields. Each server call builds a map with a method path,
 * passes it through Api.addAccess and then Api.addWithUserCommonParameter, and hands it to a view
 * model whose LiveData is read by the observers set up in initObservers. Picking a file uploads it
 * and fills the attachment fields. Deleting asks the server by attachmentId or by URL. submit
 * sends everything to ask/add or ask/edit, and a 200 answer posts an edtQa event and closes the
 * screen.
 */
package com.rq.yulai.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.BaseActivity
import com.rq.R
import com.rq.databinding.ActivityCreateQaactivityBinding
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.CategoryTagAdapter
import com.rq.yulai.bean.TwoStringBean
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.fragment.ChooseCategoryFragment
import com.rq.yulai.viewmodel.AddQAViewModel
import com.rq.yulai.viewmodel.AskBackFillViewModel
import com.rq.yulai.viewmodel.DelAppendByidViewModel
import com.rq.yulai.viewmodel.DelAppendixViewModel
import com.rq.yulai.viewmodel.EditQAViewModel
import com.rq.yulai.viewmodel.UploadFileViewModel
import com.galrelor.utils.NumberUtils
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

/**
 * Writes a knowledge Q&A entry: title, rich-text content, up to five fields of one category and
 * one attachment, then publishes it or keeps it as a draft.
 *
 * Opened empty for a new entry; with "id" and "isDraft" "1" for a draft (its fields are fetched
 * again through ask/info); with "id", "isDraft" "0" and the entry's fields as extras (the content
 * in MMKV "editContent") to edit a published one.
 */
class CreateQAActivity : BaseActivity() {
    private val binding: ActivityCreateQaactivityBinding by lazy {
        ActivityCreateQaactivityBinding.inflate(layoutInflater)
    }
    private val addQAViewModel: AddQAViewModel by viewModels()
    private val editQAViewModel: EditQAViewModel by viewModels()
    private val backFillViewModel: AskBackFillViewModel by viewModels()
    private val uploadFileViewModel: UploadFileViewModel by viewModels()
    private val delAppendixViewModel: DelAppendixViewModel by viewModels()
    private val delAppendByidViewModel: DelAppendByidViewModel by viewModels()

    /**
     * Empty for a new entry; when set, it is sent as id on submit and, for a draft, used to fetch
     * the draft's fields.
     */
    private var qaId = ""
    /**
     * The mode from the intent: "0" edits a published entry and makes submit use ask/edit; any
     * other value, empty included, makes submit use ask/add.
     */
    private var isDraft = ""
    /**
     * Id of the chosen top category, sent as askCategoryLv1.
     */
    private var level1Id = ""
    /**
     * The chosen fields as id/text pairs; the adapter gets a copy in showCategories, so changes
     * appear only after that call.
     */
    private val categories = ArrayList<TwoStringBean>()
    private lateinit var categoryAdapter: CategoryTagAdapter

    /** The attachment kept with the entry; attachmentId is set once the entry has saved it. */
    private var attachmentId = ""
    /**
     * fileUrl also marks whether there is an attachment: when it is empty, the attachment row
     * opens the picker instead of the delete prompt.
     */
    private var fileUrl = ""
    private var fileName = ""
    private var fileSize = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Links the formatting toolbar to this editor so its buttons act on its content.
        binding.editorOpMenuView.setRichEditor(binding.editor)
        binding.editor.setPlaceholder("请输入问答内容")

        categoryAdapter = CategoryTagAdapter(R.layout.item_category, categories)
        binding.rvOuterQa.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOuterQa.adapter = categoryAdapter

        // Read through extras.get and toString, so an id passed as a number or as a string both
        // work.
        qaId = intent.extras?.get("id")?.toString() ?: ""
        isDraft = intent.getStringExtra("isDraft") ?: ""
        binding.etTitle.setText(intent.getStringExtra("title") ?: "")
        if (isDraft == "0") {
            binding.tvTitleCrateQa.text = "编辑问答"
            // Content for editing comes from MMKV rather than the intent, so the opener must have
            // stored it under "content" in the "editContent" store first.
            binding.editor.setHtml(MMKV.mmkvWithID("editContent", 0).decodeString("content", ""))
            level1Id = intent.getStringExtra("level1Id") ?: ""
            // level2Id and level2text are parallel comma lists: "3,7" with "A,B" gives (3,A) and
            // (7,B). A missing text becomes "", and empty ids, such as from an empty extra, are
            // skipped.
            val ids = (intent.getStringExtra("level2Id") ?: "").split(",")
            val texts = (intent.getStringExtra("level2text") ?: "").split(",")
            for (i in ids.indices) {
                if (ids[i].isNotEmpty()) {
                    categories.add(TwoStringBean(ids[i], texts.getOrElse(i) { "" }))
                }
            }
            attachmentId = intent.getStringExtra("attachmentId") ?: ""
            showAppendix(intent.getStringExtra("fileUrl") ?: "", intent.getStringExtra("fileName") ?: "",
                intent.extras?.get("fileSize")?.toString() ?: "")
        } else {
            binding.tvTitleCrateQa.text = "发布问答"
            binding.editor.setHtml(intent.getStringExtra("content") ?: "")
            // Puts the attachment row in its empty "add" state.
            showAppendix("", "", "")
        }
        // Runs after both branches so the count and the chips show any categories taken from the
        // intent.
        showCategories()
        initObservers()
        initEvents()
        // Only drafts are fetched again; when the answer arrives, the backFill observer replaces
        // the fields set above.
        if (isDraft == "1" && qaId.isNotEmpty()) {
            val map = HashMap<String, String>()
            map["method"] = "/user/ask/info"
            map["id"] = qaId
            Api.addAccess(map)
            backFillViewModel.getData(this, Api.addWithUserCommonParameter(map))
        }
    }

    private fun initEvents() {
        binding.ivBackCreateQaactivity.setOnClickListener { finish() }
        binding.tvBackCreateQaactivity.setOnClickListener { finish() }
        binding.tvCountCategoryQa.setOnClickListener {
            ChooseCategoryFragment.newInstance("", "").show(supportFragmentManager, "ChooseCategoryFragment")
        }
        // One row both adds and deletes. With no attachment it opens the system picker, whose
        // result comes back in onActivityResult; otherwise it asks before deleting.
        binding.llcAppendix.setOnClickListener {
            if (fileUrl.isEmpty()) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(Intent.createChooser(intent, "选择附件"), REQUEST_FILE)
            } else {
                AlertDialog.Builder(this)
                    .setMessage("删除附件？")
                    .setPositiveButton("删除") { dialog, _ ->
                        deleteAppendix()
                        dialog.dismiss()
                    }
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
        // Publish sends isDraft "0"; saving as a draft sends "1".
        binding.tvPublishCreateQaactivity.setOnClickListener { submit("0") }
        binding.tvRecycleCreateQaactivity.setOnClickListener { submit("1") }
    }

    private fun initObservers() {
        // Shared by add and edit; a null answer is ignored.
        val onSubmitted: (String?) -> Unit = {
            if (it != null) {
                val result = JSONObject(it)
                if (result.optString("code") == "200") {
                    Api.showToast(result.optString("msg", "提交成功"), this)
                    // Posts on the edtQa channel so anything observing it learns the entry changed
                    // before this screen closes.
                    LiveEventBus.get<MessageEvent>("edtQa").post(MessageEvent(true))
                    finish()
                } else {
                    Api.showToast(result.optString("msg", "提交失败"), this)
                }
            }
        }
        addQAViewModel.data.observe(this) { onSubmitted(it) }
        editQAViewModel.data.observe(this) { onSubmitted(it) }
        backFillViewModel.data.observe(this) {
            // Fills every field from the fetched draft, replacing what the intent gave.
            if (it != null && it.code == "200" && it.data != null) {
                val data = it.data
                binding.etTitle.setText(data.askTitle)
                binding.editor.setHtml(data.askContent)
                level1Id = data.askCategoryLv1 ?: ""
                // Cleared first so the fetched fields replace, rather than add to, any already
                // shown.
                categories.clear()
                val ids = (data.askCategoryLv2 ?: "").split(",")
                val texts = (data.askCategoryLv2Text ?: "").split(",")
                for (i in ids.indices) {
                    if (ids[i].isNotEmpty()) {
                        categories.add(TwoStringBean(ids[i], texts.getOrElse(i) { "" }))
                    }
                }
                showCategories()
                attachmentId = data.attachmentId ?: ""
                showAppendix(data.url ?: "", data.filename ?: "", data.filesize.toString())
            }
        }
        uploadFileViewModel.data.observe(this) {
            if (it != null && it.code == "200" && it.data != null) {
                // A fresh upload has no attachment id yet. Clearing it makes a later delete go by
                // URL through delAppend, and makes submit send the URL fields without
                // attachmentId.
                attachmentId = ""
                showAppendix(it.data.url, it.data.filename, it.data.filesize.toString())
            } else if (it != null) {
                Api.showToast(it.msg ?: "上传失败", this)
            }
        }
        delAppendixViewModel.data.observe(this) {
            if (it != null && it.code == "200") {
                // This path is taken only when attachmentId is already empty, so only the row
                // needs resetting.
                showAppendix("", "", "")
            }
        }
        delAppendByidViewModel.data.observe(this) {
            if (it != null && it.code == "200") {
                attachmentId = ""
                showAppendix("", "", "")
            }
        }
    }

    /**
     * Called by ChooseCategoryFragment with the chosen category and its chosen fields.
     */
    fun passData(firstCategoryId: String, list: ArrayList<TwoStringBean>) {
        // Replaces the whole selection, so the list passed in must hold every chosen field, not
        // just new ones.
        level1Id = firstCategoryId
        categories.clear()
        categories.addAll(list)
        showCategories()
    }

    private fun showCategories() {
        categoryAdapter.setList(ArrayList(categories))
        // Shows the count out of five, e.g. two fields give "选择领域（2/5）".
        binding.tvCountCategoryQa.text = "选择领域（${categories.size}/5）"
    }

    /**
     * Stores the attachment fields and redraws the row; an empty url means no attachment and shows
     * the add prompt.
     */
    private fun showAppendix(url: String, name: String, size: String) {
        fileUrl = url
        fileName = name
        fileSize = size
        if (url.isEmpty()) {
            binding.ivTypeAppendix.setImageResource(R.mipmap.file_icon_image)
            binding.tvTitleAppendix.text = "添加附件"
            binding.tvSizeAppendix.visibility = View.GONE
            return
        }
        binding.ivTypeAppendix.setImageResource(
            when {
                // The icon is chosen by the URL's ending, checked in order: "a.docx" gets the Word
                // icon, and any other ending falls back to the image icon.
                url.endsWith("pdf") -> R.mipmap.file_icon_pdf
                url.endsWith("txt") -> R.mipmap.file_icon_txt
                url.endsWith("doc") || url.endsWith("docx") -> R.mipmap.file_icon_word
                url.endsWith("ppt") || url.endsWith("pptx") -> R.mipmap.file_icon_pptx
                url.endsWith("xls") || url.endsWith("xlsx") -> R.mipmap.file_icon_xlsx
                else -> R.mipmap.file_icon_image
            }
        )
        binding.tvTitleAppendix.text = name
        binding.tvSizeAppendix.visibility = View.VISIBLE
        // size is in bytes: "1572864" / 1024 / 1024 = 1.5, passed to
        // NumberUtils.doubleReserve2Point with " M" appended; text that isn't a number counts as
        // 0.
        binding.tvSizeAppendix.text = NumberUtils.doubleReserve2Point((size.toDoubleOrNull() ?: 0.0) / 1024.0 / 1024.0) + " M"
    }

    private fun deleteAppendix() {
        val map = HashMap<String, String>()
        // An attachment the entry already saved is deleted by its id through delAttachment; one
        // only uploaded on this screen is deleted by URL through delAppend. The row resets only
        // when an observer sees code 200.
        if (attachmentId.isNotEmpty()) {
            map["method"] = "/user/ask/delAttachment"
            map["attachmentId"] = attachmentId
            Api.addAccess(map)
            delAppendByidViewModel.getData(this, Api.addWithUserCommonParameter(map))
        } else {
            map["method"] = "/user/ask/delAppend"
            map["url"] = fileUrl
            Api.addAccess(map)
            delAppendixViewModel.getData(this, Api.addWithUserCommonParameter(map))
        }
    }

    /**
     * Publishes the entry (draft "0") or keeps it as a draft ("1"). A new entry, or a draft being
     * published, goes through ask/add; a published entry being edited goes through ask/edit.
     */
    private fun submit(draft: String) {
        val title = binding.etTitle.text.toString().trim()
        val content = binding.editor.getHtml() ?: ""
        // A title is needed even for a draft; content and at least one field are needed only when
        // publishing.
        if (TextUtils.isEmpty(title)) {
            Api.showToast("请输入标题", this)
            return
        }
        if (draft == "0") {
            if (TextUtils.isEmpty(content)) {
                Api.showToast("请输入问答内容", this)
                return
            }
            if (categories.isEmpty()) {
                Api.showToast("您至少选择一个领域", this)
                return
            }
        }
        val map = HashMap<String, String>()
        map["askTitle"] = title
        map["askContent"] = content
        map["askCategoryLv1"] = level1Id
        // Only the ids are sent, joined: fields 3 and 7 give "3,7".
        map["askCategoryLv2"] = categories.joinToString(",") { it.id }
        map["isDraft"] = draft
        // The attachment fields are sent even when empty, so an entry with no attachment sends an
        // empty url, filename and filesize.
        map["url"] = fileUrl
        map["filename"] = fileName
        map["filesize"] = fileSize
        if (attachmentId.isNotEmpty()) {
            map["attachmentId"] = attachmentId
        }
        // id is sent only when the screen was opened on an existing entry.
        if (qaId.isNotEmpty()) {
            map["id"] = qaId
        }
        // The route follows the mode the screen opened in, not the button: editing a published
        // entry always goes to ask/edit, even when it is saved as a draft.
        if (isDraft == "0") {
            map["method"] = "/user/ask/edit"
            Api.addAccess(map)
            editQAViewModel.getData(this, Api.addWithUserCommonParameter(map))
        } else {
            map["method"] = "/user/ask/add"
            Api.addAccess(map)
            addQAViewModel.getData(this, Api.addWithUserCommonParameter(map))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's result with a chosen document uploads; cancelling, or a result with no
        // uri, does nothing.
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK) {
            data?.data?.let { uploadAppendix(it) }
        }
    }

    /**
     * Copies the picked document into the cache and uploads it as the entry's attachment.
     */
    private fun uploadAppendix(uri: Uri) {
        // Fallback name when the provider gives no usable display name.
        var name = "appendix"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                // Keeps only the part after the last slash and rejects "", "." and "..", so the
                // cache file stays a plain file directly inside cacheDir.
                name = it.getString(0)?.substringAfterLast('/')?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
            }
        }
        // A cached file with the same name is overwritten.
        val file = File(cacheDir, name)
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        } ?: return
        val params = HashMap<String, String>()
        params["method"] = "/user/ask/addAppend"
        Api.addAccess(params)
        // The document goes as the form part "file", with the signed parameters added after it as
        // text parts.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        // Each signed entry becomes a text part; the cast treats the returned map as string to
        // string.
        for ((key, value) in Api.addWithUserCommonParameter(params) as Map<String, String>) {
            builder.addFormDataPart(key, value)
        }
        val body: MultipartBody = builder.build()
        uploadFileViewModel.getData(this, body)
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the picker's result from any other.
         */
        private const val REQUEST_FILE = 301
    }
}
