/*
 * Shows the details of one company credential, identified by an integer "id" extra. initViews
 * sends a "companyCredential/info" request through the view model and observes its LiveData to
 * fill the image, name, type and number views. The top bar's right icon is stored in shareIv when
 * the base class hands it over. Its share action is attached only once data arrives, so shareIv
 * must already be set by then because it is lateinit.
 */
package com.rq.yulai.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.share.Share
import com.rq.yulai.viewmodel.GetQualificationDetailViewModel
import com.galrelor.utils.GlideUtils

class QualificationDetailActivity : BaseHasTopLayoutActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_qualification_detail
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getBackIv(backIv: ImageView?) {
        // The back arrow is tinted black, the same as the share icon.
        backIv?.setColorFilter(Color.parseColor("#000000"))
        backIv?.setOnClickListener {
            finish()
        }
    }

    lateinit var shareIv:ImageView

    override fun getRightIv(rightIv: ImageView?) {
        rightIv?.visibility = View.VISIBLE
        rightIv?.setImageResource(R.mipmap.share_short_video)
        rightIv?.setColorFilter(Color.parseColor("#000000"))
        // Keeps the icon so the observer can later attach the share action with the loaded
        // credential.
        rightIv?.let { shareIv = it }
        // Until a response arrives, taps on the share icon do nothing; the observer replaces this
        // listener.
        rightIv?.setOnClickListener { }
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getTitleTv(titleTv: TextView?) {

    }

    override fun initEvent() {

    }
    /**
     * The viewModels() delegate creates the view model lazily, scoped to this activity, so it
     * outlives configuration changes.
     */
    private val viewModel: GetQualificationDetailViewModel by viewModels()

    override fun initViews() {
        iv_qualification = findViewById(R.id.iv_qualification)
        tv_qualification_name = findViewById(R.id.tv_qualification_name)
        tv_qualification_type = findViewById(R.id.tv_qualification_type)
        tv_qualification_id = findViewById(R.id.tv_qualification_id)

        // A missing extra reads as 0, which is treated as "no credential": no request is made and
        // the views stay empty.
        val id = intent.getIntExtra("id",0)
        val divider_line_common_top_layout = findViewById<View>(R.id.divider_line_common_top_layout)
        divider_line_common_top_layout.visibility = View.VISIBLE

        if (id != 0){
            request(id.toString())
        }


        // The observer is tied to this activity's lifecycle. A null response or null data leaves
        // the views unchanged, and a null creUrl skips only the image load.
        viewModel.data.observe(this) {
            it?.let { ita ->
                ita.data?.let { data->
                    data.creUrl?.let { url -> GlideUtils.loadInternetImage(url,iv_qualification) }
                    tv_qualification_name?.text = data.creName
                    tv_qualification_type?.text = "证书类型："+data.creType
                    tv_qualification_id?.text = "证书编号："+data.creNumber
                    // The listener is set again on each emission, so sharing always uses the most
                    // recent credential's URLs and name.
                    shareIv.setOnClickListener {
                        Share().OnShare(this,data.creUrl,data.shareUrl,data.creName,"")
                    }
                }
            }
        }


    }

    /**
     * The id is sent as a string parameter, for example 42 becomes credentialId "42". The map goes
     * through Api.addWithUserCommonParameter before reaching the view model.
     */
    fun request(id:String){
        val map = HashMap<String,String>()
        map["method"] = "companyCredential/info"
        map["credentialId"] = id
        viewModel.getData(this,Api.addWithUserCommonParameter(map))

    }
    /**
     * These views are nullable and assigned in initViews, and the observer writes to them through
     * safe calls.
     */
    private var iv_qualification: ImageView? = null

    private var tv_qualification_name: TextView? = null

    private var tv_qualification_type: TextView? = null

    private var tv_qualification_id: TextView? = null
}
