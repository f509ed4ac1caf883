/*
 * Base activity that binds the layout, wires up the title bar and the immersive status bar, then
 * runs the subclass hooks in a fixed order: getLayoutId, initView, initData. While alive it
 * listens for new-order events. On each resume it registers a live-room listener that logs the
 * user out and opens the login screen when the account is kicked offline. Title bar lookup is a
 * recursive search of the content view, shared by onCreate, setTitle and getTitleBar. Launches
 * through startActivityForResult and every finish play fixed slide animations.
 */
package com.rq.dsx.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.PRO_NEW_ORDE
import com.rq.dsx.shop.dialog.NewProOrderFragment
import com.rq.dsx.widget.TitleBarAction
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUserMgr
import com.rq.masterbrother.live.dsxlive.liveroom.IMLVBLiveRoomListener
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AnchorInfo
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AudienceInfo
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.MLVBCommonDef
import com.rq.masterbrother.mine.LoginActivity
import com.rq.yulai.event.VideoAuditMsgEvent
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * Subclasses supply getLayoutId, initView and initData; BaseChooseImgActivity builds on this for
 * picture and video picking.
 */
abstract class BaseDsxActivity : AppCompatActivity(), TitleBarAction {
    /**
     * Null when getLayoutId returns 0, in which case no content view is set here.
     */
    protected var baseViewDataBinding: ViewDataBinding? = null

    protected val TAG = BaseDsxActivity::class.java.simpleName

