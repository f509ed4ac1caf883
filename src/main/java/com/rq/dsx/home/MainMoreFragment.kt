/*
 * Presents a bottom sheet of shortcut buttons, most of which check account state through Api
 * before opening an activity or another dialog. Most handlers share one shape: return early if a
 * login, VIP or Dsx check fails, otherwise launch the target and close the sheet with
 * dismissAllowingStateLoss. The live-stream button goes further: it opens LiveTypeDialog as a
 * child dialog and, on first use, shows an explanation dialog and asks for camera and microphone
 * permission before TCLivePublisherActivity starts. An id-based dispatch in onClick repeats
 * several of the same routes, and createParkCompany is shared by both paths.
 */
package com.rq.dsx.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.LayoutFragmentMainMoreBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.dialog.LiveTypeDialog
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.dialog.OpeCourseDialog
import com.rq.dsx.imgtext.dialog.ConsultGuideDialog
import com.rq.dsx.live.CreateLiveAdvanceActivity
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.AddQYActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.lessons.LessonsBookingActivity
import com.rq.masterbrother.lessons.LessonsJiangKeActivity
import com.rq.masterbrother.live.TCLivePublisherActivity
import com.rq.masterbrother.mainui.TCMainActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.CreateQAActivity
import com.rq.yulai.activity.PostRequirementActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 点击更多弹出的dialog,展示大师兄这边的内容
 */
class MainMoreFragment : BaseBottomDialogfragment(), View.OnClickListener {

    /**
     * Evaluated on first access and then cached, so it must not be read before the base class has
     * set rootView; the cast holds only while getLayoutId names the layout this binding class was
     * generated from.
     */
    private val mainMoreBinding by lazy {
        rootView as LayoutFragmentMainMoreBinding
    }

    //直播权限
    val cameraPermissions = arrayOf<String>(
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
    )

    /**
     * Supplies the layout that the base class inflates into rootView, which mainMoreBinding then
     * casts.
     */
    override fun getLayoutId(): Int = R.layout.layout_fragment_main_more

