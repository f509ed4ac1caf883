/*
 * Plays the videos of one course and shows the course's chapter catalogue under the player.
 * initView reads the starting lesson from the intent and requests the directory through
 * CourseViewModel. Its observer builds the expandable catalogue, settles which lesson to play and
 * calls play. A purchase event from LiveEventBus clears the lists and sends the same request
 * again, so the observer rebuilds everything with fresh buy flags. The current lesson lives in the
 * child_* and course_is_* fields; catalogue clicks overwrite them before calling play, and play
 * reads the buy and try flags to choose between auto-start and a purchase overlay.
 */
package com.rq.dsx.course

import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SeekParameters
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityCoursePlayBinding
import com.rq.dsx.BUY_COURSE_SUCESS
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.course.adapter.CatalogueAdapter
import com.rq.dsx.course.adapter.CourseCatalogueAdapter
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.dsx.event.BuyCourseEvent
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.galrelor.vo.ChildrenVO
import com.galrelor.vo.DirectoryList
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.util.ArrayList
import java.util.HashMap

class CoursePlayActivity : BaseDsxActivity() {

    //ViewBinding 注册
    private val coursePlayBinding by lazy { baseViewDataBinding as ActivityCoursePlayBinding }

    /**
     * Created in initView with rotation turned off. onPrepared turns it on to match the player's
     * rotate-with-system setting, and the lock listener turns it off while the screen is locked.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * Set true by the first onPrepared and never cleared; onDestroy and onConfigurationChanged use
     * it to tell whether a player was ever started.
     */
    private var isPlay: Boolean = false
    /**
     * True between onStop and onResume, so a configuration change while stopped is not passed to
     * the player.
     */
    private var isPause: Boolean = false

    private val courseViewModel: CourseViewModel by viewModels()

    /**
     * "-1" means the intent carried no course id; initView then shows a toast and finishes.
     */
    private var courseId: String = "-1"
    private var child_id: String = "-1"//正在播放的视频 对应的课程id
    /**
     * Every lesson field falls back to "-1" when its extra is missing. A url of "-1" makes the
     * observer pick the first lesson of the directory itself.
     */
    private var child_video_url: String = ""//正在播放的视频
    private var child_video_cover: String = ""//正在播放的视频封面
    private var course_is_buy: String = ""//正在播放的视频是否购买
    private var course_is_try: String = ""//正在播放的视频是否试看
    /**
     * Chapter picked in the popup; "-1" is the synthetic all-chapters entry. The observer sets it
     * to the first directory id only while it is still "-1".
     */
    private var chooseId: String = "-1"//选中的章节id
    /**
     * Index into allGroupData of the last popup choice.
     */
    private var choosePosition: Int = 0
    private var directoryList: List<DirectoryList>? = null
    private var courseCatalogueAdapter: CourseCatalogueAdapter? = null
    /**
     * A var because the all-chapters popup branch replaces it. Each entry is one group of the
     * expandable list, in server order.
     */
    private var groupData: ArrayList<DirectoryList> = ArrayList<DirectoryList>()

    /**
     * Only directories that have children, i.e. real chapters that the popup can filter to.
     */
    private val groupNoChapterData: ArrayList<DirectoryList> = ArrayList<DirectoryList>()
    /**
     * Popup list: the synthetic all-chapters item at index 0, then groupNoChapterData, so a popup
     * position indexes this list directly. Example: directories [A (leaf), B (2 lessons)] give
     * [all, B].
     */
    private val allGroupData: ArrayList<DirectoryList> = ArrayList<DirectoryList>()

    private var dsxUserId: String = "-1"

