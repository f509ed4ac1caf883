/*
 * Drives the settings screen: it checks the stored "username" to hide or show the account rows,
 * wires each row to another activity, a web page, a confirm dialog or a network call, and fills in
 * the service phone, cache size and version. Network work takes two paths: update checks and
 * push-toggle requests go through ViewModels whose LiveData observers, registered in onCreateTitle
 * and init, act on the reply, while the service phone, account cancel and logout use inner
 * AsyncTasks that show a LoadingDialog around an HttpUtil call. GetCallMe writes the phone field
 * and the call row's click handler reads it. init must run before event, because event attaches
 * listeners to views that init looks up.
 */
package com.rq.masterbrother.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rq.R;
import com.rq.dsx.DsxContant;
import com.rq.dsx.DsxLiveEventKeyKt;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.mine.piaowu.PiaoWuIndexActivity;
import com.rq.masterbrother.utils.UpdateUtilsLifeCycle;
import com.rq.masterbrother.viewmodel.AppUpdateViewModel;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.SystemUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.yulai.activity.CreateQAActivity;
import com.rq.yulai.event.MessageEvent;
import com.rq.yulai.viewmodel.PushSwitchViewModel;
import com.tencent.mmkv.MMKV;
import com.galrelor.bean.PushBean;
import com.galrelor.bean.UpdateBean;

import java.util.HashMap;
import java.util.Map;

import org.dync.giftlibrary.util.GlideCacheUtil;
import org.json.JSONObject;

