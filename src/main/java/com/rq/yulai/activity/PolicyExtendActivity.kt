/*
 * Shows the "坐诊问道" screen. The screen has an optional ad banner, a list of visits that have not
 * started and a list of replayable visits. requestData sends the "app/getVisitList" request
 * through VisitExtendViewModel. The observer registered in initViews fills the banner and both
 * adapters when the response code is "200". Tapping the banner or any list item turns that bean
 * into JSON with Gson and a JSONObject and hands it to Api.advType, which decides what opens.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.databinding.ActivityPolicyExtendBinding
import com.rq.dsx.CommonWebView
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.VisitBottomExtendAdapter
import com.rq.yulai.adapter.VisitTopExtendAdapter
import com.rq.yulai.viewmodel.VisitExtendViewModel
import com.galrelor.bean.VisitExtendBean
import com.galrelor.utils.GlideUtils
import org.json.JSONObject

class PolicyExtendActivity : BaseHasTopLayoutActivity() {
    private val mainViewModel: VisitExtendViewModel by viewModels()
    /**
     * Inflated lazily on first access, which is the call in getBindingView, and reused by
     * initViews afterwards.
     */
    private val mBinding: ActivityPolicyExtendBinding by lazy {
        ActivityPolicyExtendBinding.inflate(
            layoutInflater
        )
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "坐诊问道"
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
    }

    override fun getBackTv(bacTv: TextView?) {
        bacTv?.let {
            it.setOnClickListener(View.OnClickListener { finish() })
        }
    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.let {
            it.setOnClickListener(View.OnClickListener { finish() })
        }
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun getBindingView(): View {
        // The request starts as soon as the base class asks for the root view. The response is
        // delivered through the LiveData that initViews observes, and LiveData passes its latest
        // value to a newly active observer.
        requestData()
        return mBinding.root
    }

    override fun initViews() {
        // Both adapters start with empty lists and get their data only when the observer calls
        // setList.
        val topList: ArrayList<VisitExtendBean.DataDTO.NotBeginVisitDTO> = ArrayList()
        mBinding.rvTopVisitExtend.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val visitTopExtendAdapter = VisitTopExtendAdapter(R.layout.item_policy_extend_top, topList)
        mBinding.rvTopVisitExtend.adapter = visitTopExtendAdapter

        val bottomList: ArrayList<VisitExtendBean.DataDTO.ReplayVisitDTO> = ArrayList()
        val visitBottomExtendAdapter =
            VisitBottomExtendAdapter(R.layout.item_policy_extend_bottom, bottomList)
        mBinding.rvBottomVisitExtend.adapter = visitBottomExtendAdapter
        mBinding.rvBottomVisitExtend.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mainViewModel.data.observe(this) {
            val responseData = it?.data
            // Only code "200" updates the screen. Any other code or a null response leaves the
            // banner and lists as they were.
            when (it?.code) {
                "200" -> {
                    responseData?.let { data ->
                        val b6Ad = data.b6Ad
                        // Only the first ad entry is used. A null or empty list hides the banner.
                        // A null first entry or an empty imageUrl loads nothing and sets no click
                        // handler, but leaves the view visible.
                        if (b6Ad != null && b6Ad.isNotEmpty()) {
                            val bo = b6Ad[0]
                            bo?.let { adsBo ->
                                if (adsBo.imageUrl.isNotEmpty()) {
                                    // Loads the ad image with rounded corners of radius 8.
                                    GlideUtils.loadInternetCornerImage(
                                        adsBo.imageUrl,
                                        mBinding.ivAdsVisitExtend,
                                        8
                                    )
                                    mBinding.ivAdsVisitExtend.setOnClickListener {
                                        // The ad bean is serialized with Gson and reparsed as a
                                        // JSONObject, the same form the list item taps pass to
                                        // Api.advType.
                                        Api.advType(
                                            JSONObject(Gson().toJson(adsBo)),
                                            this,
                                            this
                                        )
                                    }

                                }
                            }
                        }else{
                            mBinding.ivAdsVisitExtend.visibility = View.GONE
                        }
                        // A null list leaves the adapter untouched. An empty list is set and then
                        // shows the empty placeholder layout.
                        data.notBeginVisit?.let { topList ->
                            visitTopExtendAdapter.setList(topList)
                            if (topList.isEmpty()){
                                visitTopExtendAdapter.setEmptyView(R.layout.empty_view_exam_layout)
                            }
                        }
                        // Same handling as the top list, applied to the replay list.
                        data.replayVisit?.let { bottomList ->
                            visitBottomExtendAdapter.setList(bottomList)
                            if (bottomList.isEmpty()){
                                visitBottomExtendAdapter.setEmptyView(R.layout.empty_view_exam_layout)
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
        visitTopExtendAdapter.setOnItemClickListener { adapter, view, position ->
            //准备开始
            val beginBo = adapter.data[position] as VisitExtendBean.DataDTO.NotBeginVisitDTO

            // A not-started visit goes through the same Api.advType routing as the ad banner.
            Api.advType(JSONObject(Gson().toJson(beginBo)), this, this)

        }
        visitBottomExtendAdapter.setOnItemClickListener { adapter, view, position ->
            //重新播放
            val replayBo = adapter.data[position] as VisitExtendBean.DataDTO.ReplayVisitDTO
            Api.advType(JSONObject(Gson().toJson(replayBo)), this, this)
        }
    }

    /**
     * Opens CommonWebView with the given url, image, title and description as extras. The
     * description may be null.
     */
    fun jumpWebView(url: String, imageUrl: String, title: String, description: String?) {
        val intent = Intent(this@PolicyExtendActivity, CommonWebView::class.java)
        intent.putExtra("url", url)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("title", title)
        intent.putExtra("description", description)

        startActivity(intent)
    }

    override fun initEvent() {
    }

    fun requestData() {
        val map = HashMap<String, String>()
        map["method"] = "app/getVisitList"
        // The single "method" entry is merged with the user's common parameters by
        // Api.addWithUserCommonParameter before the view model sends it.
        mainViewModel.getData(this, Api.addWithUserCommonParameter(map))
    }

    override fun getLayoutId(): Int {
        // No layout resource is given, and the screen's view is the binding root returned by
        // getBindingView.
        return 0
    }

}
