package com.rq.masterbrother.live;

import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.galrelor.base.BaseObserver;
import com.galrelor.bean.SaveLiveBean;
import com.galrelor.vo.UserLiveVO;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rq.MiddleBaseActivity;
import com.rq.R;
import com.rq.databinding.ActivityPublishBinding;
import com.rq.dsx.DsxLiveEventKeyKt;
import com.rq.dsx.dialog.LiveBtnMoreDialog;
import com.rq.dsx.live.EdtLiveLinkDialog;
import com.rq.dsx.live.LiveLinkDialog;
import com.rq.dsx.live.LivePictureDialog;
import com.rq.dsx.live.advance.LiveHeartViewModel;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.live.dsxlive.liveroom.IMLVBLiveRoomListener;
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.event.MessageEvent;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 开始直播: the anchor's screen, twin of TCLivePlayerActivity. The camera shows at once; with a title
 * the anchor goes live: course/saveLive keeps the live, course/queryUserLive gives its room and
 * push address, the live room pushes there and course/openLive shows the live to viewers. While
 * live a heartbeat goes out every ten seconds, the more menu pushes a link to the viewers, and
 * closing ends the live (course/closeLive). The picture menu (beauty, whitening filter, mirror,
 * camera flip) works before and during the live.
 */
public class TCLivePublisherActivity extends MiddleBaseActivity implements View.OnClickListener {

    private static final long HEART_INTERVAL_SECONDS = 10;

    protected MLVBLiveRoom mLiveRoom;
    private ActivityPublishBinding mBinding;
    private LiveHeartViewModel mLiveHeartViewModel;
    private String mLiveId;
    private long mStartTime;
    private boolean mMirror;
    private boolean mBeauty;
    private boolean mWhite;
    private boolean mLinkPushed;
    private final TCBeautyHelper mBeautyHelper = new TCBeautyHelper();
    protected Handler mHandler = new Handler();

    /** Every second the broadcasting time, every ten seconds the heartbeat. */
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000;
            mBinding.layoutLivePusherInfo.tvBroadcastingTime.setText(DateUtils.formatElapsedTime(seconds));
            if (seconds > 0 && seconds % HEART_INTERVAL_SECONDS == 0) {
                Map<String, String> map = new HashMap<>();
                map.put("liveId", mLiveId);
                Api.addAccess(map);
                mLiveHeartViewModel.postLiveHeart(TCLivePublisherActivity.this, Api.addWithUserCommonParameter(map));
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this).init();
        mBinding = ActivityPublishBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ImmersionBar.setTitleBar(this, mBinding.titleBarTop);

        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        // The profile goes with the room signals (cmd 102: the link changed) that viewers receive.
        mLiveRoom.setSelfProfile(TCUserMgr.getInstance().getNickname(), TCUserMgr.getInstance().getHeadPic());
        // The preview starts with the front camera, which LivePictureDialog reads to allow the mirror.
        PreferenceUtil.putBoolean("camera_direction", true);
        mLiveRoom.startLinkPreview(true, true, mBinding.videoView);
        GlideEngine.createGlideEngine().loadImage(this, TCUserMgr.getInstance().getHeadPic(), mBinding.layoutLivePusherInfo.ivHeadIcon);
        mBinding.layoutLivePusherInfo.guanzhu.setVisibility(View.GONE);

        mLiveHeartViewModel = new ViewModelProvider(this).get(LiveHeartViewModel.class);
        mLiveHeartViewModel.getUserPushLiveData().observe(this, this::createRoom);
        LiveEventBus.get(DsxLiveEventKeyKt.ADD_LINK_TO_LIVE, MessageEvent.class).observe(this, event -> linkChanged(true));
        LiveEventBus.get(DsxLiveEventKeyKt.DEL_LINK_TO_LIVE, MessageEvent.class).observe(this, event -> linkChanged(false));

