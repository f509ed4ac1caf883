/*
 * Shows a course home page: initData sets up three vertical lists (recent, free and must-see), the
 * header and category buttons, and pull-to-refresh, then calls fetchCourse to ask the view model
 * for data. Results come back through the dsxCoursDataVO LiveData. When the response code is
 * "200", the observer fills the three adapters and shows or hides the two banners depending on
 * whether their ad lists have items. Header and category taps open CourseClassifyActivity with
 * "couCategory" and "sortOrder" extras. Once data has loaded, list taps go through onItemClick,
 * which opens CourseRecommendActivity with the item's id.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.rq.R
import com.rq.databinding.FragmentDsxCourseBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.course.EighListCourseActivity
import com.rq.dsx.home.first.course.CourseClassifyActivity
import com.rq.dsx.home.first.course.DsxCourseAdapter
import com.rq.dsx.home.first.viewmodel.CourseViewmodel
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.adapter.BDCourseMultiViewTypesAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.HaoKeTuiJianBean
import org.json.JSONException
import org.json.JSONObject

class DsxCourseFragment(val uiSource:String): BaseFragment(), OnItemClickListener {
    /**
     * A no-argument constructor lets Android recreate the fragment on its own; it defaults
     * uiSource to "1".
     */
    constructor() : this("1")

    /**
     * The cast runs on first access, so viewDataBinding must already hold a
     * FragmentDsxCourseBinding by then; any other layout here would throw ClassCastException.
     */
    private val dsxCourseBinding by  lazy {
        viewDataBinding as FragmentDsxCourseBinding
    }

    /**
     * viewModels() scopes the view model to this fragment, so it and its LiveData survive
     * configuration changes.
     */
    val courseViewmodel by viewModels<CourseViewmodel>()

    /**
     * Each RecyclerView gets its own adapter instance, because one adapter cannot back two lists;
     * all three are first created inside initData.
     */
    private val recentlyAdapter:DsxCourseAdapter by lazy {
        DsxCourseAdapter()
    }

    private val publicAdapter:DsxCourseAdapter by lazy {
        DsxCourseAdapter()
    }

    private val mustSeeAdapter:DsxCourseAdapter by lazy {
        DsxCourseAdapter()
    }


    override fun initData() {
        super.initData()
        dsxCourseBinding.recyclerViewMustSee.layoutManager = LinearLayoutManager(activity)
        dsxCourseBinding.recyclerViewMustSee.adapter = mustSeeAdapter
        dsxCourseBinding.recyclerViewMustSee.addItemDecoration(SpacesItemDecoration(context,20f))

        dsxCourseBinding.recyclerViewPublic.layoutManager = LinearLayoutManager(activity)
        dsxCourseBinding.recyclerViewPublic.adapter = publicAdapter
        dsxCourseBinding.recyclerViewPublic.addItemDecoration(SpacesItemDecoration(context,20f))

        dsxCourseBinding.recyclerViewRecently.layoutManager = LinearLayoutManager(activity)
        dsxCourseBinding.recyclerViewRecently.adapter = recentlyAdapter
        dsxCourseBinding.recyclerViewRecently.addItemDecoration(SpacesItemDecoration(context,20f))

        recentlyAdapter.setOnItemClickListener { adapter, view, position ->
            gotoCourseDet(recentlyAdapter,position)
        }
        publicAdapter.setOnItemClickListener { adapter, view, position ->
            gotoCourseDet(recentlyAdapter,position)
        }
        mustSeeAdapter.setOnItemClickListener { adapter, view, position ->
            gotoCourseDet(recentlyAdapter,position)
        }

        // The three section labels pass an empty category and sort values "1", "2" and "3"
        // respectively.
        dsxCourseBinding.tvLableRecent.setOnClickListener {
            openCourseList("","1")
        }
        dsxCourseBinding.tvMustSee.setOnClickListener {
            openCourseList("","2")
        }
        dsxCourseBinding.tvPublic.setOnClickListener {
            openCourseList("","3")
        }

        // The category buttons pass only a category value with an empty sort order; the "all"
        // button passes both values empty.
        dsxCourseBinding.topClassifyLayout.btnCourseLaw.setOnClickListener {
            openCourseList("1","")
        }
        dsxCourseBinding.topClassifyLayout.btnCourseAll.setOnClickListener {
            openCourseList("","")
        }
        dsxCourseBinding.topClassifyLayout.btnCourseFinance.setOnClickListener {
            openCourseList("3","")
        }
        dsxCourseBinding.topClassifyLayout.btnCourseProperty.setOnClickListener {
            openCourseList("4","")
        }
        dsxCourseBinding.topClassifyLayout.btnCourseTax.setOnClickListener {
            openCourseList("2","")
        }

        // Runs on every emission; any code other than "200" leaves the current lists and banners
        // unchanged.
        courseViewmodel.dsxCoursDataVO.observe(this){
            if (it.code == "200"){
                recentlyAdapter.setNewInstance(it.data.lastCourseList)
                // Setting the fragment itself as the listener replaces the lambda set above, so
                // from this point taps on this list reach onItemClick.
                recentlyAdapter.setOnItemClickListener(this)

                // The top banner is shown only when bdAdList exists and has at least one entry;
                // otherwise it is set to GONE so it takes no space.
                if (it.data.bdAdList != null && it.data.bdAdList.size > 0){
                    dsxCourseBinding.homeTopBanner.visibility = View.VISIBLE
                    // Passing the lifecycle ties autoplay to the fragment; pages advance every
                    // 5000 ms and each scroll animates over 300 ms.
                    dsxCourseBinding.homeTopBanner.setScrollDuration(300)
                        .setOffScreenPageLimit(1)
                        .setLifecycleRegistry(lifecycle)
                        .setIndicatorStyle(4)
                        .setIndicatorSlideMode(0)
                        .setAutoPlay(true)
                        .setInterval(5000)
                        .setIndicatorGravity(0)
                        .setIndicatorSliderRadius(getResources() .getDimensionPixelSize(R.dimen.dp3))
                        .setIndicatorSliderWidth(20)
                        .disallowParentInterceptDownEvent(true)
                        .setIndicatorSliderColor(Color.parseColor("#E8E8E8"), Color.parseColor("#0066FF"))
                        ?.setAdapter(BDCourseMultiViewTypesAdapter())
                        ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // position indexes the same bdAdList that refreshData receives
                                // below, so it stays within the list's range.
                                val   target = it.data.bdAdList[position]
                                //当前Item数据
                            }
                        })
                        ?.setOnPageClickListener {
                                // Every banner page opens the same activity, whatever position was
                                // tapped.
                                view, position -> openActivity(EighListCourseActivity::class.java)
                        }?.create()

                    // The pages are filled only after create() has finished the configuration.
                    dsxCourseBinding.homeTopBanner.refreshData(it.data.bdAdList)

                }else{
                    dsxCourseBinding.homeTopBanner.visibility = View.GONE
                }


                // The URLs are collected in b1AdList order, so a banner position at 157 points
                // back to the matching b1AdList entry.
                val dsxUrlList = ArrayList<String>()

                it.data.b1AdList.forEach {
                   dsxUrlList.add(it.imageUrl)
                }

                if (dsxUrlList.isNotEmpty() && dsxUrlList.size > 0){
                    dsxCourseBinding.courseBanner.visibility = View.VISIBLE
                    dsxCourseBinding.courseBanner.initBanner(dsxUrlList,  true)
                        .addPointMargin(6)
                        .addPageMargin(5, 5)
                        .addPointBottom(7)
                        .addRoundCorners(20)
                        .finishConfig().addBannerListener { position ->
                                    try {
                                        // Gson serialises the ad item to a JSON string, which is
                                        // wrapped in a JSONObject for Api.advType; a JSONException
                                        // is caught and printed so a bad item does not crash the
                                        // click.
                                        Api.advType(JSONObject(Gson().toJson(it.data.b1AdList[position])), activity,context)
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                        }

                    // The timer starts only with two or more images, because a single image has
                    // nothing to rotate to.
                    if (dsxUrlList.size > 1){
                        dsxCourseBinding.courseBanner.addStartTimer(3)
                    }
                }else{
                    dsxCourseBinding.courseBanner.visibility = View.GONE
                }

                // setNewInstance replaces the adapter's whole list rather than appending to it.
                publicAdapter.setNewInstance(it.data.freeCourseList)
                publicAdapter.setOnItemClickListener(this)

                mustSeeAdapter.setNewInstance(it.data.mustSeeCourseList)
                mustSeeAdapter.setOnItemClickListener(this)
            }
        }

        dsxCourseBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        dsxCourseBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Load-more can trigger even when the content does not fill the screen.
        dsxCourseBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        dsxCourseBinding.smartRefreshLayout.setEnableOverScrollDrag(true);
        dsxCourseBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loadFinish runs as soon as the request is sent, so the header closes before the
                // response reaches the observer.
                fetchCourse()
                loadFinish()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // There is no paging; pulling up only closes the footer.
                    loadFinish()
            }
        })


        // This first load runs once the observer above is registered, so the response is sure to
        // be delivered to it.
        fetchCourse()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dsx_course
    }

    /**
     * Both states are finished, so one call stops the indicator whether a refresh or a load-more
     * started it.
     */
    fun loadFinish(){
        dsxCourseBinding.smartRefreshLayout.finishLoadMore()
        dsxCourseBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Both extras are always set, even when a value is empty; if the fragment is detached, nothing
     * is started.
     */
    fun openCourseList(couCategory:String,sortOrder:String){
        activity?.run {
            val intent = Intent(this, CourseClassifyActivity::class.java).apply {
                putExtra("couCategory",couCategory)
                putExtra("sortOrder",sortOrder)
            }
            startActivity(intent)
        }
    }


    fun fetchCourse(){
        // Stops silently when the fragment is no longer attached to an activity.
        val thisActivity = activity ?: return

        val commonParameter = HashMap<String,String>()
        // The request path travels inside the parameter map under "method". The map goes through
        // Api.addAccess and Api.addWithUserCommonParameter before the view model receives it.
        commonParameter["method"] = "/app/v2/good-course"
        Api.addAccess(commonParameter)
        courseViewmodel.fetchCourse(thisActivity, Api.addWithUserCommonParameter(commonParameter))
    }

    fun gotoCourseDet(adapter:DsxCourseAdapter,position: Int){
        val thisActivity = activity ?: return

        // getItem reads the entry at the tapped position, and its id is put under "classId".
        val bean = adapter.getItem(position)
        val intent = Intent()
        intent.apply {
            putExtra("classId", bean.id)
            setClass(thisActivity, CourseRecommendActivity::class.java)
        }
    }

    /**
     * This is the listener for all three adapters once data has loaded, so each adapter's items
     * must be HaoKeTuiJianBean or the cast throws. The id is sent as a String, so an id of 42
     * arrives as "42".
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val thisActivity = activity ?: return

        val bean = adapter.getItem(position) as HaoKeTuiJianBean
        val intent = Intent()
        intent.apply {
            putExtra("classId", bean.id.toString())
            setClass(thisActivity, CourseRecommendActivity::class.java)
        }
        thisActivity.startActivity(intent)
    }
}
