/*
 * Renders a local file into a vertical list of views under the common top bar. getBindingView
 * builds a white root, inflates common_top_layout into it, and adds a ScrollView that holds
 * container. initViews reads the intent extras and appends one of three things to container: one
 * bitmap ImageView per PDF page, one TextView with the whole text file, or a message TextView.
 * showPdf and showMessage both add to that same container, so views appear in call order. The top
 * bar callbacks set the title, make the back icon finish the screen and paint the top area white.
 */
package com.rq.yulai.office

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import java.io.File

/**
 * Shows a downloaded attachment from the "pptPath" extra: a PDF page by page, a text file
 * ("type" 文本) as text; other office types (doc, xls, ppt) cannot be drawn here and say so.
 */
class OfficeDocumentViewActivity : BaseHasTopLayoutActivity() {
    /**
     * Receives every piece of shown content. It is null until getBindingView creates it, and every
     * addView goes through ?., so content added before that is silently dropped.
     */
    private var container: LinearLayout? = null

    /**
     * Returns 0 because the screen's views are built in code by getBindingView.
     */
    override fun getLayoutId(): Int = 0

    override fun getBindingView(): View {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.parseColor("#ffffff"))
        // attachToRoot true adds the top bar as root's first child, so it sits above the scroll
        // view added below.
        LayoutInflater.from(this).inflate(R.layout.common_top_layout, root, true)
        val scrollView = ScrollView(this)
        container = LinearLayout(this)
        container?.orientation = LinearLayout.VERTICAL
        scrollView.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 gives the scroll view all the height left under the top bar.
        root.addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun initViews() {
        // Without a "pptPath" extra the screen stays empty and shows no message.
        val path = intent.getStringExtra("pptPath") ?: return
        // A null or unmatched type falls to the else branch and shows the unsupported message.
        val type = intent.getStringExtra("type")
        val file = File(path)
        if (!file.exists()) {
            showMessage("文件不存在")
            return
        }
        when (type) {
            ".pdf" -> showPdf(file)
            "文本" -> {
                val textView = TextView(this)
                // Converts 15 dp to pixels. With density 2.75, 2.75 * 15 = 41.25 truncates to 41
                // px on each side.
                val padding = (resources.displayMetrics.density * 15).toInt()
                textView.setPadding(padding, padding, padding, padding)
                // readText loads the whole file at once as UTF-8, Kotlin's default charset.
                textView.text = file.readText()
                container?.addView(textView)
            }
            else -> showMessage("暂不支持预览此类文件：" + file.name)
        }
    }

    private fun showPdf(file: File) {
        // Every page is drawn at the full screen width in pixels.
        val width = resources.displayMetrics.widthPixels
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (i in 0 until renderer.pageCount) {
                    // PdfRenderer allows only one open page at a time, so each page must be closed
                    // by use before the loop opens the next.
                    renderer.openPage(i).use { page ->
                        val height = width * page.height / page.width
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // A new ARGB_8888 bitmap starts transparent, and render draws only the
                        // page content, so white is filled in first.
                        bitmap.eraseColor(Color.WHITE)
                        // With a null clip and a null transform, the page is scaled to fill the
                        // whole bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val imageView = ImageView(this)
                        imageView.adjustViewBounds = true
                        imageView.setImageBitmap(bitmap)
                        container?.addView(imageView)
                    }
                }
            }
        }
    }

    /**
     * Uses the same 15 dp padding as the text branch, so messages and text line up.
     */
    private fun showMessage(message: String) {
        val textView = TextView(this)
        val padding = (resources.displayMetrics.density * 15).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.text = message
        container?.addView(textView)
    }

    override fun initEvent() {

    }

    override fun getBackIv(backIv: ImageView?) {
        // The safe call does nothing if the base class passes no back icon.
        backIv?.setOnClickListener { finish() }
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "文件预览"
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
        // Paints the top area white to match the root background.
        topContainerLayout?.setBackgroundColor(Color.parseColor("#ffffff"))
    }
}
