/*
 * Shows a course's chapters and lessons in an expandable list, and lets the user narrow the list
 * to one chapter from a popup. initData first registers the response observer and the popup
 * button, then sends the catalogue request. Each response fills groupData, groupNoChapterData and
 * allGroupData and builds a new adapter. Tapping a lesson, or a chapter without lessons, opens
 * CoursePlayActivity for a logged-in user. getCourse clears the shared lists and fetches again;
 * onResume calls it after a later login or a purchase event.
 */
package com.rq.dsx.course.fragemnt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.FragmentCourseCatalogueBinding
import com.rq.dsx.BUY_COURSE_SUCESS
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.course.CoursePlayActivity
import com.rq.dsx.course.adapter.CatalogueAdapter
import com.rq.dsx.course.adapter.CourseCatalogueAdapter
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.dsx.event.BuyCourseEvent
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.galrelor.vo.ChildrenVO
import com.galrelor.vo.DirectoryList

//课程目录
class CourseCatalogueFragment() : BaseFragment() {
    /**
     * The id is kept in the arguments bundle rather than a field, so the platform restores it when
     * it recreates the fragment with the no-argument constructor.
     */
    constructor(courseId: String) : this() { arguments = Bundle().apply { putString("courseId", courseId) } }
    /**
     * requireArguments throws if the fragment was built without arguments, and !! throws if the
     * bundle has no courseId.
     */
    val courseId: String get() = requireArguments().getString("courseId")!!
    private val courseCatalogueBinding by lazy {
        // The cast fails if the inflated layout's binding is not FragmentCourseCatalogueBinding.
        viewDataBinding as FragmentCourseCatalogueBinding
    }

    private val courseViewModel by viewModels<CourseViewModel>()
    private var courseCatalogueAdapter: CourseCatalogueAdapter? =
        null    //课程目录适配器

    /**
     * Holds every chapter in server order, including chapters without lessons; the full list view
     * shows these groups.
     */
    private val groupData = ArrayList<DirectoryList>()    //课程章节分组数据
    private val groupNoChapterData =
        ArrayList<DirectoryList>()    //课程章节分组数据(已剔除没有课程列表的)
    /**
     * Backs the popup list: index 0 is the synthetic "全部章节" entry with id "-1", followed by
     * groupNoChapterData, so a popup position is an index into this list.
     */
    private val allGroupData =
        ArrayList<DirectoryList>()    //课程所有章节分组数据，首先添加全部数据

    /**
     * "-1" means all chapters.
     */
    private var chooseId = "-1"     //点击选中章节ID，默认全部
    private var choosePosition = 0  //点击选中章节，点击取消显示的

    private var directoryList: List<DirectoryList>? = null //课程章节分组数据