    /**
     * A subclass can set this to false to keep the new-order dialog off its screen; events still
     * arrive but are ignored.
     */
    protected var isShowNewOrder = true // 是否显示新订单窗口

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding happens first, so the title bar search and initView see the inflated layout.
        if (getLayoutId() != 0) {
            baseViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        }
        // Trace: the content view's child is the layout root, a ViewGroup, so the bar is found one
        // level down and obtainTitleBar first gives it a finish listener. The next call then
        // replaces that listener with this activity, so left clicks go through onLeftClick here.
        val bar = obtainTitleBar(getContentView())
        if (bar != null) {
            bar.setOnTitleBarListener(this)
        }
        if (isStatusBarEnabled) {
            createStatusBarConfig().init()
            // ImmersionBar.setTitleBar gets the same bar so it can be adjusted for the status bar
            // area; the search runs again here because bar is not reused.
            if (obtainTitleBar(getContentView()) != null) {
                ImmersionBar.setTitleBar(this, obtainTitleBar(getContentView())!!)
            }
        }
        // initView runs before initData, so data loading can rely on the views being set up.
        initView()
        initData()
        // Observing with the activity as lifecycle owner ties the subscription to this activity.
        // Every subclass screen subscribes, and each one shows the dialog only when its own flag
        // is true.
        LiveEventBus.get(PRO_NEW_ORDE, VideoAuditMsgEvent::class.java)
            .observe(this) {
                if(isShowNewOrder){
                    NewProOrderFragment.showNewProOrderFragment(supportFragmentManager)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume rather than once, so the activity in front sets its listener
        // on the shared room instance each time it returns.
        MLVBLiveRoom.sharedInstance(this)
            .setListener(object : IMLVBLiveRoomListener {
                override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                    // Only the kicked-offline error is handled; other errors and all other
                    // callbacks do nothing.
                    if (errCode == MLVBCommonDef.ERROR_CODE_KICKED_OFFLINE) {
                        ToastUtil.toastLongMessage("您的帐号已在其它终端登录")
                        // Logs out of the live room, then clears the stored user info and the user
                        // manager, before opening the login screen.
                        MLVBLiveRoom.sharedInstance(applicationContext).logout()
                        Api.clearUserInfo()
                        TCUserMgr.getInstance().logout()
                        val intent = Intent(this@BaseDsxActivity, LoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                override fun onDebugLog(log: String?) {

                }

                override fun onRoomDestroy(roomID: String?) {
                }

                override fun onAnchorEnter(anchorInfo: AnchorInfo?) {
                }

                override fun onAnchorExit(anchorInfo: AnchorInfo?) {
                }

                override fun onAudienceEnter(audienceInfo: AudienceInfo?) {
                }

                override fun onAudienceExit(audienceInfo: AudienceInfo?) {
                }

                override fun onRequestRoomPK(anchorInfo: AnchorInfo?) {
                }

                override fun onQuitRoomPK(anchorInfo: AnchorInfo?) {
                }

                override fun onRequestJoinAnchor(anchorInfo: AnchorInfo?, reason: String?) {
                }

                override fun onKickoutJoinAnchor() {

                }

                override fun onRecvRoomTextMsg(
                    roomID: String?,
                    userID: String?,
                    userName: String?,
                    userAvatar: String?,
                    message: String?
                ) {
                }

                override fun onRecvRoomCustomMsg(
                    roomID: String?,
                    userID: String?,
                    userName: String?,
                    userAvatar: String?,
                    cmd: String?,
                    message: String?
                ) {
                }

                override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
                }
            })
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    /**
     * 是否使用沉浸式状态栏
     */
    protected open val isStatusBarEnabled: Boolean
        get() = true

    /**
     * 状态栏字体深色模式
     */
    protected open val isStatusBarDarkFont: Boolean
        get() = true

    /**
     * 初始化沉浸式状态栏
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        // Returned before init; onCreate calls init only when isStatusBarEnabled is true, and
        // subclasses can override this to change the colors.
        return ImmersionBar.with(this) // 默认状态栏字体颜色为黑色
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(isStatusBarDarkFont)
    }

    /**
     * 隐藏输入法
     */
    protected open fun hideInput() {
        // peekDecorView returns null when the window has no decor yet, and then nothing is hidden.
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = window.peekDecorView()
        if (focusView != null) {
            manager.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
    }

    /**
     * 显示输入法
     */
    protected open fun openInput(edtView: EditText) {
        // Asks for the keyboard for edtView with SHOW_FORCED and then also toggles it with the
        // same flag.
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(edtView, InputMethodManager.SHOW_FORCED);
        manager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        );
    }

    /**
     * 公共 标题栏
     */
    override fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        // Depth-first search over children in index order; the first TitleBar found wins, and null
        // means there is none under group.
        if (group == null) {
            return null
        }

        val count = group.childCount
        for (i in 0 until count) {
            val view = group.getChildAt(i)
            if (view is TitleBar) {
                return view
            } else if (view is ViewGroup) { // search recursively
                val findIt: TitleBar? = obtainTitleBar(view)
                if (findIt != null) {
                    // A bar found inside a nested group that has no listener yet gets one whose
                    // left click calls finish(); a listener set earlier stays. A bar that is a
                    // direct child of group is returned unchanged.
                    if (findIt.onTitleBarListener == null) findIt.setOnTitleBarListener(object : OnTitleBarListener {
                        override fun onLeftClick(view: View?) {
                            finish()
                        }

                        override fun onTitleClick(view: View?) {

                        }

                        override fun onRightClick(view: View?) {

                        }

                    })
                    return findIt
                }
            }
        }
        return null
    }

    /**
     * Root for all title bar searches; a subclass may override it to narrow the search.
     */
    open fun getContentView(): ViewGroup {
        return findViewById(Window.ID_ANDROID_CONTENT)
    }

    /**
     * [TitleBarAction]
     */
    override fun setTitle(title: CharSequence?) {
        // Does not call the Activity version, so only the TitleBar text changes; with no bar, the
        // call has no effect.
        val bar = obtainTitleBar(getContentView())
        if (bar != null) {
            bar.title = title
        }
    }

    override fun setTitle(resId: Int) {
        super<TitleBarAction>.setTitle(resId)
        // Pushes the resource's text into the TitleBar through the CharSequence overload.
        setTitle(getString(resId))
    }

    /**
     * [OnTitleBarListener]
     */
    override fun onLeftClick(titleBar: View?) {
        // Back handling goes through onBackPressed, which by default ends in finish and so plays
        // the left slide animation.
        super<TitleBarAction>.onLeftClick(titleBar)
        onBackPressed()
    }

    /**
     * Searches the view tree on every call instead of caching the bar.
     */
    override fun getTitleBar() = obtainTitleBar(getContentView())

    /**
     * 跳转界面（禁用淡入淡出动画）
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // Each launch through this overload, including the crop screen from BaseChooseImgActivity,
        // slides in from the right.
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }

    /**
     * 结束界面（禁用淡入淡出动画）
     */
    override fun finish() {
        // Every finish, including one from the nested title bar listener or the back path, uses
        // the left slide animation.
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    /**
     * 显示toast
     * */
    fun showToast(tips: String) {
        // Unlike Api.showToast used elsewhere, this goes through ToastUtils and needs no context.
        ToastUtils.show(tips)
    }

    open fun openActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        // The bundle's extras are copied into the intent. The target is started without a request
        // code, so no result comes back here.
        intent.putExtras(bundle)
        startActivity(intent)
    }

    open fun openActivity(targetActivity: Class<*>) {
        val intent = Intent(this, targetActivity)
        startActivity(intent)
    }
}
