/*
 * Shows a payment-result dialog with a message and an action button. The action button acts on
 * zixunType: "1" opens a chat screen, "2" starts an audio call and "3" starts a video call with
 * the user identified by dsxId. For any type other than "4", it then sends a notice request
 * through SendSubsidiaryViewModel. After that it dismisses the dialog and finishes the host
 * activity. The Builder constructor does all the wiring, and create() only sets the content and
 * the cancel rules. The close image also finishes the activity.
 */
package com.rq.masterbrother.index.fuwujieshao;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.rq.R;
import com.rq.TCApplication;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.masterbrother.viewmodel.SendSubsidiaryViewModel;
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

/**
 * Callers obtain instances only through Builder, because the constructor is private.
 */
public class PaySuccessDialog extends Dialog {
    private PaySuccessDialog(Context context, int themeResId, String getscore) {
        super(context, themeResId);
    }

    /**
     * 自定义dialog的构造器，封装部分功能
     */
    public static class Builder {
        private final TextView submit_text;
        private final View mLayout;
        private final LinearLayout close_line;
        private final LinearLayout close_line1;
        private final TextView getscore_textview;
        private final ImageView dialog_button;
        private final PaySuccessDialog mDialog;
        private RelativeLayout go_certifi_rela;
        private View.OnClickListener mButtonClickListener;
        private final SendSubsidiaryViewModel sendSubsidiaryViewModel;