    /**
     * "1" is the initial state, "2" means no user was logged in when the first request was made,
     * and "3" means the reload after a later login has been done.
     */
    private var loginReloadState = "1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_catalogue
    }

    override fun initData() {
        super.initData()
        val footView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_foot_course_default_view, null)
        courseCatalogueBinding.courseListview.addFooterView(footView)


        // Each response is appended to the three lists, so anything that fetches again must clear
        // them first, as getCourse does.
        courseViewModel.courseListLiveData.observe(this) { mCourseListVO ->
            if (mCourseListVO.code == "200") {
                if (mCourseListVO.data != null) {
                    val courseNumber = mCourseListVO.data.courseNumber
                    courseCatalogueBinding.tvCourseInfo.text =
                        String.format("共%s节 · 购买后永久有效", courseNumber)
                    directoryList = mCourseListVO.data.directoryList

                    // Kept parallel to groupData: entry i holds the lessons of chapter i, which
                    // may be null or empty.
                    val childData = ArrayList<List<ChildrenVO>>() //课程章节的子课程列表数据
                    //分组列表数据
                    directoryList?.let {
                        for (directoryList in it) {
                            // While no chapter is chosen, chooseId takes the id of the first
                            // chapter in the response and keeps it from then on.
                            if (chooseId == "-1") {
                                chooseId = directoryList.id
                            }
                            val childDataItem = directoryList.children
                            childData.add(childDataItem)
                            groupData.add(directoryList)
                            // Chapters with no lessons are left out of the popup, but they stay in
                            // groupData so they still show in the full list.
                            if (childDataItem != null && childDataItem.size > 0) {
                                groupNoChapterData.add(directoryList)
                            }
                        }
                    }


                    // Example: chapters A (2 lessons), B (none) and C (3 lessons) give
                    // allGroupData = [全部章节, A, C].
                    val allCourseTitle = DirectoryList()  //全部课程标题
                    allCourseTitle.id = "-1"
                    allCourseTitle.chapterName = "全部章节"
                    allCourseTitle.chapterNumber = courseNumber
                    allGroupData.add(allCourseTitle)
                    allGroupData.addAll(groupNoChapterData)


                    courseCatalogueAdapter =
                        CourseCatalogueAdapter(groupData, childData, activity)
                    courseCatalogueBinding.courseListview.setAdapter(courseCatalogueAdapter)

                    //子课程点击事件回调
                    courseCatalogueBinding.courseListview.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                        if (Api.isLogin(activity, context)) {
                            val childrenVO = courseCatalogueAdapter
                                ?.getChild(groupPosition, childPosition) as ChildrenVO
                            val intent = Intent(activity, CoursePlayActivity::class.java)
                            intent.putExtra("id", courseId)
                            intent.putExtra("child_id", childrenVO.id)
                            intent.putExtra("child_video_url", childrenVO.videoUrl)
                            intent.putExtra("child_video_cover", childrenVO.videoCover)
                            intent.putExtra("course_is_buy", childrenVO.isBuy)
                            intent.putExtra("course_is_try", childrenVO.isTry)
                            startActivity(intent)
                        }
                        false

                    }

                    //子课程为空时，分组点击事件回调
                    courseCatalogueBinding.courseListview.setOnGroupClickListener { parent, v, groupPosition, id ->
                        val directory = courseCatalogueAdapter
                            ?.getGroup(groupPosition) as DirectoryList
                        // Only chapters without lessons start playback from a group click, using
                        // the chapter's own id and video fields. Returning false keeps the default
                        // expand and collapse behaviour.
                        if (directory.children == null || directory.children.size == 0) {
                            if (Api.isLogin(activity, context)) {
                                val intent =
                                    Intent(activity, CoursePlayActivity::class.java)
                                intent.putExtra("id", courseId)
                                intent.putExtra("child_id", directory.id)
                                intent.putExtra("child_video_url", directory.videoUrl)
                                intent.putExtra("child_video_cover", directory.videoCover)
                                intent.putExtra("course_is_buy", directory.isBuy)
                                intent.putExtra("course_is_try", directory.isTry)
                                startActivity(intent)
                            }
                        }
                        false
                    }

                    //全部展开
                    for (i in 0 until groupData.size) {
                        courseCatalogueBinding.courseListview.expandGroup(i);
                    }
                }
            } else {
                showToastMsg(mCourseListVO.msg ?: "课程目录获取失败")
            }
        }

        courseCatalogueBinding.btnCourseCatalogue.setOnClickListener {
            val popupView =
                LayoutInflater.from(activity).inflate(R.layout.popupwindow_course_catalogue, null, false)
            val recyclerView = popupView.findViewById<RecyclerView>(R.id.recyclerView_course)
            val view = popupView.findViewById<View>(R.id.view_other)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The final true makes the
            // popup focusable.
            val popupWindow = PopupWindow(popupView, -1, -2, true)
            //设置popupwindow是否可以被触摸
            popupWindow.isTouchable = true
            // Returning false passes each touch on to the popup's normal handling.
            popupWindow.setTouchInterceptor { v, event -> false }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            //显示在指定view的下面
            popupWindow.showAsDropDown(courseCatalogueBinding.btnCourseCatalogue, 50, 0)
            val adapter = CatalogueAdapter()
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            // The popup shows allGroupData, so each position index matches that list.
            adapter.setNewInstance(allGroupData)

            adapter.setOnItemClickListener { _, _, position ->
                chooseId = adapter.getItem(position).id
                choosePosition = position
                adapter.setChooseId(chooseId)
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }

                // Position 0 rebuilds the full list over groupData. With the example above, A, B
                // and C are shown and all are expanded.
                if (chooseId == "-1") {
                    val childData = ArrayList<List<ChildrenVO>>() //课程章节的子课程列表数据
                    //分组列表数据
                    directoryList?.let {
                        for (directoryList in it) {
                            val childDataItem = directoryList.children
                            childData.add(childDataItem)
                        }
                    }

                    courseCatalogueAdapter =
                        CourseCatalogueAdapter(groupData, childData, activity)
                    courseCatalogueBinding.courseListview.setAdapter(courseCatalogueAdapter)
                    for (i in 0 until groupData.size) {
                        courseCatalogueBinding.courseListview.expandGroup(i);
                    }
                } else {
                    val groupDataItem = ArrayList<DirectoryList>() //课程章节分组数据
                    val childData = ArrayList<List<ChildrenVO>>() //课程章节的子课程列表数据
                    //分组列表数据
                    val directoryList = allGroupData[position]
                    groupDataItem.add(directoryList)
                    childData.add(directoryList.children)

                    courseCatalogueAdapter =
                        CourseCatalogueAdapter(groupDataItem, childData, activity)
                    courseCatalogueBinding.courseListview.setAdapter(courseCatalogueAdapter)
                    courseCatalogueBinding.courseListview.expandGroup(0);
                }

                // The button then shows the chosen chapter's name, or "全部章节" for position 0.
                courseCatalogueBinding.btnCourseCatalogue.text =
                    adapter.getItem(position).chapterName
            }
            // Highlights the current choice each time the popup opens.
            adapter.setChooseId(chooseId)

            view.setOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }

                // Tapping view_other dismisses the popup and expands group 0, whichever view is
                // showing.
                if (choosePosition != -1) {
                    courseCatalogueBinding.courseListview.expandGroup(0);
                }
            }
        }

        //课程章节分组数据请求
        var params =
            HashMap<String, String>()
        params["method"] = "/seriesCourse/getDirectoryById"
        params["id"] = courseId
        // getString returns "-1" when no userId is stored. A stored empty string is also sent as
        // "-1".
        if (PreferenceUtil.getString("userId", "-1").isNotEmpty()) {
            params["userId"] = PreferenceUtil.getString("userId", "-1")
        } else {
            params["userId"] = "-1"
        }
        // addAccess receives the map before addWithUserCommonParameter builds the map that is
        // sent.
        Api.addAccess(params)
        // No request is made while the fragment has no activity.
        activity?.let {
            courseViewModel.getCourseCatalogue(it, Api.addWithUserCommonParameter(params))
        }

        // Marks that the catalogue was loaded without a user, so onResume can fetch it again once
        // someone logs in.
        if (!Api.isLogin()) {
            loginReloadState = "2"
        }
    }

    /**
     * Without this flag, every resume would add another observer, and one purchase event would
     * trigger several fetches.
     */
    private var buyObserved = false

    override fun onResume() {
        super.onResume()

        // The "2" to "3" step makes the login reload run once. Later resumes skip it.
        if (loginReloadState == "2") {
            if (Api.isLogin()){
                loginReloadState = "3"
                getCourse()
            }
        }

        // A successful purchase refetches the catalogue so the buy flags on chapters and lessons
        // are current. The observer is added on the first resume only.
        if (!buyObserved) {
            buyObserved = true
            LiveEventBus.get(
                BUY_COURSE_SUCESS, BuyCourseEvent::class.java
            ).observe(this) {
                getCourse()
            }
        }
    }

    /**
     * Clears the accumulated lists before sending the same request as initData. The observer then
     * rebuilds them from the new response, along with directoryList and the adapter.
     */
    fun getCourse(){
        groupData.clear()
        allGroupData.clear()
        groupNoChapterData.clear()

        //课程章节分组数据请求
        var params =
            HashMap<String, String>()
        params["method"] = "/seriesCourse/getDirectoryById"
        params["id"] = courseId
        if (PreferenceUtil.getString("userId", "-1").isNotEmpty()) {
            params["userId"] = PreferenceUtil.getString("userId", "-1")
        } else {
            params["userId"] = "-1"
        }
        Api.addAccess(params)
        activity?.let {
            courseViewModel.getCourseCatalogue(it, Api.addWithUserCommonParameter(params))
        }
    }
}
