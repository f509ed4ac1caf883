/*
 * Sets up Umeng push for the app and routes taps on push notifications to screens. preInit and
 * init are separate static entry points. init initialises UMConfigure, gets the PushAgent and
 * calls pushSetting, which installs a message handler that only logs and a click handler that does
 * the routing. On a tap, launchApp parses the raw message JSON into a NotificationBean, reads
 * linkType from its extra block and starts the matching activity, passing linkId, linkUrl or title
 * as intent extras. Some routes also write PreferenceUtil or MMKV values before starting their
 * screen.
 */
package com.rq.push;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.rq.dsx.CommonWebView;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.ZbfxkList;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.push.bean.NotificationBean;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.activity.PolicyExtendActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.rq.yulai.activity.RequirementDetailActivity;
import com.rq.yulai.activity.ShortVideoDetailSingleActivity;
import com.rq.yulai.activity.SupplyDetailActivity;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class PushHelper {

    /**
     * Log tag shared by every handler callback in this class.
     */
    private static final String TAG = "PushHelper";

    /**
     * Calls only UMConfigure.preInit, with the same app key and channel that init uses later; it
     * does not touch PushAgent or register any handlers.
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * Runs the full setup in order: UMConfigure.init with the message secret, then handler
     * registration through pushSetting, then the sound setting. This method and pushSetting both
     * obtain the agent through PushAgent.getInstance, so they configure the same agent.
     */
    public static void init(Context context) {
        //初始化组件化基础库, 统计SDK/推送SDK/分享SDK都必须调用此初始化接口
        UMConfigure.init(context, PushConstants.APP_KEY,
                PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);

        //获取推送实例
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Points the SDK at com.rq for its resource lookups.
        mPushAgent.setResourcePackageName("com.rq");

        // Handlers are registered only after UMConfigure.init has run above.
        pushSetting(context);

        //声音：由SDK控制
        mPushAgent.setNotificationPlaySound(1);
    }

    /**
     * Installs two SDK callbacks on the agent. The message handler keeps the default display and
     * adds logging. The click handler's launchApp maps linkType to a screen.
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        mPushAgent.setDisplayNotificationNumber(0);
        /**
         * 消息处理
         */
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 通知消息的回调方法
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // The super call shows the notification as the SDK normally would; the log line
                // only adds the raw payload.
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            /**
             * 通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the SDK's default notification unchanged, so notification style is not
                // customised here.
                return super.getNotification(context, msg);
            }

        });
        /**
         * 通知点击处理
         */
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            // Runs the SDK's default open-activity action and logs the payload; no linkType
            // routing happens on this path.
            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            // The routing below starts a further activity in addition to the app launch done by
            // super, which runs first.
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                // getRaw() is the whole message as a JSONObject. Gson maps its string form into
                // NotificationBean, whose extra block carries linkType, linkId, linkUrl and title.
                NotificationBean notificationBean = new Gson().fromJson(msg.getRaw().toString(), NotificationBean.class);
                Log.e(TAG, "launchApp: " + msg.getRaw().toString());
                // When the extra block or its linkType is missing, only the default app launch
                // from super takes place.
                if (notificationBean.getExtra() != null) {
                    String linkId = notificationBean.getExtra().getLinkId();
                    String linkType = notificationBean.getExtra().getLinkType();
                    String linkUrl = notificationBean.getExtra().getLinkUrl();
                    String title = notificationBean.getExtra().getTitle();
                    if (linkType != null) {
                        // linkType arrives as text and must be a decimal integer string; for
                        // example, "4" selects case 4. Values without a case, such as 17, fall
                        // through the switch and start nothing.
                        switch (Integer.parseInt(linkType)) {
                            case 0://平台首页
                                Intent intent0 = new Intent(context, TCMainActivity.class);
                                // A notification callback gets a non-Activity context, and Android
                                // requires FLAG_ACTIVITY_NEW_TASK to start an activity from one.
                                // Every case sets this flag for that reason.
                                intent0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent0);
                                break;

                            case 1: // LinkType  1 大哥  link_id = 大哥id
                                Intent intent1 = new Intent(context, BigBrotherInfoActivity.class);
                                // The same linkId goes both into the preference key brotherId and
                                // into the dsxId extra.
                                PreferenceUtil.putString("brotherId", linkId);
                                intent1.putExtra("dsxId", linkId);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent1);
                                break;

                            case 2: // LinkType  2  企业孵化中的对应企业信息页，    link_id = 企业id
                                // Cases 2 and 3 write the same preference key qiyeoryuanqu, "1"
                                // here for EnterpriseNewActivity and "2" for ParkNewActivity, each
                                // before its activity starts.
                                PreferenceUtil.putString("qiyeoryuanqu", "1");
                                Intent intent2 = new Intent();
                                intent2.putExtra("qyId", linkId);
                                intent2.setClass(context, EnterpriseNewActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent2);
                                break;

                            case 3: // LinkType  3 园区，     link_id = 园区id
                                Intent intent3 = new Intent();
                                intent3.putExtra("yqId", linkId);
                                PreferenceUtil.putString("qiyeoryuanqu", "2");
                                intent3.setClass(context, ParkNewActivity.class);
                                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent3);
                                break;

                            case 4: // LinkType  4 需求详情，     link_id = 需求id
                                Intent intent4 = new Intent(context, RequirementDetailActivity.class);
                                // Here and in case 5, linkId is converted to an int extra, so it
                                // must be a decimal integer string; "42" becomes 42. The other
                                // cases pass linkId as a string.
                                intent4.putExtra("requirementId", Integer.parseInt(linkId));
                                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent4);
                                break;

                            case 5: // LinkType  5  供给详情，     link_id = 供给id
                                Intent intent5 = new Intent(context, SupplyDetailActivity.class);
                                intent5.putExtra("supplyId", Integer.parseInt(linkId));
                                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent5);
                                break;

                            case 6: // LinkType  6  课程详情，     link_id = 课程id
                                Intent intent6 = new Intent(context, CourseRecommendActivity.class);
                                intent6.putExtra("classId", linkId);
                                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent6);
                                break;

                            case 7: // LinkType  7  直播详情，     link_id = 直播id
                                Intent intent7 = new Intent(context, ZhiBoYuYueActivity.class);
                                intent7.putExtra("courseId", linkId);
                                intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent7);
                                break;

                            case 8:// LinkType  8  跳转url，    link_url = url
                            // Types 8 and 11 share one web-view route. linkUrl and title go into
                            // the url and title extras, description is an empty string, and linkId
                            // is not used.
                            case 11:
                                Intent intent8 = new Intent(context, CommonWebView.class);
                                intent8.putExtra("url", linkUrl);
                                intent8.putExtra("title", title);
                                intent8.putExtra("description", "");
                                intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent8);
                                break;

                            case 9:  //LinkType  9 直播大厅，
                                Intent intent9 = new Intent(context, ZbfxkList.class);
                                intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent9);
                                break;

                            case 10:  //LinkType  10 短视频详情，   link_id = 短视频id
                                Intent intent10 = new Intent(context, ShortVideoDetailSingleActivity.class);
                                intent10.putExtra("videoId", linkId);
                                intent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent10);
                                break;

                            case 12://自定义路径1
                                // This route runs only when Api.isLoginNoDialog reports a login;
                                // otherwise nothing beyond the default launch opens. The MMKV
                                // store auxiliary gets marker "12" and linked = linkId, written
                                // before startActivity so the values are in place when
                                // TCMainActivity runs.
                                if (Api.isLoginNoDialog(context)) {
                                    MMKV mkv12 = MMKV.mmkvWithID("auxiliary", 0);
                                    Intent intent12 = new Intent(context, TCMainActivity.class);
                                    mkv12.encode("auxiliary", "12");//点击通知的标记
                                    mkv12.encode("linked", linkId);
                                    intent12.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent12);
                                }
                                break;


                            case 13:  //LinkType  13  问答详情，   link_id = 问答id
                                Intent intent13 = new Intent(context, QADetailActivity.class);
                                intent13.putExtra("askId", linkId);
                                // indexPosition is sent as the string "-1" alongside askId.
                                intent13.putExtra("indexPosition", "-1");
                                intent13.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent13);
                                break;

                            case 14://LinkType  14  提现流水
                                // This route is also gated on Api.isLoginNoDialog; when that
                                // returns false, MyCashTopActivity is not started.
                                if (Api.isLoginNoDialog(context)) {
                                    Intent intent14 = new Intent(context, MyCashTopActivity.class);
                                    intent14.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent14);
                                }
                                break;

                            case 15:  //LinkType  15  政策
                                // No linkId is passed; PolicyExtendActivity opens with no extras.
                                Intent intent15 = new Intent(context, PolicyExtendActivity.class);
                                intent15.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent15);
                                break;

                            case 16://自定义路径2
                                // Uses the same auxiliary MMKV store as case 12, but writes marker
                                // "13", stores no linked value and makes no login check.
                                MMKV mkv16 = MMKV.mmkvWithID("auxiliary", 0);
                                Intent intent16 = new Intent(context, TCMainActivity.class);
                                mkv16.encode("auxiliary", "13");//一次标记
                                intent16.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent16);
                                break;


                        }
                    }
                }
            }

            /**
             * 通知被清除的回调方法
             */
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // Keeps the SDK's default dismissal handling and logs the payload.
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        });

    }
    private static void registerDeviceChannel(Context context) {

    }
}
