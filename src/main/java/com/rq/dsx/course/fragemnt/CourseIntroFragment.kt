/*
 * Shows a course's introduction page: the course id passed in as a fragment argument is sent
 * through CourseViewModel, and the observed response fills in the title, counts, lecturer name,
 * description, portrait, rich-text details and an intro video. The lecturer id from that response
 * is kept in dsxUserId so the "more" button can open BigBrotherInfoActivity for the right person.
 * A fixed purchase FAQ text is shown with its headings bolded. The video player is set up once
 * data arrives, paused in onPause and released in onDestroy.
 */
package com.rq.dsx.course.fragemnt

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.SeekParameters
import com.rq.R
import com.rq.databinding.FragmentCourseIntroBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.zzhoujay.richtext.RichText
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * The empty constructor lets the system recreate the fragment; the id lives in the arguments
 * Bundle, so it survives that recreation.
 */
class CourseIntroFragment() : BaseFragment() {
    constructor(courseId: String) : this() { arguments = Bundle().apply { putString("courseId", courseId) } }
    /**
     * Throws if the fragment was built without the courseId argument.
     */
    val courseId: String get() = requireArguments().getString("courseId")!!

    private val courseIntroBinding: FragmentCourseIntroBinding by lazy { viewDataBinding as FragmentCourseIntroBinding }

    private val courseViewModel: CourseViewModel by viewModels()

    /**
     * Stays "-1" until a successful response arrives, so a click on the more button before then
     * passes "-1" as the lecturer id.
     */
    private var dsxUserId: String = "-1"

    private val buyNotes = "Q：购买完成后如何学习课程?\n" +
            "A：打开示例云学堂APP，进入【我的】→【课程】→【已购课程】，即可看到在平台上购买过的课程列表，点击任一课程，即可开启学习！\n" +
            "进入【我的】→【课程】→【已购系列课】，即可看到在平台购买过的“八大系列课”课程列表，点击任一课程，即可开启学习！\n" +
            "\n" +
            "Q：课程有效期为多久？支持什么设备学习？\n" +
            "A：本课程为视频课，目前仅支持手机端观看，课程有限期为长期有效，可随时反复学习。\n" +
            "\n" +
            "Q：八大系列课可以单独购买一位/多位专家的课程吗？\n" +
            "A：可以，八大系列课支持一个系列整套购买，同时也可以单独购买一位/多位专家主题课程；购买完一个系列整套课程后，无需单独购买系列课中一位/多位专家主题课程。（提示：购买整套系列课折扣更多哦~）\n" +
            "\n" +
            "注：本课程为在线虚拟商品，一经售出概不支持退换，请仔细确认后再购买。\n" +
            "课程版权为示例云学堂APP和专家共同享有，任何机构或个人未经允许不得翻录、传播，违者必究。"

    override fun getLayoutId() = R.layout.fragment_course_intro

