/*
 * Checks what happens when WeChat starts the app's entry activities: a mini-program "open app"
 * message routed by its JSON type, and a WeChat Pay result delivered to the screen that is paying.
 * fromWeChat checks that the entry is exported, sends the bundle to it through the SDK's
 * MMessageActV2 channel, and returns the intent that send started. openFromMiniProgram wraps the
 * JSON in a ShowMessageFromWX request and runs WXEntryActivity, then splash, then main, and
 * returns what main starts next, or null if the entry started nothing. The tests walk a table of
 * payloads, cover messages the app should ignore, and replay a cancelled and then a successful
 * payment against an open order screen.
 */
package com.rq.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.rq.JobTest;
import com.rq.Screens;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.course.CourseDtailActivity;
import com.rq.dsx.home.first.business.BusinessTalkDetActivity;
import com.rq.dsx.shop.CaseDetailsActivity;
import com.rq.dsx.shop.ProBuyConfirmActivity;
import com.rq.dsx.shop.ProBuySecessActivity;
import com.rq.dsx.shop.ProDetailsActivity;
import com.rq.dsx.specialty.SpecialtyNewActivity;
import com.rq.masterbrother.index.WebView_JuHeActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.mainui.TCSplashActivity;
import com.rq.push.MyPreferences;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.rq.yulai.activity.RequirementDetailActivity;
import com.rq.yulai.activity.ShortVideoDetailSingleActivity;
import com.rq.yulai.activity.SupplyDetailActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Entries that WeChat starts: the mini-program's "open app" message and the WeChat Pay result. */
public class WxEntryJobsTest extends JobTest {

