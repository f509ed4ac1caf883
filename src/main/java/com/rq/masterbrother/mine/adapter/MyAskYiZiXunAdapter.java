/*
 * Shows the user's consultation orders in a list. setData keeps only voice, video and live orders
 * (types 5, 7 and 8). getView fills each row from an AskBean and, from the status code, shows
 * either a status label or one action button: pay, review or consult now. The consult-now button
 * runs GetUserOnlineStatus, which asks the server whether the consultant is online. When the
 * consultant is online, it stores the consultant id and order number in adapter fields and starts
 * a voice call, chat or video call according to the order type. The three start methods read those
 * shared fields, so they only get correct values after the task has set them.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.TCApplication;
import com.rq.masterbrother.bean.AskBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.OnLinePayDsxActivity;
import com.rq.masterbrother.index.TiJiaoPingJiaActivity;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A plain BaseAdapter that keeps no view holder, so every getView call looks up all child views
 * again.
 */
public class MyAskYiZiXunAdapter extends BaseAdapter {
    Context context = null;
    Activity mActivity = null;
    IconImageUtil iiu = new IconImageUtil();
    private List<AskBean> mList;   //数据源
    private final LayoutInflater mInflater;

    /**
     * mActivity is used for runOnUiThread and toasts, and context is used for inflating and
     * starting activities. The list given here is used as it stands, without the type filter that
     * setData applies.
     */
    public MyAskYiZiXunAdapter(Activity mActivity, Context context, List<AskBean> mList) {
        this.mList = mList;
        this.context = context;
        this.mActivity = mActivity;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Builds a new list rather than changing the caller's list. Text-image orders (type 6) and any
     * type outside 5 to 8 are dropped. For example, types [5, 6, 7, 9] become [5, 7]. The new list
     * then replaces the old one and the list view is told to redraw.
     */
    public void setData(List<AskBean> mList) {
        List<AskBean> subList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            AskBean askBean = mList.get(i);
            String orderType = askBean.orderType;
            if ("5".equals(orderType)) { //语音
                subList.add(askBean);
            } else if ("6".equals(orderType)) { //图文不显示
            } else if ("7".equals(orderType)) { //视频
                subList.add(askBean);
            } else if ("8".equals(orderType)) { //直播
                subList.add(askBean);
            }
        }

        this.mList = subList;
        notifyDataSetChanged();
    }

    //必须重写该方法（继承自BaseAdapter）
    //listview选项的数量
    @Override
    public int getCount() {
        return mList.size();
    }

