/*
 * Splash screen that gates startup on privacy consent and then routes the user onward. Without
 * stored consent, an agreement dialog is shown: confirm starts the SDKs and push, then continues
 * into extracted; cancel exits the process. extracted sends a first launch to FristStartActivity
 * once; on later launches it requests an ad after one second. The AdsViewModel observer shows the
 * ad and, 800 ms later, calls jumpToLoginActivity, which stores scheme and skip data and hands the
 * launching intent's extras to TCMainActivity. A start-image fetch through FirstStartViewmodel
 * runs alongside and fills firstImgs.
 */
package com.rq.masterbrother.mainui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.rq.BaseNoBusinessActivity;
import com.rq.FristStartActivity;
import com.rq.R;
import com.rq.TCApplication;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.message.DemoLog;
import com.rq.masterbrother.viewmodel.AdsViewModel;
import com.rq.push.MyPreferences;
import com.rq.push.OfflinePushConfigs;
import com.rq.push.PushHelper;
import com.rq.util.DisplayUtils;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.CachedImageView;
import com.tencent.mmkv.MMKV;
import com.galrelor.bean.AdsBean;
import com.galrelor.vo.FirstImgVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tencent.tls.tools.MD5;

public class TCSplashActivity extends BaseNoBusinessActivity  {

    private static final int START_LOGIN = 2873;
    private static final String TAG = TCSplashActivity.class.getSimpleName();
    private Intent intent;
    private AlertDialog progressDialog;
    private CachedImageView background_start;
    private RelativeLayout start;
    private TextView skipTV;
    private boolean isWxPage;
    private String skipStr;
    private ImageView topSplashIv;
    private ImageView bottomSplashIv;
    private Uri uri = null;

    private FirstStartViewmodel mFirstStartViewmodel;
    private String firstImgs = "";
    private static boolean advIsExist = true;