public class MySetUpActivity extends ActivityDsxNotHome {
    private static final String TAG = MySetUpActivity.class.getSimpleName();
    private LinearLayout my_personaldata,ticket_center,my_account_Secure,my_account_mima,my_clear_cache,
    callMe,zhuxiao_line,my_check_updates,my_privacy_settings;
    private Button my_quit;
    private TextView qingchu_textview,nowbanben_textview,mobile_text;
    private LinearLayout layout_user_set;
    private TextView tv_login;
    private PushSwitchViewModel pushSwitchViewModel;
    /**
     * MMKV store opened in onCreateTitle; its "pushIsEnable" key is read once in init to set the
     * switch and is written by the push reply observer.
     */
    private MMKV pushSwitch;
    /**
     * Registered as a lifecycle observer of this activity; the update observer calls
     * requestMission on it to show the update prompt.
     */
    private UpdateUtilsLifeCycle updateUtilsLifeCycle;
    private AppUpdateViewModel appUpdateViewModel;
    /**
     * Empty until GetCallMe's reply sets it on the UI thread; the call row passes whatever value
     * is current, so a tap before the reply passes an empty string.
     */
    String phone = "";
    /**
     * Used only by GetCallMe, which creates it in onPreExecute and closes it in onPostExecute; the
     * other tasks keep their own dialog.
     */
    LoadingDialog loadingDialog = null;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // Created before init runs, because init registers an observer on this ViewModel's
        // LiveData.
        pushSwitchViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PushSwitchViewModel.class);
        setContentView(R.layout.big_mindindex_setup);
        // Must be opened before init, which reads "pushIsEnable" from it to set the switch's
        // starting state.
        pushSwitch = MMKV.mmkvWithID("pushSwitch", Context.MODE_PRIVATE);
        updateUtilsLifeCycle = new UpdateUtilsLifeCycle(this);
        getLifecycle().addObserver(updateUtilsLifeCycle);
        appUpdateViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppUpdateViewModel.class);
        // Handles replies to getUpdateInfo; a reply is acted on only when its code is the string
        // "200" and data is present. Example: isUpdate 1 with enforce 1 calls requestMission with
        // isMustUpdate true; isUpdate 1 with enforce 0 passes false; isUpdate 0 shows the toast.
        appUpdateViewModel.getData().observe(this, new Observer<UpdateBean>() {
            @Override
            public void onChanged(UpdateBean updateBean) {
                if(updateBean!=null && updateBean.getCode().equals("200")){
                    UpdateBean.DataDTO data = updateBean.getData();
                    if(data!=null){
                        int isUpdate = data.getIsUpdate();
                        int enforce = data.getEnforce();
                        String message = data.getMessage();
                        String downurl = data.getDownurl();
                        if(isUpdate==1){
                            if(updateUtilsLifeCycle!=null){
                                //最新版本字段 是否强制更新
                                boolean isMustUpdate = false;
                                // Only exactly 1 forces the update; any other enforce value gives
                                // an optional one.
                                if(enforce==1){
                                    //强制更新
                                    isMustUpdate = true;
                                }else{
                                    //选择更新
                                    isMustUpdate=false;
                                }
                                //显示：最新版本传空字符串
                                updateUtilsLifeCycle.requestMission("","" + message,downurl,isMustUpdate);

                            }

                        }else{
                            // Reached for any isUpdate value other than 1.
                            Api.showToast("已是最新版本",MySetUpActivity.this);
                        }
                    }

                }

            }
        });
        //初始化数据
        init();
        event();
        // The logged-in branch here only hides tv_login, leaving the other rows as the layout sets
        // them; _onRestart repeats this check and sets every row explicitly in both branches.
        if(TextUtils.isEmpty(PreferenceUtil.getString("username",""))){
            //未登录
            layout_user_set.setVisibility(View.GONE);
            my_personaldata.setVisibility(View.GONE);
            my_account_mima.setVisibility(View.GONE);
            zhuxiao_line.setVisibility(View.GONE);
            my_quit.setVisibility(View.GONE);
            tv_login.setVisibility(View.VISIBLE);
        }else{
            //登录后逻辑
            tv_login.setVisibility(View.GONE);
        }
        // After login and a return here, _onRestart re-runs the username check, so the account
        // rows reappear.
        tv_login.setOnClickListener(view -> startActivity(new Intent(MySetUpActivity.this, LoginActivity.class)));

       // The three agreement rows here and the two in init share one pattern: WebView_PageActivity
       // with a "title" and a "url" extra.
       findViewById( R.id.layout_share_content).setOnClickListener((view) -> {
           Intent shareListIntent = new Intent(MySetUpActivity.this, WebView_PageActivity.class);
           shareListIntent.putExtra("title", "第三方信息共享清单");//第三方信息共享清单
           shareListIntent.putExtra("url",  DsxContant.SHARE_INFO_LIST);
           startActivity(shareListIntent);

       });

        findViewById( R.id.ll_shop_privacy).setOnClickListener((view) -> {
            Intent shareListIntent = new Intent(MySetUpActivity.this, WebView_PageActivity.class);
            shareListIntent.putExtra("title", "开店协议");//开店协议
            shareListIntent.putExtra("url",  Api.SHOP);
            startActivity(shareListIntent);

        });

        findViewById( R.id.ll_dsx_privacy).setOnClickListener((view) -> {
            Intent shareListIntent = new Intent(MySetUpActivity.this, WebView_PageActivity.class);
            shareListIntent.putExtra("title", "大师兄入驻协议");//大师兄协议
            shareListIntent.putExtra("url",  Api.RZXY);
            startActivity(shareListIntent);

        });

    }

    /**
     * Attaches click listeners and starts the phone fetch; it reads view fields that init assigns,
     * so it must run after init.
     */
    private void event() {
        my_personaldata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent();
                intent.setClass(MySetUpActivity.this, MyPersonaldataActivity.class);
                startActivity(intent);
            }
        });

        // Runs once per onCreateTitle and shows a LoadingDialog while the service phone is
        // fetched.
        GetCallMe getCallMe = new GetCallMe();
        getCallMe.execute();

        my_account_Secure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent();
                intent.setClass(MySetUpActivity.this, FindSetPwdActivity.class);
                startActivity(intent);

            }
        });
        my_account_mima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=","s90s90s90s");
                Intent intent =new Intent();
                // FindPwdActivity gets the extra xiugaipwd set to "1"; the account_Secure row
                // above opens FindSetPwdActivity with no extras.
                intent.putExtra("xiugaipwd","1");
                intent.setClass(MySetUpActivity.this, FindPwdActivity.class);
                startActivity(intent);

            }
        });
        my_privacy_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SystemUtil.toSelfSetting(MySetUpActivity.this);
            }
        });
        ticket_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent();
                intent.setClass(MySetUpActivity.this, PiaoWuIndexActivity.class);
                startActivity(intent);

            }
        });

        // The cache size is computed once, on the UI thread, when the screen is built; afterwards
        // the label only changes to "0MB" after a clear.
        GlideCacheUtil glideCacheUtil = new GlideCacheUtil();
        //getCacheSize
        String cacheSize = glideCacheUtil.getCacheSize(this);

        qingchu_textview.setText(""+cacheSize);
        my_clear_cache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-","-=sdf-=sd0-=f");

                final CustomDialog dialog=new CustomDialog(MySetUpActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView tvMessage = dialog.findViewById(R.id.message_text);
                TextView tvOk = dialog.findViewById(R.id.ok);
                tvOk.setText("清除");
                tvMessage.setText("是否清除缓存?");

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The toast appends the label's current text, which is the size before
                        // clearing, so it must run before the label is reset below.
                        Toast.makeText(MySetUpActivity.this, "缓存清除成功"+ qingchu_textview.getText(), Toast.LENGTH_SHORT).show();
                        // Clears the disk cache, then the memory cache.
                        glideCacheUtil.clearImageAllCache(MySetUpActivity.this);
                        glideCacheUtil.clearImageMemoryCache(MySetUpActivity.this);
                        qingchu_textview.setText("0MB");


                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

        zhuxiao_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-","-=sdf-=sd0-=f");

                final CustomDialog dialog=new CustomDialog(MySetUpActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView tvMessage = dialog.findViewById(R.id.message_text);
                TextView tvOk = dialog.findViewById(R.id.ok);
                tvOk.setText("注销");
                tvMessage.setText("确定注销帐号吗?");

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts CancelUser, which on a code 200 reply clears user data, logs out
                        // of TCUserMgr, opens LoginActivity and finishes this activity.
                        CancelUser cancelUser = new CancelUser();
                        cancelUser.execute();

                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

        my_check_updates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only sends the request; the reply is handled by the observer registered in
                // onCreateTitle.
                getUpdateInfo();
            }
        });


        my_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task per click, since an AsyncTask instance can execute only once.
                new LoginOut().execute();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Sends the installed version name with method "version/getApp" and type "1", plus the common
     * user parameters from Api; the reply reaches the update observer. Nothing is sent if
     * appUpdateViewModel is still null, which it stays only until onCreateTitle sets it.
     */
    public void getUpdateInfo(){
        String version = getAppVersion();
        Map< String , String > map = new HashMap<>();
        map.put ( "method" , "version/getApp" ) ;
        map.put("version",version);
        map.put("type","1");
        if(appUpdateViewModel!=null){
            appUpdateViewModel.getData(this ,  Api.addWithUserCommonParameter ( map ) );
        }

    }
    /**
     * 获取本地软件版本号
     */
    private  String getAppVersion() {
        // Stays empty if the package lookup fails, so the request then carries an empty version.
        String appVersion = "";
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            appVersion = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * Looks up the views, sets the push switch from storage, registers the push reply observer and
     * wires the agreement and call rows.
     */
    private void init() {
        layout_user_set = (LinearLayout)findViewById(R.id.layout_user_set);
        tv_login = (TextView)findViewById(R.id.tv_login);
        findViewById(R.id.tv_title_setup).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(TextUtils.equals("http://api.app.example/", "http://test.api.app.example/")){
                    //测试环境
                    startActivity(new Intent(MySetUpActivity.this,CreateQAActivity.class));
                }
                return false;
            }
        });
        LinearLayout llServiceAgreement = (LinearLayout)findViewById(R.id.ll_service_agreement);
        LinearLayout llUserPrivacy = (LinearLayout)findViewById(R.id.ll_user_privacy);
        Switch pushSwitchBtn = findViewById(R.id.push_switch_setup);
        // The starting state is set before the listener is attached, so this setChecked does not
        // fire pushSwitch.
        pushSwitchBtn.setChecked(pushSwitch.decodeBool("pushIsEnable"));
        pushSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The same request is sent whichever way the switch moves; the network check below
                // only adds a toast and does not stop the request.
                pushSwitch();
                if (isChecked) {
                    // 开关已打开
                    if(!NetUtil.isNetworkAvailable()){
                        Api.showToast("网络异常请检查您的网络",MySetUpActivity.this);
                    }
                } else {
                    // 开关已关闭
                    if(!NetUtil.isNetworkAvailable()){
                        Api.showToast("网络异常请检查您的网络",MySetUpActivity.this);
                    }
                }
            }
        });
        // Handles replies to pushSwitch: isPush 0 stores true, any other value stores false. The
        // switch reads this store when the screen is next built.
        pushSwitchViewModel.getData().observe(this, new Observer<PushBean>() {
            @Override
            public void onChanged(PushBean pushBean) {
                if(pushBean.getCode().equals("200") && pushBean.getData()!=null){
                    PushBean.DataDTO data = pushBean.getData();
                    if(data!=null){
                        if(data.getIsPush()==0){
                            pushSwitch.encode("pushIsEnable",true);
                        }else{
                            pushSwitch.encode("pushIsEnable",false);
                        }
                    }
                }
            }
        });
        llServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MySetUpActivity.this, WebView_PageActivity.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url", Api.YHXY);
                startActivity(intent);
            }
        });
        llUserPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MySetUpActivity.this, WebView_PageActivity.class);
                intent.putExtra("title","隐私条款");
                intent.putExtra("url", Api.PRIVACY_DSZ);
                startActivity(intent);
            }
        });
        my_personaldata= (LinearLayout) findViewById(R.id.personaldata);
        mobile_text = (TextView) findViewById(R.id.mobile_text);

        zhuxiao_line = (LinearLayout) findViewById(R.id.zhuxiao_line);
        callMe= (LinearLayout) findViewById(R.id.callMe);
        my_privacy_settings= (LinearLayout) findViewById(R.id.privacy_settings);
        ticket_center= (LinearLayout) findViewById(R.id.ticket_center);
        my_account_Secure= (LinearLayout) findViewById(R.id.account_Secure);
        my_account_mima= (LinearLayout) findViewById(R.id.account_mima);
        my_clear_cache= (LinearLayout) findViewById(R.id.clear_cache);
        my_check_updates= (LinearLayout) findViewById(R.id.check_updates);
        my_quit= (Button) findViewById(R.id.quit);
        qingchu_textview= (TextView) findViewById(R.id.qingchu_textview);
        nowbanben_textview= (TextView) findViewById(R.id.nowbanben_textview);
        // The displayed version comes from Api.getAppVersion, not from the private getAppVersion
        // used for update checks.
        String appVersion = Api.getAppVersion(MySetUpActivity.this);
        nowbanben_textview.setText("当前版本："+appVersion);

        // Without CALL_PHONE, an explanation dialog appears first and the call is made only if
        // btn_confirm is clicked; with the permission granted, it calls straight away.
        callMe.setOnClickListener(v -> {
            if(ContextCompat.checkSelfPermission(MySetUpActivity.this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED){
                MainThemeTispDialog.Companion.showRightToast("拨打电话权限说明\n拨打电话联系客服和管理电话",MySetUpActivity
                        .this.getSupportFragmentManager(), clickedId -> {
                    if (clickedId == R.id.btn_confirm) {
                        Api.callPhone(phone, MySetUpActivity.this, MySetUpActivity.this);
                    }
                });
            }else{
                Api.callPhone(phone, MySetUpActivity.this, MySetUpActivity.this);
            }

        });
    }
    /**联系我们电话
     */
    class GetCallMe  extends AsyncTask<String,String, Throwable> {
        /**
         * Runs on the UI thread before doInBackground and stores the dialog in the activity field
         * that onPostExecute closes.
         */
        @Override
        protected void onPreExecute() {
            //进度条提示
            loadingDialog = new LoadingDialog(MySetUpActivity.this,"请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String urlPath = Api.getServiceTel;
                Map<String, String > mp = new HashMap<>();
                mp.put ( "deBug" , "1" ) ;
                mp.put ( "method" , "app/getServiceTel" ) ;
                mp.put ( "access_token" , PreferenceUtil.getString ( "access_token" , "" ) ) ;
                String res = HttpUtil.get(urlPath,Api.addWithUserCommonParameter( mp));
                JSONObject json = new JSONObject(res);
                Api.eLog("-==code:confirm",""+json);
                // optInt gives 0 when "code" is missing, so such a reply takes the else branch.
                if (json.optInt("code") == 200) {
                    JSONObject data = json.getJSONObject("data");
                    // Views and the phone field are updated via runOnUiThread because this code
                    // runs on a background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // optString gives an empty string when "value" is missing.
                            phone =  data.optString ( "value") ;
                            mobile_text.setText(""+ phone );
                        }
                    });
                } else {
                    Api.showToast(json.optString("msg"),MySetUpActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        /**
         * Runs on the UI thread after doInBackground, whatever the outcome.
         */
        protected void onPostExecute( Throwable throwable) {
            loadingDialog.close();
        }
    }

    /**注销用户
     */
    class CancelUser  extends AsyncTask<String,String,Throwable> {
        /**
         * Each CancelUser keeps its own loading dialog, independent of the activity's
         * loadingDialog.
         */
        LoadingDialog dialog_user = null;
        @Override
        protected void onPreExecute() {
            dialog_user = new LoadingDialog(MySetUpActivity.this,"帐号注销中...");
            dialog_user.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {


                String urlPath = Api.userCancel ;
                Map< String , String > map = new HashMap<>();
                map.put ( "method" , "user/cancel" ) ;
                // Access data comes from Api.addAccess here, rather than an explicit access_token
                // entry as in GetCallMe.
                Api.addAccess ( map ) ;
                // Sent as a POST, unlike the GET requests of the other two tasks.
                String res = HttpUtil.post(urlPath,Api.addWithUserCommonParameter ( map ));
                JSONObject json = new JSONObject(res);
                Api.eLog("-==code",""+json);
                // Replies other than 200 and any exceptions leave the user's data in place and
                // show no message; the method returns null either way.
                if (json.optInt("code") == 200) {
                    Api.showToast("注销成功", MySetUpActivity.this);
                    //注销登录 状态清除
                    Api.clearUserInfo();
                    //退出im账号
                    TCUserMgr.getInstance().logout();
                    Intent intent = new Intent(MySetUpActivity.this, LoginActivity.class);
                    startActivity(intent);
                    //finish
                    MySetUpActivity.this.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        protected void onPostExecute(Throwable result) {
            if(dialog_user!=null){
                dialog_user.close();
            }

        }
    }
    /**退出登录
     */
    class LoginOut  extends AsyncTask<String,String,Throwable>{
        /**
         * Each LoginOut keeps its own loading dialog.
         */
        LoadingDialog dialog_user = null;
        @Override
        protected void onPreExecute() {
            dialog_user = new LoadingDialog(MySetUpActivity.this,"退出中...");
            dialog_user.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {


                String urlPath = Api.logout ;
                Map< String , String > map = new HashMap<>();
                map.put ( "method" , "oauth/logout" ) ;
                // Token and userId come from preferences, empty strings when absent.
                map.put("accessToken",PreferenceUtil.getString("access_token",""));
                map.put("userId",PreferenceUtil.getString("userId",""));
                String res = HttpUtil.get(urlPath,Api.addWithUserCommonParameter ( map ));
                JSONObject json = new JSONObject(res);
                Api.eLog("-==code",""+json);
                // On success, user data is cleared first, then other listeners on DSX_LOGIN_OUT
                // receive a MessageEvent(true), then this screen closes.
                if (json.optInt("code") == 200) {
                    Api.clearUserInfo();
                    //通知退出登录
                    LiveEventBus.get(DsxLiveEventKeyKt.DSX_LOGIN_OUT).post(new MessageEvent(true));
                    //退出成功 关闭当前页
                    MySetUpActivity.this.finish();
                } else {
                    // The server's msg is wrapped in the returned exception; onPostExecute treats
                    // any non-null result as failure and shows only its own fixed toast.
                    return new Exception(json.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions are returned as well, so network and JSON failures also trigger the
                // failure toast.
                return e;
            }
            return null;
        }
        /**
         * Closes the dialog first, then reports failure for any non-null result from
         * doInBackground.
         */
        protected void onPostExecute(Throwable result) {
            if(dialog_user!=null){
                dialog_user.close();
            }
            if(result!=null){
                Api.showToast("退出登录失败",MySetUpActivity.this);
            }
        }
    }

    /**
     * Sends the isPush request with Api.addAccess and the common parameters; the reply is handled
     * by the observer that init registers on pushSwitchViewModel.
     */
    public void pushSwitch(){
        HashMap< String , String > stringStringHashMap = new HashMap<> ( ) ;
        stringStringHashMap.put ( "method" , "/user/isPush" ) ;
        Api.addAccess ( stringStringHashMap ) ;
        pushSwitchViewModel.getData ( MySetUpActivity.this,  Api.addWithUserCommonParameter ( stringStringHashMap ) ) ;

    }

    /**
     * Re-checks the stored username each time the activity restarts, for example after returning
     * from LoginActivity, and sets all six login-dependent views explicitly in both branches.
     */
    @Override
    protected void _onRestart() {
        super._onRestart();

        if(TextUtils.isEmpty(PreferenceUtil.getString("username",""))){
            //未登录
            layout_user_set.setVisibility(View.GONE);
            my_personaldata.setVisibility(View.GONE);
            my_account_mima.setVisibility(View.GONE);
            zhuxiao_line.setVisibility(View.GONE);
            my_quit.setVisibility(View.GONE);
            tv_login.setVisibility(View.VISIBLE);
        }else{
            //登录后逻辑
            tv_login.setVisibility(View.GONE);
            layout_user_set.setVisibility(View.VISIBLE);
            my_personaldata.setVisibility(View.VISIBLE);
            my_account_mima.setVisibility(View.VISIBLE);
            zhuxiao_line.setVisibility(View.VISIBLE);
            my_quit.setVisibility(View.VISIBLE);
        }
    }
}
