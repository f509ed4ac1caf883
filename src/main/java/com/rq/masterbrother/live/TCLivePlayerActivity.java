/*
 * Drives a viewer's side of a live room: it joins the room through MLVBLiveRoom, plays the stream
 * into a TXCloudVideoView, and reacts to the room's text and numbered custom messages with chat
 * lines, danmu, likes, member counts and gift animations. onCreate reads the launch extras, builds
 * the views and calls startPlay. It also starts background AsyncTasks for gifts, room and host
 * details, the host list and the wallet. Their results return to the main thread through
 * runOnUiThread or one of the Handlers declared here. Gift sending relies on shared fields that
 * the gift panel and count spinner fill and that SendGifts and gift_giving_Handler read. The
 * mPlaying, mPausing and mIsBeingLinkMic flags decide how pause and resume stop and restart
 * playback.
 */
package com.rq.masterbrother.live;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.rq.MiddleBaseActivity;
import com.rq.R;
import com.rq.dsx.dialog.LinkmicChooseTypeDialog;
import com.rq.dsx.dialog.LiveBtnMoreDialog;
import com.rq.dsx.dialog.ReportDialog;
import com.rq.dsx.live.LiveLinkDetailDialog;
import com.rq.dsx.live.LiveUserListDialog;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCIndexMgr;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.live.dsxlive.liveroom.IMLVBLiveRoomListener;
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AnchorInfo;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AudienceInfo;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.MLVBCommonDef;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.http.HttpRequests;
import com.rq.masterbrother.mainui.list.TCVideoListMgr;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.share.Share;
import com.rq.util.FormatUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.masterbrother.common.CommonDialog;
import com.rq.yulai.ui.YulaiInputTextMsgDialog;
import com.tencent.qcloud.tim.uikit.LiveMsgEvent;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.ugc.TXRecordCommon;
import com.umeng.socialize.UMShareAPI;
import com.galrelor.utils.DpUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import master.flame.danmaku.controller.IDanmakuView;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.GiftPanelControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 观看直播
 */