    //方法（继承自BaseAdapter）
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    //BaseAdapter必须重写的方法
    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they change whenever setData filters or reorders the data.
        return position;
    }

    //获取自定义项的格式
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. A new row is inflated with no parent, so the
        // layout parameters on the XML root are not applied against the list.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.big_ask_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        final AskBean askBean = mList.get(position);
        ImageView photo = (ImageView) convertView.findViewById(R.id.photo);
        ImageView orderTypeImage = (ImageView) convertView.findViewById(R.id.orderType_image);
        TextView orderTypeText = (TextView) convertView.findViewById(R.id.orderType_text);
        final TextView realName = (TextView) convertView.findViewById(R.id.realName);
        TextView createTime = (TextView) convertView.findViewById(R.id.createTime);
        final TextView reservation_time_tv = (TextView) convertView.findViewById(R.id.reservation_time_tv);

        TextView orderNumber = (TextView) convertView.findViewById(R.id.orderNumber);
        TextView total = convertView.findViewById(R.id.total_);
        Button status_button = (Button) convertView.findViewById(R.id.status_button);
        TextView status = (TextView) convertView.findViewById(R.id.status_text);
        TextView unitPrice = (TextView) convertView.findViewById(R.id.unitPrice_textview);
        TextView price_minute = (TextView) convertView.findViewById(R.id.minute);
        TextView actualTotal = (TextView) convertView.findViewById(R.id.actualTotal);

        TextView userTotal = (TextView) convertView.findViewById(R.id.userTotal);
        TextView returnTotal = (TextView) convertView.findViewById(R.id.returnTotal);

        realName.setText(askBean.realName);
        price_minute.setText(askBean.minute);
        unitPrice.setText(askBean.unitPrice + "元/10分钟");
        createTime.setText(askBean.createTime);
        // Only the literal text "null" falls back to the creation time. A Java null is not matched
        // and is passed straight to setText.
        if ("null".equals(askBean.reservationTime)) {
            reservation_time_tv.setText(askBean.createTime);
        } else {
            reservation_time_tv.setText(askBean.reservationTime);
        }

        orderNumber.setText(askBean.orderNumber);

        final String orderType = askBean.orderType;

        // Both fields show userTotal; actualTotal is shown separately below.
        userTotal.setText(askBean.userTotal + "元");
        total.setText(askBean.userTotal + "元");

        // A failed order (-1) whose refund is still "0" shows actualTotal as an estimated refund.
        // For example, status "-1", returnTotal "0" and actualTotal "30" show "预估退回余额:：30元". Every
        // other case shows returnTotal itself.
        if (TextUtils.equals(askBean.status, "-1") && TextUtils.equals(askBean.returnTotal, "0")) {
            returnTotal.setText("预估退回余额:：" + askBean.actualTotal + "元");
        } else {
            returnTotal.setText("退回余额：" + askBean.returnTotal + "元");
        }

        actualTotal.setText(askBean.actualTotal + "元");

        // 复用的条目可能被隐藏过，先恢复显示
        returnTotal.setVisibility(View.VISIBLE);

        // Each listed branch sets the visibility of both the label and the button, so a recycled
        // row does not keep the previous order's state. A click listener is attached only in the
        // branches that show the button.
        final String s = askBean.status;
        if ("-1".equals(s)) { //咨询失败
            status.setVisibility(View.VISIBLE);
            status.setText("咨询未成功");
            status_button.setVisibility(View.GONE);
        } else if ("0".equals(s)) { //等待接单
            status.setText("等待接单");
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("1".equals(s)) { //谢绝
            status.setText("谢绝");
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("2".equals(s)) { //接受
            status.setText("接受");
            status.setVisibility(View.GONE);
            status_button.setVisibility(View.VISIBLE);
            status_button.setText("去支付");
            // Sends the payment screen the amount (actualTotal), the order type and number, the
            // unit price as a string, the consultant id, and fixed flags that say it comes from
            // this list.
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("totalMoney", askBean.actualTotal);
                    intent.putExtra("sfType", "1");
                    intent.putExtra("zixunType", askBean.orderType);
                    intent.putExtra("orderNumbers", askBean.orderNumber);
                    intent.putExtra("danjia", askBean.unitPrice + "");
                    intent.putExtra("dsxId", askBean.toUserId);
                    intent.putExtra("yuyueType", "true");
                    intent.putExtra("fromPage", "MyAskActivity");
                    intent.setClass(context, OnLinePayDsxActivity.class);
                    context.startActivity(intent);
                }
            });

        } else if ("3".equals(s)) { //过期
            status.setText("过期");
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("4".equals(s)) { //正在进行
            status.setText("正在进行");
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("5".equals(s)) { //已完成
            status.setText("已完成");
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("6".equals(s)) { //未评论
            status_button.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            status_button.setText("立即评价");
            // Opens the review screen with the consultant id, and with the order number under the
            // key "contentid".
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("dsxId", askBean.toUserId);
                    intent.putExtra("contentid", askBean.orderNumber);
                    intent.setClass(context, TiJiaoPingJiaActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if ("7".equals(s)) { //已评论
            status.setText("已评价");
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("8".equals(s)) { //直播未支付
            status.setText("去支付");
            status.setVisibility(View.GONE);
            status_button.setVisibility(View.VISIBLE);
            status_button.setText("去支付");
            // Uses the same extras as the status-2 payment button, so both paths open the payment
            // screen the same way.
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("totalMoney", askBean.actualTotal);
                    intent.putExtra("sfType", "1");
                    intent.putExtra("zixunType", askBean.orderType);
                    intent.putExtra("orderNumbers", askBean.orderNumber);
                    intent.putExtra("danjia", askBean.unitPrice + "");
                    intent.putExtra("dsxId", askBean.toUserId);
                    intent.putExtra("yuyueType", "true");
                    intent.putExtra("fromPage", "MyAskActivity");
                    intent.setClass(context, OnLinePayDsxActivity.class);
                    context.startActivity(intent);
                }
            });

        } else if ("9".equals(s)) { //等待咨询
            status.setText("等待咨询");
            returnTotal.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("10".equals(s)) { //立即咨询
            status_button.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            returnTotal.setVisibility(View.GONE);
            status_button.setText("立即咨询");
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This row's user id and order number travel with the task, which copies them
                    // into the adapter fields read by the start methods.
                    // The order type decides what starts if the user is online: 5 starts a voice
                    // call, 6 opens the chat, 7 starts a video call.
                    new GetUserOnlineStatus().execute(new String[]{orderType, askBean.toUserId, askBean.orderNumber});
                }
            });

        }
        // The type icon is still chosen for type 6, even though setData removes those orders; rows
        // only reach this code through the constructor list.
        if ("5".equals(orderType)) {
            orderTypeImage.setBackgroundResource(R.mipmap.spzx_icon_voice_item);
            orderTypeText.setText("语音");
            //语音
        } else if ("6".equals(orderType)) {
            orderTypeImage.setBackgroundResource(R.mipmap.spzx_icon_graphic_item);
            orderTypeText.setText("图文");
            //图文
        } else if ("7".equals(orderType)) {
            orderTypeImage.setBackgroundResource(R.mipmap.spzx_icon_video_item);
            orderTypeText.setText("视频");
            //视频
        } else if ("8".equals(orderType)) {
            orderTypeImage.setBackgroundResource(R.mipmap.zixun_zhibo);
            orderTypeText.setText("直播");
            //直播
        }
        Api.LoadImage(askBean.photo, context, photo, 500);
        return convertView;
    }

    /**
     * Written and read on the task's background thread; tasks run one at a time.
     */
    private String dsxId = "";
    private String orderNumbers = "";

    /**
     * 语音 视频 图文 显示剩余咨询时间
     */
    private final long allTime = 600;

    /**
     * Runs on the task's background thread. The peer id is "brother_" plus the stored consultant
     * id, and the user's own id and display name come from preferences. The order number,
     * consultant id and time allowance go both into the ChatInfo and into separate extras.
     */
    private void startChatActivity() {
        //启动 ChatActivity 页面
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1); //单聊
        chatInfo.setId("brother_" + dsxId);
        chatInfo.setKfId(PreferenceUtil.getString("id", ""));
        chatInfo.setOrderNumbers(orderNumbers);
        chatInfo.setChatName(PreferenceUtil.getString("realName", ""));
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("falg", "false");
        intent.putExtra("orderNumber", orderNumbers);
        intent.putExtra("brotherId", dsxId);
        // allTime is passed as the string "600".
        intent.putExtra("allTime", allTime + "");

        // Stores the same allowance in preferences under "notificationTime", so it can be read
        // outside this intent.
        PreferenceUtil.putString("notificationTime", allTime + "");

        // NEW_TASK is needed because the activity is started from the Application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TCApplication.getApplication().startActivity(intent);
    }

    /**
     * Called from the background task. The permission runnable is only posted to the UI thread;
     * the call setup below runs at once without waiting for it. The single callee is "brother_"
     * plus dsxId, with the user's signature from the TUIKit config. Unlike the voice call, no
     * avatar is set.
     */
    private void startCallVideoSomeone() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(context, "android.permission.CAMERA")) {
                    if (!PermissionUtils.checkPermission(context, "android.permission.RECORD_AUDIO")) {
                    }
                }
            }
        });

        List<UserModel> userModelList = new ArrayList<>();
        UserModel userModel = new UserModel();
        userModel.userId = "brother_" + dsxId;
        userModel.userName = PreferenceUtil.getString("realName", "");
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        userModel.orderNumbers = orderNumbers;
        userModel.allTime = allTime;
        userModelList.add(userModel);
        TRTCVideoCallActivity.startCallSomeone(context, userModelList);
    }

    /**
     * 语音方式连接
     */
    private void startCallSomeone() {
        // Builds the same single-callee list as the video call, also adds the user's face URL as
        // the avatar, and then starts the audio call screen.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(context, "android.permission.CAMERA")) {
                    if (!PermissionUtils.checkPermission(context, "android.permission.RECORD_AUDIO")) {
                    }
                }
            }
        });
        List<UserModel> userModelList = new ArrayList<>();
        UserModel userModel = new UserModel();
        userModel.userId = "brother_" + dsxId;
        userModel.userName = PreferenceUtil.getString("realName", "");
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        userModel.userAvatar = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        userModel.orderNumbers = orderNumbers;
        userModel.allTime = allTime;
        userModelList.add(userModel);
        TRTCAudioCallActivity.startCallSomeone(context, userModelList);
    }

    /**
     * Expects params in the order [orderType, consultant id, order number]. All the work happens
     * in doInBackground; the pre and post hooks are empty, and the Throwable result is always
     * null.
     */
    class GetUserOnlineStatus extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            JSONObject json;
            try {
                String URL = Api.getUserOnlineStatus;
                Map<String, String> paramsMaps = new HashMap<>();
                String orderType = params[0];
                dsxId = params[1];
                orderNumbers = params[2];
                paramsMaps.put("method", "user/userIdentity/getUserOnlineStatus");
                paramsMaps.put("brotherId", dsxId);
                // Access parameters are added to the map first, and the user common parameters are
                // added while sending; the request is a GET.
                Api.addAccess(paramsMaps);
                String response = HttpUtil.get(URL, Api.addWithUserCommonParameter(paramsMaps));
                json = new JSONObject(response);
                Api.eLog("-==user:GetUserOnlineStatus", "" + json);
                JSONObject data = json.optJSONObject("data");
                // Only code 200 goes on to read the online flag; any other code shows the server's
                // "msg" text as a toast.
                int code = json.optInt("code");
                if (code == 200) {
                    // A missing "data" object throws here, and the catch below shows a toast.
                    // A live order (type 8) that is online starts nothing.
                    if (data.optInt("onLineStatus") == 1) {
                        if ("5".equals(orderType)) {
                            //语音
                            startCallSomeone();
                        } else if ("6".equals(orderType)) {
                            //图文
                            PreferenceUtil.putBoolean("paySuccess", true);
                            startChatActivity();
                        } else if ("7".equals(orderType)) {
                            //视频
                            startCallVideoSomeone();
                        }
                    } else {
                        // Reached when "onLineStatus" is anything other than 1, including when the
                        // field is missing, because optInt then returns 0.
                        Api.showToast("大师兄忙碌或不在线", mActivity);
                    }
                } else {
                    Api.showToast(json.optString("msg"),mActivity);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Network errors, unparseable JSON and a missing data object all end here with the
                // same generic toast.
                Api.showToast("网络异常，请稍后重试", mActivity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }
}