    /** What WeChat sends to an app's entry: the SDK's message channel (with the checksum it checks) and WeChat's token. */
    static Intent fromWeChat(Class<? extends Activity> entry, Bundle bundle) {
        // getActivityInfo throws NameNotFoundException when the class is not declared, which is
        // turned into an AssertionError. A declared but unexported entry fails on the assertTrue
        // instead.
        try {
            // another app may start only an exported entry
            assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), entry), 0).exported);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(entry.getName() + " is not in the manifest");
        }
        // Adds the token key to the caller's bundle, so the bundle passed in is modified.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        // The request content carries the app id that WXPayEntryActivity holds, and send builds
        // the intent from these args. The assert on send's result makes a failed send fail here
        // rather than show up later as a null intent.
        args.content = "weixin://sendreq?appid=" + WXPayEntryActivity.wxAPPID;
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        // The intent that send started becomes the test's input, to be built with Robolectric by
        // the caller.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The mini-program's "open app" button: WeChat hands WXEntryActivity a ShowMessageFromWX with the JSON as messageExt. */
    private static Intent openFromMiniProgram(String json) {
        WXMediaMessage message = new WXMediaMessage();
        // The JSON goes in as messageExt. A null value is used to model a message that carries
        // none of the app's data.
        message.messageExt = json;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        // toBundle writes the request's fields into the bundle that fromWeChat then sends.
        req.toBundle(bundle);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, bundle)).setup().get();
        Intent splash = Screens.next(entry);
        // A null here means the entry activity started nothing. messagesTheAppIgnores expects this
        // for a null or unknown payload.
        if (splash == null) {
            return null;
        }
        assertEquals(TCSplashActivity.class.getName(), splash.getComponent().getClassName());
        // Each step is built from the intent the previous one started, so splash has to hand on to
        // main, and main to the target screen.
        Intent main = Screens.next(Robolectric.buildActivity(TCSplashActivity.class, splash).setup().get());
        assertEquals(TCMainActivity.class.getName(), main.getComponent().getClassName());
        return Screens.next(Robolectric.buildActivity(TCMainActivity.class, main).setup().get());
    }

    @Test
    public void miniProgramMessageOpensEachType() {
        // Accepts the agreement and clears the first-start flag before any message, so that
        // openFromMiniProgram's splash-to-main step holds.
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(true);
        PreferenceUtil.putBoolean("fristStart", false);
        // payload, screen, extra, its value, what the screen shows from the stand-in (or null)
        Object[][] table = {
                {"{\"type\":\"interview.interviewDetail\",\"id\":\"1\"}", BusinessTalkDetActivity.class, "business_id", "1", null},
                {"{\"type\":\"EightBigSeriesZone.CourseDetails\",\"id\":\"1\"}", CourseDtailActivity.class, "courseId", "1", null},
                {"{\"type\":\"activity.EightBigSeriesCourse\"}", CommonWebView.class, "title", "诚挚邀约行业专家打造“八大系列课”", null},
                {"{\"type\":\"activity.EnterpriseServeAdvert\",\"url\":\"https://m.service.example/serve\",\"title\":\"企业服务\"}", CommonWebView.class, "url", "https://m.service.example/serve", null},
                {"{\"type\":\"market.caseDetails\",\"id\":\"1\",\"appOpenUrl\":\"https://m.service.example/case/1\"}", CaseDetailsActivity.class, "caseUrl", "https://m.service.example/case/1", null},
                {"{\"type\":\"Market.H5productDetails\",\"id\":\"1\"}", ProDetailsActivity.class, "pro_id", "1", null},
                {"{\"type\":\"mastery.flyer\",\"url\":\"https://m.service.example/mastery/flyer\"}", CommonWebView.class, "url", "https://m.service.example/mastery/flyer", null},
                {"{\"type\":\"park.detail\",\"id\":\"2\"}", ParkNewActivity.class, "yqId", "2", null},
                {"{\"type\":\"enterprise.detail\",\"id\":\"1\"}", EnterpriseNewActivity.class, "qyId", "1", null},
                {"{\"type\":\"course.try\",\"id\":\"1\"}", HaoKeTuiJianActivity.class, "classId", "1", null},
                {"{\"type\":\"course.subscribe\",\"id\":\"2\"}", ZhiBoYuYueActivity.class, "courseId", "2", null},
                {"{\"type\":\"dsxpage.service\",\"id\":\"2\"}", BigBrotherInfoActivity.class, "dsxId", "2", null},
                {"{\"type\":\"dsxpage.intro\",\"id\":\"2\"}", BigBrotherInfoActivity.class, "current", "1", null},
                {"{\"type\":\"dsxpage.rating\",\"id\":\"2\"}", BigBrotherInfoActivity.class, "current", "2", null},
                {"{\"type\":\"dsxpage.timeline\",\"id\":\"2\"}", BigBrotherInfoActivity.class, "current", "3", null},
                {"{\"type\":\"mastery.arrondi\"}", SpecialtyNewActivity.class, null, null, null},
                {"{\"type\":\"news.detail\",\"id\":\"2\",\"url\":\"https%3A%2F%2Fm.service.example%2Fnews%2F2\"}", WebView_JuHeActivity.class, "url", "https://m.service.example/news/2", null},
                {"{\"type\":\"live.detail\",\"id\":\"2\"}", TCLivePlayerActivity.class, "room_title", "中小企业税务合规直播课", null},
                {"{\"type\":\"policy.details\",\"id\":\"1\"}", CommonWebView.class, "url", "http://m.app-service.example/policy/details/1", null},
                {"{\"type\":\"video.detail\",\"id\":\"1\"}", ShortVideoDetailSingleActivity.class, "videoId", "1", null},
                {"{\"type\":\"supply.detail\",\"id\":1}", SupplyDetailActivity.class, "supplyId", 1, null},
                {"{\"type\":\"demand.detail\",\"id\":1}", RequirementDetailActivity.class, "requirementId", 1, null},
                {"{\"type\":\"ask.details\",\"id\":\"1\"}", QADetailActivity.class, "askId", "1", "股东出资不到位怎么办"},
        };
        for (Object[] row : table) {
            Intent screen = openFromMiniProgram((String) row[0]);
            // A null screen is compared as null, so a type that opened nothing fails with its
            // payload as the message instead of throwing a NullPointerException.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), screen == null ? null : screen.getComponent().getClassName());
            if (row[2] != null) {
                // supply.detail and demand.detail send id as a JSON number and expect an Integer
                // extra. The other rows expect Strings.
                assertEquals((String) row[0], row[3], screen.getExtras().get((String) row[2]));
            }
            if (row[4] != null) {
                // asSubclass lets the row's Class be passed to buildActivity, so the screen can be
                // set up and its loaded text checked.
                Activity shown = Robolectric.buildActivity(((Class<?>) row[1]).asSubclass(Activity.class), screen).setup().get();
                assertTrue((String) row[0], Screens.shows(shown, (String) row[4]));
            }
        }
    }

    /** A message without the app's data, an unknown type, and an intent that did not come from WeChat open nothing. */
    @Test
    public void messagesTheAppIgnores() {
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(true);
        PreferenceUtil.putBoolean("fristStart", false);
        assertNull(openFromMiniProgram(null));
        // A well-formed message with an unknown type still has to start nothing, not even the
        // splash screen.
        assertNull(openFromMiniProgram("{\"type\":\"no.such.page\",\"id\":\"1\"}"));
        // A bare intent with only a command type, not sent through fromWeChat, should make the
        // entry finish at once and start nothing.
        WXEntryActivity notFromWeChat = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().putExtra("_wxapi_command_type", 4)).setup().get();
        assertTrue(notFromWeChat.isFinishing());
        assertNull(Screens.next(notFromWeChat));
    }

    /** WeChat Pay's result reaches WXPayEntryActivity; a paid order takes the open order screen on to its success page, a cancelled one leaves it. */
    @Test
    public void payResultReachesThePayingScreen() {
        // Logs in and opens the order confirmation screen with the product bundle. The later
        // assertions check that this screen reacts to the pay result.
        Screens.logIn("13800000001");
        Bundle order = new Bundle();
        order.putString("pro_id", "2");
        order.putString("pro_cover", "https://img.service.example/p/2.png");
        // pro_price is a float. pro_name is the value expected to reach the success page later.
        order.putFloat("pro_price", 50f);
        order.putString("pro_name", "合同审查服务");
        order.putString("shop_name", "星河科技旗舰店");
        ProBuyConfirmActivity paying = Screens.open(ProBuyConfirmActivity.class, new Intent().putExtras(order));

        PayResp cancelled = new PayResp();
        // errCode -2 stands for a cancelled payment. The pay entry should finish, show its toast
        // and leave the order screen where it is.
        cancelled.errCode = -2;
        Bundle bundle = new Bundle();
        cancelled.toBundle(bundle);
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, bundle)).setup().get().isFinishing());
        assertTrue(Screens.toasted("用户取消支付"));
        assertNull(Screens.next(paying));

        PayResp paid = new PayResp();
        // errCode 0 is success, sent here with a prepay id.
        paid.errCode = 0;
        paid.prepayId = "wx_prepay_1";
        bundle = new Bundle();
        paid.toBundle(bundle);
        // Whether this entry finishes is not checked. What is checked is the toast and the order
        // screen's response.
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, bundle)).setup();
        assertTrue(Screens.toasted("微信支付成功"));
        Intent next = Screens.next(paying);
        // The order screen moves on to the success page, carries the product name from its own
        // intent, and finishes itself.
        assertEquals(ProBuySecessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("合同审查服务", next.getStringExtra("pro_name"));
        assertTrue(paying.isFinishing());
    }
}
