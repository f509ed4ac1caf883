/*
 * Shows the detail page of one business talk: its title, play count, duration, rich-text content,
 * and three lists of linked objects, hosts and guests. Data arrives through setBusinessData,
 * either ready-made or fetched by the view model. The view model's LiveData observer, registered
 * in initData, feeds each successful result into showDetData. Taps on list items open an
 * enterprise, park or user page, or fall back to a service dialog when the id is not positive. A
 * toggle switches the content view between a fixed 190dp height and its full height.
 */
package com.rq.dsx.home.first.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragmentBusinessTalkDetBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.ParkNewActivity
import com.galrelor.bean.BusinessDetDataVO
import com.zzhoujay.richtext.RichText

class BusinessTalkDetFragment() : BaseFragment() {
    /**
     * Stores the id in the arguments bundle rather than a field, so it survives when Android
     * recreates the fragment through the no-argument constructor.
     */
    constructor(business_id: String) : this() { arguments = Bundle().apply { putString("business_id", business_id) } }
    /**
     * Requires the "business_id" argument set by the secondary constructor; the non-null assertion
     * throws if the fragment was created without it.
     */
    val business_id: String get() = requireArguments().getString("business_id")!!
    private val businessViewModel : BusinessViewModel by viewModels()
    private val businessTalkDetBingFragment : FragmentBusinessTalkDetBinding by lazy {
        viewDataBinding as FragmentBusinessTalkDetBinding
    }
    private val businessGuestAdapter : BusinessGuestAdapter by lazy {
        BusinessGuestAdapter()
    }
    private val talkUserAdapter : TalkUserAdapter by lazy {
        TalkUserAdapter()
    }
    private val businessEmceeAdapter : BusinessEmceeAdapter by lazy {
        BusinessEmceeAdapter()
    }

    /**
     * True means the content is at its fixed short height and the next tap on btnCheckAll expands
     * it; each tap flips the flag.
     */
    private var expandContent = true
    override fun getLayoutId(): Int = R.layout.fragment_business_talk_det

