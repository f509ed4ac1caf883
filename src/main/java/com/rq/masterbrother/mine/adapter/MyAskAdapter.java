/*
 * Binds each consultation order to a big_ask_item row, showing names, times, prices and totals,
 * and picks either a status label or an action button from the order's status code. getItem and
 * getView read the list given to setData, not the list passed to the constructor, so setData must
 * be called before the list view asks for rows. The buttons open the payment screen or the review
 * screen. For status "10", a button opens a chat, an audio call or a video call, chosen by order
 * type. That click handler first copies the row's provider id and order number into the dsxId and
 * orderNumbers fields, and the private start methods read those fields.
 */
package com.rq.masterbrother.mine.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.TCApplication;
import com.rq.masterbrother.bean.AskBean;
import com.rq.masterbrother.bean.HuDongBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.OnLinePayDsxActivity;
import com.rq.masterbrother.index.TiJiaoPingJiaActivity;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.PreferenceUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAskAdapter extends ArrayAdapter {

    Context context = null;
    Activity mActivity=null;
    private final LayoutInflater mInflater;
    private List<AskBean> mList;
    private ImageView sharea;
    private TextView zan_count;
    /**
     * Fixed duration handed to the chat and call screens as allTime. The chat path also saves it
     * in preferences as notificationTime, sending it as the string "600".
     */
    private final long allTime = 600L;
    IconImageUtil iconImageUtil = new IconImageUtil();

    /**
     * The articles list goes only to the ArrayAdapter superclass, while the rows drawn here come
     * from mList, which stays null until setData is called. The context inflates rows and starts
     * intents, and the activity is used only for runOnUiThread.
     */
    public MyAskAdapter(Activity activity,Context context, List<HuDongBean> articles) {
        super(activity, R.layout.big_ask_item, articles);
        this.context = context;
        this.mActivity=activity;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the row list without calling notifyDataSetChanged, so the caller must refresh the
     * list view itself before new items show.
     */
    public void setData(List<AskBean> items) {
        this.mList = items;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row still holds the previous order's texts and visibilities. For that reason,
        // every listed status branch below sets both status_text and status_button visibility
        // again.
        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(context);
            convertView = vi.inflate(R.layout.big_ask_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }

        final AskBean bean = mList.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.photo);
        ImageView orderType_image = (ImageView) convertView.findViewById(R.id.orderType_image);
        TextView orderType_text = (TextView) convertView.findViewById(R.id.orderType_text);
        TextView realName = (TextView) convertView.findViewById(R.id.realName);
        TextView createTime = (TextView) convertView.findViewById(R.id.createTime);
        TextView reservation_time_tv = (TextView) convertView.findViewById(R.id.reservation_time_tv);
        TextView orderNumber = (TextView) convertView.findViewById(R.id.orderNumber);
        TextView total_textview = (TextView) convertView.findViewById(R.id.total_);
        Button status_button = (Button) convertView.findViewById(R.id.status_button);
        TextView status_text = (TextView) convertView.findViewById(R.id.status_text);
        TextView unitPrice_textview = (TextView) convertView.findViewById(R.id.unitPrice_textview);
        TextView minute = (TextView) convertView.findViewById(R.id.minute);
        TextView actualTotal_textview = (TextView) convertView.findViewById(R.id.actualTotal);
        TextView userTotal = (TextView) convertView.findViewById(R.id.userTotal);
        TextView returnTotal = (TextView) convertView.findViewById(R.id.returnTotal);

        realName.setText(bean.realName);
        minute.setText(bean.minute);
        unitPrice_textview.setText(bean.unitPrice + "元/10分钟");
        createTime.setText(bean.createTime);
        // A reservationTime equal to the text "null" (the string, not a Java null) falls back to
        // the creation time.
        if ("null".equals(bean.reservationTime)) {
            reservation_time_tv.setText(bean.createTime);
        } else {
            reservation_time_tv.setText(bean.reservationTime);
        }
        orderNumber.setText(bean.orderNumber);
        final String orderType = bean.orderType;
        userTotal.setText(bean.userTotal + "元");
        total_textview.setText(bean.userTotal + "元");
        returnTotal.setText("退回余额：" + bean.returnTotal + "元");
        // Made visible on every bind because statuses "9" and "10" hide this line. Without this, a
        // recycled row from those statuses would keep it hidden.
        returnTotal.setVisibility(View.VISIBLE);
        actualTotal_textview.setText(bean.actualTotal + "元");
        final String status = bean.status;
        // Statuses "2", "6", "8" and "10" hide the label and show the action button. Every other
        // listed status shows only the label.
        if ("-1".equals(status)) {
            status_text.setVisibility(View.VISIBLE);
            status_text.setText("咨询未成功");
            status_button.setVisibility(View.GONE);
        } else if ("0".equals(status)) {//待接单
            status_text.setText("等待接单");
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("1".equals(status)) {//谢绝
            status_text.setText("谢绝");
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("2".equals(status)) {//接受
            status_text.setText("接受");
            status_text.setVisibility(View.GONE);
            status_button.setVisibility(View.VISIBLE);
            status_button.setText("去支付");
            // Opens the payment screen with the actual total, unit price, consultation type, order
            // number and provider id. These are the same extras as status "8", without yuyueType.
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("totalMoney", bean.actualTotal);
                    intent.putExtra("sfType", "1");
                    intent.putExtra("zixunType", bean.orderType);//咨询方式
                    intent.putExtra("orderNumbers", bean.orderNumber);//订单编号
                    intent.putExtra("danjia", bean.unitPrice + "");
                    intent.putExtra("dsxId", bean.toUserId);
                    intent.setClass(context, OnLinePayDsxActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if ("3".equals(status)) {//过期
            status_text.setText("过期");
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("4".equals(status)) {//正在进行
            status_text.setText("正在进行");
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(android.view.View.GONE);
        } else if ("5".equals(status)) {//已完成
            status_text.setText("已完成");
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("6".equals(status)) {//待评价
            status_button.setVisibility(View.VISIBLE);
            status_text.setVisibility(View.GONE);
            status_button.setText("立即评价");
            // Opens the review screen for this provider, passing the order number under the key
            // contentid.
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("dsxId", bean.toUserId);
                    intent.putExtra("contentid", bean.orderNumber);//订单号
                    intent.setClass(context, TiJiaoPingJiaActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if ("7".equals(status)) {//已评价
            status_text.setText("已评价");
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("8".equals(status)) {//预约待支付
            status_text.setText("去支付");
            status_text.setVisibility(View.GONE);
            status_button.setVisibility(View.VISIBLE);
            status_button.setText("去支付");
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("totalMoney", bean.actualTotal);
                    intent.putExtra("sfType", "1");
                    intent.putExtra("zixunType", bean.orderType);//咨询方式
                    intent.putExtra("orderNumbers", bean.orderNumber);//订单编号
                    intent.putExtra("danjia", bean.unitPrice + "");
                    intent.putExtra("dsxId", bean.toUserId);
                    // Only this payment path adds yuyueType "true", which is how the payment
                    // screen can tell it apart from the status "2" path.
                    intent.putExtra("yuyueType", "true");
                    intent.setClass(context, OnLinePayDsxActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if ("9".equals(status)) {//等待咨询
            status_text.setText("等待咨询");
            returnTotal.setVisibility(View.GONE);
            status_text.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.GONE);
        } else if ("10".equals(status)) {//可立即咨询
            status_button.setVisibility(View.VISIBLE);
            status_text.setVisibility(View.GONE);
            returnTotal.setVisibility(View.GONE);
            status_button.setText("立即咨询");
            status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The start methods take no parameters and read these adapter fields, so the
                    // values from the last tapped row are the ones launched. orderType was
                    // captured from the bean when the row was bound. For example, a type "6" row
                    // stores paySuccess true and opens chat, while types other than "5", "6" and
                    // "7" do nothing.
                    dsxId = bean.toUserId;
                    orderNumbers = bean.orderNumber;
                    if ("5".equals(orderType)) {//语音
                        startCallSomeone();
                    } else if ("6".equals(orderType)) {//图文
                        PreferenceUtil.putBoolean("paySuccess", true);
                        startChatActivity();
                    } else if ("7".equals(orderType)) {//视频
                        startCallVideoSomeone();
                    }
                }
            });
        }

        // Icon and label depend only on order type, and types other than "5" to "8" set neither.
        if ("5".equals(orderType)) {//语音
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_voice_item);
            orderType_text.setText("语音");
        } else if ("6".equals(orderType)) {//图文
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_graphic_item);
            orderType_text.setText("图文");
        } else if ("7".equals(orderType)) {//视频
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_video_item);
            orderType_text.setText("视频");
        } else if ("8".equals(orderType)) {//直播
            orderType_image.setBackgroundResource(R.mipmap.zixun_zhibo);
            orderType_text.setText("直播");
        }
        Api.LoadImage(bean.photo, context, icon, 500);
        return convertView;
    }
    /**
     * Written by the status "10" click handler and read by startChatActivity,
     * startCallVideoSomeone and startCallSomeone. Both fields are empty strings until the first
     * tap.
     */
    private String dsxId = "";
    private String orderNumbers = "";
    /**
     * Builds a one-to-one ChatInfo whose id is "brother_" plus the provider id, with kfId and chat
     * name taken from stored preferences. It passes the order number, provider id and allTime as
     * extras and saves allTime as notificationTime first. The intent starts from the application
     * object rather than an activity, which is why FLAG_ACTIVITY_NEW_TASK is added.
     */
    private void startChatActivity() {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId("brother_"+ dsxId);
        info.setKfId(PreferenceUtil.getString("id", ""));//客服id
        info.setOrderNumbers(orderNumbers);
        info.setChatName(PreferenceUtil.getString("realName", ""));
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("falg","false");
        intent.putExtra("orderNumber",orderNumbers);
        intent.putExtra("brotherId",dsxId);
        intent.putExtra("allTime",allTime+"");
        PreferenceUtil.putString("notificationTime",allTime+"");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TCApplication.getApplication().startActivity(intent);
    }
    /**
     * 跳转视频聊天
     */
    private void startCallVideoSomeone() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(context, Manifest.permission.CAMERA) &&
                        !PermissionUtils.checkPermission(context, Manifest.permission.RECORD_AUDIO)) {
                }
            }
        });
        // The callee list has a single entry: id "brother_" plus the provider id, name from
        // preferences, user signature from the TUIKit general config, the order number, and
        // allTime. The list is handed to the video call screen.
        List<UserModel> userModels = new ArrayList<>();

        UserModel userModel = new UserModel();
        userModel.userId = "brother_"+ dsxId;
        userModel.userName = PreferenceUtil.getString("realName", "");
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        userModel.orderNumbers = orderNumbers;
        userModel.allTime = allTime;
        userModels.add(userModel);
        TRTCVideoCallActivity.startCallSomeone(context, userModels);
    }
    /**
     * 开始通话
     */
    private void startCallSomeone() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(context, Manifest.permission.CAMERA) &&
                        !PermissionUtils.checkPermission(context, Manifest.permission.RECORD_AUDIO)) {
                }
            }
        });
        // Builds the same single callee as the video path, but also sets the avatar URL from the
        // general config, then starts the audio call screen.
        List<UserModel> userModels = new ArrayList<>();

        UserModel userModel = new UserModel();
        userModel.userId = "brother_"+ dsxId;
        userModel.userName = PreferenceUtil.getString("realName", "");
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        userModel.userAvatar = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        userModel.orderNumbers = orderNumbers;
        userModel.allTime = allTime;
        userModels.add(userModel);
        TRTCAudioCallActivity.startCallSomeone(context, userModels);
    }


}