public class TCLivePlayerActivity extends MiddleBaseActivity implements
        IMLVBLiveRoomListener, View.OnClickListener,
        TXRecordCommon.ITXVideoRecordListener {

    /**
     * Log tag used by the room, exit and message-send callbacks in this class.
     */
    private static final String TAG = TCLivePlayerActivity.class.getSimpleName();

    /**
     * Minimum gap in milliseconds between two link-mic requests. If the last request was made at
     * t=10000, a click at t=12000 is refused because 12000 < 10000 + 3000; a click at t=13000 is
     * let through.
     */
    private static final long LINKMIC_INTERVAL = 3000;

    protected MLVBLiveRoom mLiveRoom;
    protected TXCloudVideoView mTXCloudVideoView;
    private Button mBtnLinkMic;
    private String mGroupId = "";
    protected String mPusherId;
    /**
     * Overwritten twice in onCreate before startPlay uses it: first by the "play_url" extra, then
     * by HttpRequests.generatePlayUrl. enterRoom therefore receives the generated URL.
     */
    protected String mPlayUrl = "http://2527.vod.myqcloud.com/2527_000007d04afea41591336f60841b5774dcfd0001.f0.flv";
    protected String mUserId = "";
    protected String mNickname = "";
    protected String mHeadPic = "";
    private String mTimeStamp = "";
    private String mPusherNickname;
    private String mPusherAvatar;
    private RecyclerView mUserAvatarList;
    private RecyclerView mZhuBoAvatarList;
    private ListView mListViewMsg;
    private TCHeartLayout mHeartLayout;
    private TextView mMemberCount;
    private TextView mtvPuserName;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    private TCZhuBoAvatarListAdapter mZhuBoListAdapter;
    private IDanmakuView mDanmuView;
    private TCDanmuMgr mDanmuMgr;
    private RecyclerView mRecyclerView;
    private ViewPager mViewpager;
    private LinearLayout mDotsLayout;
    private String mCoverUrl = "";
    /**
     * Holds the "data" object from the CoursePage response. It stays null until that request
     * succeeds, which is why the welcome message in startPlay and showShareDialog both test for
     * null. It is assigned on the AsyncTask's worker thread.
     */
    private JSONObject ShareJsonObject = null;
    protected ImageView mBgImageView;
    /**
     * True between startRecord and the point where stopRecord, retryRecord or closeRecord clears
     * it. switchRecord and onPause branch on it.
     */
    private boolean mRecording = false;
    private ProgressBar mRecordProgress = null;
    /**
     * Set when capture starts. stopRecord compares it against the current time to detect clips of
     * 5 seconds or less.
     */
    private long mStartRecordTimeStamp = 0;
    private TextView btn_exit_clear_screen;

    /**
     * Created on the first like click with init(2, 1). Each later click asks canTrigger() before a
     * like request is sent, while the heart animation plays on every click.
     */
    private TCFrequeControl mLikeFrequeControl;

    protected Handler mHandler = new Handler();

    /**
     * Set only in joinPusher's onSuccess and cleared by stopLinkMic or a failed join. While it is
     * true, onPause keeps the stream running, onResume calls switchToForeground instead of
     * restarting play, and onStop calls switchToBackground.
     */
    private boolean mIsBeingLinkMic = false;

    /**
     * Time of the last accepted link-mic choice. It is updated only after the user picks video or
     * voice, so closing the chooser without a choice does not start the 3-second wait.
     */
    private long mLastLinkMicTime = 0;

    private TCBeautyHelper mBeautyHepler;

    /**
     * Starts as the "member_count" extra and is then replaced by the "lives" field from
     * CoursePage. The close button and the finish_live dialog return it as the "member_count"
     * result extra.
     */
    String mCurrentMemberCount = "1";
    /**
     * Parsed from the "heart_count" extra. It is incremented for the viewer's own permitted likes
     * and for each like message from a user other than the filtered id. It is returned in the
     * result intent.
     */
    long mHeartCount = 0;

    /**
     * Anchors whose video is currently shown. onAnchorEnter adds an anchor only if no entry has
     * the same userID, compared ignoring case. onAnchorExit removes the matching entry, and
     * stopLinkMic clears the list.
     */
    private final List<AnchorInfo> mPusherList = new ArrayList<AnchorInfo>();

    /**
     * Set by onPause when it stops playback, so onResume knows to call startPlay(false) again. It
     * is cleared on resume.
     */
    protected boolean mPausing = false;
    /**
     * Set as soon as enterRoom is called, not when it succeeds. A second startPlay before exit
     * therefore returns at once, and stopPlay only exits a room that was entered.
     */
    private boolean mPlaying   = false;

    protected boolean mShowLog = false;

    private Timer            mNoticeTimer;
    private Toast            mNoticeToast;
    /**
     * Kept as one instance so showErrorAndQuit can check isAdded() and avoid adding the same
     * dialog twice.
     */
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();

    private RadiusImageView iv_icon = null;

    private ConstraintLayout layout_bottom_toolbar;
    private LimitScrollerView limitScroll;
    private GiftModel giftModel;
    private GiftControl giftControl;
    private TextView toolbox_tv_recharge;
    private Button btnGift;
    /**
     * One Gift per entry of the catogary resource arrays. The name, id and drawable at the same
     * index are combined.
     */
    private ArrayList<Gift> gifts;
    private String id;
    private Button guanzhu_image;
    private PowerManager.WakeLock mWakeLock;


    /**
     * Both handlers are constructed in onCreate on the main thread, so their handleMessage runs on
     * the main thread. That is why background results are passed to them.
     */
    private ZhuBo_Handler zhubo_Handler;
    private gift_giving_Handler gift_giving_Handler;
    private MyLimitScrollAdapter adapter_Scroll;
    private Spinner spinner;
    private List<String> data_list;
    private ArrayAdapter<String> arr_adapter;
    private GiftMsgAdapter adapter;
    /**
     * Parallel arrays read from resources. Entry i of each describes one category, and the names
     * array sets the count.
     */
    private String[] catogary_names;
    private String[] ids;
    private int[] catogary_resourceIds;

    /**
     * 礼物展示控制
     */
    String giftData;
    private RecyclerView recyclerView;
    private LinearLayout giftLayout;
    private TextView toolbox_tv_num;
    /**
     * Response of the last successful SendGifts call. SendGifts assigns it before messaging
     * gift_giving_Handler, which reads its "data" field as the new balance.
     */
    JSONObject sendGiftReply;

    /**
     * The "zhubos" array from live_detail. It is read by ZhuBo_Handler after that callback posts
     * its message.
     */
    JSONArray zhubos;
    /**
     * Host user ids joined with "|" by ZhuBo_Handler, for example "a|b". It accumulates across
     * messages because it is never reset.
     */
    String zhubo = "";
    /**
     * Follow state per host user id, taken from each host's "isFollow" and set to "1" after a
     * successful follow in guanzhu.
     */
    Map isFollowMap = new HashMap();

    /**
     * SVGA view used by loadAnimation for effect gifts, both sent and received.
     */
    SVGAImageView animationView = null;
    /**
     * Selected gift count as text, defaulting to "1" and set by the spinner to one of 1, 10, 66,
     * 520 or 1314. It is parsed with Integer.parseInt before sending and when the gift is shown.
     */
    private String giftNum = "1";
    private String mGifturl = "";
    private String mGiftName = "";
    private String types = "";
    private String mGiftPrice = "";
    private String mGiftId = "";
    /**
     * Backing list of the chat ListView adapter. It is modified only inside notifyMsg's
     * main-thread post, which also trims it.
     */
    private final ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Created before setContentView. showInputMsgDialog shows it and routes its text to
     * onTextSend.
     */
    private YulaiInputTextMsgDialog inputTextMsgDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputTextMsgDialog = new YulaiInputTextMsgDialog(this, R.style.dialog_center);
        // Resets the stored host id at the start of every viewing session.
        PreferenceUtil.putString("zhuboId","");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this).init();
        setContentView(R.layout.activity_live_play);

        TitleBar titleBar = findViewById(R.id.titleBar_top);
        ImmersionBar.setTitleBar(this,titleBar);

        img_first_user = findViewById(R.id.img_first_user);
        img_twice_user = findViewById(R.id.img_twice_user);
        // Observes the "finish_live" bus event for as long as this activity's lifecycle is active.
        // When the broadcast is force-ended, the dialog's only button returns result code 0 with
        // the member count, heart count and pusher id, leaves the room and finishes.
        LiveEventBus.get("finish_live", LiveMsgEvent.class).observe(this, message -> {
            //当直播被强制结束
            CommonDialog dialog = new CommonDialog(TCLivePlayerActivity.this);
            dialog.setMessage("直播已结束")
                    .setSingle(true).setPositive("确定").setSingle(true).setOnClickBottomListener(
                    new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            Intent intent = new Intent();
                            intent.putExtra("member_count", mCurrentMemberCount);
                            intent.putExtra("heart_count", mHeartCount);
                            intent.putExtra("pusher_id", mPusherId);
                            setResult(0, intent);
                            stopPlay(true);
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onNegtiveClick() {

                        }
                    }).show();
            dialog.setPositiveColor(R.color.color_333333);
        });
        // Refreshes the live list through TCVideoListMgr. The callback here does nothing with the
        // result.
        TCVideoListMgr.getInstance().fetchLiveList(this, (retCode, videoList, hasMore) -> {
        });
        Intent intent = getIntent();
        // Must run before any later use of toolbox_tv_num, giftLayout or btnGift in onCreate,
        // because it is the method that looks those views up.
        initGiftLayout();
        PreferenceUtil.putString("isKaiBo","true");
        zhubo_Handler = new ZhuBo_Handler();
        gift_giving_Handler = new gift_giving_Handler();
        PreferenceUtil.getString("payMoney","");
        // Reads and then clears the stored "payMoney" value; the value read is not used.
        PreferenceUtil.putString("payMoney","");
        mPusherId = intent.getStringExtra("pusher_id");
        mPlayUrl = intent.getStringExtra("play_url");
        id = intent.getStringExtra("id");
        mGroupId = intent.getStringExtra("group_id");
        mPusherNickname = intent.getStringExtra("pusher_name");
        mPusherAvatar = intent.getStringExtra("pusher_avatar");

        // Long.decode accepts decimal and also "0x" or "#" hex and leading-zero octal text. The
        // "heart_count" extra must be present and numeric, or this line throws and onCreate fails.
        mHeartCount = Long.decode(intent.getStringExtra("heart_count"));
        mCurrentMemberCount = intent.getStringExtra("member_count");
        mTimeStamp = intent.getStringExtra("timestamp");

        mUserId = TCUserMgr.getInstance().getUserId();

        HttpRequests mHttpRequest = new HttpRequests("https://liveroom.qcloud.com/weapp/live_room");
        // Replaces the play URL from the extras with one generated from the group id and the
        // current user id. enterRoom is given this URL.
        mPlayUrl = mHttpRequest.generatePlayUrl(mGroupId, mUserId);
        // Nickname precedence: the stored "username" preference, then TCUserMgr's nickname, and
        // finally the user id if both are empty.
        String tempUserName = PreferenceUtil.getString("username","");
        if (TextUtils.isEmpty(tempUserName)){
            mNickname = TCUserMgr.getInstance().getNickname();
        }else {
            mNickname = tempUserName;
        }

        mHeadPic = TCUserMgr.getInstance().getHeadPic();
        if(TextUtils.isEmpty(mNickname)) {
            mNickname = mUserId;
        }

        // Shared room instance. setSelfProfile is called on it before startPlay so that the name
        // and avatar are set before the room is entered.
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        // Loads the gift dictionary in the background. The gift panel is built later by handler
        // once the JSON has arrived.
        new DictionaryGift().execute();    //礼物初始化
        // Must come before startPlay, since startPlay needs mTXCloudVideoView and its success
        // callback hides mBgImageView; both are looked up here.
        initView();

        iv_icon =(RadiusImageView) findViewById(R.id.iv_head_icon);

        mLiveRoom.setSelfProfile(mNickname, mHeadPic);

        // Passing true makes a successful enter post the welcome notice and, if room data is
        // already loaded, the course title.
        startPlay(true);
        mCoverUrl = getIntent().getStringExtra("cover_pic");
        TCUtils.blurBgPic(this, mBgImageView, mCoverUrl, R.drawable.zhibo_bg);

        // The video widget list that onAnchorEnter, joinPusher and stopLinkMic draw slots from.
        // Clicks on a room view go to mListener, which opens the hang-up dialog.
        mPlayerList = new TCVideoWidgetList(this, mListener);
        try{
            Thread.sleep(500);
        }catch (InterruptedException e){
            e.printStackTrace();
        }

        //直播详情
        if (NetUtil.isNetworkAvailable()) {
            String param = "id=" + id + "&format=" + "mp4";
            String url = "";
            try {
                url = Api.getUrl(Api.live_detail, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
            live_detail(url);
        }

        catogary_names = getResources().getStringArray(R.array.catogary_names);
        ids = getResources().getStringArray(R.array.catogary_ids);
        TypedArray typedArray = getResources().obtainTypedArray(R.array.catogary_resourceIds);
        // Collects each entry's drawable id, using 0 when an entry is not a resource. The ids and
        // resourceIds arrays must each have at least as many entries as the names array, or the
        // next loop goes out of bounds.
        catogary_resourceIds = new int[typedArray.length()];
        for (int i=0;i<typedArray.length();i++){
            int resId = typedArray.getResourceId(i, 0);
            catogary_resourceIds[i] = resId;
        }
        gifts = new ArrayList<>();
        for (int i=0;i<catogary_names.length;i++){
            Gift gift = new Gift();
            gift.name = catogary_names[i];
            gift.id = ids[i];
            gift.giftType = catogary_resourceIds[i];
            gifts.add(gift);
        }

        animationView = findViewById(R.id.svga_play);

        spinner = (Spinner) findViewById(R.id.spinner);
        // Shows the cached coin balance right away. InitMyWallet in onResume replaces it with the
        // server value.
        String myCoin = PreferenceUtil.getString("broCoin","");
        toolbox_tv_num.setText(myCoin);
        toolbox_tv_recharge = findViewById(R.id.toolbox_tv_recharge);
        toolbox_tv_recharge.setOnClickListener(v -> {
            Intent intent1 = new Intent();
            intent1.setClass(TCLivePlayerActivity.this, MyCashTopActivity.class);
            startActivity(intent1);
        });

        data_list = new ArrayList<String>();

        // These counts match the combo counts that gift_giving_Handler and handlePriceMsg check:
        // 10, 66, 520 and 1314 play the effect once with a combo layout.
        data_list.add("1");
        data_list.add("10");
        data_list.add("66");
        data_list.add("520");
        data_list.add("1314");

        //适配器
        arr_adapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner.setAdapter(arr_adapter);
        // Selects "1" with animation. giftNum already holds "1", so nothing changes if the
        // listener does not fire.
        spinner.setSelection(0,true);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                 // Stores the chosen count as text. Position 3 gives "520".
                 giftNum = ""+data_list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //滚动效果
        limitScroll = (LimitScrollerView) findViewById(R.id.limitScroll);
        adapter_Scroll = new MyLimitScrollAdapter();
        // Until setDatas is called the adapter reports zero items, so the scroller shows nothing.
        limitScroll.setDataAdapter(adapter_Scroll);
        //获取房间信息和房主信息
        new CoursePage().execute();

        // Toggles following of the current pusher. The response decides which label and style the
        // button shows.
        guanzhu_image.setOnClickListener(view -> new AddOrCancel().execute(mPusherId));

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (null != pm) {
            // The full wake lock is only created here. onResume acquires it and onPause releases
            // it, which keeps the two calls paired across the activity's visible period.
            mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
        }
    }

    private RadiusImageView img_first_user;
    private RadiusImageView img_twice_user;

    /**
     * Turns the gift dictionary JSON into GiftModel objects, one per element of the "data" array.
     * On a JSONException the models parsed so far are returned; the array itself must exist.
     */
    private List<GiftModel>toGiftModel(String str){
        List<GiftModel>  giftModelList =new ArrayList<>();

        try {
            // 解析获取到的json文件
            JSONObject jsonAll = new JSONObject(str);
            JSONArray arr = jsonAll.optJSONArray("data");
            for (int index = 0; index < arr.length(); index++) {
                JSONObject giftJson =arr.getJSONObject(index);
                GiftModel giftModel =new GiftModel();
                giftModel.setGiftId(giftJson.optString("id"));
                giftModel.setGiftName(giftJson.optString("giftName"));
                giftModel.setGiftPic(giftJson.optString("giftPic"));
                giftModel.setGiftPrice(giftJson.optString("giftPrice"));
                giftModel.setTypes(giftJson.optString("types"));
                giftModel.setIndexs(giftJson.optString("indexs"));
                giftModelList.add(giftModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return giftModelList;
    }

    /**
     * Null until handler has parsed the dictionary. handlePriceMsg returns early while it is null,
     * so gifts received before then are not shown.
     */
    List<GiftModel> giftModels = null;
    /**
     * Any message to this handler rebuilds the gift panel from giftData; DictionaryGift sends an
     * empty message after storing that string. The panel listener copies the tapped gift into the
     * mGift*, types and indexs fields that sending reads.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            giftModels = toGiftModel(giftData);
            GiftPanelControl giftPanelControl =new GiftPanelControl(TCLivePlayerActivity.this, mViewpager, mRecyclerView, mDotsLayout);
            giftPanelControl.init(giftModels);
            giftPanelControl.setGiftListener((giftImg, giftName, giftPrice, giftId, giftTypes, giftIndexs) -> {
                TCLivePlayerActivity.this.mGifturl = giftImg;
                TCLivePlayerActivity.this.mGiftName = giftName;
                TCLivePlayerActivity.this.mGiftPrice = giftPrice;
                TCLivePlayerActivity.this.mGiftId = giftId;
                TCLivePlayerActivity.this.types = giftTypes;
                TCLivePlayerActivity.this.indexs = giftIndexs;
            });

        }
    };

    /**
     * Supplies one inflated card per DataBean to the scrolling view. setDatas replaces the list
     * and starts scrolling.
     */
    class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter{

        private List<DataBean> datas;
        public void setDatas(List<DataBean> datas){
            this.datas = datas;

            limitScroll.startScroll();
        }
        @Override
        public int getCount() {
            return datas==null?0:datas.size();
        }
        @Override
        public View getView(int p) {
            // Each call inflates a fresh view, and nothing is reused between positions.
            View view = LayoutInflater.from(TCLivePlayerActivity.this).inflate(R.layout.layout_live_pusher_info_new, null,false);

            ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_head_icon);
            TextView mMemberCount = (TextView) view.findViewById(R.id.tv_member_counts);
            TextView mtvPuserName = (TextView) view.findViewById(R.id.tv_broadcasting_time);
            TextView fllowCount = (TextView) view.findViewById(R.id.followCount);
            TextView coinHistoryText = (TextView) view.findViewById(R.id.coinHistory);
            TextView praiseCountText = (TextView) view.findViewById(R.id.praiseCount);
            ImageView guanzhu = view.findViewById(R.id.guanzhu);


            DataBean dataBean = datas.get(p);
            // The follow action is attached only when the item reports "0", meaning not yet
            // followed. The request uses the item's text as target id along with the stored user
            // key and username.
            if ("0".equals(dataBean.getIsFollow())) {
                guanzhu.setOnClickListener(v -> {
                    String query = "targetid=" + dataBean.getText() + "&userkey=" + PreferenceUtil.getString("userKey", "")
                            + "&username=" + PreferenceUtil.getString("username", "");
                    String urls1 = Api.getUrl(Api.user_follow, query);
                    guanzhu(urls1, guanzhu, dataBean.getUserId());
                });

            }
            if ("0".equals(dataBean.getIsFollow())) {
                guanzhu.setBackgroundResource(R.drawable.guanzhu_no);
            } else {
                guanzhu.setBackgroundResource(R.drawable.guanzhu_yes);
            }
            showHeadIcon(iv_icon, dataBean.getLogo());
            mMemberCount.setText(dataBean.getVisitCount());
            mtvPuserName.setText(dataBean.getNickName());
            // Formats the coin total with digit grouping before display.
            coinHistoryText.setText("" + FormatUtil.formatNumber(dataBean.getCoinHistory(),
                    "#,###,###,###,###,##0"));
            praiseCountText.setText(dataBean.getPraiseCount());
            fllowCount.setText(dataBean.getFollowCount() + "粉丝");
            return view;
        }
    }
    /*
    * 关注或取消关注
    *
    * */
    class AddOrCancel extends AsyncTask<String,String, Throwable> {
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.addOrCancel;
                String followId = strings[0];
                Map map = new HashMap();
                map.put("method","user/follow/addOrCancel");
                map.put("followId",""+followId);
                Api.addAccess(map);
                String res = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                Api.eLog("-==code:followId", "" + object);
                if (object.optInt("code") == 200) {
                    // View changes must happen on the main thread, while doInBackground runs on a
                    // worker thread.
                    runOnUiThread(() -> {
                        if (object.optInt("data") == 1) {
                            guanzhu_image.setText("已关注");
                            guanzhu_image.setTextColor(getResources().getColor(R.color.color_e8e8e8));
                            guanzhu_image.setBackground(getResources().getDrawable(R.drawable.shape_live_like_un_flow));
                        } else {
                            guanzhu_image.setTextColor(getResources().getColor(R.color.white));
                            guanzhu_image.setText("+关注");
                            guanzhu_image.setBackground(getResources().getDrawable(R.drawable.shape_live_like_flow));
                        }
                    });
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }
    /**
     * 房间信息和房主信息
     *
     * */
    class CoursePage extends AsyncTask<String,String, Throwable> {
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getLiveByType;
                Map map = new HashMap();
                map.put("method", "/course/getLiveByType");
                map.put("courseId", id);
                Api.addAccess(map);
                String res = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                Api.eLog("-==code:getLiveByType", "" + object);
                if (object.optInt("code") == 200) {
                    JSONObject data = object.optJSONObject("data");
                    // Assigned from the worker thread. Later readers on the main thread see it
                    // only once this request has finished.
                    ShareJsonObject = data;
                    mCurrentMemberCount = data.optString("lives");
                    runOnUiThread(() -> {
                        // Command 2 is the member-join command. Other viewers route it to
                        // handleMemberJoinMsg, which puts this count into their member count
                        // label.
                        mLiveRoom.sendRoomCustomMsg(String.valueOf(2), "" + mCurrentMemberCount, null);
                        showHeadIcon(iv_icon, data.optString("photo"));
                        mtvPuserName.setText(data.optString("realName"));
                        StringBuilder roleName = new StringBuilder();
                        // Maps the "filed" code to a field label: 1 to 4 each give a label, and
                        // any other value adds none. The role suffix is added afterwards.
                        if ("1".equals(data.optString("filed"))) {
                            roleName.append("法律");
                        } else if ("2".equals(data.optString("filed"))) {
                            roleName.append("财税");
                        } else if ("3".equals(data.optString("filed"))) {
                            roleName.append("投融资");
                        } else if ("4".equals(data.optString("filed"))) {
                            roleName.append("知产综合");
                        }

                        // The two VIP role constants pick a badge drawable. Any other role hides
                        // the badge but keeps its layout space (INVISIBLE) and uses the ordinary
                        // suffix.
                        if (Api.ROLE_DFI_VIP.equals(data.optString("role"))) {
                            role_image.setBackgroundResource(R.mipmap.live_tab_diamonds);
                            roleName.append("·钻石大师兄");
                        } else if (Api.ROLE_GOLD_VIP.equals(data.optString("role"))) {
                            role_image.setBackgroundResource(R.mipmap.live_tab_gold);
                            roleName.append("·金牌大师兄");
                        } else {
                            role_image.setVisibility(View.INVISIBLE);
                            roleName.append("·普通大师兄");
                        }
                        tv_dsx_desc.setText(roleName);
                        if ("1".equals(data.optString("isFollow"))) {
                            guanzhu_image.setText("已关注");
                            guanzhu_image.setTextColor(getResources().getColor(R.color.color_e8e8e8));
                            guanzhu_image.setBackground(getResources().getDrawable(R.drawable.shape_live_like_un_flow));
                        } else {
                            guanzhu_image.setText("+关注");
                            guanzhu_image.setTextColor(getResources().getColor(R.color.white));
                            guanzhu_image.setBackground(getResources().getDrawable(R.drawable.shape_live_like_flow));
                        }
                        mMemberCount.setText(String.format("%s", mCurrentMemberCount));

                        // An empty or "0" like count leaves the like label as it is.
                        if (!TextUtils.isEmpty(data.optString("likes"))) {
                            if (!data.optString("likes").equals("0")) {
                                tv_linke_num.setText(data.optString("likes"));
                            }
                        }
                        String liveLinkInfo = data.optString("liveLinkInfo");
                        // The link info arrives as a nested JSON string and is parsed by showLink.
                        showLink(liveLinkInfo);
                    });
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /*
     * 获取直播间链接
     *
     * */
    class GetLiveLink extends AsyncTask<String,String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.LIVE_LINK;
                Map map = new HashMap();
                map.put("method", "user/live-link/getLinkByLiveId");
                map.put("liveId", id);
                Api.addAccess(map);
                String res = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                if (object.optInt("code") == 200) {
                    JSONObject data = object.optJSONObject("data");
                    runOnUiThread(() -> {
                        if (data != null) {
                            String link = data.optString("link");
                            String linkTitle = data.optString("title");
                            data.optString("status");
                            if (!TextUtils.isEmpty(link)) {
                                tv_link_title.setText(linkTitle);
                                layout_live_link.setVisibility(View.VISIBLE);
                                layout_live_link.setOnClickListener(v -> {
                                    if (!link.isEmpty()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(LiveLinkDetailDialog.Companion.getLIVE_LINK(), link);
                                        bundle.putString(LiveLinkDetailDialog.Companion.getLIVE_LINK_TITLE(), linkTitle);
                                        LiveLinkDetailDialog.Companion.showLiveLinkDetailDialog(getSupportFragmentManager(), bundle);
                                    } else {
                                        ToastUtils.show("链接无效");
                                    }
                                });
                            } else {
                                layout_live_link.setVisibility(View.GONE);
                            }
                        } else {
                            layout_live_link.setVisibility(View.GONE);
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        layout_live_link.setVisibility(View.GONE);
                    });
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /*
     * 直播礼物榜列表
     *
     * */
    class GetLiveUseLists extends AsyncTask<String,String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.LIVE_USERS;
                Map map = new HashMap();
                map.put("method", "user/live-rank/page");
                map.put("liveId", id);
                map.put("current", "1");
                map.put("size", "2");
                Api.addAccess(map);
                String res = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                if (object.optInt("code") == 200) {
                    JSONObject data = object.optJSONObject("data");
                    runOnUiThread(() -> {
                        JSONArray array = data.optJSONArray("records");
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                JSONObject o = array.getJSONObject(i);
                                if (i == 0) {
                                    img_first_user.setVisibility(View.VISIBLE);
                                    String logo = o.optString("userLogo");
                                    GlideEngine.createGlideEngine().loadImage(TCLivePlayerActivity.this, logo, img_first_user);
                                } else if (i == 1) {
                                    img_twice_user.setVisibility(View.VISIBLE);
                                    String logo = o.optString("userLogo");
                                    GlideEngine.createGlideEngine().loadImage(TCLivePlayerActivity.this, logo, img_twice_user);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /*
     * 初始化我的钱包信息
     *
     * */
    class InitMyWallet extends AsyncTask<String,String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getMyBalance;
                Map map = new HashMap();
                map.put("method", "user/getMyBalance");
                map.put("access_token", PreferenceUtil.getString("access_token",""));
                String res = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                Api.eLog("-==code:getMyBalance", "" + object);
                if (object.optInt("code") == 200) {
                    runOnUiThread(() -> {
                        PreferenceUtil.putString("broCoin",""+object.optJSONObject("data").optString("broCoin"));
                        toolbox_tv_num.setText(PreferenceUtil.getString("broCoin",""));
                    });
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /*
    发送礼物
    * */
    class SendGifts extends AsyncTask<String,String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String productId = strings[0];
                String buyType = strings[1];
                String toUserId = strings[2];
                String url = Api.sendGifts;
                Map map = new HashMap();
                map.put("method", "/user/order/sendGifts");
                map.put("paySource", "2");
                map.put("productId", productId);
                map.put("buyType", buyType);
                map.put("toUserId", toUserId);
                map.put("remarks", id);
                map.put("liveId", id);
                Api.addAccess(map);
                String res = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                Api.eLog("-==code:dictionaryGift", "" + object);
                if (object.optInt("code") == 200) {
                    runOnUiThread(() -> {
                        Message msg = new Message();
                        msg.what = 10;
                        Log.e("发送礼物:", "" + res);

                        // sendGiftReply must be assigned before the message is sent. The handler reads
                        // it to show the remaining balance.
                        sendGiftReply = object;
                        // The what value 20 and the bundle are not inspected by
                        // gift_giving_Handler. Any message makes it show the currently selected
                        // gift.
                        Message message = new Message();
                        Bundle data = new Bundle();
                        data.putString("datas", "0");
                        message.what = 20;
                        message.setData(data);
                        gift_giving_Handler.sendMessage(message);
                        // Reloads the top-two ranking, since this gift may change it.
                        new GetLiveUseLists().execute();
                    });
                } else if (object.optInt("code") == 10001) {
                    // Code 10001 is the one this class answers with a dialog whose positive button
                    // opens MyCashTopActivity and whose negative button just closes.
                    runOnUiThread(() -> {
                        new AlertDialog.Builder(TCLivePlayerActivity.this, AlertDialog.THEME_HOLO_LIGHT).setTitle("温馨提示")
                                .setMessage(object.optString("msg"))
                                .setPositiveButton("充值 ", (dialog, which) -> {
                                    dialog.dismiss();
                                    Intent intent1 = new Intent();
                                    intent1.setClass(TCLivePlayerActivity.this, MyCashTopActivity.class);
                                    startActivity(intent1);
                                })
                                .setNegativeButton("取消", (dialog, which) -> {

                                }).show();
                    });
                } else {
                    Api.showToast(object.optString("msg"), TCLivePlayerActivity.this);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /*
     * 初始化礼物
     * */
    class DictionaryGift extends AsyncTask<String,String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.dictionaryGift;
                Map map = new HashMap();
                map.put("method", "/dictionary/gift");
                String res_ListGift = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res_ListGift);
                Api.eLog("-==code:dictionaryGift", "" + object);
                if (object.optInt("code") == 200) {
                    runOnUiThread(() -> {
                        Log.e("-=-=", "初始化成功"+res_ListGift);
                        Message message = new Message();
                        Bundle data = new Bundle();
                        data.putString("datas", "0");
                        // Set before sendEmptyMessage so that handler parses this response when it
                        // runs.
                        giftData = ""+res_ListGift;
                        message.what = 10;
                        message.setData(data);
                        handler.sendEmptyMessage(1);
                    });
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /**
     * 礼物
     * */
    class gift_giving_Handler extends Handler{
        public gift_giving_Handler() {
        }
        @Override
        public void handleMessage(Message msg) {
            Log.d("MyHandler", "handleMessage。。。。。。");
            super.handleMessage(msg);
            giftModel = new GiftModel();
            // types "2" marks an effect gift. For combo counts (10, 66, 520, 1314) the SVGA plays
            // once and a combo gift layout is also loaded. For other counts the SVGA loops giftNum
            // times, for example 3 loops for "3", and no layout is loaded.
            if ("2".equals(types)){
                if (Integer.parseInt(giftNum)==10
                        ||Integer.parseInt(giftNum)==66
                        ||Integer.parseInt(giftNum)==520
                        ||Integer.parseInt(giftNum)==1314){
                    loadAnimation(indexs+".svga", Integer.parseInt("1"));
                    giftModel.setGiftId(mGiftId)
                            .setGiftName(mGiftName)
                            .setGiftCount(Integer.parseInt(giftNum))
                            .setGiftPic(mGifturl)
                            .setSendUserId(PreferenceUtil.getString("username",""))
                            .setSendUserName(PreferenceUtil.getString("username",""))
                            .setSendUserPic(PreferenceUtil.getString("userlogo",""))
                            .setSendGiftTime(System.currentTimeMillis())
                            .setCurrentStart(currentStart);
                    // setHitCombo runs only when currentStart is true, and only the initializer
                    // assigns that field in this class.
                    if (currentStart){
                        giftModel.setHitCombo(Integer.parseInt(giftNum));
                    }
                    giftControl.loadGift(giftModel);
                }else {
                    loadAnimation(indexs+".svga", Integer.parseInt(giftNum));
                }

            }else {
                    giftModel.setGiftId(mGiftId)
                            .setGiftName(mGiftName)
                            .setGiftCount(Integer.parseInt(giftNum))
                            .setGiftPic(mGifturl)
                            .setSendUserId(PreferenceUtil.getString("username",""))
                            .setSendUserName(PreferenceUtil.getString("username",""))
                            .setSendUserPic(PreferenceUtil.getString("userlogo",""))
                            .setSendGiftTime(System.currentTimeMillis())
                            .setCurrentStart(currentStart);
                    if (currentStart){
                        giftModel.setHitCombo(Integer.parseInt(giftNum));
                    }
                    giftControl.loadGift(giftModel);

            }

            //在直播间广播送礼消息
            mLiveRoom.sendRoomCustomMsg(String.valueOf(101),
                    mGiftId+"|0|"+
                            "51dsx"+PreferenceUtil.getString("username","")+"|"+
                            "0"+"|"+
                            ""+PreferenceUtil.getString("zhuboName","")+"|"+
                            "0"+"|"+
                            ""+ Integer.parseInt(giftNum),null);

            // Local chat line of type 3 announcing the gift and count, since the room does not
            // echo custom messages back to this screen's display.
            final TCChatEntity entity = new TCChatEntity();
            entity.setContext("我 送出 "+mGiftName+"x"+giftNum);
            entity.setType(3);
            notifyMsg(entity);
            Log.d("TAG", "onClick: "+ giftControl.getShowingGiftLayoutCount());

            // sendGiftReply is set by SendGifts before it posts the message, so this reads that
            // response. Its "data" field is stored as userCoin and shown as the balance.
            String userCoin = sendGiftReply.optString("data");
            // The balance from the send response is written to the "userCoin" preference, while
            // the startup and wallet code read "broCoin".
            PreferenceUtil.putString("userCoin",userCoin);
            toolbox_tv_num.setText(userCoin);
            // Closes the gift panel after each send.
            giftLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the gift message RecyclerView to a new GiftMsgAdapter with a vertical linear layout.
     */
    private void showGiftMsgList(){
        recyclerView = findViewById(R.id.recyclerView);
        // 为RecyclerView指定Adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftMsgAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /*
     * 礼物初始化
     * */
    View layout_live_pusher_info;
    View bottom;
    /**
     * Looks up the gift panel, bottom toolbar and host list views and wires the send button.
     * onCreate calls it before any code that reads these fields.
     */
    private void initGiftLayout() {
        layout_live_pusher_info = findViewById(R.id.layout_live_pusher_info);
        bottom = findViewById(R.id.bottom);
        layout_bottom_toolbar = (ConstraintLayout)findViewById(R.id.layout_bottom_toolbar);
        btn_exit_clear_screen = (TextView)findViewById(R.id.btn_exit_clear_screen);
        giftLayout = (LinearLayout) findViewById(R.id.giftLayout);
        toolbox_tv_num = (TextView) findViewById(R.id.toolbox_tv_num);
        btnGift = findViewById(R.id.toolbox_iv_face);
        mZhuBoAvatarList = findViewById(R.id.rv_zhubo_avatar);
        mZhuBoListAdapter = new TCZhuBoAvatarListAdapter(this, mPusherId);
        mZhuBoAvatarList.setAdapter(mZhuBoListAdapter);
        LinearLayoutManager manager_zhubo = new LinearLayoutManager(this);
        manager_zhubo.setOrientation(LinearLayoutManager.HORIZONTAL);
        mZhuBoAvatarList.setLayoutManager(manager_zhubo);

        mRecyclerView = findViewById(R.id.rv_gift);
        mViewpager = findViewById(R.id.toolbox_pagers_face);
        mDotsLayout = findViewById(R.id.face_dots_container);

        // Giving the panel a click listener makes it consume taps, so touches inside the open
        // panel do not reach views below it.
        giftLayout.setOnClickListener(v -> {

        });
        giftLayout.setVisibility(View.GONE);
        showGiftMsgList();

        LinearLayout ll_gift_parent =findViewById(R.id.ll_gift_parent);
        giftControl = new GiftControl(this);
        // Gift layouts are added to this parent, with up to 5 at once. Hide mode is off and a
        // custom animation is used.
        giftControl.setGiftLayout(ll_gift_parent, 5)//gift layout的父布局，可动态添加礼物layout到此布局
                .setHideMode(false)
                .setCustormAnim(new CustormAnim());

        // Sending requires a chosen gift and a non-empty, non-zero count. The gift id, count and
        // current pusher id go to SendGifts, in that order.
        btnGift.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mGiftName)) {
                Toast.makeText(getApplication(),"你还没选择礼物呢",Toast.LENGTH_SHORT).show();
            } else {
                String s_gift = giftNum;
                if (TextUtils.isEmpty(s_gift)) {
                    return;
                } else {
                    // giftNum always comes from the spinner's numeric entries, so parseInt does
                    // not fail here.
                    int giftNums = Integer.parseInt(s_gift);
                    if (giftNums == 0) {
                        return;
                    }
                }
                new SendGifts().execute(mGiftId,giftNum,mPusherId);
            }
        });
    }

    /**
     * 直播详情
     * */
    private void live_detail(String url){
        Log.e("-=-0==0=-=",url);

        TCIndexMgr.getInstance().init(url, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject object) {
                zhubos = object.optJSONArray("zhubos");
                Message msg = new Message();
                msg.what = 20;
                Bundle data = new Bundle();
                data.putString("datas", "0");

                msg.setData(data);
                // 更新主线程UI，从消息中获取到信息
                zhubo_Handler.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("-=-=-=-=00kk----", msg);
            }

        });
    }

    BottomSheetDialog bottomSheetDialog;
    ImageView ivLinke;
    /**
     * Looks up the room views, creates the chat, avatar and danmu adapters and wires the close,
     * gift, link-mic, scroll and new-message handlers. It must run before startPlay and before the
     * first chat message is posted.
     */
    protected void initView() {
        ImageView mCloseView = (ImageView) findViewById(R.id.btn_close_live_new);
        mCloseView.setOnClickListener(this);

        layout_live_link = findViewById(R.id.layout_live_link);

        btn_new_msg = findViewById(R.id.btn_new_msg);
        // Tapping the new-message badge resets the unread count, jumps to the last chat item and
        // hides the badge. It is posted to the list so it runs after pending layout.
        btn_new_msg.setOnClickListener(v -> mListViewMsg.post(() -> {
            //滚动到底部
            unReadMsgNums = 0;
            mListViewMsg.setSelection(mListViewMsg.getCount()-1);
            btn_new_msg.setVisibility(View.GONE);
        }));
        tv_link_title = findViewById(R.id.tv_link_title);
        tv_dsx_desc = findViewById(R.id.tv_dsx_desc);
        tv_linke_num = findViewById(R.id.tv_linke_num);

        mTXCloudVideoView = (TXCloudVideoView) findViewById(R.id.video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        mListViewMsg  = (ListView) findViewById(R.id.im_msg_listview);
        mListViewMsg.setVisibility(View.VISIBLE);

        mHeartLayout = (TCHeartLayout) findViewById(R.id.heart_layout);
        mtvPuserName = (TextView) findViewById(R.id.tv_broadcasting_time);
        tv_dsx_desc = (TextView) findViewById(R.id.tv_dsx_desc);
        role_image = (ImageView) findViewById(R.id.role_image);
        loading_background1 = (FrameLayout) findViewById(R.id.loading_background1);
        loading_imageview1 = (ImageView) findViewById(R.id.imageview_one);

        mUserAvatarList = (RecyclerView) findViewById(R.id.rv_user_avatar);
        mUserAvatarList.setVisibility(View.GONE);
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mPusherId);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(manager);
        guanzhu_image = (Button) findViewById(R.id.guanzhu);
        mMemberCount = (TextView) findViewById(R.id.tv_member_counts);

        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);

        mDanmuView = (IDanmakuView) findViewById(R.id.danmakuView);
        mDanmuView.setVisibility(View.VISIBLE);
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDanmuView);

        mBgImageView = (ImageView) findViewById(R.id.background);
        mBgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        mBtnLinkMic = (Button) findViewById(R.id.btn_linkmic);
        // The gift button toggles the gift panel between shown and gone.
        findViewById(R.id.btn_price).setOnClickListener(view -> {
            if (giftLayout.getVisibility() == View.VISIBLE) {
                giftLayout.setVisibility(View.GONE);
            } else {
                giftLayout.setVisibility(View.VISIBLE);
            }
        });

        mBtnLinkMic.setVisibility(View.VISIBLE);
        mBtnLinkMic.setOnClickListener(view -> startVideoOrVoiceLinkMic());

        // Touches on the bottom toolbar close an open gift panel. Returning false lets the touch
        // still reach the toolbar's own buttons.
        findViewById(R.id.layout_bottom_toolbar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (giftLayout.getVisibility() == View.VISIBLE) {
                    giftLayout.setVisibility(View.GONE);
                    return false;
                } else {
                    return false;
                }
            }
        });
        // Registers a listener on the shared TRTCCloud instance that shows a toast whenever a
        // remote user's video availability changes. onDestroy removes it.
        TRTCCloud trtcGallara = TRTCCloud.sharedInstance(this);
        trtcGallara.setListener(new TRTCCloudListener() {
            /**
             * 远端用户视频可用状态变化回调
             *
             * @param userId    用户ID
             * @param available 是否有视频
             */
            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                super.onUserVideoAvailable(userId, available);
                ToastUtils.show("---dev---"+available);
            }
        });

        // When the user scrolls to the last chat item, the unread counter and badge are cleared,
        // matching what the badge tap does.
        mListViewMsg.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int lastVisiblePosition = mListViewMsg.getLastVisiblePosition();
                if (lastVisiblePosition == totalItemCount -1) {
                    unReadMsgNums = 0;
                    btn_new_msg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 点击查看正在观看直播人数
     *
     * @param view
     */
    public void openLiveUserList(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("liveId", id);
        bundle.putString("watchUserNum", mMemberCount.getText().toString().trim());
        LiveUserListDialog.Companion.showUserLiveList(getSupportFragmentManager(), bundle);
    }

    /**
     * Applies the 3-second throttle and then lets the user choose video or voice. The choice is
     * stored in isVideoLink before startLinkMic runs. Voice also loads the user's avatar into the
     * overlay shown in place of video.
     */
    private void startVideoOrVoiceLinkMic() {
        long curTime = System.currentTimeMillis();
        if (curTime < mLastLinkMicTime + LINKMIC_INTERVAL) {
            Toast.makeText(getApplicationContext(), "太频繁啦，休息一下！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Inside this lambda, id is the clicked view id and shadows the live-id field.
        LinkmicChooseTypeDialog.Companion.showLinkMicDialog(getSupportFragmentManager()).setMoreBtnClick(id -> {
            switch (id) {
                case R.id.video_link_mic:
                    isVideoLink = true;
                    break;
                case R.id.voice_link_mic:
                    isVideoLink = false;
                    GlideEngine.createGlideEngine().loadImage(this, PreferenceUtil.getString("userlogo", ""), loading_imageview1);
                    break;
            }
            mLastLinkMicTime = curTime;
            startLinkMic(isVideoLink);
        });
    }

    /**
     * Asks the user to confirm hanging up and calls stopLinkMic on confirm. The title is hidden
     * and the message margins and text sizes are adjusted after show() has inflated the dialog.
     */
    private void dialogStopLinkMic() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("当前正在连麦，是否断开连麦")
                .setTitle("挂断")
                .setSingle(false).setNegtive("取消").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                stopLinkMic();
            }
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        TextView textView = dialog.findViewById(R.id.message);
        TextView titleView = dialog.findViewById(R.id.title);
        titleView.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.bottomMargin = DpUtils.dip2px(this, 4);
        params.topMargin = DpUtils.dip2px(this, 4);
        params.leftMargin = DpUtils.dip2px(this, 10);
        params.rightMargin = DpUtils.dip2px(this, 10);
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        Button button = dialog.findViewById(R.id.positive);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        dialog.setNegtiveColor(R.color.color_333333);
        dialog.setPositiveColor(R.color.color_333333);
        dialog.setMessageTvColor(R.color.color_333333);
    }

    /**
     * Empty URLs are skipped, so the view keeps its current image.
     */
    private void showHeadIcon(ImageView view, String URL) {
        if (!TextUtils.isEmpty(URL)) {
            Api.LoadImage(URL, TCLivePlayerActivity.this, view, 300);
        }
    }

    /**
     * Enters the room and plays the stream. The listener is set before enterRoom so that room
     * events reach this activity from the start. sendDefaultMsg is true only on first entry, so a
     * resume does not repeat the welcome notice.
     */
    protected void startPlay(final boolean sendDefaultMsg) {
        if (mPlaying) {
            return;
        }
        mLiveRoom.setListener(this);
        mLiveRoom.enterRoom(mPlayUrl, mGroupId, mTXCloudVideoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.e("-=enterRoom-=", "enterRoom失败" + errInfo+"==mGroupId="+mGroupId);
                // A failed enter leaves the room, sets result 100 and shows the error dialog.
                showErrorAndQuit("观看直播失败");
            }

            @Override
            public void onSuccess() {
                mBgImageView.setVisibility(View.GONE);
                Log.e("-=enterRoom-=", "enterRoom成功");

                if (sendDefaultMsg) {
                    TCChatEntity entity = new TCChatEntity();
                    entity.setSenderName("欢迎来到直播间。直播间内禁止未成年人打赏礼物或进行直播/连麦，禁止主播诱导观众私下交易，直播及连麦时禁止出现违法违规、色情低俗、诱导欺诈、抽烟酗酒等内容。请谨慎判断，理性消费，避免财产及人身损失，发现违规行为请及时投诉。");
                    entity.setContext("");
                    entity.setType(8);
                    notifyMsg(entity);
                    // The course title appears only if CoursePage has already finished. Otherwise
                    // this line is skipped for this entry.
                    if (ShareJsonObject != null) {
                        TCChatEntity entity1 = new TCChatEntity();
                        entity1.setSenderName("");
                        entity1.setContext(ShareJsonObject.optString("couTitle"));
                        entity1.setType(9);
                        notifyMsg(entity1);
                    }
                }
                // The ranking avatars are loaded once the room has been entered.
                new GetLiveUseLists().execute();
            }
        });
        mPlaying = true;
    }

    /**
     * Leaves the room only if playing. Command 3 tells other viewers that this member has left
     * before exitRoom runs. The listener is cleared afterwards, so later room events no longer
     * reach this activity.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mPlaying) {
            if (mLiveRoom != null) {
                mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "", null);  // 退出房间消息
                mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        Log.w(TAG, "exit room error : " + errInfo);
                    }

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "exit room success ");
                    }
                });
                mPlaying = false;
                mLiveRoom.setListener(null);
            }
        }
    }
    /**
     * Shows the text input, focuses its field and sends the text through onTextSend.
     */
    private void showInputMsgDialog() {
        inputTextMsgDialog.show();
        inputTextMsgDialog.messageTextView.requestFocus();
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog.setmOnTextSendListener((msg, danmuOpen) -> onTextSend(msg, danmuOpen));
        }
    }
    /**
     * Leaves the room and sets result 100 with the message. The non-cancelable error dialog is
     * added only if it is not already added and the activity is not finishing.
     * commitAllowingStateLoss lets it be added even after the state has been saved.
     */
    protected void showErrorAndQuit(String errorMsg) {
        stopPlay(true);
        Intent intent = new Intent();
        intent.putExtra("activity_result", errorMsg);
        setResult(100, intent);
        if (!mErrDlgFragment.isAdded() && !isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(mErrDlgFragment, "loading");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private ImageView role_image;
    private ImageView loading_imageview1;
    private FrameLayout loading_background1;
    private TextView tv_link_title;
    private TextView tv_dsx_desc;
    private View layout_live_link;
    private TextView tv_linke_num;
    private TextView btn_new_msg;
    private int unReadMsgNums = 0;
    /**
     * The link type chosen last. onRequestPermissionsResult reuses it when permission arrives.
     */
    boolean isVideoLink = true;
    boolean isShowTimeOut = true;

    /**
     * Dispatches this activity's click targets: close, message input, the more menu, like and the
     * four recording buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close_live_new: {
                // Closing returns result code 0 with member count, heart count and pusher id, and
                // leaves the room before finishing.
                Intent intent = new Intent();
                intent.putExtra("member_count", mCurrentMemberCount);
                intent.putExtra("heart_count", mHeartCount);
                intent.putExtra("pusher_id", mPusherId);
                setResult(0, intent);
                stopPlay(true);
                finish();
            }
            break;
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;
            case R.id.btn_share: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPlayer", true);
                LiveBtnMoreDialog.Companion.showLiveBtnMoreDialog(getSupportFragmentManager(), bundle).setMoreBtnClick(id -> {
                    switch (id) {
                        case R.id.btn_shape_live:
                            showShareDialog();
                            break;
                        case R.id.btn_shape_report:
                            ReportDialog.Companion.showReportDialog(getSupportFragmentManager());
                            break;
                        // Clear-screen hides the pusher info, bottom areas, toolbar, chat, link
                        // area and member count. It reveals an exit button that shows them all
                        // again and hides itself.
                        case R.id.btn_clear_screen:
                            //清屏
                            btn_exit_clear_screen.setVisibility(View.VISIBLE);
                            btn_exit_clear_screen.setOnClickListener(view -> {
                                layout_live_pusher_info.setVisibility(View.VISIBLE);
                                bottom.setVisibility(View.VISIBLE);
                                layout_bottom_toolbar.setVisibility(View.VISIBLE);
                                mListViewMsg.setVisibility(View.VISIBLE);
                                mMemberCount.setVisibility(View.VISIBLE);
                                findViewById(R.id.layout_btm_link).setVisibility(View.VISIBLE);
                                btn_exit_clear_screen.setVisibility(View.GONE);
                            });
                            layout_live_pusher_info.setVisibility(View.GONE);
                            bottom.setVisibility(View.GONE);
                            layout_bottom_toolbar.setVisibility(View.GONE);
                            mListViewMsg.setVisibility(View.GONE);
                            findViewById(R.id.layout_btm_link).setVisibility(View.GONE);
                            mMemberCount.setVisibility(View.GONE);
                            break;
                    }
                });
            }
            break;
            case R.id.btn_like: {
                if (mHeartLayout != null) {
                    // The heart animation plays on every tap; only the counter and request below
                    // are throttled.
                    mHeartLayout.addFavor();
                }
                if (mLikeFrequeControl == null) {
                    mLikeFrequeControl = new TCFrequeControl();
                    mLikeFrequeControl.init(2, 1);
                }
                // The heart count grows and DoLikeLive is sent only when the frequency control
                // allows it.
                if (mLikeFrequeControl != null && mLikeFrequeControl.canTrigger()) {
                    mHeartCount++;

                    //发起点赞请求
                    new DoLikeLive().execute();
                }
            }
            break;
            case R.id.btn_record: {
                showRecordUI();
            }
            break;
            case R.id.retry_record: {
                retryRecord();
            }
            break;
            case R.id.record: {
                switchRecord();
            }
            break;
            case R.id.close_record: {
                closeRecord();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Refreshes the wallet on every resume. A link-mic session is brought back to the foreground,
     * and in that case mPausing is cleared so play is not restarted. Otherwise a session stopped
     * by onPause restarts without welcome messages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new InitMyWallet().execute();
        if (mIsBeingLinkMic) {
            mLiveRoom.switchToForeground();
            mPausing = false;
        }
        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }
        if (mPausing) {
            mPausing = false;
            startPlay(false);
        }
        if (mWakeLock != null) {
            mWakeLock.acquire();
        }
    }

    /**
     * Stops any recording without cancel, so a short clip is discarded rather than kept. Playback
     * stops only when not linked, because leaving the room would end the link-mic session.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopRecord(false);

        if (mDanmuMgr != null) {
            mDanmuMgr.pause();
        }

        if (!mIsBeingLinkMic) {
            mPausing = true;
            stopPlay(false);
        }
        if (mWakeLock != null) {
            mWakeLock.release();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mIsBeingLinkMic) {
            mLiveRoom.switchToBackground();
        }
    }

    /**
     * Releases the danmu view, leaves the room, recycles all video widgets and ends link-mic.
     * Because mPlayerList is set to null first, stopLinkMic then skips its view recycling and
     * pusher list clearing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }

        stopPlay(true);
        mPlayerList.recycleVideoView();
        mPlayerList = null;

        stopLinkMic();

        hideNoticeToast();
        TRTCCloud.sharedInstance(this).setListener(null);
    }


    /**
     * Adds a chat entry on the main thread. If the list has grown past 1000 it is trimmed from the
     * front to 900 first, so 1001 entries drop 101 and then grow to 901. After half a second it
     * either shows an unread badge or scrolls to the bottom.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(() -> {
            if (mArrayListChatEntity.size() > 1000) {
                while (mArrayListChatEntity.size() > 900){
                    mArrayListChatEntity.remove(0);
                }
            }
            mArrayListChatEntity.add(entity);
            mChatMsgListAdapter.notifyDataSetChanged();

            // The delay runs on a separate thread so the list can lay out the new item before its
            // visible positions are read.
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                    runOnUiThread(() -> {
                        int last_vis_position = mListViewMsg.getLastVisiblePosition();
                        int first_vis_position = mListViewMsg.getFirstVisiblePosition();   //listview中第一条可见的适配器中的位置
                        int lastPosition = mChatMsgListAdapter.getCount() - 1;
                        // The reader counts as scrolled away when the last visible item is not the
                        // last item, positions are known (not -1), and first plus last visible
                        // does not equal the last index. In that case the badge count increases
                        // and is shown as "99+" above 99; otherwise the list scrolls to the
                        // bottom.
                        if ((last_vis_position != lastPosition) && (last_vis_position != -1) && ((last_vis_position + first_vis_position) != lastPosition)) {
                            unReadMsgNums++;
                            btn_new_msg.setVisibility(View.VISIBLE);
                            if (unReadMsgNums > 99) {
                                btn_new_msg.setText("99+条新消息");
                            } else {
                                btn_new_msg.setText(String.format("%s条新消息", unReadMsgNums));
                            }
                        } else {
                            mListViewMsg.post(() -> {
                                //滚动到底部
                                mListViewMsg.setSelection(mListViewMsg.getCount()-1);
                            });
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        });
    }

    /**
     * The room was closed by its owner: any link-mic is stopped and the user is shown the end
     * message with result 100.
     */
    @Override
    public void onRoomDestroy(String roomID) {
        stopLinkMic();
        showErrorAndQuit("直播已结束");
    }

    @Override
    public void onAnchorEnter(final AnchorInfo anchor) {
        if (anchor == null || anchor.userID == null) {
            return;
        }

        final TCVideoWidget videoView = mPlayerList.applyVideoView(anchor.userID);
        if (videoView == null) {
            return;
        }
        if(mPusherList != null) {
            boolean exsit = false;
            for (AnchorInfo info: mPusherList) {
                if (anchor.userID.equalsIgnoreCase(info.userID)) {
                    exsit = true;
                    break;
                }
            }
            if (!exsit) {
                mPusherList.add(anchor);
            }
        }

        videoView.startLoading(this);
        mLiveRoom.startRemoteView(anchor, videoView.videoView, new IMLVBLiveRoomListener.PlayCallback() {
            @Override
            public void onBegin() {
                videoView.stopLoading(false);
                loading_imageview1.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                videoView.stopLoading(false);
                loading_imageview1.setVisibility(View.GONE);
            }

            @Override
            public void onEvent(int event, Bundle param) {

            }
        });
    }

    @Override
    public void onAnchorExit(AnchorInfo anchor) {
        if (mPusherList != null) {
            // Removal happens inside the for-each loop. The break right after it stops the
            // iterator before its next step, which would otherwise throw
            // ConcurrentModificationException.
            for (AnchorInfo info : mPusherList) {
                if (anchor.userID.equalsIgnoreCase(info.userID)) {
                    mPusherList.remove(info);
                    break;
                }
            }
        }
        mLiveRoom.stopRemoteView(anchor);
        mPlayerList.recycleVideoView(anchor.userID);
    }

    @Override
    public void onAudienceEnter(AudienceInfo audience) {

    }

    @Override
    public void onAudienceExit(AudienceInfo audience) {

    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchor, String reason) {

    }

    /**
     * The anchor ended this viewer's link-mic session, so local preview and the join are torn
     * down.
     */
    @Override
    public void onKickoutJoinAnchor() {
        Toast.makeText(getApplicationContext(), "本次连麦已结束", Toast.LENGTH_LONG).show();
        stopLinkMic();
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchor) {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchor) {

    }

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        handleTextMsg(userInfo, message);
    }

    /**
     * Returning from another screen reloads the live link, which may have changed meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //刷新直播间链接
        new GetLiveLink().execute();
    }

    /**
     * Routes numbered custom messages. Non-numeric commands are logged and dropped, and unlisted
     * numbers are ignored. The numbers match what this class sends: 2 (member count), 3 (leave), 4
     * (likes), 5 (danmu) and 101 (gift). Command 102 triggers a link refresh.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        int command;
        try {
            command = Integer.valueOf(cmd);
        } catch (NumberFormatException e) {
            Log.w(TAG, "unknown custom msg cmd: " + cmd);
            return;
        }
        switch (command) {
            case 1:           // 普通文本消息
                handleTextMsg(userInfo, message);
                break;
            case 2:           // 成员加入消息
                handleMemberJoinMsg(userInfo, message);
                break;
            case 3:           // 成员退出消息
                handleMemberQuitMsg(userInfo);
                break;
            case 4:           // 点赞信令消息
                handlePraiseMsg(userInfo, message);
                break;
            case 5:           // 弹幕信令消息 101为自定义礼物
                handleDanmuMsg(userInfo, message);
                break;
            case 102:
                //刷新直播间链接
                new GetLiveLink().execute();
                break;
            case 101:
                //获取直播间礼物榜
                new GetLiveUseLists().execute();
                //收到礼物
                handlePriceMsg(userInfo, message);
                break;
        }
    }

    /**
     * Hides the link area when the info is empty or the text "null", which optString yields for a
     * JSON null. Otherwise it shows the title and opens the link dialog on tap. A parse failure
     * leaves visibility unchanged.
     */
    private void showLink(String liveLinkInfo) {
        if (TextUtils.isEmpty(liveLinkInfo) || "null".equals(liveLinkInfo)) {
            layout_live_link.setVisibility(View.GONE);
        } else {
            try {
                JSONObject object = new JSONObject(liveLinkInfo);
                String link = object.optString("link");
                String linkTitle = object.optString("title");
                tv_link_title.setText(linkTitle);
                layout_live_link.setVisibility(View.VISIBLE);
                layout_live_link.setOnClickListener(v -> {
                    if (!link.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString(LiveLinkDetailDialog.Companion.getLIVE_LINK(), link);
                        bundle.putString(LiveLinkDetailDialog.Companion.getLIVE_LINK_TITLE(), linkTitle);
                        LiveLinkDetailDialog.Companion.showLiveLinkDetailDialog(getSupportFragmentManager(), bundle);
                    } else {
                        ToastUtils.show("链接无效");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //点赞
    private class DoLikeLive extends AsyncTask<String,String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try{
                String url = Api.likeLive;
                Map map = new HashMap();
                map.put("courseId", id);
                map.put("method", "course/updateInteractionLiveLikes");
                String res = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(res);
                Api.eLog("-==code:like", "" + object);
                if (object.optInt("code") == 200) {
                    runOnUiThread(() -> {
                        String likeNum = object.optJSONObject("data").optString("likeNum");
                        mLiveRoom.setCustomInfo(MLVBCommonDef.CustomFieldOp.INC, "praise", 1, null);
                        mLiveRoom.sendRoomCustomMsg(String.valueOf(4), likeNum, null);
                        tv_linke_num.setText(likeNum);
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /**
     * Builds the host avatar list from zhubos on the main thread. It also records each host's
     * follow state and joins their ids into zhubo.
     */
    class ZhuBo_Handler extends Handler {
        public ZhuBo_Handler() {
        }

        public ZhuBo_Handler(Looper L) {
            super(L);
        }
        @Override
        public void handleMessage(Message msg) {
            Log.d("MyHandler", "handleMessage。。。。。。");
            super.handleMessage(msg);
            //在handleMessage()方法中可以获取到线程发来的消息，并且进行处理。
            TCSimpleUserInfo zhuBoInfo;
            if (zhubos != null) {
                for (int i = 0; i < zhubos.length(); i++) {
                    JSONObject object1 = zhubos.optJSONObject(i);
                    zhuBoInfo = new TCSimpleUserInfo(object1.optString("userid"), object1.optString("nickname"), object1.optString("logo"), false);
                    mZhuBoListAdapter.addItem(zhuBoInfo);
                    zhubo += (object1.optString("userid") + "|");
                    isFollowMap.put(object1.optString("userid"), object1.optString("isFollow"));
                }
            }
            // Drops the trailing separator: "a|b|" becomes "a|b". It is skipped when no hosts were
            // added.
            if (!"".equals(zhubo)) {
                zhubo = zhubo.substring(0, zhubo.length() - 1);
            }

        }
    }

    /**
     * The command-2 body is the room's member count and replaces the label as is. Users whose id
     * is the filtered id are not listed. When addItem returns false no join notice is posted. The
     * notice falls back to the user id when no nickname is set.
     */
    public void handleMemberJoinMsg(TCSimpleUserInfo user, String minfo) {
        mMemberCount.setText(minfo);

        if (!user.userid.equals("sh51dsx")) {      //过滤掉虚拟用户
            if (!mAvatarListAdapter.addItem(user)) {
                return;
            }
            Log.e("-=-=-", "加入直播间：" + user.nickname);
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("通知");
            if (TextUtils.isEmpty(user.nickname)) {
                entity.setContext(user.userid + " 进来了");
            } else {
                entity.setContext(user.nickname + " 进来了");
            }
            entity.setType(1);
            notifyMsg(entity);
        }
    }


    /**
     * Removes the leaving user's avatar and prepares a notice of type 2 naming them by nickname
     * or, if that is empty, by user id.
     */
    public void handleMemberQuitMsg(TCSimpleUserInfo user) {
        mAvatarListAdapter.removeItem(user.userid);
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if(TextUtils.isEmpty(user.nickname)) {
            entity.setContext(user.userid + "退出直播");
        } else {
            entity.setContext(user.nickname + "退出直播");
        }
        entity.setType(2);
    }

    /**
     * Shows gifts from other users. The gift id is the first part of the split message and the
     * count comes from parseGiftCount. For "7|0|x|0|y|0|66", gift 7 of type 2 plays its SVGA once
     * with a combo layout. For a malformed "7|0|x", the count is -1: a type 2 gift then loops by
     * this viewer's own giftNum, other gifts are skipped, and no chat notice is added.
     */
    public void handlePriceMsg(TCSimpleUserInfo sender, String minfo) {
        //发放礼物
        String[] gift_;
        if (minfo == null || giftModels == null) {
            return;
        }
        gift_= minfo.split("\\|0\\|");
        Log.e("-=-=size",""+gift_.length);
        int giftCount = parseGiftCount(gift_);
        for (int i=0;i<giftModels.size();i++){
            GiftModel model =giftModels.get(i);
            if (model.getGiftId().equals(gift_[0])){
                if ("2".equals(model.getTypes())){   //播放特效
                    if (giftCount > 0){
                        if (giftCount==10
                                ||giftCount==66
                                ||giftCount==520
                                ||giftCount==1314){
                            loadAnimation(model.getIndexs()+".svga", Integer.parseInt("1"));
                            // The cached GiftModel from giftModels is filled with the sender's
                            // data and handed to giftControl as is, so the same object is reused
                            // for each receipt of that gift.
                            model.setGiftId(model.getGiftId())
                                    .setGiftName(model.getGiftName())
                                    .setGiftCount(giftCount)
                                    .setGiftPic(model.getGiftPic())
                                    .setSendUserId("sqsj"+sender.userid)
                                    .setSendUserName(sender.nickname)
                                    .setSendUserPic(sender.headpic)
                                    .setSendGiftTime(System.currentTimeMillis())
                                    .setCurrentStart(currentStart);
                            if (currentStart){
                                model.setHitCombo(giftCount);
                            }
                            giftControl.loadGift(model);
                        }else {
                            loadAnimation(model.getIndexs()+".svga", giftCount);
                        }

                    }else {
                        loadAnimation(model.getIndexs()+".svga", Integer.parseInt(giftNum));
                    }
                }else {     //播放动画
                    if (giftCount <= 0) {
                        continue;
                    }
                    model.setGiftId(model.getGiftId())
                            .setGiftName(model.getGiftName())
                            .setGiftCount(giftCount)
                            .setGiftPic(model.getGiftPic())
                            .setSendUserId("sqsj"+sender.userid)
                            .setSendUserName(sender.nickname)
                            .setSendUserPic(sender.headpic)
                            .setSendGiftTime(System.currentTimeMillis())
                            .setCurrentStart(currentStart);
                    if (currentStart){
                        model.setHitCombo(giftCount);
                    }
                    giftControl.loadGift(model);
                }

                if (giftCount <= 0) {
                    continue;
                }
                //发放礼物提示
                final TCChatEntity entity = new TCChatEntity();
                entity.setSenderName(sender.nickname);
                entity.setContext("送出 "+model.getGiftName()+"x"+giftCount);
                entity.setType(0);           //0 普通文本
                notifyMsg(entity);
            }
        }
    }

    /**
     * Returns the count at index 3, or -1 when there are fewer than four parts or the text is not
     * an integer. For parts ["7","x","y","10"] it returns 10.
     */
    private static int parseGiftCount(String[] parts) {
        if (parts.length < 4) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[3]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Sends chat text. Empty text is ignored, and text over 450 UTF-8 bytes is refused. For
     * example, 150 three-byte characters (450 bytes) pass but 151 (453 bytes) do not. The message
     * is echoed locally, then sent as a command-5 danmu or as a plain room text message.
     */
    public void onTextSend(String msg, boolean danmuOpen) {
        if (msg.length() == 0) {
            return;
        }
        if (msg.getBytes(StandardCharsets.UTF_8).length > 450) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        final TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("我:");
        entity.setContext(msg);
        entity.setType(0);
        notifyMsg(entity);

        if (danmuOpen){
            //使用弹幕传输的方式
            if(mDanmuMgr != null) {
                mDanmuMgr.addDanmu(mHeadPic, mNickname, msg);   // 自己发的数据要自己填充
            }
            //发送弹幕消息
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Log.w(TAG, "sendRoomDanmuMsg error: " + errInfo);
                }
                @Override
                public void onSuccess() {
                    Log.d(TAG, "sendRoomDanmuMsg success");
                }
            });
        }else{
            // 使用文本消息传输的方式
            mLiveRoom.sendRoomTextMsg(msg, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Log.d(TAG, "sendRoomTextMsg error:");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "sendRoomTextMsg success:");
                }
            });
        }

    }

    /**
     * Command 4 carries the new like total, which is shown as is. For users other than the
     * filtered id, a heart is animated, the heart count incremented and a notice entity prepared.
     */
    public void handlePraiseMsg(TCSimpleUserInfo praiseInfo, String minfo) {
        //更新点赞数
        tv_linke_num.setText(minfo);
        //点赞提示写在这里
        if (!praiseInfo.userid.equals("sh51dsx")){      //过滤掉虚拟用户
            final TCChatEntity entity = new TCChatEntity();

            entity.setSenderName("通知");
            if(TextUtils.isEmpty(praiseInfo.nickname)) {
                entity.setContext(praiseInfo.userid + "点了个赞");
            } else {
                entity.setContext(praiseInfo.nickname + "点了个赞");
            }

            if (mHeartLayout != null) {
                mHeartLayout.addFavor();
            }

            mHeartCount++;

            entity.setType(1);
        }
    }

    /*
     *  处理弹幕消息
     * */
    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String txt) {
        handleTextMsg(userInfo, txt);
        //开启弹幕后，播放弹幕消息
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.headpic, userInfo.nickname, txt);
        }
    }

    public void handleTextMsg(TCSimpleUserInfo userInfo, String txt) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContext(txt);
        entity.setType(0);
        notifyMsg(entity);
    }

    //播放svga
    private void loadAnimation(String res,int loops){
        SVGAParser svgaParser =new SVGAParser(this);
        svgaParser.decodeFromAssets(res, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                animationView.setLoops(loops);
                animationView.setVideoItem(videoItem);
                animationView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Passed to every gift model as its combo-start flag and checked before setHitCombo.
     */
    private boolean currentStart = false;
    /**
     * Asset base name of the selected gift's SVGA, set by the gift panel. loadAnimation appends
     * ".svga".
     */
    private String indexs;

    /**
     * Shares the live room using the four share fields from CoursePage. Until that data has
     * arrived it only shows a loading hint.
     */
    private void showShareDialog(){
        Share share = new Share();
        if (ShareJsonObject == null) {
            Toast.makeText(this, "分享参数加载中.", Toast.LENGTH_LONG).show();
            return;
        }
        String sharetitle =ShareJsonObject.optString("shareTitle");
        String ShareCOn =ShareJsonObject.optString("shareContent");
        String shareimg =ShareJsonObject.optString("shareImage");
        String ShareUrl =ShareJsonObject.optString("shareUrl");

        share.OnShare(this, shareimg, ShareUrl, sharetitle , ShareCOn, "live.detail", id);
    }

    /**
     * Forwards results to UMShareAPI so the share flow started in showShareDialog receives its
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Converts elapsed milliseconds to a percentage of one minute: 30000 ms gives 50. At 60000 ms
     * or more it stops with cancel=true, which past the 5-second minimum ends the recording.
     */
    @Override
    public void onRecordProgress(long milliSecond) {
        if (mRecordProgress != null) {
            mRecordProgress.setProgress((int) (milliSecond / (60 * 1000.f) * 100));
            if (milliSecond >= 60 * 1000) {
                stopRecord(true);
            }
        }
    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {

    }

    @Override
    public void onRecordEvent(int event, Bundle param) {

    }

    /**
     * Switches to recording mode by hiding the toolbar, danmu, avatars, hearts and chat and
     * showing the record panel. hideRecordUI reverses each change and also resets the progress.
     */
    protected void showRecordUI() {
        View toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        View recordUI = findViewById(R.id.record_layout);
        if (recordUI != null) {
            recordUI.setVisibility(View.VISIBLE);
        }
        if (mDanmuView != null) {
            mDanmuView.setVisibility(View.GONE);
        }
        if (mUserAvatarList != null) {
            mUserAvatarList.setVisibility(View.GONE);
        }
        if (mHeartLayout != null) {
            mHeartLayout.setVisibility(View.GONE);
        }
        if (mListViewMsg != null) {
            mListViewMsg.setVisibility(View.GONE);
        }
    }

    public void hideRecordUI() {
        View toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        if (mRecordProgress != null) {
            mRecordProgress.setProgress(0);
        }
        View recordUI = findViewById(R.id.record_layout);
        if (recordUI != null) {
            recordUI.setVisibility(View.GONE);
        }
        if (mDanmuView != null) {
            mDanmuView.setVisibility(View.VISIBLE);
        }
        if (mUserAvatarList != null) {
            mUserAvatarList.setVisibility(View.VISIBLE);
        }
        if (mHeartLayout != null) {
            mHeartLayout.setVisibility(View.VISIBLE);
        }
        if (mListViewMsg != null) {
            mListViewMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The record button toggles between starting and stopping. A stop through this path uses
     * cancel=true, so clips of 5 seconds or less are kept running.
     */
    private void switchRecord() {
        if (mRecording) {
            stopRecord(true);
        } else {
            startRecord();
        }
    }

    /**
     * Abandons the current take but stays in recording mode. It stops capture and resets the
     * button and progress, while the record panel stays visible for a new attempt.
     */
    private void retryRecord() {
        if (mRecording) {
            if (mLiveRoom != null) {
                mLiveRoom.setVideoRecordListener(null);
            }
            if (mLiveRoom != null) {
                mLiveRoom.stopScreenCapture();
            }
            ImageView recordImage = (ImageView) findViewById(R.id.record);
            if (recordImage != null) {
                recordImage.setBackgroundResource(R.drawable.start_record);
            }
            mRecording = false;
            if (mRecordProgress != null) {
                mRecordProgress.setProgress(0);
            }
        }
    }

    /**
     * Leaves recording mode: capture is stopped if running, the normal UI is restored and the
     * button reset.
     */
    private void closeRecord() {
        if (mRecording) {
            if (mLiveRoom != null) {
                mLiveRoom.stopScreenCapture();
                mLiveRoom.setVideoRecordListener(null);
            }
        }
        hideRecordUI();
        ImageView recordImage = (ImageView) findViewById(R.id.record);
        if (recordImage != null) {
            recordImage.setBackgroundResource(R.drawable.start_record);
        }
        mRecording = false;
    }

    /**
     * mRecording is cleared after the too-short check, so repeated calls, such as the one in
     * onPause, return early. A clip of 5 s or less with cancel set only shows the "too short" hint
     * and keeps recording.
     */
    private void stopRecord(boolean cancel) {
        if (!mRecording) {
            return;
        }
        // 录制不足5秒
        if (System.currentTimeMillis() <= mStartRecordTimeStamp + 5 * 1000) {
            if (cancel) {
                showTooShortToast();
                return;
            }
            // When stopping a short clip without cancel, as from onPause, this activity stops
            // being the record listener before capture is stopped.
            if (mLiveRoom != null) {
                mLiveRoom.setVideoRecordListener(null);
            }
        }
        mRecording = false;
        if (mLiveRoom != null) {
            mLiveRoom.stopScreenCapture();
        }
        ImageView recordImage = (ImageView) findViewById(R.id.record);
        if (recordImage != null) {
            recordImage.setBackgroundResource(R.drawable.start_record);
        }
        if (mRecordProgress != null) {
            mRecordProgress.setProgress(0);
        }
    }

    /**
     * Marks recording first, finds the progress bar that onRecordProgress updates, registers as
     * listener and starts capture. The 5-second minimum counts from the timestamp set at the end.
     */
    private void startRecord() {
        mRecording = true;
        mRecordProgress = (ProgressBar) findViewById(R.id.record_progress);
        mLiveRoom.setVideoRecordListener(this);
        mLiveRoom.startScreenCapture();
        ImageView recordImage = (ImageView) findViewById(R.id.record);
        if (recordImage != null) {
            recordImage.setBackgroundResource(R.drawable.stop_record);
        }
        mStartRecordTimeStamp = System.currentTimeMillis();
    }

    /**
     * Places the hint above the progress bar: y equals the bar's screen y minus the status bar
     * height minus 110 px. A bar at y=1500 with a 60 px status bar gives 1330. Nothing is shown
     * before the first recording has found the bar.
     */
    private void showTooShortToast() {
        if (mRecordProgress != null) {
            int statusBarHeight = 0;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            int[] location = new int[2];
            mRecordProgress.getLocationOnScreen(location);
            Toast toast = Toast.makeText(this, "至少录到这里", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP | Gravity.LEFT, location[0], location[1] - statusBarHeight - 110);
            toast.show();
        }
    }

    private TCVideoWidgetList mPlayerList;
    /**
     * Room view clicks always open the hang-up confirmation, whatever value the view passes.
     */
    private final TCVideoWidget.OnRoomViewListener mListener = s -> dialogStopLinkMic();
    /**
     * Joins the anchor after acceptance. It claims the first room slot for the user's own id,
     * applies beauty settings if a helper exists and starts local preview (video or audio only).
     * It then calls joinAnchor with pure audio push for voice links.
     */
    private void joinPusher(final boolean isLinkVideo) {
        final TCVideoWidget videoView = mPlayerList.getFirstRoomView();
        videoView.setUsed(true);
        videoView.userID = mUserId;
        BeautyDialogFragment.BeautyParams params = null;
        try {
            if (mBeautyHepler != null) {
                params = mBeautyHepler.getParams();
            }
        } catch (Exception e) {

        }
        if (params != null) {
            mLiveRoom.setBeautyStyle(params.mBeautyStyle, params.mBeautyProgress, params.mWhiteProgress, params.mRuddyProgress);
        }
        mLiveRoom.startLinkPreview(true, isLinkVideo, videoView.videoView);

        TXLivePushConfig config = new TXLivePushConfig();
        if (!isLinkVideo) config.enablePureAudioPush(true);
        // On failure the session is torn down and the button re-enabled. On success the flag that
        // protects playback during pause is set, and a voice link shows the user's avatar in place
        // of video.
        mLiveRoom.joinAnchor(new IMLVBLiveRoomListener.JoinAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                stopLinkMic();
                mBtnLinkMic.setEnabled(true);
                mIsBeingLinkMic = false;
                Toast.makeText(TCLivePlayerActivity.this, "连麦失败：" + errInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                videoView.stopLoading(true);
                mBtnLinkMic.setEnabled(true);
                mIsBeingLinkMic = true;
                if (!isLinkVideo) {
                    loading_background1.setVisibility(View.VISIBLE);
                    loading_imageview1.setVisibility(View.VISIBLE);
                    GlideEngine.createGlideEngine().loadImage(TCLivePlayerActivity.this, PreferenceUtil.getString("userlogo", ""), loading_imageview1);
                }
            }
        }, config);
    }

    /**
     * Requests a link with the anchor. The bottom sheet lets the user cancel, which sends command
     * 53 and re-enables the button. The button stays disabled until the request is accepted,
     * rejected, times out or fails. Acceptance continues in joinPusher.
     */
    private void startLinkMic(boolean isLinkVideo) {
        if (mIsBeingLinkMic) {
            return;
        }
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.yulai_bottom_sheet_dialog);
        bottomSheetDialog.show();
        ivLinke = bottomSheetDialog.findViewById(R.id.iv_link);
        ivLinke.setOnClickListener(v -> {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
                mBtnLinkMic.setEnabled(true);
                mLiveRoom.sendRoomCustomMsg(String.valueOf(53), "对方已取消连麦", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        Log.e("-=-=-=e", errInfo);
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }
        });
        mBtnLinkMic.setEnabled(false);
        // Each outcome closes the sheet if it is still open and clears any notice toast. All
        // outcomes except acceptance re-enable the button, because acceptance keeps it disabled
        // until joinAnchor finishes.
        mLiveRoom.requestJoinAnchor("10", new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                hideNoticeToast();
                joinPusher(isLinkVideo);
            }

            @Override
            public void onReject(String reason) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                mBtnLinkMic.setEnabled(true);
                hideNoticeToast();
                mIsBeingLinkMic = false;
                final CommonDialog dialog = new CommonDialog(TCLivePlayerActivity.this);
                dialog.setMessage(reason)
                        .setSingle(true).setPositive("确定").setSingle(true).setOnClickBottomListener(
                        new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                            }
                        }).show();
                TextView textView = dialog.findViewById(R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                Button button = dialog.findViewById(R.id.positive);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                dialog.setPositiveColor(R.color.color_333333);
                loading_background1.setVisibility(View.GONE);
            }

            @Override
            public void onTimeOut() {

                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                mBtnLinkMic.setEnabled(true);
                hideNoticeToast();
                loading_background1.setVisibility(View.GONE);
                if (isShowTimeOut) {
                    final CommonDialog dialog = new CommonDialog(TCLivePlayerActivity.this);
                    dialog.setMessage("大师兄可能在忙,请稍后再试").setSingle(true).setPositive("确定").setSingle(true).setOnClickBottomListener(
                            new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    dialog.dismiss();
                                }
                            }).show();
                    TextView textView = dialog.findViewById(R.id.message);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    Button button = dialog.findViewById(R.id.positive);
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                }
            }
            @Override
            public void onError(int errCode, String errInfo) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                Toast.makeText(TCLivePlayerActivity.this, "连麦请求发生错误，" + errInfo, Toast.LENGTH_SHORT).show();
                hideNoticeToast();
                mBtnLinkMic.setEnabled(true);
            }
        });
    }
    /**
     * Ends link-mic locally and with the anchor. It clears the flag so pause and resume handle
     * playback normally again, stops preview and quits the join. It frees this user's slot and
     * empties the pusher list only while the widget list exists.
     */
    private synchronized void stopLinkMic() {
        mIsBeingLinkMic = false;
        if (mBtnLinkMic != null) {
            mBtnLinkMic.setEnabled(true);
        }
        loading_imageview1.setVisibility(View.GONE);
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {

            }

            @Override
            public void onSuccess() {

            }
        });
        if (mPlayerList != null) {
            mPlayerList.recycleVideoView(mUserId);
            mPusherList.clear();
        }
    }
    /**
     * Cancels and drops the notice toast and timer so later calls do nothing.
     */
    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    /**
     * For request 100, joinPusher runs with the last chosen link type only if every result is
     * granted. An empty result array also passes, because the loop then never clears the flag.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                boolean hasPermission = true;
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false;
                        break;
                    }
                }
                if (hasPermission) {
                    joinPusher(isVideoLink);
                }
            }
            break;
            default:
                break;
        }
    }
    /**
     * Being kicked offline logs the user out of the room and the app, clears stored user info and
     * opens the login screen. Other errors are only logged.
     */
    @Override
    public void onError(int errCode, String errInfo, Bundle extraInfo) {
        if (errCode == MLVBCommonDef.ERROR_CODE_KICKED_OFFLINE) {   // 帐号在其它终端登录
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            if (mLiveRoom != null) {
                mLiveRoom.logout();
            }
            Api.clearUserInfo();
            TCUserMgr.getInstance().logout();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            Log.d(TAG, "视频流播放失败，Error:---errorCode=" + errCode + "--errorMessage==" + errInfo);
        }
    }
    @Override
    public void onWarning(int warningCode, String warningInfo, Bundle extraInfo) {

    }
    @Override
    public void onDebugLog(String log) {
        Log.d(TAG, log);
    }
    /**
     * Follows a user through TCIndexMgr. Any successful response marks the icon as followed and
     * records "1" for that user; the "state" field does not change this. Failures are ignored.
     */
    private void guanzhu(String url, ImageView guanzhu_image, String userId) {
        TCIndexMgr.getInstance().shoucang(url, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject object) {
                Api.eLog("-=-=", "初始化11111成功" + object);
                object.optString("state");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        guanzhu_image.setBackgroundResource(R.drawable.guanzhu_yes);
                        isFollowMap.put(userId, "1");
                    }
                });

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