    override fun initView() {
        orientationUtils = OrientationUtils(this, coursePlayBinding.imgVideo)
        orientationUtils?.setEnable(false)

        // Intent extras give the lesson to start with; the directory response may replace these
        // values below.
        courseId = intent?.getStringExtra("id") ?: "-1"
        child_id = intent?.getStringExtra("child_id") ?: "-1"
        child_video_url = intent?.getStringExtra("child_video_url") ?: "-1"
        child_video_cover = intent?.getStringExtra("child_video_cover") ?: "-1"
        course_is_buy = intent?.getStringExtra("course_is_buy") ?: "-1"
        course_is_try = intent?.getStringExtra("course_is_try") ?: "-1"
        // Nothing can be requested without a course id, so a toast is shown and the activity
        // finishes.
        if (courseId == "-1"){
            showToast("视频播放失败！")
            finish()
        }
        //获取课程数据
        val params = HashMap<String, String>()
        params["method"] = "/seriesCourse/getDirectoryById"
        params["id"] = courseId
        // Logged-out users are sent as userId "-1".
        if (PreferenceUtil.getString("userId", "").isNotEmpty()) {
            params["userId"] = "${PreferenceUtil.getString("userId", "")}"
        } else {
            params["userId"] = "-1"
        }
        // The params go through the Api helpers before the request; the reply arrives
        // asynchronously on courseListLiveData.
        Api.addAccess(params)
        courseViewModel.getCourseCatalogue(this, Api.addWithUserCommonParameter(params))

        //目录数据返回
        courseViewModel.courseListLiveData.observe(this) {
            if (it.code == "200") {
                //请求成功
                if (it.code == "200") {
                    val data = it.data
                    if (data != null) {
                        dsxUserId = data.userId
                        coursePlayBinding.tvCourseIntro.text = data.name
                        GlideEngine.createGlideEngine().loadImage(applicationContext, data.photo, coursePlayBinding.imgDsxPortrait)
                        coursePlayBinding.tvDsxName.text = data.realName
                        coursePlayBinding.tvCourseInfo.text = String.format("共%s节 · 购买后永久有效", data.courseNumber)
                        directoryList = data.directoryList
                        // Parallel to groupData: index i holds the children of directory i, which
                        // may be null for a leaf directory.
                        val childList = arrayListOf<MutableList<ChildrenVO>>()
                        //如果没有选中 播放视频 默认播放 子课程
                        if (child_video_url == "-1" && directoryList!=null) {
                            if (directoryList!!.isNotEmpty()) {
                                val directory = directoryList!![0]
                                if (directory.children == null || directory.children.size == 0) {
                                    child_video_url = directory.videoUrl
                                    child_video_cover = directory.videoCover
                                    child_id = directory.id
                                    course_is_buy = directory.isBuy
                                    course_is_try = directory.isTry
                                } else {
                                    val children1 = directory.children
                                    val child = children1[0]
                                    child_video_url = child.videoUrl
                                    child_video_cover = child.videoCover
                                    child_id = child.id
                                    course_is_buy = child.isBuy
                                    course_is_try = child.isTry
                                }
                                // Starts the default lesson at once; play runs again further down
                                // with the same values.
                                play(child_video_url, child_video_cover)
                            }
                        }
                        // Fills groupData and childList and collects chapters. When child_id
                        // matches a child or a leaf directory, it copies that item's url, cover
                        // and buy and try flags, so a lesson passed in the intent gets the
                        // server's current state. A child_id of "0" skips this matching.
                        if (directoryList != null) {
                            for (temp in directoryList!!) {
                                //设置默认选中id
                                if (chooseId == "-1" ) {
                                    chooseId = temp.id
                                }
                                groupData.add(temp)
                                childList.add(temp.children)
                                if (temp.children != null && temp.children.size > 0) {
                                    groupNoChapterData.add(temp)
                                    if (child_id != "0") {
                                        for (child in temp.children) {
                                            if (child_id == child.id) {
                                                course_is_buy = child.isBuy
                                                course_is_try = child.isTry
                                                child_video_url = child.videoUrl
                                                child_video_cover = child.videoCover
                                            }
                                        }
                                    }
                                } else {
                                    if (child_id != "0") {
                                        if (child_id == temp.id) {
                                            course_is_buy = temp.isBuy
                                            course_is_try = temp.isTry
                                            child_video_url = temp.videoUrl
                                            child_video_cover = temp.videoCover
                                        }
                                    }
                                }
                            }
                        }

                        // Synthetic entry for the popup; id "-1" marks it, and its number is the
                        // course's total lesson count.
                        val allItem = DirectoryList().apply {
                            id = "-1"
                            chapterName = "全部章节"
                            chapterNumber = data.courseNumber
                        }
                        allGroupData.add(allItem)
                        allGroupData.addAll(groupNoChapterData)

                        // The adapter pairs groupData and childList by index, so both must be
                        // built in the same order.
                        courseCatalogueAdapter = CourseCatalogueAdapter(groupData, childList, this)
                        coursePlayBinding.recyclerViewCourse.setAdapter(courseCatalogueAdapter)

                        // A lesson click copies that child's data into the current-lesson fields
                        // before play reads them, then highlights it by id.
                        coursePlayBinding.recyclerViewCourse.setOnChildClickListener { expandableListView, view, groupPosition, childPosition, id ->
                            //此处的id 并不是填入adapter里的id
                            playGroupPosition = groupPosition
                            playChildPosition = childPosition
                            val children =
                                courseCatalogueAdapter?.getChild(groupPosition, childPosition) as ChildrenVO
                            child_id = children.id
                            child_video_url = children.videoUrl
                            child_video_cover = children.videoCover
                            course_is_buy = children.isBuy
                            course_is_try = children.isTry
                            play(child_video_url, child_video_cover)
                            //设置id点击
                            courseCatalogueAdapter?.setChooseId(child_id)
                            // Returning false leaves the click unconsumed, so the list keeps its
                            // default handling.
                            false
                        }

                        // Only leaf directories are playable from a group click, and only when
                        // logged in. Groups with children return false and keep the list's default
                        // expand and collapse behaviour.
                        coursePlayBinding.recyclerViewCourse.setOnGroupClickListener { expandableListView, view, groupPosition, id ->
                            val directoryList =
                                courseCatalogueAdapter?.getGroup(groupPosition) as DirectoryList
                            playGroupPosition = groupPosition
                            if (directoryList.children == null || directoryList.children.size == 0) {
                                if (Api.isLogin()){
                                    child_id = directoryList.id
                                    child_video_url = directoryList.videoUrl
                                    child_video_cover = directoryList.videoCover
                                    course_is_buy = directoryList.isBuy
                                    course_is_try = directoryList.isTry
                                    play(child_video_url, child_video_cover)
                                    //设置id点击
                                    courseCatalogueAdapter?.setChooseId(child_id)
                                }
                            }
                            false
                        }
                        //展开所有目录
                        for (i in 0 until groupData.size) {
                            coursePlayBinding.recyclerViewCourse.expandGroup(i)
                        }
                        // Plays whatever lesson the matching loop resolved and highlights it in
                        // the new adapter.
                        play(child_video_url, child_video_cover)
                        courseCatalogueAdapter?.setChooseId(child_id)
                    }
                } else {
                    showToast(it.msg ?: "课程目录获取失败")
                }
            } else {
                showToast(it.msg)
            }
        }
        // The player's own back button is hidden; btnMoreDesc closes the screen instead.
        coursePlayBinding.imgVideo.backButton.visibility = View.INVISIBLE
        coursePlayBinding.btnMoreDesc.setOnClickListener { finish() }
    }