        /**
         * activity must implement ViewModelStoreOwner, or the cast below throws
         * ClassCastException. msg fills the score text, dialogType labels the action button, and
         * time is passed on as allTime.
         */
        public Builder(Context context, Activity activity, String dialogType, int flag, String msg, String zixunType,
                       String dsxId, String orderNumber, long time) {
            // The view model is scoped to the activity, so it shares that activity's lifetime and
            // store.
            sendSubsidiaryViewModel = new ViewModelProvider((ViewModelStoreOwner) activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(SendSubsidiaryViewModel.class);
            mDialog = new PaySuccessDialog(context, R.style.Theme_AppCompat_Dialog, msg);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated with no parent, so its size comes from the LayoutParams given
            // to addContentView.
            mLayout = inflater.inflate(R.layout.big_paysuccess_zixun_dialog, null, false);
            // Content is added here, before create(), so the findViewById calls below can resolve
            // the dialog's views.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            close_line = (LinearLayout) mDialog.findViewById(R.id.close_line);
            close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
            dialog_button = (ImageView) mDialog.findViewById(R.id.dialog_button);
            submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
            getscore_textview = (TextView) mDialog.findViewById(R.id.getscore_textview);
            getscore_textview.setText(msg);
            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only "1" to "3" navigate. "4", null or any other value falls through without
                    // opening a screen.
                    if("1".equals(zixunType)) {
                        // Both preference flags are written before the chat screen starts, so they
                        // are already set when it opens.
                        PreferenceUtil.putBoolean("paySuccess", true);
                        PreferenceUtil.putBoolean("sendMsgToDsx", true);
                        startChatActivity(dsxId, orderNumber, time, activity);
                    }else if("2".equals(zixunType)){
                        startCallSomeone(activity, dsxId, time, orderNumber);
                    }else if("3".equals(zixunType)){
                        startCallVideoSomeone(activity, dsxId, time, orderNumber);
                    }else if("4".equals(zixunType)){
                    }

                    // The condition is true for every value except "4", including null. Types that
                    // match none of "1" to "3" are sent without a callType. Example: zixunType
                    // "2", dsxId "17", time 600 gives userId "17", allTime "600" and callType "2".
                    if(!"4".equals(zixunType))
                    {
                        Map<String, String> param = new HashMap<String, String>();
                        param.clear();
                        param.put("method", "user/sendAdvisoryNotice");
                        param.put("userId", dsxId);
                        // The current user's stored id gets the same "brother_" prefix that the
                        // chat and call helpers put on dsxId.
                        param.put("userIds", "brother_"+PreferenceUtil.getString("id",""));
                        param.put("allTime", time+"");
                        param.put("orderNumbers", orderNumber);
                        if("2".equals(zixunType))
                        {
                            param.put("callType", "2");
                        }
                        else  if("3".equals(zixunType))
                        {
                            param.put("callType", "3");
                        }
                        else  if("1".equals(zixunType))
                        {
                            param.put("callType", "1");
                        }
                        // param goes through Api.addAccess and then Api.addWithUserCommonParameter
                        // before the view model sends it with the activity.
                        Api.addAccess(param);
                        sendSubsidiaryViewModel.sendSubsidiaryNotice(Api.addWithUserCommonParameter(param), activity);
                    }
                    // The dialog is dismissed before its activity finishes, so its window is
                    // removed while the activity still exists.
                    mDialog.dismiss();
                    activity.finish();

                }
            });
            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                    mDialog.dismiss();
                }
            });
            submit_text.setText(dialogType);
            // An alpha of 2 out of 255 makes both backgrounds almost fully transparent.
            close_line.getBackground().setAlpha(2);
            close_line1.getBackground().setAlpha(2);
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setMessage(String message) {
            return this;
        }

        public Builder setIcon(int resId) {
            return this;
        }

        public Builder setIcon(String icon) {
            return this;
        }

        public Builder setButton(String positiveButtonText,
                                 final View.OnClickListener listener) {
            mButtonClickListener = listener;
            return this;
        }

        /**
         * The dialog can be dismissed with back, but a tap outside it does not close it.
         */
        public PaySuccessDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }
    }
    /**
     * Opens the chat screen for dsxId with a type-1 ChatInfo. The order number and allTime are
     * also saved in preferences under "orderNumbers" and "notificationTime".
     */
    private static void startChatActivity(String dsxId, String orderNumber, long allTime, Activity activity){
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId("brother_" + dsxId);
        chatInfo.setKfId(PreferenceUtil.getString("id", ""));
        chatInfo.setOrderNumbers(orderNumber);
        chatInfo.setChatName(PreferenceUtil.getString("realName",""));
        chatInfo.setAllTime(allTime);

        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("falg", "false");
        intent.putExtra("orderNumber", orderNumber);
        PreferenceUtil.putString("orderNumbers",orderNumber);
        intent.putExtra("brotherId", dsxId);
        intent.putExtra("allTime", allTime+"");
        PreferenceUtil.putString("notificationTime",allTime+"");
        // The launch goes through the application context rather than an activity, so Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TCApplication.getApplication().startActivity(intent);
    }
    /**
     * 呼叫好友开始语音通话界面
     *
     */
    private static void startCallSomeone(Activity activity, String dsxId, final long allTime, String orderNumbers) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA) && !PermissionUtils.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                }
            }
        });

        // The call screen receives a one-element list. The user signature and avatar come from the
        // TUIKit general config.
        List<UserModel> users = new ArrayList<>();
        UserModel model = new UserModel();
        model.userId = "brother_"+dsxId;
        model.userName = PreferenceUtil.getString("realName", "");
        model.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        model.userAvatar = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        model.orderNumbers = orderNumbers;
        model.allTime = allTime;
        users.add(model);
        TRTCAudioCallActivity.startCallSomeone(activity, users);
    }

    /**
     * 呼叫好友开始视频通话界面
     *
     */
    private static void startCallVideoSomeone(Activity activity, String dsxId,  final long allTime, String orderNumbers) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA) && !PermissionUtils.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                }
            }
        });

        // Builds the same single-user list as the audio call, except that no avatar is set.
        List<UserModel> users = new ArrayList<>();
        UserModel model = new UserModel();
        model.userId = "brother_"+dsxId;
        model.userName = PreferenceUtil.getString("realName","");
        model.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        model.orderNumbers = orderNumbers;
        model.allTime = allTime;
        users.add(model);
        TRTCVideoCallActivity.startCallSomeone(activity, users);
    }
}