        mBinding.startPublish.setOnClickListener(this);
        mBinding.btnBeauty.setOnClickListener(this);
        mBinding.btnMore.setOnClickListener(this);
        mBinding.btnCloseLive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_publish:
                saveLive();
                break;
            case R.id.btn_beauty:
                showPictureDialog();
                break;
            case R.id.btn_more:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPlayer", false);
                bundle.putBoolean("isToLiveLink", mLinkPushed);
                LiveBtnMoreDialog.Companion.showLiveBtnMoreDialog(getSupportFragmentManager(), bundle).setMoreBtnClick(id -> {
                    if (id == R.id.btn_live_link) {
                        LiveLinkDialog linkDialog = new LiveLinkDialog();
                        linkDialog.setBtnClick(addId -> new EdtLiveLinkDialog().show(getSupportFragmentManager(), "edtLiveLinkDialog"));
                        linkDialog.show(getSupportFragmentManager(), "liveLinkDialog");
                    }
                });
                break;
            case R.id.btn_close_live:
                closeLive();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        closeLive();
    }

    /**
     * Keeps the live with its title; the backend answers a missing title or a non-expert with its
     * message, and on success gives the live's room through queryUserLive.
     */
    private void saveLive() {
        Map<String, String> map = new HashMap<>();
        map.put("couTitle", mBinding.titleEditview.getText().toString().trim());
        Api.addAccess(map);
        com.galrelor.api.Api.getApiInstance().execute(
                com.galrelor.api.Api.getApiInstance().getService().saveLive(Api.addWithUserCommonParameter(map)),
                new BaseObserver<SaveLiveBean>(this, true) {
                    @Override
                    public void onNext(SaveLiveBean bean) {
                        super.onNext(bean);
                        if ("200".equals(bean.getCode())) {
                            Map<String, String> query = new HashMap<>();
                            Api.addAccess(query);
                            mLiveHeartViewModel.queryUserLive(TCLivePublisherActivity.this, Api.addWithUserCommonParameter(query));
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /** Pushes to the live's room, then opens the live to viewers. */
    private void createRoom(UserLiveVO live) {
        if (live.getData() == null) {
            return;
        }
        mLiveId = live.getData().getId();
        mLiveRoom.createRoom(live.getData().getGroupId(), live.getData().getPushUrl(), new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtils.show(errInfo);
            }

            @Override
            public void onSuccess(String roomID) {
                new UpdateLive().execute(Api.openLive);
            }
        });
    }

    /** Ends the live on the backend (if it was started), then leaves. */
    private void closeLive() {
        if (mLiveId == null) {
            finish();
        } else {
            new UpdateLive().execute(Api.live_info_update);
        }
    }

    private void showPictureDialog() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(LivePictureDialog.Companion.getMIRROR_STATE(), mMirror);
        LivePictureDialog.Companion.showLivePictureDialog(getSupportFragmentManager(), bundle).setBtnClick((viewId, result) -> {
            switch (viewId) {
                case R.id.pic_btn_beauty:
                    mBeauty = !mBeauty;
                    applyBeauty();
                    break;
                case R.id.pic_btn_filter:
                    mWhite = !mWhite;
                    applyBeauty();
                    break;
                case R.id.pic_btn_mirror:
                    // "1" asks for the mirror, "0" takes it back.
                    mMirror = "1".equals(result);
                    mLiveRoom.setMirror(mMirror);
                    break;
                case R.id.pic_btn_camera:
                    mLiveRoom.switchCamera();
                    PreferenceUtil.putBoolean("camera_direction", !PreferenceUtil.getBoolean("camera_direction", true));
                    break;
            }
        });
    }

    private void applyBeauty() {
        BeautyDialogFragment.BeautyParams params = mBeautyHelper.getParams();
        mLiveRoom.setBeautyStyle(params.mBeautyStyle, mBeauty ? params.mBeautyProgress : 0,
                mWhite ? params.mWhiteProgress : 0, params.mRuddyProgress);
    }

    /** A link was pushed to the live or taken back: viewers reload it on cmd 102. */
    private void linkChanged(boolean pushed) {
        mLinkPushed = pushed;
        mLiveRoom.sendRoomCustomMsg(String.valueOf(102), "", null);
    }

    /**
     * course/openLive (the live is shown, its time and heartbeat start) or course/closeLive (the
     * live ends and the screen closes, whatever the answer).
     */
    class UpdateLive extends AsyncTask<String, String, Throwable> {

        @Override
        protected Throwable doInBackground(String... params) {
            String url = params[0];
            JSONObject object = new JSONObject();
            try {
                Map map = new HashMap();
                map.put("courseId", mLiveId);
                Api.addAccess(map);
                object = new JSONObject(HttpUtil.get(url, Api.addWithUserCommonParameter(map)));
            } catch (Exception e) {
                e.printStackTrace();
                object = new JSONObject(Collections.singletonMap("msg", "网络异常，请稍后重试"));
            }
            JSONObject answer = object;
            runOnUiThread(() -> {
                boolean ok = answer.optInt("code") == 200;
                if (!ok) {
                    ToastUtils.show(answer.optString("msg"));
                }
                if (url.equals(Api.openLive) && ok) {
                    mBinding.editSubmitLine.setVisibility(View.GONE);
                    mBinding.layoutActionLive.setVisibility(View.VISIBLE);
                    mStartTime = SystemClock.elapsedRealtime();
                    mHandler.post(mTicker);
                } else if (url.equals(Api.live_info_update)) {
                    finish();
                }
            });
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mTicker);
        mLiveRoom.exitRoom(null);
        super.onDestroy();
    }
}