    private AdsViewModel adsViewModel;
    /**
     * Delayed jumps to the main screen are posted here so that onDestroy can drop them all with a
     * single call.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Scoped to this activity; the observer registered below receives each ad response that
        // getAds triggers.
        adsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(AdsViewModel.class);
        intent = getIntent();
        isWxPage = intent.getBooleanExtra("WxPage", false);
        // The "sipStr" extra is read here and later written to MMKV in jumpToLoginActivity when it
        // is non-null.
        skipStr = intent.getStringExtra("sipStr");
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
        PreferenceUtil.putString("isKaiBo", "");
        start = findViewById(R.id.start);
        topSplashIv = findViewById(R.id.iv_top_splash);
        bottomSplashIv = findViewById(R.id.iv_bottom_splash);
        //透明状态栏导致一个bug在于Toolbar或者title标题叠加：需要自己调用getStatusBarHeight获取状态栏高度进行差值滑动操作来实现
        int statusBarHeight = DisplayUtils.INSTANCE.getStatusBarHeight(getApplicationContext());
        skipTV = findViewById(R.id.tiaoguo);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) skipTV.getLayoutParams();
        // The status bar is transparent, so the skip text is pushed down by the status bar height
        // plus 30 px to sit below it.
        layoutParams.topMargin = statusBarHeight + 30;
        skipTV.setLayoutParams(layoutParams);
        // Stores an MD5 of the current time in milliseconds, so "spm" gets a new value on every
        // splash creation.
        PreferenceUtil.putString("spm", MD5.toMD5(System.currentTimeMillis() + ""));
        boolean agreedPrivacyAgreement = MyPreferences.getInstance(this).hasAgreePrivacyAgreement();
        // Consent is checked before anything else runs, so ads and the guide screen only start
        // once the agreement is accepted.
        if (agreedPrivacyAgreement) {
            extracted();
        } else {
            yinsiDailog(this);
        }

        // A null bean is ignored. Any other response shows the skip view and background and
        // schedules the jump after 800 ms. The image is loaded, and the top and bottom images
        // hidden, only when the code is "200", the list is non-empty and the first URL is
        // non-null.
        adsViewModel.getData().observe(this, new Observer<AdsBean>() {
            @Override
            public void onChanged(AdsBean adsBean) {
                if (adsBean == null) return;
                findViewById(R.id.tiaoguo).setVisibility(View.VISIBLE);
                background_start.setVisibility(View.VISIBLE);
                if (adsBean.getCode().equals("200")) {
                    List<AdsBean.DataDTO> data = adsBean.getData();
                    if (data != null && data.size() > 0) {
                        String imageUrl = data.get(0).getImageUrl();
                        if (imageUrl != null) {
                            setViewHidden();
                            background_start.setCachedImg(imageUrl, true);
                        }
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jumpToLoginActivity();
                            }
                        }, 800);
                    }else{
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jumpToLoginActivity();
                            }
                        }, 800);
                    }
                } else {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jumpToLoginActivity();
                        }
                    }, 800);
                }
            }
        });

        // The application context is cast to Application because the AndroidViewModelFactory
        // requires one.
        mFirstStartViewmodel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory((Application) this.getApplicationContext())).get(FirstStartViewmodel.class);
        HashMap hashMap = new HashMap();
        hashMap.put("method", "/app/v2/getStartImg");
        Api.addAccess(hashMap);
        //拉取首页图
        mFirstStartViewmodel.fetchFirstStartImg(TCSplashActivity.this, Api.addWithUserCommonParameter(hashMap));
        mFirstStartViewmodel.getFisrtImgDataVO().observe(this, (FirstImgVO vo) -> {
            // Data is kept only for code "200" with a non-empty payload; otherwise firstImgs keeps
            // its initial "".
            if (vo.getCode().equals("200") && !TextUtils.isEmpty(vo.getData())) {
                firstImgs = vo.getData();
            }
        });
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Reached either directly from onCreate or from the dialog's confirm button, in both cases
     * only after consent is stored.
     */
    private void extracted() {
        // The default of true means a missing key counts as a first start; the flag is cleared
        // before leaving so that the guide is shown only once.
        if (PreferenceUtil.getBoolean("fristStart", true)) {//首次启动，进入引导页
            PreferenceUtil.putBoolean("fristStart", false);
            Intent intent = new Intent();
            intent.putExtra("firstImgs",firstImgs);
            intent.setClass(this, FristStartActivity.class);
            startActivity(intent);
            finish();
        } else {
            background_start = findViewById(R.id.background_start);
            //点击icon进入会重新创建启动页，原页面在后台处于onStop状态，这个时候处理一下。判断依据是启动页不是主界面的根
            if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
            // getAds runs one second after this point; the ad observer then adds another 800 ms
            // before the jump.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAds();
                }
            }, 1000);
        }
        skipTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // This flag is reset to false on every pass through this method, on both the first-start
        // and later-start paths.
        PreferenceUtil.putBoolean("appStartGetorder", false);//热启动是否 调用用户服务 getorderlist;
    }

    /**
     * Public and null-checked, so it can be called even if either splash image view is absent from
     * the layout.
     */
    public void setViewHidden() {
        if (topSplashIv != null) {
            topSplashIv.setVisibility(View.GONE);
        }
        if (bottomSplashIv != null) {
            bottomSplashIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so no queued jump starts TCMainActivity
        // after the splash is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void yinsiDailog(Activity activity) {
        // tv_cancel ends the whole process. tv_confirm saves consent, starts the third-party SDKs
        // and push, then continues into extracted. Any other view id does nothing.
        AgreementDialog.Companion.showAgreementDialog(getSupportFragmentManager(), (viewId, checkboxIsChecked) -> {
            if (viewId != R.id.tv_cancel) {
                if (viewId == R.id.tv_confirm) {
                    MyPreferences.getInstance(getApplicationContext()).setAgreePrivacyAgreement(true);
                    TCApplication.getApplication().initThirdSdk();
                    PushHelper.init(getApplicationContext());
                    extracted();
                }
            } else {
                System.exit(0);
            }
        });
    }

    private void jumpToLoginActivity() {
        // Opened in multi-process mode so that other processes of the app can read the skip flag
        // and the JSON.
        MMKV kv = MMKV.mmkvWithID("skipSign", MMKV.MULTI_PROCESS_MODE);
        // Cleared first, so a value from an earlier launch is not reused when this launch has no
        // URI.
        PreferenceUtil.putString("schemeArgs", "");
        uri = getIntent().getData();
        if (uri != null && !TextUtils.isEmpty(uri.toString())) {
            String arg0 = uri.getQueryParameter("arg0");
            // getQueryParameter returns null when arg0 is absent, and null passes this check. For
            // example, "?arg0=abc" stores "abc", while a URI without arg0 passes null to
            // putString.
            if (!"".equals(arg0)) {
                PreferenceUtil.putString("schemeArgs", arg0);
            }
        }
        Intent intent = new Intent(this, TCMainActivity.class);
        //有跳转数据时记录到MMKV
        if (skipStr != null) {
            kv.encode("isSkip", true);
            kv.encode("h5json", skipStr);
        }
        //把启动时带入的数据转交给主界面
        Intent originIntent = getIntent();
        if (originIntent != null) {
            // Copies every extra from the launching intent, so push payloads such as "ext" reach
            // the main screen.
            intent.putExtras(originIntent);
        } else {
            DemoLog.d(TAG, "::ext--Splash-null-");
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }


    /**
     * 通过指定pid获取广告
     * apis/method="adverts/getAdvertByPid"
     * 传递参数：
     * 广告位pid：
     * 1028
     */
    public void getAds() {
        Map hashMap = new HashMap();
        hashMap.clear();
        hashMap.put("method", "adverts/getAdvertByPid");
        hashMap.put("pid", "1028");
        DisplayMetrics displayMetrics = new DisplayMetrics();//用于获取屏幕属性
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);//赋值
        int screenWidth = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        if (screenWidth > 0 && heightPixels > 0) {
            // Sent as height divided by width: a 1080×2340 screen gives 2340 / 1080 ≈ 2.1666667,
            // sent as the string "2.1666667". The key is omitted when either dimension is zero.
            float ration = (float) heightPixels / (float) screenWidth;
            hashMap.put("ratio", ration + "");
        }
        adsViewModel.getData(Api.addWithUserCommonParameter(hashMap), this);
    }

    /**
     * 以下为离线推送代码，根据需要处理
     */

    @Override
    protected void onResume() {
        // Runs on every resume, not only on creation, so the launching intent's "ext" is logged
        // each time the splash comes to the foreground.
        super.onResume();
        // 处理由厂商托管消息拉起app的事件
        handleOfflinePush();
    }

    /**
     * 处理由厂商托管消息拉起app的事件。
     */
    private void handleOfflinePush() {
        Intent intent = getIntent();
        if (intent == null) {
            DemoLog.d(TAG, "handleOfflinePush intent is null");
            return;
        }
        // Both branches read only the "ext" extra and log it; the configured callback mode decides
        // which log prefix is used.
        if (OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode()
                == OfflinePushConfigs.CLICK_NOTIFICATION_CALLBACK_INTENT) {
            if (null != intent) {
                String ext = intent.getStringExtra("ext");
                DemoLog.d(TAG, "::ext=Splash=" + ext);
            }
        } else {
            String ext = intent.getStringExtra("ext");
            DemoLog.d(TAG, "::ext--Splash--" + ext);
        }

    }
}
