/*
 * Runs one consult chat screen. Each time an intent arrives, chat() reads its extras and saves the
 * stripped brother id. When falg is "true", it either reports a first order with updateCounselType
 * type "1" or asks existConsultById directly. The existConsultById reply decides whether a
 * per-second timer starts, sets shared preferences and then builds a ChatFragment on the UI
 * thread. The timer runs on its own HandlerThread and reports type "2" once a minute. An IM
 * custom-message listener, added in onResume and removed in onDestroy, forwards consult_state
 * changes to the fragment.
 */
package com.rq.masterbrother.message;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzf.easyfloat.EasyFloat;
import com.rq.BaseActivity;
import com.rq.R;
import com.rq.dsx.DsxLiveEventKeyKt;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.JieSuanDsxActivity;
import com.rq.masterbrother.viewmodel.ConsultingServiceFailureViewModel;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.yulai.event.MessageEvent;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity {

    private static final String TAG = ChatActivity.class.getSimpleName();

    /**
     * Replaced by a new instance on each startChat call and null until the first one, which is why
     * the message listener checks it and ExistConsultById wraps its use in a try.
     */
    private ChatFragment mChatFragment;
    private ChatInfo mChatInfo;
    /**
     * Built once in onCreate and reused, so the object added in onResume is the same one removed
     * in onDestroy.
     */
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;

    private ConsultingServiceFailureViewModel consultingServiceFailureViewModel;

    /**
     * Holds the current intent: onNewIntent swaps it in, so chat() and both startChat variants
     * read the latest extras.
     */
    Intent intent = null;
    /**
     * Sent as orderNumber by UpdateCounselType; taken from the "orderNumber" extra on a first
     * order, or from the server's orderNumber when sideType is "1".
     */
    private String orderNumbers = "";
    /**
     * Comes from the "brotherId" extra; the "brother_" prefix is stripped from this field only
     * when falg is "true".
     */
    private String brotherId = "";
    /**
     * Total consult seconds as a string; the timer parses it on every tick, so later assignments
     * still take effect.
     */
    private String allTime = "";
    /**
     * Compared only against the literal "true", in chat() and onKeyDown; ExistConsultById sets it
     * to "false" for an initiator.
     */
    private String falg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_chat_activity);
        // The AndroidViewModelFactory is needed so the view model can receive the Application.
        consultingServiceFailureViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(ConsultingServiceFailureViewModel.class);

        intent = getIntent();

        // Only C2C custom messages are handled; the payload bytes are turned into a string and
        // read as JSON with a consult_state key.
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);

                    Api.eLog("-=customData-=-", "customData:" + StringUtil.bytes2string(customData));
                // Custom C2C messages are acted on only while xCount is 0 and the chat fragment exists.
                if (xCount == 0 && mChatFragment != null) {
                    try {
                        // An empty payload is skipped, and a JSON parse error is caught and
                        // printed, so a bad message never reaches the fragment.
                        if (!StringUtil.isEmpty(StringUtil.bytes2string(customData))) {
                            JSONObject object = new JSONObject(StringUtil.bytes2string(customData));
                            // Of the listed states, only consult_dsx_reject calls rejectConsult;
                            // every other one refreshes through getConsultState, and unknown
                            // states are ignored.
                            if (object.optString("consult_state").equals("consult_start")) {
                                mChatFragment.getConsultState();
                            } else if (object.optString("consult_state").equals("consult_resume")) {
                                mChatFragment.getConsultState();
                            } else if (object.optString("consult_state").equals("consult_cancel")) {
                                mChatFragment.getConsultState();
                            } else if (object.optString("consult_state").equals("consult_run_out")) {
                                mChatFragment.getConsultState();
                            } else if (object.optString("consult_state").equals("consult_dsx_reject")) {
                                mChatFragment.rejectConsult();
                            } else if (object.optString("consult_state").equals("consult_dsx_accept")) {
                                mChatFragment.getConsultState();
                            } else if (object.optString("consult_state").equals("consult_finish")) {
                                mChatFragment.getConsultState();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

            }

        };
        // The listener exists before chat() runs, but it only receives messages after onResume
        // registers it.
        chat();

        // Both observers are bound to this activity's lifecycle; each evaluation event posts a
        // follow-up event under a different key and then closes the screen.
        LiveEventBus.get(DsxLiveEventKeyKt.CONSULT_EVALUATE_DSX).observe(this, o -> {
            LiveEventBus.get(DsxLiveEventKeyKt.OPEN_DSX).post(new MessageEvent(true));
            finish();
        });
        LiveEventBus.get(DsxLiveEventKeyKt.CONSULT_EVALUATE_MARKET).observe(this, o -> {
            LiveEventBus.get(DsxLiveEventKeyKt.CONSULT_SKIP_HOME).post(new MessageEvent(true));
            finish();
        });
    }


    /**
     * 咨询服务失败接口
     */

    public void consultingServiceFailureRequest() {
        // Api.addAccess and addWithUserCommonParameter add to the map that holds only the method
        // name; if the view model is null, no request is sent.
        Map<String, String> mapAccess = new HashMap<>();
        mapAccess.clear();
        mapAccess.put("method", "user/sendRefundMessage");

        Api.addAccess(mapAccess);
        if (consultingServiceFailureViewModel != null) {
            consultingServiceFailureViewModel.getData(Api.addWithUserCommonParameter(mapAccess), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        DemoLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // The new intent must be stored before chat() runs, because chat() and startChat read
        // extras from this field.
        this.intent = intent;
        chat();
    }

    int xCount = 0;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };


    /**
     * Removing the listener stops the IM SDK from calling into this activity. The timer callbacks
     * are removed before the thread that runs them is quit.
     */
    @Override
    protected void onDestroy() {
        TUIKitLog.i(TAG, "onDestroy");
        super.onDestroy();
        if (v2TIMSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        }

        stopTimeCount();


        if (mTimeHandlerThread != null) {
            mTimeHandlerThread.quit();
        }
    }

    @Override
    protected void onResume() {
        DemoLog.i(TAG, "onResume");
        super.onResume();

        // Registration happens here rather than in onCreate, so custom messages start arriving
        // only once the activity is in the foreground.
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);


    }

    private MMKV dieIDMMKV;

    /**
     * Each call makes the "dieUserID" multi-process MMKV instance and reads falg and brotherId
     * again. It starts network work only when falg is "true"; for any other value nothing here
     * builds a chat fragment.
     */
    private void chat() {
        dieIDMMKV = MMKV.mmkvWithID("dieUserID", MMKV.MULTI_PROCESS_MODE);
        falg = intent.getStringExtra("falg");
        brotherId = intent.getStringExtra("brotherId");
        // The prefix is removed before storing, so "brother_42" is saved as "42" under "dieId" in
        // both the named and the default MMKV.
        if (brotherId.replace("brother_","") != null&&brotherId.replace("brother_","").length() > 0) {
            dieIDMMKV.encode("dieId", brotherId.replace("brother_","")
            );
            MMKV.defaultMMKV().putString("dieId", brotherId.replace("brother_","")
            );
        }

        String fristOrder = intent.getStringExtra("fristOrder");

        if ("true".equals(falg)) {
            brotherId = brotherId.replace("brother_","");
            PreferenceUtil.putString("consult_dsx_id", brotherId);

            // A fristOrder of "1" first saves the order number and reports type "1".
            // UpdateCounselType then chains ExistConsultById. Any other value queries the consult
            // state directly.
            if ("1".equals(fristOrder)) {

                orderNumbers = intent.getStringExtra("orderNumber");
                MMKV.defaultMMKV().putString("dsx_orderNumbers", orderNumbers);
                new UpdateCounselType().execute(new String[]{"1"});
            } else {
                new ExistConsultById().execute(new String[]{brotherId});
            }
        }


    }


    /**
     * Builds the chat fragment from the intent's extras. It falls back to Api.isLogin and returns
     * when the bundle is missing, when there is no "chatInfo" entry, or when the IM SDK is not
     * logged in.
     */
    private void startChat() {

        Bundle bundle = intent.getExtras();
        DemoLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        if (bundle == null) {
            Api.isLogin(this, ChatActivity.this);
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        // After ExistConsultById has seen sideType "1", the server's remaining time is copied onto
        // the ChatInfo read from the bundle.
        if (isExitTime && mChatInfo != null) {
            mChatInfo.setAllTime(shengyuTime);
        }
        if (mChatInfo == null) {
            Api.isLogin(this, ChatActivity.this);
            return;
        }
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {

            mChatFragment = new ChatFragment();

            mChatFragment.setArguments(bundle);
            // While an EasyFloat window is showing, the fragment gets an empty order number
            // instead of orderNumbers.
            if (EasyFloat.isShow()) {
                mChatFragment.setOrderNumber("", brotherId);
            } else {
                mChatFragment.setOrderNumber(orderNumbers, brotherId);
            }


            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replacing the fragment in empty_view drops any earlier ChatFragment;
            // commitAllowingStateLoss lets the commit go through even after the activity state has
            // been saved.
            transaction.replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        } else {
            Api.isLogin(this, ChatActivity.this);
        }
    }


    /**
     * Does the same as startChat(). When isfirst is true, it also sends a message with what 111 to
     * mHandler from a background thread after a 2-second sleep.
     */
    private void startChat(boolean isfirst) {

        Bundle bundle = intent.getExtras();
        DemoLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        if (bundle == null) {
            Api.isLogin(this, ChatActivity.this);
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (isExitTime && mChatInfo != null) {
            mChatInfo.setAllTime(shengyuTime);
        }
        if (mChatInfo == null) {
            Api.isLogin(this, ChatActivity.this);
            return;
        }
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {

            mChatFragment = new ChatFragment();

            mChatFragment.setArguments(bundle);
            if (EasyFloat.isShow()) {
                mChatFragment.setOrderNumber("", brotherId);
            } else {
                mChatFragment.setOrderNumber(orderNumbers, brotherId);
            }


            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
            if (isfirst) {
                new Thread(() -> {
                    try {
                        Thread.sleep(2 * 1000L);
                        Message message = new Message();
                        message.what = 111;
                        mHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        } else {
            Api.isLogin(this, ChatActivity.this);
        }
    }


    /**
     * For the back key: when paySuccess is true and falg is not "true", it returns false without
     * finishing. In every other back case, it finishes and defers to super. Every other key
     * returns false and never reaches super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (PreferenceUtil.getBoolean("paySuccess", false)) {
                if ("true".equals(falg)) {
                    finish();
                } else {
                    return false;
                }
            } else {
                finish();
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return false;
        }
    }

    /**
     * Seconds elapsed since showTimeCount last reset the counter.
     */
    private int mTimeCount;
    /**
     * Created lazily by ExistConsultById and reused afterwards; the time handler posts onto this
     * thread's looper.
     */
    private HandlerThread mTimeHandlerThread;
    private Handler mTimeHandler;
    /**
     * Non-null while the timer is scheduled; showTimeCount uses this to avoid starting a second
     * timer.
     */
    private Runnable mTimeRunnable;

    // Ticks once per second while a consult runs; reports progress to the server every minute.
    private void showTimeCount() {

        if (mTimeRunnable != null) {
            return;
        }
        mTimeCount = 0;

        if (mTimeRunnable == null) {
            mTimeRunnable = new Runnable() {
                @Override
                public void run() {
                    mTimeCount++;
                    // The 180 check is an exact equality, so the toast appears once per countdown,
                    // on the tick where exactly 180 seconds are left.
                    if (StringUtil.String2Int(allTime) - mTimeCount == 180) {
                        Api.showToast("您的咨询剩余时长不足3分钟", ChatActivity.this);
                    }
                    System.out.println("---chat---咨询剩余时间：："
                            + (mTimeCount % 60));
                    if (StringUtil.String2Int(allTime) - mTimeCount <= 0) {
                        if (mTimeCount % 10 == 0) {
                            mChatFragment.timeOverStopChat();
                        }

                    }

                    if (mTimeCount % 60 == 0) {
                        new UpdateCounselType().execute(new String[]{"2"});
                    }

                    // The runnable reschedules itself after each tick, so it keeps running until
                    // stopTimeCount removes it.
                    mTimeHandler.postDelayed(mTimeRunnable, 1000);

                }
            };

        }
        mTimeHandler.postDelayed(mTimeRunnable, 1000);


    }


    /**
     * Removing the callbacks and then clearing the field lets a later showTimeCount start fresh
     * with mTimeCount reset to 0.
     */
    private void stopTimeCount() {
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
        }
        mTimeRunnable = null;

    }


    /**
     * Both are set only when the server reports sideType "1"; startChat then copies shengyuTime
     * into the ChatInfo.
     */
    boolean isExitTime = false;
    long shengyuTime = 0;

    /**
     * Posts existConsultById with the given brotherId on the background thread. Codes other than
     * 200 do nothing further. Any exception, including a reply with no data object, finishes the
     * activity. The task always returns null.
     */
    class ExistConsultById extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            String brotherId = strings[0];
            try {
                final String urlString = Api.existConsultById;
                final Map<String, String> mapAccess = new HashMap<>();
                mapAccess.put("method", "user/order/existConsultById");
                mapAccess.put("brotherId", brotherId);
                Api.addAccess(mapAccess);


                String result = "";
                result = HttpUtil.post(urlString, Api.addWithUserCommonParameter(mapAccess));
                Api.eLog("-=-=-ExistConsultById=", result);
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    // When sideType is "1", this side is the initiator. The timer starts before
                    // allTime is assigned, but the first tick runs 1 s later and reads the new
                    // value.
                    if ("1".equals(jsonObject1.optString("sideType"))) {
                        isInitiator = true;
                        // The thread and its handler are created only once and reused by later
                        // queries.
                        if (mTimeHandlerThread == null) {
                            mTimeHandlerThread = new HandlerThread("time-count-thread");
                            mTimeHandlerThread.start();
                            mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
                        }
                        showTimeCount();

                        orderNumbers = jsonObject1.optString("orderNumber");
                        shengyuTime = jsonObject1.optLong("remainTime");
                        allTime = "" + shengyuTime;
                        PreferenceUtil.putBoolean("paySuccess", true);
                        PreferenceUtil.putBoolean("isFalg", false);
                        isExitTime = true;

                        // Changing falg to "false" while paySuccess is true makes onKeyDown return
                        // false for the back key.
                        falg = "false";
                        new UpdateCounselType().execute(new String[]{"2"});

                    }
                    Api.eLog("shengyuTime:", "" + shengyuTime);
                    // The fragment work has to run on the main thread, so it is posted there; the
                    // data object is captured from the background scope.
                    runOnUiThread(() -> {
                        // A flag of "1" sets the three preferences and calls ShowChat on any
                        // existing fragment, swallowing the exception when none exists yet. It
                        // then builds a new fragment. Otherwise it clears the preferences and
                        // starts the chat with isfirst set when the stored "id" equals
                        // dsx_brotherId. It then clears dieIDMMKV.
                        if ("1".equals(jsonObject1.optString("flag"))) {
                            PreferenceUtil.putBoolean("paySuccess", true);
                            PreferenceUtil.putString("isHadMessage", "true");
                            PreferenceUtil.putBoolean("jiedanSuccess", true);
                            try {

                                mChatFragment.ShowChat();
                            } catch (Exception e) {
                            }
                            startChat();
                        } else {
                            PreferenceUtil.putString("isHadMessage", "");
                            PreferenceUtil.putBoolean("paySuccess", false);
                            PreferenceUtil.putBoolean("jiedanSuccess", false);
                            boolean isdsx = PreferenceUtil.getString("id", "").equals(MMKV.defaultMMKV().getString("dsx_brotherId", ""));
                            startChat(isdsx);
                            if (dieIDMMKV != null) {
                                dieIDMMKV.clear();
                            }
                        }
                    });
                }
            } catch (Exception ex) {
                finish();
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }


    /**
     * Assigned only true, by ExistConsultById when sideType is "1".
     */
    public boolean isInitiator = false;

    /**
     * Posts updateCounselType with the current orderNumbers, brotherId and the given type. Type
     * "1" triggers a state query, type "3" leads to the JieSuanDsxActivity screen, and a 403 reply
     * or any exception closes the activity.
     */
    class UpdateCounselType extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            String type = strings[0];

            try {
                final String urlString = Api.updateCounselType;
                final Map<String, String> mapAccess = new HashMap<>();
                mapAccess.put("method", "user/order/updateCounselType");
                // The fields are read when the request runs, not when execute is called.
                mapAccess.put("orderNumber", orderNumbers);
                mapAccess.put("brotherId", brotherId);
                mapAccess.put("type", type);

                Api.addAccess(mapAccess);
                String result = HttpUtil.post(urlString, Api.addWithUserCommonParameter(mapAccess));

                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:UpdateCounselType", jsonObject + "=" + type);
                if (jsonObject.optInt("code") == 200) {


                    // On success for type "1", the consult state is queried afterwards, so the
                    // chat fragment is built only after the update has been accepted.
                    if ("1".equals(type)) {
                        new ExistConsultById().execute(new String[]{brotherId});
                        PreferenceUtil.putBoolean("jiedanSuccess", true);
                    }
                    // On success for type "3", the saved dsx order and brother keys are cleared
                    // before the JieSuanDsxActivity screen opens with orderNumber, dsxId and type
                    // "1".
                    if ("3".equals(type)) {
                        MMKV.defaultMMKV().putString("dsx_orderNumbers", "");
                        MMKV.defaultMMKV().putString("dsx_brotherId", "");
                        Intent intent = new Intent();
                        intent.putExtra("orderNumber", orderNumbers);
                        intent.putExtra("dsxId", brotherId);
                        intent.putExtra("type", "1");
                        intent.setClass(ChatActivity.this, JieSuanDsxActivity.class);
                        startActivity(intent);
                        if (dieIDMMKV != null) {
                            dieIDMMKV.clear();
                        }
                        finish();
                    }
                } else if (jsonObject.optInt("code") == 403) {
                    if ("3".equals(type)) {
                        Intent intent = new Intent();
                        intent.putExtra("orderNumber", orderNumbers);
                        intent.putExtra("dsxId", brotherId);
                        intent.putExtra("type", "1");
                        intent.setClass(ChatActivity.this, JieSuanDsxActivity.class);
                        if (dieIDMMKV != null) {
                            dieIDMMKV.clear();
                        }
                        startActivity(intent);
                        finish();
                    } else {
                        finish();
                    }
                }
            } catch (Exception ex) {
                finish();
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }

    }
}