    override fun initView() {
        mainMoreBinding.btnConsult.setOnClickListener(this)

        // A View keeps only one click listener, so this lambda is what runs when btnConsult is
        // tapped.
        mainMoreBinding.btnConsult.setOnClickListener {
            if (!Api.isLogin(requireActivity(), requireActivity()))
                return@setOnClickListener

            ConsultGuideDialog.showConsultGuideDialog(requireActivity().supportFragmentManager)
            dismissAllowingStateLoss()

        }

        // Two gates in order: login first, then the VIP check; failing either returns and leaves
        // the sheet open.
        mainMoreBinding.btnReserveCourse.setOnClickListener {
            if (!Api.isLogin(requireActivity(), requireActivity()))
                return@setOnClickListener

            if (!Api.IsPtVip(requireActivity(), requireActivity()))
                return@setOnClickListener

            startActivity(Intent(requireActivity(), LessonsBookingActivity::class.java))
            dismissAllowingStateLoss()
        }

        mainMoreBinding.btnPublishRequire.setOnClickListener {
            if (!Api.isLogin(requireActivity(), requireActivity()))
                return@setOnClickListener

            startActivity(Intent(requireActivity(), PostRequirementActivity::class.java))
            dismissAllowingStateLoss()
        }

        //创建企业
        mainMoreBinding.btnCreateCompnay.setOnClickListener {
            //1 :企业，2：园区
            createParkCompany("1")
        }

        mainMoreBinding.btnCreatePark.setOnClickListener {
            createParkCompany("2")
        }

        //发布视频
        mainMoreBinding.btnPublishVideo.setOnClickListener {
            // This variant of isLogin takes no arguments; when it returns false the sheet stays
            // open, while a failed Dsx check below closes it without a message.
            if (!Api.isLogin()) return@setOnClickListener

            if (!Api.IsDsx()) {
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            (requireParentFragment().requireActivity() as TCMainActivity).showPop()
            dismissAllowingStateLoss()
        }

        //创建提问
        mainMoreBinding.btnCreateQuestion.setOnClickListener {
            if (!Api.isLogin()) return@setOnClickListener

            if (!Api.IsDsx()) {
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            startActivity(Intent(requireActivity(), CreateQAActivity::class.java))
            dismissAllowingStateLoss()
        }

        // This is the only button that runs no login or role check before acting.
        mainMoreBinding.btnUploadCourse.setOnClickListener {
            OpeCourseDialog.showOpenCourse(requireActivity().supportFragmentManager)
            dismissAllowingStateLoss()
        }

        mainMoreBinding.btnOpenCourse.setOnClickListener {
            if (!Api.isLogin()) return@setOnClickListener

            if (!Api.IsDsx()) {
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            val intent = Intent(requireActivity(), LessonsJiangKeActivity::class.java)
            // The flag is passed as the string "0", not as a boolean or int.
            intent.putExtra("isJieDan", "0")
            startActivity(intent)
            dismissAllowingStateLoss()
        }

        mainMoreBinding.btnOpenLive.setOnClickListener {
            if (!Api.isLogin()) return@setOnClickListener

            // Unlike the other Dsx-gated buttons, a non-Dsx user gets an explanatory tip here
            // through showDsxTips instead of a silent close.
            if (!Api.IsDsx()) {
                showDsxTips()
                return@setOnClickListener
            }

            if (!Api.IsVip(activity, context)) return@setOnClickListener
            //直播类型选择
            val mLiveTypeDialog = LiveTypeDialog()
            // The type dialog is attached to this sheet's childFragmentManager, and its click
            // callback ends by dismissing this sheet whichever button was chosen.
            mLiveTypeDialog.show(childFragmentManager, "mLiveTypeDialog")
            mLiveTypeDialog.setBtnClick(object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    when(viewId) {
                        R.id.btn_open_live -> {
                            // The stored flag skips the explanation and the permission prompt
                            // after they have once succeeded; it is set only when both permissions
                            // are granted.
                            if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_AUDIO,false)) {
                                // The host activity is captured now because this sheet is
                                // dismissed right after this callback returns, and
                                // requireActivity() would throw later once the fragment is
                                // detached.
                                val hostActivity = requireActivity()
                                MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n用于拍照、录像、麦克风等场景实现在线图文音视频咨询服务",requireActivity().supportFragmentManager,object : DialogMoreBtnListener{
                                    override fun btnsClick(viewId: Int) {
                                        val rxPermissions = RxPermissions(hostActivity)
                                        // Both permissions are spread into one request, which
                                        // emits a single Boolean that is true only if every
                                        // requested permission is granted.
                                        val observable = rxPermissions.request(*cameraPermissions)
                                        observable.subscribe(object : Observer<Any> {
                                            override fun onSubscribe(d: Disposable) {}
                                            override fun onNext(aBoolean: Any) {
                                                // Casting to Boolean makes Kotlin pick the Boolean
                                                // overload below; without the cast the call would
                                                // resolve to this method again and recurse.
                                                onNext(aBoolean as Boolean)
                                            }

                                            fun onNext(aBoolean: Boolean) {
                                                if (aBoolean) { //是否所有的权限都同意  需要摄像头和麦克风都同意,这里才会是true
                                                    PreferenceUtil.putBoolean(DsxContant.DSX_FILE_AUDIO,true)
                                                    val intent = Intent()
                                                    intent.setClass(hostActivity, TCLivePublisherActivity::class.java)
                                                    hostActivity.startActivity(intent)
                                                } else {
                                                    // A denial leaves the flag false, so the next
                                                    // attempt shows the explanation dialog and asks
                                                    // again.
                                                    ToastUtils.show("无法获取您的摄像头和麦克风权限，请到系统设置里开启相关权限")
                                                }
                                            }

                                            override fun onError(e: Throwable) {}
                                            override fun onComplete() {}
                                        })
                                    }

                                })

                            } else {
                                var intent = Intent()
                                intent.setClass(context!!, TCLivePublisherActivity::class.java)
                                startActivity(intent)
                            }
                        }

                        R.id.create_live_advance -> {
                            startActivity(Intent(activity, CreateLiveAdvanceActivity::class.java))
                        }

                        R.id.read_live_advance -> {
                            val intent = Intent(activity, BigBrotherInfoActivity::class.java)
                            // The saved user id is sent as the dsxId extra and also written under
                            // both the brotherId and dsxId preference keys, with dsxIZiXun stored
                            // as the string "false".
                            intent.putExtra("dsxId", PreferenceUtil.getString("id", ""))
                            PreferenceUtil.putString("brotherId", PreferenceUtil.getString("id", ""))
                            PreferenceUtil.putString("dsxId", PreferenceUtil.getString("id", ""))
                            PreferenceUtil.putString("dsxIZiXun", "false")
                            startActivity(intent)
                        }
                    }

                    dismissAllowingStateLoss()
                }
            })
        }
    }

    /**
     * Closes this sheet first, then shows the tip on the activity's fragment manager so the tip
     * does not depend on this sheet staying attached; any button on the tip only dismisses it.
     */
    private fun showDsxTips() {
        dismissAllowingStateLoss()
        val bundle = Bundle()
        bundle.putString("content", "您还不是大师兄，请先去认证")
        val dialog = CommonTipsDialog.showDialog(requireActivity().supportFragmentManager,bundle)
        dialog.setBtnClick(object : DialogMoreBtnListener{
            override fun btnsClick(viewId: Int) {
                dialog.dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Runs the same login and VIP gates as the reserve-course button and forwards the type code as
     * an extra; unlike most handlers, it leaves the sheet open after starting AddQYActivity.
     */
    private fun createParkCompany(qiyeoryuanqu: String) {
        if (!Api.isLogin(requireActivity(), requireActivity()))
            return

        if (!Api.IsPtVip(requireActivity(), requireActivity()))
            return

        val intent = Intent(requireActivity(), AddQYActivity::class.java)
        intent.putExtra("qiyeoryuanqu", qiyeoryuanqu)
        startActivity(intent)
    }

    /**
     * Login is checked once before the id switch, so every branch here needs it; ids that are not
     * listed fall through and nothing happens.
     */
    override fun onClick(v: View?) {
        if (!Api.isLogin(requireActivity(), requireActivity()))
            return

        when (v?.id) {
            R.id.btn_consult -> {
                ConsultGuideDialog.showConsultGuideDialog(requireActivity().supportFragmentManager)
                dismissAllowingStateLoss()
            }

            R.id.btn_reserve_course -> {
                if (!Api.IsPtVip(requireActivity(), requireActivity())) return

                startActivity(Intent(requireActivity(), LessonsBookingActivity::class.java))
                dismissAllowingStateLoss()
            }

            R.id.btn_publish_require -> {
                startActivity(Intent(requireActivity(), PostRequirementActivity::class.java))
                dismissAllowingStateLoss()
            }

            //创建企业
            R.id.btn_create_compnay -> {
                //1 :企业，2：园区
                createParkCompany("1")
            }

            R.id.btn_create_park -> {
                createParkCompany("2")
            }

            R.id.btn_publish_video -> {
                // A non-Dsx user closes the sheet silently here, matching the lambda for the same
                // button.
                if (!Api.IsDsx()) {
                    dismissAllowingStateLoss()
                    return
                }

                (requireParentFragment().requireActivity() as TCMainActivity)!!.showPop()
                dismissAllowingStateLoss()
            }
        }
    }

}
