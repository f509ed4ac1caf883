/*
 * Bottom dialog where the user gathers up to nine media files in a four-column grid whose last
 * entry, a LocalMedia with path "-1", acts as the add tile. Tapping that tile asks the listener to
 * pick files, which come back through addFile; tapping a video opens a player and tapping an image
 * opens an album of all images. The adapter and listener live in the companion object, so they are
 * shared by every instance; showConsultFileDialog sets the listener, initView resets the list, and
 * onDestroyView and onDestroy detach them. The commit button is enabled only while the list holds
 * more than one entry.
 */
package com.rq.dsx.imgtext.dialog

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.rq.R
import com.rq.databinding.DialogConsultFileBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.company.DsxVideoPlayActivity
import com.rq.dsx.company.ShowAlbumActivity
import com.rq.dsx.imgtext.adapter.ConsultFiledAdapater
import com.rq.dsx.widget.DialogBtnResultListener

class ConsultFileDialog : BaseBottomDialogfragment() {

    private val consultFileBinding by lazy { rootView as DialogConsultFileBinding }

    fun addFile(localMediaVOS: List<LocalMedia>) {

        // New files go just before the add tile: with [a, b, +], adding [c] inserts at index 2 to
        // give [a, b, c, +].
        if (fileAdapter.data.size == 1) {
            fileAdapter.addData(0, localMediaVOS)
        } else {
            fileAdapter.addData(fileAdapter.data.size - 1, localMediaVOS)
        }

        fileAdapter.notifyDataSetChanged()
        // Ten entries means nine files plus the add tile, so the tile, always last, is dropped to
        // cap the list at nine files.
        if (fileAdapter.data.size >= 10) {
            fileAdapter.data.remove(fileAdapter.data[fileAdapter.data.size - 1])
        }

        setBtnCommitState()
    }

    /**
     * Free slots when the add tile is last: [a, b, +] gives 10 - 3 = 7. Reads the last entry, so
     * the list must not be empty.
     */
    fun getFileSize() = if (fileAdapter.data[fileAdapter.data.size - 1].path == "-1") {
        10 - fileAdapter.data.size
    } else {
        9
    }

    override fun initView() {
        consultFileBinding.recyclerViewFile.layoutManager = GridLayoutManager(activity, 4)

        val initialFiles = ArrayList<LocalMedia>()
        // The list starts with only the add tile, which also resets whatever the shared adapter
        // held from an earlier dialog.
        initialFiles.add(LocalMedia().apply { path = "-1" })
        consultFileBinding.recyclerViewFile.adapter = fileAdapter
        fileAdapter.setNewInstance(initialFiles)
        fileAdapter.addChildClickViewIds(R.id.btn_delete_file)

        // This listener is replaced by the one set further down, which also notifies the result
        // listener.
        consultFileBinding.btnCloseFile.setOnClickListener { dismissAllowingStateLoss() }

        fileAdapter.setOnItemClickListener { _, _, position ->
            val item = fileAdapter.getItem(position)
            var currentPosition = position
            if (item.path == "-1") { //添加文件
                // Sending the recycler view's id is how the listener learns that more files are
                // wanted.
                mDialogBtnResultListener?.btnsClick(R.id.recyclerView_file, "")
            } else { //加载照片
                // Only the exact type "video/mp4" counts as video; every other type opens in the
                // album.
                if (item.mimeType == "video/mp4") {

                    val intent = Intent(context, DsxVideoPlayActivity::class.java)
                    intent.putExtra("video_url", item.path)
                    intent.putExtra("cover", item.realPath)
                    intent.putExtra("qyId", "-1")
                    intent.putExtra("type", "-1")
                    startActivity(intent)
                } else {
                    val imageUrls = mutableListOf<String>()
                    // Collects only image paths and lowers the index once per video before the
                    // tap, so it points into imageUrls: in [video, img1, img2, +], tapping
                    // position 2 gives index 1, which is img2.
                    fileAdapter.data.forEachIndexed { index, itemBean ->
                        if (itemBean.path != "-1" && itemBean.mimeType != "video/mp4") {
                            imageUrls.add(itemBean.path)
                        } else if (itemBean.mimeType == "video/mp4" && position > index) {
                            currentPosition--
                        }
                    }
                    val intent = Intent(activity, ShowAlbumActivity::class.java)
                    intent.putExtra("index", currentPosition)
                    intent.putStringArrayListExtra("urlList", imageUrls as java.util.ArrayList<String>?)
                    startActivity(intent)
                }
            }
        }

        fileAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // Entries are removed by object, not by the clicked position.
            fileAdapter.data.remove(item as LocalMedia)
            fileAdapter.notifyDataSetChanged()

            // Below nine entries with no add tile at the end, one is appended: deleting from nine
            // files leaves [eight files, +].
            if (fileAdapter.data.size < 9) { //显示添加按钮
                if (fileAdapter.data[fileAdapter.data.size - 1].path != "-1") {
                    fileAdapter.addData(mutableListOf(LocalMedia().apply { path = "-1" }))
                }
            }

            setBtnCommitState()
        }

        consultFileBinding.btnCloseFile.setOnClickListener {
            mDialogBtnResultListener?.btnsClick(R.id.btn_close_file, "")
            dismissAllowingStateLoss()
        }

        // Touches outside the dialog do not dismiss it.
        getDialog()?.setCanceledOnTouchOutside(false)
    }

    /**
     *  设置按钮状态
     */
    fun setBtnCommitState() {
        // More than one entry means at least one real file, so commit is enabled and reports
        // btn_commit before dismissing; a lone entry disables it, and an empty list changes
        // nothing.
        if (fileAdapter.data.size > 1) {
            consultFileBinding.btnCommit.background = resources.getDrawable(R.drawable.shape_99_corner_default_theme_bg)
            consultFileBinding.btnCommit.setOnClickListener {
                mDialogBtnResultListener?.btnsClick(R.id.btn_commit, "")
                dismissAllowingStateLoss()
            }
            consultFileBinding.btnCommit.isClickable = true
        } else if (fileAdapter.data.size == 1) {
            consultFileBinding.btnCommit.isClickable = false
            consultFileBinding.btnCommit.background = resources.getDrawable(R.drawable.shape_99_corner_default_30h_theme_bg)
        }

    }

    /**
     * Returns the adapter's live list, including the "-1" add tile when present, so callers must
     * skip that entry.
     */
    fun getFiles() = fileAdapter.data

    companion object {
        /**
         * Shared by all instances and replaced by each call to showConsultFileDialog.
         */
        private var mDialogBtnResultListener: DialogBtnResultListener? = null
        /**
         * Created once and reused by every dialog, so its data persists across shows until
         * initView resets it.
         */
        private val fileAdapter: ConsultFiledAdapater by lazy { ConsultFiledAdapater() }

        fun showConsultFileDialog(
                manager: FragmentManager,
                dialogBtnResultListener: DialogBtnResultListener
        ): ConsultFileDialog {
            val documentsDialog = ConsultFileDialog()
            mDialogBtnResultListener = dialogBtnResultListener
            documentsDialog.show(manager, "mConsultFileDialog")
            return documentsDialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_consult_file
    }

    override fun onDestroyView() {
        // Detaching the shared adapter and clearing its click lambdas stops it holding this
        // dialog's views after they are destroyed.
        consultFileBinding.recyclerViewFile.adapter = null
        fileAdapter.setOnItemClickListener(null)
        fileAdapter.setOnItemChildClickListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleared on destroy so the shared field does not keep the caller's listener.
        mDialogBtnResultListener = null
        super.onDestroy()
    }

}