    override fun initData() {
        // The footer is added once here, not in the observer, so reloads do not stack footers.
        val footerView = LayoutInflater.from(this)
            .inflate(R.layout.layout_foot_course_default_view, null)
        coursePlayBinding.recyclerViewCourse.addFooterView(footerView)

        // A new popup and adapter are built on each tap, listing allGroupData as it stands at that
        // moment.
        coursePlayBinding.btnCourseCatalogue.setOnClickListener {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.popupwindow_course_catalogue, null, false)
            val rvCourse = view.findViewById<RecyclerView>(R.id.recyclerView_course)
            val view_other: View = view.findViewById(R.id.view_other)
            val popupWindow = PopupWindow(
                view,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                isTouchable = true
                // Returning false lets touches reach the popup's own views normally.
                setTouchInterceptor { v, event -> false }
                if (isShowing) {
                    dismiss()
                }

            }
            // Shown below the catalogue button, shifted 50 px to the right.
            popupWindow.showAsDropDown(coursePlayBinding.btnCourseCatalogue, 50, 0)
            var catalogueAdapter = CatalogueAdapter()
            rvCourse.layoutManager = LinearLayoutManager(this)
            rvCourse.adapter = catalogueAdapter

            catalogueAdapter.setNewInstance(allGroupData)
            // Picking an entry swaps the main catalogue's adapter: the all-chapters entry restores
            // every group, and any other entry shows that one chapter alone.
            catalogueAdapter.setOnItemClickListener { adapter, view, position ->
                chooseId = catalogueAdapter.getItem(position).id
                choosePosition = position
                catalogueAdapter.setChooseId(chooseId)
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }

                // All chapters: groupData is rebuilt from directoryList, every group is
                // re-expanded, and the playing lesson is highlighted again.
                if (chooseId == "-1") {
                    groupData = arrayListOf()
                    val childList = arrayListOf<MutableList<ChildrenVO>>()
                    if (directoryList != null) {
                        for (temp in directoryList!!) {
                            groupData.add(temp)
                            childList.add(temp.children)
                        }
                    }

                    courseCatalogueAdapter =
                        CourseCatalogueAdapter(groupData, childList, this@CoursePlayActivity)
                    coursePlayBinding.recyclerViewCourse.setAdapter(courseCatalogueAdapter)

                    //展开所有目录
                    for (i in 0 until groupData.size) {
                        coursePlayBinding.recyclerViewCourse.expandGroup(i)
                    }
                    courseCatalogueAdapter?.setChooseId(child_id)
                }else{
                    // This local list shadows the field, so the field keeps the full directory.
                    // Example: allGroupData [all, B, C] and position 2 show only C as group 0.
                    var groupData:ArrayList<DirectoryList> = arrayListOf()
                    val childList = arrayListOf<MutableList<ChildrenVO>>()
                    val data = allGroupData.get(position)
                    groupData.add(data)
                    childList.add(data.children)

                    courseCatalogueAdapter =
                        CourseCatalogueAdapter(groupData, childList, this@CoursePlayActivity)
                    coursePlayBinding.recyclerViewCourse.setAdapter(courseCatalogueAdapter)

                    coursePlayBinding.recyclerViewCourse.expandGroup(0)
                }

                // The button label shows the name of the chosen entry, e.g. "全部章节" for index 0.
                coursePlayBinding.btnCourseCatalogue.text = catalogueAdapter.getItem(position).chapterName
            }
            // Highlights the current choice as the popup opens.
            catalogueAdapter.setChooseId(chooseId)
            // Tapping the area outside the list closes the popup and expands group 0 of the
            // current catalogue.
            view_other.setOnClickListener {
                if (popupWindow.isShowing){
                    popupWindow.dismiss()
                }
                if (choosePosition != -1){
                    coursePlayBinding.recyclerViewCourse.expandGroup(0)
                }
            }
        }

        //购买监听
        LiveEventBus
            .get(BUY_COURSE_SUCESS, BuyCourseEvent::class.java)
            .observe(this) {
                // The observer appends to these lists, so without clearing, a reload would
                // duplicate every group and popup entry.
                groupData.clear()
                allGroupData.clear()
                groupNoChapterData.clear()
                //获取课程数据
                val params = HashMap<String, String>()
                params["method"] = "/seriesCourse/getDirectoryById"
                params["id"] = courseId
                if (PreferenceUtil.getString("userId", "").isNotEmpty()) {
                    params["userId"] = "${PreferenceUtil.getString("userId", "")}"
                } else {
                    params["userId"] = "-1"
                }
                Api.addAccess(params)
                courseViewModel.getCourseCatalogue(this, Api.addWithUserCommonParameter(params))
            }
    }

    //播放视频
    private fun play(url: String, couCover: String) {
        // Both purchase overlays are hidden first so one left by the previous lesson does not
        // cover the new one.
        coursePlayBinding.layoutCourseIsTryFinish.setVisibility(View.GONE)
        coursePlayBinding.layoutCourseIsTry.setVisibility(View.GONE)
        // The cover image becomes the player's thumbnail until playback starts.
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Api.LoadImage(couCover, this, imageView)
        // Sent with the video request as header data via setMapHeadData.
        val map = HashMap<String, String>().apply {
            put("ee", "33")
            put("allowCrossProtocolRedirects", "true")
        }
        // The builder rebuilds the options on the same player view for each lesson, so play can be
        // called repeatedly.
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setMapHeadData(map)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack(), VideoAllCallBack {

                override fun onPrepared(url: String, vararg objects: Any) {
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    orientationUtils?.isEnable = coursePlayBinding.imgVideo.isRotateWithSystem
                    isPlay = true

                    //处理seek问题 Exo Media 需要配置
                    if (coursePlayBinding.imgVideo.gsyVideoManager.player is Exo2PlayerManager) {
                        (coursePlayBinding.imgVideo.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.NEXT_SYNC
                        )
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])
                }

                // A paid lesson with trial viewing (not bought, try flag other than "0") shows the
                // trial-finished overlay at the end, with replay and buy buttons.
                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    if (course_is_buy == "false" && course_is_try != "0") {
                        coursePlayBinding.layoutCourseIsTryFinish.visibility = View.VISIBLE
                        coursePlayBinding.imgVideo.startButton.visibility = View.GONE
                        coursePlayBinding.btnTryAgin.setOnClickListener {
                            // Replays by clicking the hidden start button, then removes the
                            // overlay.
                            coursePlayBinding.imgVideo.startButton.performClick()
                            coursePlayBinding.layoutCourseIsTryFinish.visibility = View.GONE
                        }
                        coursePlayBinding.btnButCourse.setOnClickListener { buyCourse() }
                    }

                }


                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])
                    //返回小屏播放
                    if (orientationUtils != null) {
                        // Leaving fullscreen returns the orientation to portrait.
                        orientationUtils?.backToProtVideo()
                    }
                }
            })
            .setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
            }
            .build(coursePlayBinding.imgVideo)

        // Fullscreen first lets orientationUtils resolve the orientation, then opens the
        // full-window player.
        coursePlayBinding.imgVideo.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            coursePlayBinding.imgVideo.startWindowFullscreen(this, true, true)
        }
        // Example: isBuy "false" and isTry "0" shows the buy overlay with no auto-start. isBuy
        // "false" and isTry "1" plays and shows the trial-end overlay on completion. isBuy "true"
        // just plays.
        if (course_is_buy == "false" && course_is_try == "0") {
            coursePlayBinding.layoutCourseIsTry.visibility = View.VISIBLE
            coursePlayBinding.imgVideo.startButton.visibility = View.GONE
            coursePlayBinding.btnBuyCourse.setOnClickListener { buyCourse() }
        } else {
            coursePlayBinding.layoutCourseIsTryFinish.visibility = View.GONE
            coursePlayBinding.layoutCourseIsTry.visibility = View.GONE
            // Auto-start is done by clicking the player's start button.
            coursePlayBinding.imgVideo.startButton.performClick()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_play
    }

    /**
     * Opens the payment screen for this course.
     */
    fun buyCourse() {
        val intent = Intent(this, CoursePayActivity::class.java)
        intent.putExtra("course_id", courseId)
        startActivity(intent)
    }

    /**
     * This screen asks the base activity for no status-bar handling.
     */
    override val isStatusBarEnabled: Boolean get() {
        return false
    }


    override fun onResume() {
        super.onResume()
        // Resumes only a player that was in a playing state when stopped.
        if (coursePlayBinding.imgVideo != null && coursePlayBinding.imgVideo.isInPlayingState) {
            coursePlayBinding.imgVideo.onVideoResume()
        }
        isPause = false
    }
    /**
     * Positions of the last clicked group and lesson in the expandable list, -1 until a click.
     */
    private var playGroupPosition = -1
    private var playChildPosition = -1
    override fun onStop() {
        super.onStop()
        // Pausing in onStop rather than onPause keeps playback going while the activity is only
        // partly hidden.
        coursePlayBinding.imgVideo.onVideoPause()
        isPause = true

    }

    /**
     * In fullscreen the library plays in a separate full-window player, so that one is returned
     * when present.
     */
    private fun getCurPlay(): GSYVideoPlayer {
        return if (coursePlayBinding.imgVideo.fullWindowPlayer != null) {
            coursePlayBinding.imgVideo.fullWindowPlayer
        } else coursePlayBinding.imgVideo
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a player that was ever prepared is released through getCurPlay; the inline view is
        // released in every case, followed by the orientation listener.
        if (isPlay) {
            val curPlay = getCurPlay()
            curPlay?.release()
        }
        coursePlayBinding.imgVideo.release()
        orientationUtils?.releaseListener()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            coursePlayBinding.imgVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }
}