    override fun initData() {
        super.initData()
        // The RichText cache folder is set up here, before the observer below renders course
        // content with RichText.
        RichText.initCacheDir(context)

        courseIntroBinding.btnMoreDesc.setOnClickListener {
            // Nothing happens if the fragment is not attached to an activity.
            activity?.apply host@{
                Intent().apply {
                    setClass(this@host, BigBrotherInfoActivity::class.java)
                    putExtra("dsxId", dsxUserId)
                    // Both preference values are written when the button is tapped, right before
                    // the activity starts.
                    PreferenceUtil.putString("dsxIZiXun", "true")
                    PreferenceUtil.putString("brotherId", dsxUserId)
                }.run {
                    startActivity(this)
                }
            }
        }

        // Only a "200" code with non-null data updates the page; any other code shows the server
        // message, or a default text when that message is null.
        courseViewModel.courseLiveData.observe(this) {
            if (it.code == "200") {
                it.data?.let { courseData ->
                    courseIntroBinding.tvCourseIntro.text = courseData.name
                    courseIntroBinding.tvCourseNum.text =
                        String.format("共%s节 · %s人加入学习", courseData.courseNumber, courseData.learnNumber)
                    courseIntroBinding.tvDsxName.text = courseData.realName
                    courseIntroBinding.tvDsxDesc.text = courseData.descr
                    // Hides the description view when the text is null or empty; nothing in this
                    // method shows it again.
                    if (courseData.descr.isNullOrEmpty()) {
                        courseIntroBinding.tvDsxDesc.visibility = View.GONE
                    }
                    // Saves the lecturer id for the more button.
                    dsxUserId = courseData.userId
                    val dsxPic = courseData.photo
                    activity?.let { ac ->
                        GlideEngine.createGlideEngine().loadImage(ac, dsxPic, courseIntroBinding.imgDsxPortrait)
                    }

                    // The player's back button is hidden but keeps its space in the layout.
                    courseIntroBinding.fuckOnePlayerView.backButton.visibility = View.INVISIBLE
                    // The player is set up only after the response, because the video URL and
                    // cover come from it.
                    play(courseData.videoUrl, courseData.videoCover)

                    // 课程详情网络请求回调后设置到 UI 上
                    RichText.from(courseData.content).into(courseIntroBinding.tvCourseInfoDetails)
                }
            } else {
                showToastMsg(it.msg ?: "查询课程详情失败")
            }
        }

        // The request map holds the method path and the course id and is passed to Api.addAccess;
        // Api.addWithUserCommonParameter then builds the map sent to the view model.
        HashMap<String, String>().apply {
            put("method", "/seriesCourse/getIntroById")
            put("id", courseId)
            Api.addAccess(this)
        }.run {
            // No request is sent if the fragment has no activity yet.
            activity?.let { ac ->
                courseViewModel.getCourseIntro(ac, Api.addWithUserCommonParameter(this))
            }
        }

        // Span offsets are character indexes into buyNotes, end exclusive: 0 to 14 covers
        // "Q：购买完成后如何学习课程?", which is 14 characters. Editing the text moves these ranges, and an
        // end past the text's length makes setSpan throw.
        SpannableString(buyNotes).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                14,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Colours and bolds a second range of the text.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                136,
                159,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 136, 159, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Colours and bolds a third range of the text.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                201,
                227,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 201, 227, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.run {
            courseIntroBinding.tvCourseBuyTips.text = this
        }
    }

    /**
     * Builds the player from a video URL and a cover image URL; the cover loads into an ImageView
     * that the player shows as its thumbnail until playback starts.
     */
    private fun play(url: String, couCover: String) {
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        Api.LoadImage(couCover, activity, imageView)
        // These entries go to the player as request headers through setMapHeadData.
        val header: MutableMap<String, String> = HashMap()
        header["ee"] = "33"
        header["allowCrossProtocolRedirects"] = "true"
        //增加封面
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setMapHeadData(header)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Once the media is prepared and the engine is ExoPlayer, seeks are set to
                // NEXT_SYNC, so each seek lands on the next sync frame after the requested
                // position.
                override fun onPrepared(url: String, vararg objects: Any) {
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    if (courseIntroBinding.fuckOnePlayerView.getGSYVideoManager().player is Exo2PlayerManager) {
                        (courseIntroBinding.fuckOnePlayerView.getGSYVideoManager()
                            .player as Exo2PlayerManager).setSeekParameter(SeekParameters.NEXT_SYNC)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])
                }
            })
            .setLockClickListener { view, lock ->
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
            }
            .build(courseIntroBinding.fuckOnePlayerView)

        // Replaces the player's default fullscreen action with a call to startWindowFullscreen
        // from this fragment's activity.
        courseIntroBinding.fuckOnePlayerView.fullscreenButton
            .setOnClickListener {
                courseIntroBinding.fuckOnePlayerView.startWindowFullscreen(activity, true, true)
            }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the fragment leaves the foreground.
        courseIntroBinding.fuckOnePlayerView.onVideoPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the fragment is destroyed; the view is not used after this point.
        courseIntroBinding.fuckOnePlayerView.release()
    }
}
