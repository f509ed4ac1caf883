/*
 * Runs one consult conversation on top of the TUIKit ChatLayout and redraws it from the consult
 * record the server returns. On first resume, initView wires the layout and registers every
 * LiveData and LiveEventBus observer. It then fetches the record, by order id when the arguments
 * carry source_type "1" and by the two accounts otherwise. The state observer redraws the title,
 * bars and buttons for record status 0 to 5 and rebuilds the pending or in-consult CountDownTimer.
 * User actions such as accept, reject, cancel, stop, follow-up and re-recommend each build a
 * parameter map, pass it through Api.addAccess and Api.addWithUserCommonParameter, and hand it to
 * ConsultOrderViewModel. The replies land in those observers, which mostly refetch the state and
 * post a custom IM message. brotherId and OrderNumber are set only through setOrderNumber, and the
 * state request and custom messages read them, so that call belongs before the first resume.
 */
package com.rq.masterbrother.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.lzf.easyfloat.EasyFloat;
import com.rq.R;
import com.rq.TCApplication;
import com.rq.dsx.DsxLiveEventKeyKt;
import com.rq.dsx.dialog.ConsultEvaluateDialog;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.dsx.event.CommonetEvent;
import com.rq.dsx.imgtext.ConsultEvaluateActivity;
import com.rq.dsx.imgtext.DxPayActivity;
import com.rq.dsx.imgtext.dialog.RecDsxDialog;
import com.rq.dsx.imgtext.viewmodel.ConsultOrderViewModel;
import com.rq.masterbrother.adapter.ImageTextLabelsAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.JieSuanDsxActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.viewmodel.BigBrotherIntroduceViewModel;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.galrelor.bean.RecDsxUserVO;
import com.galrelor.event.EventConstants;
import com.galrelor.event.SendImMsgEvent;
import com.galrelor.utils.GlideUtils;
import com.galrelor.vo.ConsultDsxInfoVO;
import com.galrelor.vo.ConsultStateDataVO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ChatFragment extends BaseFragment {

    private static final String TAG = ChatFragment.class.getSimpleName();
    /**
     * Re-read from the "chatInfo" argument on every onResume. When it is null, onResume returns
     * before initView, so nothing is wired.
     */
    private ChatInfo mChatInfo;
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    private View mBaseView;
    /**
     * Hidden in initView. Only the status-1 branch and the Bro-side status-5 branch of the state
     * observer make it visible again.
     */
    InputLayout inputLayout = null;
    /**
     * Read once from mChatInfo in initView. showTimeCount counts down from it one second per tick
     * and clamps the shown value at zero.
     */
    private long allTime = 0;//倒计时总时长
    /**
     * Started in initView and quit in onDestroy. Its looper runs mTimeRunnable, so the per-second
     * increment happens off the main thread.
     */
    private HandlerThread mTimeHandlerThread;
    private Handler mTimeHandler;
    /**
     * Stays null until showTimeCount builds it, and is reset to null by stopTimeCount. That null
     * check is what keeps a second showTimeCount call from starting a second chain of ticks.
     */
    private Runnable mTimeRunnable;
    private int mTimeCount;//倒计时会递增
    private TextView outTime;//倒计时时间
    private ConsultOrderViewModel consultOrderViewModel;
    private ConsultStateDataVO mConsultStateDataVO;
    /**
     * "-1" means no reply has set an order yet. Accept, cancel and reject refuse to send a request
     * while it still holds that value. Each successful state reply overwrites it with
     * data.getOrderId() as a string.
     */
    private String orderId = "-1";
    /**
     * Copied from the brother's category only on the non-Bro side. It is passed as a string to
     * RecDsxDialog and to the evaluate screen, so it stays "-1" there until such a reply arrives.
     */
    private int dsxCategory = -1;
    /**
     * Count of questions already used in the current round. The status-1 reply sets it to 10 minus
     * the server's consultCount, for example 10 - 7 = 3. Each DSX_SEND_MSG_SUCESS on the non-Bro
     * side adds one, and reaching 10 ends the consult locally.
     */
    int sendMsgNum = 0;
    /**
     * Epoch seconds, because countdownConsult subtracts it from the clock in milliseconds divided
     * by 1000. It is refreshed on every status-1 reply.
     */
    long consultCreatTime = 0;
    /**
     * Pending-acceptance timer for the non-Bro side at status 0. Every state reply and onDestroy
     * cancel it.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Replaced with the users picked in RecDsxDialog just before the addRecord request. It is then
     * passed as a parcelable list to DxPayActivity when the order reply arrives.
     */
    private List<RecDsxUserVO> mRecDsxDataVOS = new ArrayList<>();
    private ImageView headIv; //头像
    private TextView userNameTv; //名称
    private TextView levelIv; //等级
    private TextView typeBigBrotherChatTv; //领域
    private RecyclerView rvLableChat;//标签
    private ConsultDsxInfoVO brotherInfo;
    private BigBrotherIntroduceViewModel bigBrotherIntroduceViewModel;
    /**
     * Holds data.isBro() from the last reply that had brother info, and starts out true. When
     * true, CONSULT_COUNT only updates the input locally and the first reply sends a one-time
     * custom message. When false, the question count is tracked instead.
     */
    private boolean isConsulter = true;
    /**
     * Makes initView run only on the first onResume that has chat info. Later resumes only reapply
     * ChatLayoutHelper.
     */
    boolean falg = true;
    /**
     * Remaining seconds written on the UI thread by mTimeRunnable. It is clamped at 0, so the
     * label stops at "00:00".
     */
    long overTime = 0L;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.big_chat_fragment, container, false);
        return mBaseView;
    }


    /**
     * Status-1 timer. Any new state reply, a stop reply, a follow-up success and onDestroy cancel
     * it before anything replaces it.
     */
    CountDownTimer mCountDownTimer = null;//正在咨询倒计时

    private String cacheName = "0";

    /**
     * The last CONSULT_COUNT event forwarded to the server. The consult-count reply reads its
     * msg_type to decide between finishing a recording and enabling send.
     */
    private SendImMsgEvent sendImMsgEvent = null;
    /**
     * Set by the reject dialog immediately before reject(), which sends it as rejectReason.
     */
    private String rejectreason="";

    private void initView() {
        // Scoped to this fragment through AndroidViewModelFactory. Each request method below and
        // each observer in this method share this one instance.
        consultOrderViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ConsultOrderViewModel.class);

        mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
        // initDefault runs before setChatInfo, and the getters that follow read child views from
        // the initialised layout.
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);

        // The thread is started before its looper is taken, because getLooper waits for a started
        // thread. The handler therefore posts onto this background looper.
        mTimeHandlerThread = new HandlerThread("time-count-thread");
        mTimeHandlerThread.start();
        mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
        mTitleBar = mChatLayout.getTitleBar();
        allTime = mChatInfo.getAllTime();
        outTime = mChatLayout.getmOutTime();
        headIv = mChatLayout.getHeadIv();
        userNameTv = mChatLayout.getUserNameTv();
        levelIv = mChatLayout.getLevelIv();
        typeBigBrotherChatTv = mChatLayout.getTypeBigBrotherChatTv();
        rvLableChat = mChatLayout.getRvLableChat();

        // The out bar starts hidden. It is shown again for a non-Bro reply that has brother info,
        // or by startShow.
        mChatLayout.getchat_out_bar().setVisibility(View.GONE);


        if (allTime == 0) {
            mChatLayout.getchat_out_bar().setVisibility(View.GONE);
        }
        // The back arrow finishes the hosting activity and does not just pop the fragment.
        mTitleBar.setOnLeftClickListener(v -> requireActivity().finish());
        inputLayout = mChatLayout.getInputLayout();
        //咨询默认隐藏
        inputLayout.setVisibility(View.GONE);

        mTitleBar.getRightTitle().setVisibility(View.GONE);
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfos) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfos, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfos) {
            }
        });
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                // Opens member selection with request code 1. onActivityResult handles result code
                // 3 from it by inserting the chosen name and id into the input.
                Intent intent = new Intent(TCApplication.getApplication(), StartGroupMemberSelectActivity.class);
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(mChatInfo.getId());
                groupInfo.setChatName(mChatInfo.getChatName());
                intent.putExtra("groupInfo", groupInfo);
                startActivityForResult(intent, 1);
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                LiveRoomAnchorActivity.start(TUIKit.getAppContext(), mChatInfo.getId());
                return true;
            }
        });


        // Clears the "sendMsgToDsx" preference if it is set; nothing else here reads it.
        if (PreferenceUtil.getBoolean("sendMsgToDsx", false)) {
            PreferenceUtil.putBoolean("sendMsgToDsx", false);
        }


        // The host must be a ChatActivity, because its isInitiator field picks the layout below.
        ChatActivity activity = (ChatActivity) getActivity();

        // The "jiedanSuccess" flag is consumed once and only when no EasyFloat window is showing.
        // The initiator gets the countdown view through startShow, and both sides then hide the
        // input through ShowChat.
        if (PreferenceUtil.getBoolean("jiedanSuccess", false) && !EasyFloat.isShow()) {
            PreferenceUtil.putBoolean("jiedanSuccess", false);
            if (activity.isInitiator) {
                startShow();
                ShowChat();
            } else {
                ShowChat();
            }
        }

        Bundle bundle = getArguments();

        // source_type "1" fetches by the orderId argument. Any other value, including a missing
        // one, fetches by the two accounts through getConsultState.
        String source_type = bundle.getString("source_type");
        if ("1".equals(source_type)) {
            String source_orderId = bundle.getString("orderId");
            getConsultStateByOrderId(source_orderId);
        } else {
            getConsultState();
        }

        // Central state observer. Replies whose code is not "200" and replies with null data
        // change nothing. Both timers are cancelled before the status branches, so a refetch never
        // leaves an older timer ticking beside a new one.
        consultOrderViewModel.getConsultStateLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")) {
                ConsultStateDataVO data = vo.getData();
                mConsultStateDataVO = data;
                if (data != null) {

                    // A positive remaining count enables sending. A count of zero leaves the send
                    // state as it was.
                    if (data.getConsultCount() > 0) {
                        mChatLayout.getInputLayout().setSendMsgState(true);
                    }
                    orderId = data.getOrderId() + "";

                    brotherInfo = data.getBrotherInfo();
                    if (brotherInfo != null) {
                        isConsulter = data.isBro();
                        // The Bro side only sets the consult state on the input. The other side
                        // also fills the brother card: name, field, start year with work unit,
                        // category label, photo and role name.
                        if (data.isBro()) {
                            mChatLayout.getInputLayout().setConsultState(false);
                        } else {
                            mChatLayout.getInputLayout().setConsultState(true);
                            mChatLayout.getchat_out_bar().setVisibility(View.VISIBLE);
                            mChatLayout.setDsxName(brotherInfo.getRealName());
                            mChatLayout.setDsxFiled(brotherInfo.getFieldText());
                            mChatLayout.setDsxYearCompany(String.format("%s %s", brotherInfo.getOperationStart(), brotherInfo.getWorkUnit()));
                            category = brotherInfo.getCategory();
                            dsxCategory = category;
                            // Categories 1 to 4 map to the law, finance-and-tax, investment and IP
                            // labels. Any other value leaves the label unchanged.
                            if (category == 1) {
                                mChatLayout.setDsxCategray("法律");
                            } else if (category == 2) {
                                mChatLayout.setDsxCategray("财税");
                            } else if (category == 3) {
                                mChatLayout.setDsxCategray("投融资");
                            } else if(category == 4){
                                mChatLayout.setDsxCategray("知产综合");
                            }
                            GlideUtils.loadInternetCircleHead(brotherInfo.getPhoto(),mChatLayout.getHeadIv());
                            levelIv.setText(brotherInfo.getRoleName());
                            // Opens the brother profile with brotherId and stores "dsxIZiXun" and
                            // brotherId in preferences for that screen.
                            mChatLayout.getBrotherInfoRl().setOnClickListener(v -> {
                                Intent mintent = new Intent();
                                mintent.setClass(getActivity(), BigBrotherInfoActivity.class);
                                mintent.putExtra("dsxId", brotherId);
                                PreferenceUtil.putString("dsxIZiXun", "true");
                                PreferenceUtil.putString("brotherId",brotherId);
                                startActivity(mintent);

                            });
                        }
                    }
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // Stored so the CONSULT_GOON observer can decide whether a follow-up is
                    // allowed before the next reply arrives.
                    consultRecordStatus = data.getRecordStatus();
                    mChatLayout.getInputLayout().setConsultCount(data.getConsultCount());
                    // Status 0 is waiting for acceptance. The Bro side sees its expected income
                    // and the accept and refuse layout. The other side sees a cancel button and a
                    // ten-minute countdown.
                    if (data.getRecordStatus() == 0) {
                        mChatLayout.setBtmConsultVisibility(true);
                        mChatLayout.setBtmConsultFinishVisibility(false);
                        if (data.isBro()) {
                            DecimalFormat decimalFormat = new DecimalFormat("###.##");
                            // "###.##" prints at most two decimals and drops trailing zeros. For
                            // example, 12.5 prints as "12.5" and 30.0 prints as "30".
                            mTitleBar.setDescTitle(String.format("待接单·本次咨询预计收入 ¥ %s", decimalFormat.format(data.getEstimatedRevenue())));
                            mChatLayout.setLayoutConsultVisibility(true);
                            mChatLayout.setCancelConsultVisibility(false);
                            mChatLayout.setLayoutRecDsxVisibility(false);
                        } else {
                            // pass is the seconds elapsed since creation. The timer length is (600
                            // - pass) seconds in milliseconds, so pass 120 gives 480000 ms. Each
                            // tick redraws the label from the clock and not from
                            // millisUntilFinished.
                            long pass = consultPrepare(data.getCreateTime());
                            countDownTimer = new CountDownTimer((600 - pass) * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // data is the reply captured when this timer was built. A
                                    // newer reply cancels this timer instead of changing data, so
                                    // these checks see the status of that reply.
                                    if (data.getRecordStatus() == 0) {
                                        consultPrepare(data.getCreateTime());
                                    } else {
                                        countDownTimer.cancel();
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (data.getRecordStatus() == 0) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                        // When the ten minutes run out, the state is refetched so
                                        // the server's cancelled status replaces the pending
                                        // layout.
                                        getConsultState();
                                    } else {
                                        countDownTimer.cancel();
                                    }
                                }
                            };
                            // A wait already past 10 minutes starts no countdown, which would end
                            // at once and refetch the state again and again.
                            if (pass < 600) {
                                countDownTimer.start();
                            }

                            mChatLayout.setLayoutConsultVisibility(false);
                            mChatLayout.setCancelConsultVisibility(true);
                            mChatLayout.setLayoutRecDsxVisibility(true);
                            mChatLayout.setConsultEndDesc("");
                        }
                    } else if (data.getRecordStatus() == 1) {
                        // consultCount from the server is the number of questions left. For
                        // example, 7 left sets sendMsgNum to 3.
                        sendMsgNum = 10 - data.getConsultCount();
                        consultCreatTime = data.getCreateTime();
                        if (data.isBro()) {
                            mTitleBar.setDescTitle("咨询中");
                            mTitleBar.getRightTitle().setVisibility(View.GONE);
                        } else {

                            // With no questions left, the consult is ended at once through
                            // stopConsult, and no timer is built.
                            if(data.getConsultCount()==0){
                                stopConsult();
                            }else {
                                // rstTime is the seconds left until creation time plus 86400. The
                                // timer runs that long, and each tick redraws the title with the
                                // questions left, 10 - sendMsgNum.
                                long rstTime = countdownConsult(data.getCreateTime(), data.getConsultCount());
                                mCountDownTimer = new CountDownTimer(rstTime * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (data.getRecordStatus() == 1) {
                                            countdownConsult(consultCreatTime, 10 - sendMsgNum);
                                        } else {
                                            mCountDownTimer.cancel();
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (data.getRecordStatus() == 1) {
                                            mCountDownTimer.cancel();
                                            mCountDownTimer = null;
                                            // At the 24-hour mark the state is refetched so the
                                            // server's ended status replaces the active layout.
                                            getConsultState();
                                        } else {
                                            mCountDownTimer.cancel();
                                        }
                                    }
                                };
                                // Time already up starts no countdown, which would end at once and
                                // refetch the state again and again.
                                if (rstTime > 0) {
                                    mCountDownTimer.start();
                                }

                                // The right title becomes the end-consult action. Its listener is
                                // set on getRightJuBao and opens a confirm dialog that calls
                                // stopConsult on btn_confirm.
                                mTitleBar.getRightTitle().setVisibility(View.VISIBLE);
                                mTitleBar.setTitle("结束咨询", ITitleBarLayout.POSITION.RIGHT);
                                mTitleBar.getRightJuBao().setOnClickListener(v -> {
                                    long temporderTime = data.getStartTime();
                                    // The dialog gets the start time plus 180 seconds, and whether
                                    // more than three whole minutes have passed since start.
                                    MainThemeTispDialog.Companion.stopConsult(temporderTime + 180, getDescriptionTimeFromTimestamp(temporderTime), getChildFragmentManager(), id -> {
                                        if (id == R.id.btn_confirm) {
                                            stopConsult();
                                        }
                                    });
                                });
                            }

                        }
                        // These four lines apply to both sides at status 1: the consult bars are
                        // hidden and the input is shown.
                        mChatLayout.setBtmConsultVisibility(false);
                        inputLayout.setVisibility(View.VISIBLE);
                        mChatLayout.setLayoutRecDsxVisibility(true);
                        mChatLayout.setLayoutConsultVisibility(false);
                    } else if (data.getRecordStatus() == 2) {
                        mTitleBar.setDescTitle("已取消");
                        mChatLayout.setLayoutRecDsxVisibility(false);
                        mChatLayout.setBtmConsultVisibility(true);
                        mChatLayout.setLayoutConsultVisibility(false);
                        mChatLayout.setBtmConsultFinishVisibility(true);
                        mChatLayout.setCancelConsultVisibility(false);
                        mChatLayout.setConsultEnd("订单超时自动取消");
                        if (data.isBro()) {
                            mChatLayout.setConsultEndDesc("10分钟内未接单，系统自动取消订单");
                        } else {
                            showConsultEndDesc();
                        }
                        mChatLayout.setEvaluateConsultVisibility(false);
                    } else if (data.getRecordStatus() == 3) {
                        mTitleBar.setDescTitle("已取消");
                        mChatLayout.setLayoutRecDsxVisibility(false);
                        mChatLayout.setBtmConsultVisibility(true);
                        mChatLayout.setLayoutConsultVisibility(false);
                        mChatLayout.setBtmConsultFinishVisibility(true);
                        mChatLayout.setConsultEnd(String.format("拒绝理由：%s", data.getRefusal()));
                        mChatLayout.setConsultEndDesc("订单已取消");
                        mChatLayout.setEvaluateConsultVisibility(false);
                    } else if (data.getRecordStatus() == 4) {
                        mTitleBar.setDescTitle("已取消");
                        mChatLayout.setLayoutRecDsxVisibility(false);
                        mChatLayout.setBtmConsultVisibility(true);
                        mChatLayout.setLayoutConsultVisibility(false);
                        mChatLayout.setCancelConsultVisibility(false);
                        mChatLayout.setBtmConsultFinishVisibility(true);
                        mChatLayout.setEvaluateConsultVisibility(false);
                        if (data.isBro()) {
                            mChatLayout.setConsultEnd("用户主动取消订单");
                            mChatLayout.setConsultEndDesc("用户取消订单，系统自动取消订单");
                        } else {
                            mChatLayout.setConsultEnd("用户主动取消咨询");
                            showConsultEndDesc();
                        }
                    } else if (data.getRecordStatus() == 5) {
                        mTitleBar.setDescTitle("已结束");

                        if (data.isBro()) {
                            mChatLayout.setBtmConsultVisibility(false);
                            inputLayout.setVisibility(View.VISIBLE);
                            mChatLayout.setLayoutRecDsxVisibility(true);
                            mChatLayout.setLayoutConsultVisibility(false);
                        } else {
                            mTitleBar.getRightTitle().setVisibility(View.GONE);
                            mChatLayout.setLayoutRecDsxVisibility(false);
                            mChatLayout.setBtmConsultFinishVisibility(true);
                            mChatLayout.setBtmConsultVisibility(true);
                            mChatLayout.setConsultEnd("咨询已结束");
                            showConsultEndDesc();
                            if (data.isComment()) {
                                mChatLayout.setEvaluateConsultVisibility(false);
                            }
                        }

                    }
                }
            }
        });

        // Any reply to a cancel request, without checking its code, refetches the state and posts
        // a consult_cancel custom message into the chat.
        consultOrderViewModel.getCancleConsultLiveData().observe(this, vo -> {
            getConsultState();
            sendCustomMsg("用户取消咨询", "consult_cancel");
        });

        // After an accept, the state is refetched and a consult_dsx_accept message is sent. Its
        // link is the brother's real name, or the local username when no brother info has arrived
        // yet. It also carries the consult content when a state reply exists.
        consultOrderViewModel.getAcceptConsultLiveData().observe(this, vo -> {
            getConsultState();
            Gson gson = new Gson();
            CustomHelloMessage helloMessage = new CustomHelloMessage();

            helloMessage.text = "大师兄接入成功";
            helloMessage.businessID = "brother_" + PreferenceUtil.getString("id", "");
            if (brotherInfo != null) {
                helloMessage.link = brotherInfo.getRealName();
            } else {
                helloMessage.link = PreferenceUtil.getString("username", "");
            }
            helloMessage.consult_state = "consult_dsx_accept";
            if (mConsultStateDataVO != null) {
                helloMessage.consult = mConsultStateDataVO.getContent();
            }
            MessageInfo messageInfo = MessageInfoUtil.buildCustomMsg(gson.toJson(helloMessage));
            // The layout is looked up again from mBaseView when the field is null, before sending
            // through its ChatManager.
            if (mChatLayout == null) {
                if (mBaseView != null) {
                    mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
                }
            }
            mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int code, String desc) {

                }
            });
        });

        // A refusal reply refetches the state and posts a consult_dsx_reject custom message.
        consultOrderViewModel.getRejectConsultLiveData().observe(this, vo -> {
            getConsultState();
            sendCustomMsg("大师兄拒绝接单", "consult_dsx_reject");
        });


        // Opens the recommendation dialog for the current category. Choosing btn_cousult records
        // the picked users and sends addRecord with paySource "2". Its reply is handled by the
        // ConsultTwiceMoreOrder observer, which opens DxPayActivity.
        mChatLayout.getBtnToConsult().setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("category", String.valueOf(dsxCategory));
            RecDsxDialog.Companion.showRecDsxDialog(getChildFragmentManager(), bundle1, (id, brotherids, recDsxUserVOS) -> {
                if (id == R.id.btn_cousult) {

                    mRecDsxDataVOS.clear();
                    mRecDsxDataVOS.addAll(recDsxUserVOS);
                    Map<String, String> map = new HashMap<>();
                    map.clear();
                    map.put("method", "/user/nRecord/addRecord");
                    map.put("brotherIds", brotherids);
                    map.put("orderId", orderId);
                    map.put("paySource", "2");
                    map.put("userId", PreferenceUtil.getString("id", ""));
                    Api.addAccess(map);
                    if (consultOrderViewModel != null) {
                        consultOrderViewModel.consultTwiceMoreAddOrder(Api.addWithUserCommonParameter(map), getActivity());
                    }
                }
            });
        });

        // The dialog receives brotherId, orderId and the brother's name with a suffix. Its
        // callback hides the evaluate button and opens the full evaluation screen for the same
        // order and category.
        mChatLayout.getBtnEvaluateConsult().setOnClickListener(v -> {
            Bundle bundle12 = new Bundle();
            bundle12.putString("dsxId", brotherId);
            bundle12.putString("contentid", orderId);
            bundle12.putString("dsx_name", String.format("%s大师兄", mChatLayout.getDsxName()));
            ConsultEvaluateDialog.Companion.showConsultEvaluateDialog(getChildFragmentManager(), bundle12, (i, s) -> {
                mChatLayout.setEvaluateConsultVisibility(false);
                Intent intent12 = new Intent(getActivity(), ConsultEvaluateActivity.class);
                intent12.putExtra("dsxId", brotherId);
                intent12.putExtra("contentid", orderId);
                intent12.putExtra("dsx_category", String.valueOf(dsxCategory));
                startActivity(intent12);
            });
        });

        mChatLayout.getBtnRefusedConsult().setOnClickListener(v -> {
            // Each of the four reason buttons stores its text and then calls reject(). Any other
            // id does nothing.
            RejectConsultDialog.Companion.showRejectConsultDialog(getChildFragmentManager(), id -> {
                switch (id) {
                    case R.id.btn_one_reason:
                        rejectreason = "不是我的专业领域";
                        reject();
                        break;
                    case R.id.btn_two_reason:
                        rejectreason = "问题表述不清";
                        reject();
                        break;
                    case R.id.btn_three_reason:
                        rejectreason = "无法理解问题的含义";
                        reject();
                        break;
                    case R.id.btn_other_reason:
                        rejectreason = "其他";
                        reject();
                        break;
                    default:
                        break;
                }
            });

        });


        // Accept only goes out once a state reply has set a real orderId. Otherwise it shows a
        // failure toast.
        mChatLayout.getBtnAcceptConsult().setOnClickListener(v -> {
            if (!orderId.equals("-1")) {
                Map<String, String> map = new HashMap<>();
                map.clear();
                map.put("method", "/user/nRecord/acceptOrder");
                map.put("orderId", orderId);
                Api.addAccess(map);
                if (consultOrderViewModel != null) {
                    consultOrderViewModel.acceptConsult(getActivity(), Api.addWithUserCommonParameter(map));
                }
            } else {
                ToastUtils.show("操作失败");
            }
        });

        // Cancel also needs a real orderId and goes out only after btn_confirm in the tips dialog.
        mChatLayout.getBtnCancelConsult().setOnClickListener(v -> {
            if (!orderId.equals("-1")) {
                MainThemeTispDialog.Companion.showCancelConsultTips(getChildFragmentManager(), id -> {
                    if (id == R.id.btn_confirm) {
                        Map<String, String> map = new HashMap<>();
                        map.clear();
                        map.put("method", "/user/nRecord/cancelOrder");
                        map.put("orderId", orderId);
                        Api.addAccess(map);
                        if (consultOrderViewModel != null) {
                            consultOrderViewModel.cancleConsult(getActivity(), Api.addWithUserCommonParameter(map));
                        }
                    }
                });

            } else {
                ToastUtils.show("操作失败");
            }
        });

        // When this side is the Bro side, a send event only updates the input locally: msg_type 48
        // finishes a recording and other types enable send. The other side asks the server through
        // sendImMsg and keeps the event for the reply.
        LiveEventBus
                .get(EventConstants.CONSULT_COUNT, SendImMsgEvent.class)
                .observe(this, sendImMsgEvent -> {
                    if (!TextUtils.isEmpty(orderId)) {
                        if (isConsulter) {
                            if (sendImMsgEvent.getMsg_type() == 48) {
                                mChatLayout.getInputLayout().recordComplete(true);
                            } else {
                                mChatLayout.getInputLayout().setSendMsgState(true);
                            }
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.clear();
                            map.put("method", "/user/nRecord/sendMessage");
                            map.put("orderId", orderId);
                            Api.addAccess(map);
                            if (consultOrderViewModel != null) {
                                this.sendImMsgEvent = sendImMsgEvent;
                                consultOrderViewModel.sendImMsg(getActivity(), Api.addWithUserCommonParameter(map));
                            }
                        }
                    } else {
                        ToastUtils.show("发送失败");
                    }
                });

        // On success, the input's count is set to 10 - sendMsgNum. isSend then gates the
        // recording-complete call for msg_type 48 events, or sets the send state for other types.
        consultOrderViewModel.getConsultCountLiveData().observe(this, resultVO -> {
            if (resultVO.getCode().equals("200")) {
                if (resultVO.getData() != null) {
                    mChatLayout.getInputLayout().setConsultCount(10 - sendMsgNum);
                    if (sendImMsgEvent.getMsg_type() == 48) {
                        if (resultVO.getData().isSend()) {
                            mChatLayout.getInputLayout().recordComplete(true);
                        }
                    } else {
                        mChatLayout.getInputLayout().setSendMsgState(resultVO.getData().isSend());
                    }
                }
            } else {
                ToastUtils.show("发送失败");
            }
        });

        // A successful stop hides the end action, cancels the status-1 timer and refetches. A
        // failed stop shows the server's message.
        consultOrderViewModel.getStopCountLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")) {
                mTitleBar.getRightTitle().setVisibility(View.GONE);
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getConsultState();
            } else {
                ToastUtils.show(vo.getMsg());
            }
        });

        // On success, the same recommendation dialog and addRecord flow as the to-consult button
        // opens. Any other code shows a no-match toast.
        consultOrderViewModel.getRecDsxLiveData().observe(this, resultVO -> {
            if (resultVO.getCode().equals("200")) {
                cacheName = resultVO.getData().getCacheName();
                resultVO.getData().getUserList();
                Bundle bundle12 = new Bundle();
                bundle12.putString("category", String.valueOf(dsxCategory));
                RecDsxDialog.Companion.showRecDsxDialog(getChildFragmentManager(), bundle12, (id, brotherids, recDsxUserVOS1) -> {
                    if (id == R.id.btn_cousult) {

                        mRecDsxDataVOS.clear();
                        mRecDsxDataVOS.addAll(recDsxUserVOS1);
                        Map<String, String> map = new HashMap<>();
                        map.clear();
                        map.put("method", "/user/nRecord/addRecord");
                        map.put("brotherIds", brotherids);
                        map.put("orderId", orderId);
                        map.put("paySource", "2");
                        map.put("userId", PreferenceUtil.getString("id", ""));
                        Api.addAccess(map);
                        if (consultOrderViewModel != null) {
                            consultOrderViewModel.consultTwiceMoreAddOrder(Api.addWithUserCommonParameter(map), getActivity());
                        }
                    }
                });
            } else {
                ToastUtils.show("未匹配到大师兄");
            }
        });

        LiveEventBus
                .get(EventConstants.CONSULT_GOON, SendImMsgEvent.class)
                .observe(this, mSendImMsgEvent -> {

                    // A follow-up is sent only from statuses 2, 3, 4 and 5, against the current
                    // brotherId and orderId. Statuses 0 and 1 and unknown values each get their
                    // own refusal toast.
                    if (consultRecordStatus == 2 || consultRecordStatus == 4 || consultRecordStatus == 5 || consultRecordStatus == 3) {
                        Map<String, String> map = new HashMap<>();
                        map.clear();
                        map.put("method", "/user/nRecord/addRecord");
                        map.put("brotherIds", brotherId);
                        map.put("orderId", orderId);
                        map.put("paySource", "2");
                        map.put("userId", PreferenceUtil.getString("id", ""));
                        Api.addAccess(map);
                        if (consultOrderViewModel != null) {
                            consultOrderViewModel.consultTwiceAddOrder(Api.addWithUserCommonParameter(map), getActivity());
                        }
                    } else if (consultRecordStatus == 0) {
                        ToastUtils.show("待接单状态不支持追问");
                    } else if (consultRecordStatus == 1) {
                        ToastUtils.show("正在咨询中，不支持追问");
                    } else {
                        ToastUtils.show("暂时不支持追问");
                    }


                });

        // A successful follow-up order goes to payment through consultDsx with pay type "1".
        consultOrderViewModel.getConsultTwiceOrderLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")) {
                consultDsx("1", vo.getData().getOrderNumber(), vo.getData().getPayPrice());
            } else {
                ToastUtils.show("追问失败！");
            }
        });

        // The multi-user order opens DxPayActivity with pay_type "-1" and the users saved in
        // mRecDsxDataVOS.
        consultOrderViewModel.getConsultTwiceMoreOrderLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")) {
                Bundle bundle14 = new Bundle();
                Intent intent14 = new Intent(getActivity(), DxPayActivity.class);
                bundle14.putString("customOrderId", vo.getData().getOrderNumber());
                bundle14.putString("pay_type", "-1");
                bundle14.putString("consult_source", "1");
                // Float.valueOf parses the price string from the reply.
                bundle14.putFloat("payPrice", Float.valueOf(vo.getData().getPayPrice()));
                bundle14.putParcelableArrayList("dsxUsers", (ArrayList<? extends Parcelable>) mRecDsxDataVOS);
                intent14.putExtras(bundle14);
                startActivity(intent14);
            } else {
                ToastUtils.show("咨询失败");
            }
        });


        LiveEventBus
                .get(DsxLiveEventKeyKt.CONSULT_QUEST_SUCESS, CommonetEvent.class)
                .observe(this, mCommonetEvent -> {
                    // A completed question refetches the state so the layout follows the server.
                    getConsultState();
                });

        //点击继续提问
        LiveEventBus
                .get(EventConstants.CONSULT_GO_ON_SUCESS, CommonetEvent.class)
                .observe(this, mCommonetEvent -> {
                    //追问成功
                    sendMsgNum = 0;
                    // A follow-up starts a new round: the used count is reset, the old timer is
                    // cancelled, the state is refetched and a consult_resume message with the
                    // order number is sent to the chat.
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                    getConsultState();
                    Gson gson = new Gson();
                    CustomHelloMessage helloMessage = new CustomHelloMessage();
                    helloMessage.text = String.format("%s 向你发起追问，你们现在可以继续上一次的沟通，快去看看~", PreferenceUtil.getString("username", ""));
                    helloMessage.businessID = "brother_" + PreferenceUtil.getString("id", "");
                    helloMessage.link = OrderNumber;
                    helloMessage.consult_state = "consult_resume";
                    MessageInfo messageInfo = MessageInfoUtil.buildCustomMsg(gson.toJson(helloMessage));
                    if (mChatLayout == null) {
                        if (mBaseView != null) {
                            mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
                        }
                    }
                    mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                        }

                        @Override
                        public void onError(String module, int code, String desc) {
                        }
                    });

                });

        //大师兄回复消息
        LiveEventBus
                .get("DSX_SEND_MSG_SUCESS", String.class)
                .observe(this, sendImMditiveEvent -> {
                    // This event marks a sent message. On the Bro side, only the first reply per
                    // order sends a consult_first_reply message, tracked by a boolean preference
                    // keyed by orderId that defaults to true. On the other side, each event counts
                    // one question.
                    if (isConsulter) {
                        if (PreferenceUtil.getBoolean(orderId, true)) {
                            PreferenceUtil.putBoolean(orderId, false);
                            Gson gson = new Gson();
                            CustomHelloMessage helloMessage = new CustomHelloMessage();
                            helloMessage.text = "首次回复";
                            helloMessage.businessID = "brother_" + PreferenceUtil.getString("id", "");
                            if (mConsultStateDataVO != null) {
                                helloMessage.consult = mConsultStateDataVO.getContent();
                            }
                            if (brotherInfo != null) {
                                helloMessage.link = brotherInfo.getRealName();
                            } else {
                                helloMessage.link = PreferenceUtil.getString("username", "");
                            }
                            helloMessage.consult_state = "consult_first_reply";

                            MessageInfo messageInfo = MessageInfoUtil.buildCustomMsg(gson.toJson(helloMessage));

                            if (mChatLayout == null) {
                                if (mBaseView != null) {
                                    mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
                                }
                            }
                            mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {

                                }

                                @Override
                                public void onError(String module, int code, String desc) {

                                }
                            });
                        }

                    } else {
                        sendMsgNum++;
                        // For example, going from 3 to 4 used questions redraws the title with 6
                        // questions left.
                        countdownConsult(consultCreatTime, 10 - sendMsgNum);
                        // The tenth question ends the consult: the status is marked 5 locally so a
                        // follow-up is allowed at once, the server is asked through
                        // getIsFinishConsult, the timer stops, the run-out layout is drawn and the
                        // state is refetched.
                        if (sendMsgNum == 10) {
                            consultRecordStatus = 5;
                            Map<String, String> map = new HashMap<>();
                            map.clear();
                            map.put("method", "/user/nRecord/sendMessage");
                            map.put("orderId", orderId);
                            Api.addAccess(map);
                            if (consultOrderViewModel != null) {
                                consultOrderViewModel.getIsFinishConsult(getActivity(), Api.addWithUserCommonParameter(map));
                            }
                            if (mCountDownTimer != null) {
                                mCountDownTimer.cancel();
                                mCountDownTimer = null;
                            }
                            sendAllTimes();
                            getConsultState();

                        }
                    }
                });

    }


    /***
     * 咨询准备时间的倒计时
     * @param createTime
     * @return
     */
    final long consultPrepare(long createTime) {
        // createTime is in epoch seconds, so temp is the whole seconds elapsed, and the caller
        // uses it as pass.
        long temp = (Calendar.getInstance().getTimeInMillis() / 1000) - createTime;
        long ztMinute = (temp % 3600) / 60;
        long ztSeconds = temp % 60;

        // Minutes 0 to 8 show the minute label. From minute 9 of the hour on, the seconds label
        // (60 - ztSeconds) is shown instead. An exact whole minute shows only the pending text.
        if (ztMinute >= 0 && (10 - ztMinute > 1)) {
            // For example, 125 s elapsed gives ztMinute 2, so the label shows 8 minutes. 550 s
            // gives ztMinute 9 and ztSeconds 10, so the seconds label shows 50.
            mTitleBar.setDescTitle(String.format("待接单·%s分钟后自动取消", 10 - ztMinute));
        } else {
            if (ztSeconds > 0) {
                mTitleBar.setDescTitle(String.format("待接单·%s秒后自动取消", 60 - ztSeconds));
            } else {
                mTitleBar.setDescTitle("待接单");
            }

        }
        return temp;

    }

    /**
     * 咨询的超时时间的倒计时
     *
     * @param createTime
     * @return
     */
    final long countdownConsult(long createTime, int sendMsgNum) {
        // temp is the seconds left until 24 hours after creation. Zero or a negative value matches
        // no branch below, so the title keeps its previous text.
        long temp = (createTime + 86400) - (Calendar.getInstance().getTimeInMillis() / 1000);
        long ztHour = (temp % 86400) / 3600;
        long ztMinute = (temp % 3600) / 60;
        long ztSeconds = temp % 60;

        // Each unit is truncated. For example, 5000 s left shows 1 hour, 3000 s shows 50 minutes
        // and 40 s shows 40 seconds, each followed by the count of questions left.
        if (ztHour > 0) {
            mTitleBar.setDescTitle(String.format("咨询中·%s小时或%s次提问后结束", ztHour, sendMsgNum));
        } else {
            if (ztMinute > 0) {
                mTitleBar.setDescTitle(String.format("咨询中·%s分钟或%s次提问后结束", ztMinute, sendMsgNum));
            } else {
                if (ztSeconds > 0) {
                    mTitleBar.setDescTitle(String.format("咨询中·%s秒或%s次提问后结束", ztSeconds, sendMsgNum));
                }

            }

        }
        return temp;

    }

    /***
     * 咨询结束大师兄发送一句结束语
     */
    private void sendEndChat() {
        // Sends the closing consult_finish message with isPraise "0". OrderNumber is both its
        // businessID and its link.
        Gson gson = new Gson();
        CustomHelloMessage helloMessage = new CustomHelloMessage();
        helloMessage.text = "本次咨询已结束，感谢您的支持。以上回复是否对您有帮助，可点击选择";
        helloMessage.businessID = OrderNumber;
        helloMessage.link = OrderNumber;
        helloMessage.consult_state = "consult_finish";
        helloMessage.isPraise = "0";

        MessageInfo messageInfo = MessageInfoUtil.buildCustomMsg(gson.toJson(helloMessage));
        mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int code, String desc) {

            }
        });
    }


    /****
     * 引起消息本地或者自定义消息
     *
     * @param desc
     * @param consultState
     */
    private void sendCustomMsg(String desc, String consultState) {
        // Wraps the text and consult state into a CustomHelloMessage JSON, with OrderNumber as
        // businessID and link. It re-finds the layout when needed and sends it through the chat
        // manager, which ignores both results.
        Gson gson = new Gson();
        CustomHelloMessage helloMessage = new CustomHelloMessage();

        helloMessage.text = desc;
        helloMessage.businessID = OrderNumber;
        helloMessage.link = OrderNumber;
        helloMessage.consult_state = consultState;
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMsg(gson.toJson(helloMessage));
        if (mChatLayout == null) {
            if (mBaseView != null) {
                mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
            }
        }
        mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int code, String desc) {

            }
        });


    }

    /**
     * 提问次数已完，咨询结束
     */
    private void sendAllTimes() {
        // The run-out notice is sent before the closing message, and both go out before the
        // finished layout is drawn. The input is cleared and the keyboard hidden so no further
        // question can be typed.
        mChatLayout.getInputLayout().clearInput();
        mChatLayout.setLayoutRecDsxVisibility(false);
        mTitleBar.getRightTitle().setVisibility(View.GONE);
        sendCustomMsg("您的提问次数已用完，无法再对大师兄进行提问。如问题还未解决，请点击继续追问", "consult_run_out");
        //通知大师兄结束语

        //send Message
        sendEndChat();
        mChatLayout.getInputLayout().hideSoftInput();
        mChatLayout.setBtmConsultFinishVisibility(true);
        mChatLayout.setEvaluateConsultVisibility(true);
        mTitleBar.setDescTitle("已结束");
        mChatLayout.setBtmConsultVisibility(true);
        mChatLayout.setConsultEnd("咨询已结束");
        showConsultEndDesc();
    }

    /**
     * The status from the latest state reply, or 5 once the tenth question has been used locally.
     */
    private int consultRecordStatus;
    /**
     * Peer account used as toAccount in the state request and as the brother id in profile,
     * evaluation and follow-up requests.
     */
    String brotherId = "";
    private int category;

    /***
     * 拒绝接单，请求接口
     */
    public void reject() {
        // Sends rejectOrder with the reason last chosen in the dialog. Its reply goes to the
        // reject observer, which refetches the state and posts a message.
        if (!orderId.equals("-1")) {
            Map<String, String> map = new HashMap<>();
            map.clear();
            map.put("method", "/user/nRecord/rejectOrder");
            map.put("orderId", orderId);
            map.put("rejectReason", rejectreason);
            Api.addAccess(map);
            if (consultOrderViewModel != null) {
                consultOrderViewModel.rejectConsult(getActivity(), Api.addWithUserCommonParameter(map));
            }
        } else {
            ToastUtils.show("操作失败");

        }
    }

    /***
     * 获取咨询状态
     * @param orderid
     */
    public void getConsultStateByOrderId(String orderid) {
        // Skipped when the fragment is not attached, because the request needs the activity.
        if (getActivity() != null) {
            Map<String, String> map = new HashMap<>();
            map.clear();
            map.put("method", "/user/nRecord/getConsultDetailsById");
            map.put("orderId", orderid);
            Api.addAccess(map);
            if (consultOrderViewModel != null) {
                consultOrderViewModel.fetchConsultDetailsByOrderId(getActivity(), Api.addWithUserCommonParameter(map));
            }
        }
    }


    /***
     * 获取咨询状态
     */
    public void getConsultState() {
        // Looks the consult up by the pair of accounts: the peer's brotherId as toAccount and the
        // stored local id as fromAccount. The reply goes to the central state observer.
        if (getActivity() != null) {
            Map<String, String> map = new HashMap<>();
            map.clear();
            map.put("method", "/user/nRecord/getConsultDetailsByUserId");
            map.put("toAccount", brotherId);
            map.put("fromAccount", PreferenceUtil.getString("id", ""));
            Api.addAccess(map);
            if (consultOrderViewModel != null) {
                consultOrderViewModel.fetchConsultDetails(getActivity(), Api.addWithUserCommonParameter(map));
            }
        }
    }

    /***
     * 主动结束咨询
     */
    public void stopConsult() {
        // Unlike accept and cancel, this sends finishOrder without checking orderId. The stop
        // observer handles the reply.
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("method", "/user/nRecord/finishOrder");
        map.put("orderId", orderId);
        Api.addAccess(map);
        if (consultOrderViewModel != null) {
            consultOrderViewModel.stopConsult(getActivity(), Api.addWithUserCommonParameter(map));
        }

    }


    /***
     * 拒绝接单
     */
    public void rejectConsult() {
        // Draws the refused layout locally without a request. showConsultEndDesc runs after the
        // first setConsultEndDesc, so its return-to-home text is what stays shown.
        mTitleBar.setDescTitle("已取消");
        mChatLayout.setLayoutRecDsxVisibility(false);
        mChatLayout.setBtmConsultVisibility(true);
        mChatLayout.setLayoutConsultVisibility(false);
        mChatLayout.setBtmConsultFinishVisibility(true);
        mChatLayout.setConsultEnd("大师兄拒绝接单");
        mChatLayout.setConsultEndDesc("订单已取消");
        showConsultEndDesc();
        mChatLayout.setEvaluateConsultVisibility(false);
        mChatLayout.setCancelConsultVisibility(false);
    }


    /**
     * The return-to-home hint shared by the non-Bro end states.
     */
    private void showConsultEndDesc() {
        mChatLayout.setConsultEndDesc("如还需帮助，请返回首页继续咨询");
    }

    /***
     * 大师兄方自动开启视图
     */
    public void startShow() {
        // Starts the per-second countdown, shows the out bar and hides the input and title items.
        // It also requests the brother introduction and attaches a flow-layout label adapter that
        // starts with an empty list.
        showTimeCount();
        mTitleBar.getMiddleTitle().setVisibility(View.INVISIBLE);
        mTitleBar.getRightTitle().setVisibility(View.GONE);
        mTitleBar.getLeftIcon().setColorFilter(Color.parseColor("#838383"));
        mChatLayout.getchat_out_bar().setVisibility(View.VISIBLE);
        inputLayout.setVisibility(View.GONE);
        //请求数据标签个介绍
        bigBrotherIntroduceViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(BigBrotherIntroduceViewModel.class);
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("method", "brother/imageTextIntroduce");
        map.put("userId", String.valueOf(brotherId));
        bigBrotherIntroduceViewModel.getData(Api.addWithUserCommonParameter(map), getActivity());
        List<String> labels = new ArrayList<>();
        labels.clear();
        //添加数据
        ImageTextLabelsAdapter mTextLabelsAdapter = new ImageTextLabelsAdapter(R.layout.item_lable_common_big_brother, labels);
        FlowLayoutManager mManager = new FlowLayoutManager();
        rvLableChat.setLayoutManager(mManager);
        rvLableChat.setAdapter(mTextLabelsAdapter);


    }


    /***
     * 显示咨询界面
     */
    public void ShowChat() {
        // Only hides the input; the state observer shows it again at status 1.
        inputLayout.setVisibility(View.GONE);
    }


    /***
     * 咨询时间到达，阻断自动交谈
     */
    public void timeOverStopChat() {
        // Only when the "paySuccess" preference is true and "isFalg" is false does the order get
        // updated with type "3" in the background. Any other combination just finishes the
        // activity.
        if (PreferenceUtil.getBoolean("paySuccess", false)) {
            if (!PreferenceUtil.getBoolean("isFalg", false)) {
                new UpdateCounselType().execute("3");
            } else {
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the group member picker, and result code 3 carries the chosen
        // id and name card.
        if (requestCode == 1) {
            //选择的群成员
            if (resultCode == 3) {
                String selectId = data.getStringExtra("user_id_select");
                String selectName = data.getStringExtra("user_namecard_select");
                mChatLayout.getInputLayout().updateInputText(selectName, selectId);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so initView cannot run until the argument is present.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }

        if (falg) {
            //当前页面可见，需要初始化布局
            initView();
            falg = false;
        }

        //对 UI 样式进行个性化定制
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        // The helper is applied on every resume, including after initView has already run.
        helper.customizeChatLayout(mChatLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice playback when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The chat is exited first, then the tick chain and both timers are stopped, and the
        // thread is quit, so no callback reaches the view after teardown.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
        stopTimeCount();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mTimeHandlerThread != null) {
            mTimeHandlerThread.quit();
        }
        PreferenceUtil.putString("consult_dsx_id", "");
    }

    //开始计时器
    private void showTimeCount() {
        // Returns early if a chain is already running, so repeated calls never double the tick
        // rate.
        if (mTimeRunnable != null) {
            return;
        }
        mTimeCount = 0;
        if (mTimeRunnable == null) {
            // Each run increments the count on the background thread, formats the remaining time
            // on the UI thread and reposts itself after 1000 ms. For example, allTime 300 after 5
            // ticks shows "04:55".
            mTimeRunnable = () -> {
                mTimeCount++;

                getActivity().runOnUiThread(() -> {
                    overTime = allTime - mTimeCount;
                    if (overTime < 0) {
                        overTime = 0;
                    }
                    outTime.setText(formatTimeS(overTime));
                });
                //循环触发执行
                mTimeHandler.postDelayed(mTimeRunnable, 1000);
            };
        }

        //开始计时倒计时
        mTimeHandler.postDelayed(mTimeRunnable, 1000);
    }


    /***
     * 一个方法实现秒数转化为小时、分钟、秒钟
     * @param second
     * @return
     */
    public String formatTimeS(long second) {

        // Output is "HH:MM:SS" above one hour and "MM:SS" otherwise. For example, 3725 gives
        // "01:02:05" and 125 gives "02:05". Exactly 3600 counts as one hour, so it prints
        // "01:00:00".
        long hours = 0;
        int minutes = 0;

        StringBuffer sb = new StringBuffer();
        if (second >= 60 * 60) {
            hours = second / (60 * 60);
            sb.append((hours < 10 ? "0" + (int) hours : "" + (int) hours) + ":");
            minutes = (int) ((second % (60 * 60)) / 60);
            changeSeconds(second, minutes, sb);
        } else {
            minutes = (int) ((second % (60 * 60)) / 60);
            changeSeconds(second, minutes, sb);
        }

        return sb.toString();
    }

    private void changeSeconds(long second, int minutes, StringBuffer sb) {
        // Minutes and seconds are each zero-padded to two digits. The seconds come from the input
        // modulo 60, so 125 appends "02:05".
        sb.append(minutes < 10 ? "0" + minutes + ":" : "" + minutes + ":");
        int seconds = (int) ((second % (60 * 60)) % 60);
        sb.append(seconds < 10 ? "0" + seconds : "" + seconds);
    }


    /**
     * True when the whole minutes since temorderTime are above 3. For example, 250 s
     * elapsed gives 4, so true; 180 s gives 3, so false.
     */
    public boolean getDescriptionTimeFromTimestamp(long temorderTime) {
        long temp = (Calendar.getInstance().getTimeInMillis() / 1000) - temorderTime;
        long ztMinute = temp / 60;
        return ztMinute > 3;
    }

    /**
     * Removes the pending tick and clears the runnable, which lets a later showTimeCount start a
     * fresh chain from zero.
     */
    private void stopTimeCount() {
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
        }
        mTimeRunnable = null;
    }

    /**
     * Used as businessID and link in custom messages and as orderNumber in the counsel-type
     * update.
     */
    String OrderNumber = "";

    /**
     * The only place that sets OrderNumber and brotherId. Both are read by the state request and
     * the outgoing messages.
     */
    public void setOrderNumber(String OrderNumber, String brotherid) {
        this.OrderNumber = OrderNumber;
        brotherId = brotherid;
    }


    /**
     * Posts an order-type update from a background thread. For type "3" with code 200 or 403, it
     * sends a consult_finish message, then opens JieSuanDsxActivity and finishes once that send
     * succeeds.
     */
    class UpdateCounselType extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            // The first argument is the type; timeOverStopChat passes "3".
            String type = strings[0];
            try {
                String url = Api.updateCounselType;
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("method", "user/order/updateCounselType");
                map.put("orderNumber", OrderNumber);
                map.put("brotherId", brotherId);
                map.put("type", type);
                Api.addAccess(map);
                // HttpUtil.post blocks, which is why this runs in doInBackground. Its result is
                // parsed as a JSON object.
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(result);

                Api.eLog("-==code:UpdateCounselType", object + "=" + type);

                // optInt returns 0 when "code" is missing, so such a reply matches neither branch
                // and nothing happens.
                if (object.optInt("code") == 200) {
                    if ("3".equals(type)) {
                        // The stored order list is cleared before the finish message goes out.
                        MMKV.defaultMMKV().putString("dsx_orderNumbers", "");
                        Gson gson = new Gson();
                        CustomHelloMessage helloMessage = new CustomHelloMessage();

                        helloMessage.text = "订单咨询已结束";
                        helloMessage.businessID = OrderNumber;
                        helloMessage.link = OrderNumber;
                        helloMessage.consult_state = "consult_finish";
                        helloMessage.isPraise = "0";

                        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(helloMessage));
                        mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                Intent intent = new Intent();
                                intent.putExtra("orderNumber", OrderNumber);
                                intent.putExtra("dsxId", brotherId);
                                intent.putExtra("type", "0");
                                intent.setClass(getContext(), JieSuanDsxActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }

                            @Override
                            public void onError(String module, int code, String desc) {

                            }
                        });


                    }
                } else if (object.optInt("code") == 403) {
                    // A 403 with type "3" ends the consult the same way as 200. Any other type
                    // shows the server message and closes the screen.
                    if ("3".equals(type)) {
                        MMKV.defaultMMKV().putString("dsx_orderNumbers", "");
                        PreferenceUtil.getString("orderNumbers", "");

                        Gson gson = new Gson();
                        CustomHelloMessage helloMessage = new CustomHelloMessage();

                        helloMessage.text = "订单咨询已结束";
                        helloMessage.businessID = OrderNumber;
                        helloMessage.link = OrderNumber;
                        helloMessage.consult_state = "consult_finish";
                        helloMessage.isPraise = "0";

                        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(helloMessage));
                        mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                Intent intent = new Intent();
                                intent.putExtra("orderNumber", OrderNumber);
                                intent.putExtra("dsxId", brotherId);
                                intent.putExtra("type", "0");
                                intent.setClass(getContext(), JieSuanDsxActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }

                            @Override
                            public void onError(String module, int code, String desc) {

                            }
                        });

                    } else {
                        Api.showToast(object.optString("msg"), getActivity());
                        getActivity().finish();

                    }
                }
            } catch (Exception e) {
                // Any failure in the request or parsing closes the screen.
                getActivity().finish();
                e.printStackTrace();
            }
            // The result is null in every path, so onPostExecute receives null.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }



    /**
     * Opens the payment of a follow-up question's order: payType other than "-1" makes the paid
     * screen post "consult_goon_sucess", which this chat observes.
     */
    private void consultDsx(String payType, String orderNumber, String payPrice) {
        Bundle bundle = new Bundle();
        bundle.putString("customOrderId", orderNumber);
        bundle.putString("pay_type", payType);
        // The price string is converted through StringUtil.String2Double and narrowed to float for
        // the bundle.
        bundle.putFloat("payPrice", (float) StringUtil.String2Double(payPrice));
        Intent intent = new Intent(getActivity(), DxPayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