    override fun initData() {
        super.initData()
        // Sets up RichText's cache before showDetData renders content into tvTalkContent.
        RichText.initCacheDir(context)
        businessTalkDetBingFragment.recyclerViewTalkUser.layoutManager = LinearLayoutManager(activity)
        businessTalkDetBingFragment.recyclerViewTalkUser.adapter = talkUserAdapter
        // A companyId of 0 means there is no page to open, so the service dialog is shown and no
        // activity starts. Otherwise objType "1" opens the enterprise page with the id as "qyId",
        // and "2" opens the park page with it as "yqId".
        talkUserAdapter.setOnItemClickListener { adapter, view, position ->
            activity?: return@setOnItemClickListener
            val item = talkUserAdapter.getItem(position)
            val intent = Intent()
            if (item.companyId == 0){
                BusinessServiceDialog.showBusinessServiceDialog(requireActivity().supportFragmentManager)
                return@setOnItemClickListener
            }
            if (item.objType == "1"){
                intent.putExtra("qyId", item.companyId.toString())
                intent.setClass(requireActivity(), EnterpriseNewActivity::class.java)
            } else if (item.objType == "2"){
                intent.putExtra("yqId", item.companyId.toString())
                intent.setClass(requireActivity(), ParkNewActivity::class.java)
            }
            startActivity(intent)
        }
        businessTalkDetBingFragment.recyclerViewEmcee.layoutManager = LinearLayoutManager(activity)
        businessTalkDetBingFragment.recyclerViewEmcee.adapter = businessEmceeAdapter
        // Host and guest taps both go through userHome, which decides between a profile page and
        // the service dialog.
        businessEmceeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = businessEmceeAdapter.getItem(position)
            userHome(item.userId)
        }
        businessTalkDetBingFragment.recyclerViewGuest.layoutManager = LinearLayoutManager(activity)
        businessTalkDetBingFragment.recyclerViewGuest.adapter = businessGuestAdapter
        businessGuestAdapter.setOnItemClickListener { adapter, view, position ->
            val item = businessGuestAdapter.getItem(position)
            userHome(item.userId)
        }
        // Only responses whose code is the string "200" and whose data is non-null are shown; any
        // other response leaves the views unchanged.
        businessViewModel.businessDetDataVO.observe(this){
            if(it.code == "200"){
                it.data?.run { showDetData(this) }
            }
        }
        businessTalkDetBingFragment.btnCommit.setOnClickListener {
            AddBusinessDialog.showAddBusinessDialog(childFragmentManager, object :
                DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {

                }

            })
        }
        // Expanding sets the height to WRAP_CONTENT, sets the label to "收起" and shows the collapse
        // icon. Collapsing restores the label "展开", sets a 190dp height converted to pixels, and
        // scrolls back to the top.
        businessTalkDetBingFragment.btnCheckAll.setOnClickListener {
            val layoutParams = businessTalkDetBingFragment.tvTalkContent.layoutParams
            if(expandContent){
                businessTalkDetBingFragment.tvCheckAll.text = "收起"
                expandContent = false
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                businessTalkDetBingFragment.tvTalkContent.layoutParams = layoutParams
                val drawable = activity?.resources?.getDrawable(R.mipmap.ic_course_icon_shou)
                if (drawable != null) {
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its intrinsic minimum size first.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    businessTalkDetBingFragment.tvCheckAll.setCompoundDrawables(null, null,drawable, null); //设置右图标
                }
            } else {
                businessTalkDetBingFragment.tvCheckAll.text = "展开"
                expandContent = true
                layoutParams.height = TCApplication.dip2px(activity, 190f)
                businessTalkDetBingFragment.tvTalkContent.layoutParams = layoutParams
                val drawable= activity?.resources?.getDrawable(R.mipmap.ic_course_icon_chapter);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                    businessTalkDetBingFragment.tvCheckAll.setCompoundDrawables(null, null, drawable, null); //设置右图标
                }
                // Once the content shrinks, the scroll position could sit past the shortened text,
                // so the view returns to the top.
                businessTalkDetBingFragment.nestedScrollView.smoothScrollTo(0,0)
            }

        }

    }
    /**
     * With non-null data it renders immediately. With null it requests
     * "/interview/getInterviewById" for business_id, and the result comes back later through the
     * observer set up in initData. Nothing is requested while the fragment has no activity.
     */
    fun setBusinessData(businessDetDataVO:BusinessDetDataVO?){
        if(businessDetDataVO != null){
            showDetData(businessDetDataVO)
        }else{
            activity?.run {
                val fetchInfo = hashMapOf<String,String>().apply {
                    put("method", "/interview/getInterviewById")
                    put("interviewId", business_id)
                }
                // Access parameters are added to the map first, then the user's common parameters
                // are merged in before the map is sent.
                Api.addAccess(fetchInfo)
                businessViewModel.fetchBusinessDet(this, Api.addWithUserCommonParameter(fetchInfo))
            }
        }
    }
    /**
     * When content is null or empty, both the text view and its expand button are hidden. The
     * three lists are replaced outright by setNewInstance, not appended to.
     */
    fun showDetData(businessDetDataVO:BusinessDetDataVO){
        businessTalkDetBingFragment.tvTalkTitle.text = businessDetDataVO.title
        businessTalkDetBingFragment.tvTalkPlayTimes.text = "%s 次播放".format(businessDetDataVO.played.toString())
        businessTalkDetBingFragment.tvTalkTime.text = "视频 ｜ %s".format(businessDetDataVO.duration.toString())
        businessDetDataVO.content.run {
            if(this.isNullOrEmpty()) {
                businessTalkDetBingFragment.tvTalkContent.visibility = View.GONE
                businessTalkDetBingFragment.btnCheckAll.visibility = View.GONE
            } else {
                RichText.from(businessDetDataVO.content)
                    .into(businessTalkDetBingFragment.tvTalkContent)
            }
        }
        talkUserAdapter.setNewInstance(businessDetDataVO.interviewObjList)
        businessEmceeAdapter.setNewInstance(businessDetDataVO.interviewZcUsers)
        businessGuestAdapter.setNewInstance(businessDetDataVO.interviewJbUsers)
    }
    /**
     * 进人主页
     */
    fun userHome(userId: Int) {
        // For a positive userId, two preference values are written before the profile activity
        // starts with "dsxId". A userId of zero or below shows the service dialog instead.
        activity?.run {
            if(userId >0) {
                val intent = Intent()
                intent.setClass(this, BigBrotherInfoActivity::class.java)
                intent.putExtra("dsxId", userId.toString())
                PreferenceUtil.putString("dsxIZiXun", "true")
                PreferenceUtil.putString("brotherId", userId.toString())
                startActivity(intent)
            } else {
                BusinessServiceDialog.showBusinessServiceDialog(this.supportFragmentManager)
            }
        }
    }
}
