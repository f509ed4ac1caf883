/*
 * Checks that a tapped UMeng notification and a Tencent offline push each lead to the screen their
 * link type names, with the right extras. The @Before step puts the app in a returning-user state
 * and initialises push, and only then does tap read the click handler from PushAgent. tap builds a
 * UMessage, empties the queue of started activities, calls the handler with the application
 * context, and returns the screens that call started, oldest first. offlinePush instead starts the
 * splash screen with an "ext" string, checks that the string reaches the main screen unchanged,
 * and returns that main screen once it has settled. Each test walks a table of linkType, linkId,
 * screen and extra, and then opens some of those screens to check what they show.
 */
package com.rq.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.home.MineFragement;
import com.rq.dsx.imgtext.dialog.ConsultTipsDialog;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.ZbfxkList;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.mainui.TCSplashActivity;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.widget.dsxdialog.JieDanDialog;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.activity.PolicyExtendActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.rq.yulai.activity.RequirementDetailActivity;
import com.rq.yulai.activity.ShortVideoDetailSingleActivity;
import com.rq.yulai.activity.SupplyDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Pushes: a tapped UMeng notification (PushHelper's click handler) and the Tencent offline push's "ext". */
public class PushJobsTest extends JobTest {

    /**
     * The one application object that the helpers use for shadows, preferences and the launch
     * intent. Every started activity is read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A returning user who accepted the agreement: the app's start has set up push (TCApplication.onCreate). */
    @Before
    public void returningUser() {
        MyPreferences.getInstance(app).setAgreePrivacyAgreement(true);
        PreferenceUtil.putBoolean("fristStart", false);
        // Runs after the two preferences are written, so push is set up with the agreement already
        // accepted and the first-start flag cleared.
        PushHelper.init(app);
    }

    /** The UMeng SDK hands the tapped notification's message to the app's click handler; returns the screens started. */
    private List<Intent> tap(String linkType, String linkId, String linkUrl) throws Exception {
        // linkId, linkUrl and title are always present. linkType is added only when it is given,
        // so tap(null, …) sends an extra with no linkType key at all.
        JSONObject extra = new JSONObject().put("linkId", linkId).put("linkUrl", linkUrl).put("title", "推送标题");
        if (linkType != null) {
            extra.put("linkType", linkType);
        }
        // msg_id is "m" followed by the link type, for example "m13", or "mnull" when no type is
        // given. The body's after_open is "go_app" and the routing data travels in "extra".
        UMessage msg = new UMessage(new JSONObject().put("display_type", "notification").put("msg_id", "m" + linkType)
                .put("body", new JSONObject().put("title", "推送标题").put("text", "点击查看").put("after_open", "go_app"))
                .put("extra", extra));
        // The shadow keeps every earlier start in its queue, including those from setup and from
        // previous taps. Emptying the queue here means the loop below collects only what this tap
        // started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before the tap
        }
        // The handler is called directly with the application rather than an activity, which is
        // why every start is then checked for FLAG_ACTIVITY_NEW_TASK.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, msg);
        List<Intent> started = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            // started from the SDK's (non-activity) context, each needs a new task on a device
            assertTrue(i.getComponent().getClassName(), (i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // Adding at the front reverses the shadow's order. For example, starts of splash then
            // a detail page come back as detail, splash and end up as [splash, detail].
            started.add(0, i); // the shadow hands the latest first
        }
        // The splash screen is always the first start, so a list of size 1 means the tap only
        // opened the app. When a target screen was started, it is the last element.
        assertEquals(TCSplashActivity.class.getName(), started.get(0).getComponent().getClassName());
        return started;
    }

    @Test
    public void umengClickOpensEachLinkType() throws Exception {
        // Logged in because, as pushesTheAppIgnores shows, linkType 14 sends a logged-out user to
        // the login screen instead of the target.
        Screens.logIn("13800000001");
        // linkType, linkId, screen, extra, its value
        Object[][] table = {
                {"0", "", TCMainActivity.class, null, null},
                {"1", "2", BigBrotherInfoActivity.class, "dsxId", "2"},
                {"2", "1", EnterpriseNewActivity.class, "qyId", "1"},
                {"3", "2", ParkNewActivity.class, "yqId", "2"},
                {"4", "1", RequirementDetailActivity.class, "requirementId", 1},
                {"5", "1", SupplyDetailActivity.class, "supplyId", 1},
                {"6", "1", CourseRecommendActivity.class, "classId", "1"},
                {"7", "2", ZhiBoYuYueActivity.class, "courseId", "2"},
                {"8", "", CommonWebView.class, "url", "https://m.service.example/news/2"},
                {"9", "", ZbfxkList.class, null, null},
                {"10", "1", ShortVideoDetailSingleActivity.class, "videoId", "1"},
                {"11", "", CommonWebView.class, "url", "https://m.service.example/news/2"},
                {"13", "1", QADetailActivity.class, "askId", "1"},
                {"14", "", MyCashTopActivity.class, null, null},
                {"15", "", PolicyExtendActivity.class, null, null},
        };
        // Rows 12 and 16 are not in the table because they land on the main screen, which has to
        // be built before it acts on them. They are checked further down.
        for (Object[] row : table) {
            // Every row gets the same linkUrl. Rows 8 and 11 expect that URL back as the "url"
            // extra, and the other rows ignore it.
            List<Intent> started = tap((String) row[0], (String) row[1], "https://m.service.example/news/2");
            Intent screen = started.get(started.size() - 1);
            assertEquals("linkType " + row[0], ((Class<?>) row[2]).getName(), screen.getComponent().getClassName());
            if (row[3] != null) {
                // Extras are compared as objects, so the type matters: rows 4 and 5 expect the
                // Integer 1 while the others expect the String "1".
                assertEquals("linkType " + row[0], row[4], screen.getExtras().get((String) row[3]));
            }
        }
        // The last started intent is built into a real activity and set up through its lifecycle,
        // so the test can check the content the page loads for askId "1".
        QADetailActivity qa = Robolectric.buildActivity(QADetailActivity.class, last(tap("13", "1", ""))).setup().get();
        assertTrue(Screens.shows(qa, "股东出资不到位怎么办"));
        // 15: the visits page lists the live courses to come and the replays; each opens its course
        PolicyExtendActivity visits = Robolectric.buildActivity(PolicyExtendActivity.class, last(tap("15", "", ""))).setup().get();
        assertTrue(Screens.shows(visits, "公司注销流程直播回放"));
        assertTrue(Screens.tapRow(visits.getWindow().getDecorView(), "早期项目估值方法直播课"));
        // After a row is tapped, the next started intent is the course page, whose courseId is a
        // String. Here "1707" is the live course and "1706" the replay.
        Intent course = Screens.next(visits);
        assertEquals(ZhiBoYuYueActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1707", course.getStringExtra("courseId"));
        assertTrue(Screens.tapRow(visits.getWindow().getDecorView(), "公司注销流程直播回放"));
        Intent replay = Screens.next(visits);
        assertEquals(ZhiBoYuYueActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("1706", replay.getStringExtra("courseId"));

        // 12: the main screen opens the shared policy, with its title from the stand-in
        TCMainActivity main = Robolectric.buildActivity(TCMainActivity.class, last(tap("12", "1", ""))).setup().get();
        Intent policy = Screens.next(main);
        assertEquals(CommonWebView.class.getName(), policy.getComponent().getClassName());
        assertEquals("中小企业数字化转型补贴", policy.getStringExtra("title"));
        // 16: the main screen switches to the Mine tab
        main = Robolectric.buildActivity(TCMainActivity.class, last(tap("16", "", ""))).setup().get();
        // The intent started here is not checked. What matters is that the Mine tab is then the
        // visible fragment in fl_container.
        Screens.next(main);
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(tab instanceof MineFragement && tab.isVisible());
    }

    /** The Tencent push starts the launcher with "ext"; the splash screen hands it to the main screen. */
    private TCMainActivity offlinePush(JSONObject ext) {
        // Uses the package's launch intent with NEW_TASK, with the JSON passed as a string under
        // "ext" the way the push delivers it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("ext", ext.toString());
        TCSplashActivity splash = Robolectric.buildActivity(TCSplashActivity.class, launch).setup().get();
        Intent main = Screens.next(splash);
        assertEquals(TCMainActivity.class.getName(), main.getComponent().getClassName());
        // The splash screen has to forward "ext" unchanged, so this compares the exact string that
        // was sent.
        assertEquals(ext.toString(), main.getStringExtra("ext"));
        TCMainActivity shown = Robolectric.buildActivity(TCMainActivity.class, main).setup().get();
        // Callers inspect the returned main screen for dialogs and started screens, so it is given
        // 500 ms here to act on "ext" first.
        AppHost.settle(500);
        return shown;
    }

    @Test
    public void offlinePushExtOpensEachType() throws Exception {
        // A consult_start push should bring up the consult tips dialog, found by its fragment tag.
        TCMainActivity main = offlinePush(new JSONObject().put("linkType", "consult_start").put("sender", "brother_1")
                .put("nickname", "张三").put("content", "公司股权怎么分配比较合理呢"));
        Fragment tips = main.getSupportFragmentManager().findFragmentByTag("consultTipsDialog");
        assertTrue(tips instanceof ConsultTipsDialog);
        // The 13-character content is expected to show as its first 10 characters followed by
        // "...", after the sender's nickname.
        assertTrue(text(tips.getView()).contains("张三 向你发起的咨询\"公司股权怎么分配比较..."));

        // For msg_advisory_notice, linkId is itself a JSON string holding callType, orderNumbers
        // and userIds. The result is expected as a JieDanDialog rather than a new screen.
        offlinePush(new JSONObject().put("linkType", "msg_advisory_notice")
                .put("linkId", new JSONObject().put("callType", "1").put("orderNumbers", "ON1001").put("userIds", "1").toString()));
        assertTrue(shownDialog() instanceof JieDanDialog);

        // linkType, linkId, screen, extra, its value
        Object[][] table = {
                {"msg_user_live_start_reminder", "", ZbfxkList.class, null, null},
                {"1", "3", BigBrotherInfoActivity.class, "dsxId", "3"},
                {"2", "1", EnterpriseNewActivity.class, "qyId", "1"},
                {"4", "1", RequirementDetailActivity.class, "requirementId", 1},
                {"5", "1", SupplyDetailActivity.class, "supplyId", 1},
                {"13", "2", QADetailActivity.class, "askId", "2"},
        };
        for (Object[] row : table) {
            // Each row builds a fresh main screen from a new push. The row's screen is whatever
            // that main screen starts next.
            Intent screen = Screens.next(offlinePush(new JSONObject().put("linkType", row[0]).put("linkId", row[1])));
            assertEquals((String) row[0], ((Class<?>) row[2]).getName(), screen.getComponent().getClassName());
            if (row[3] != null) {
                assertEquals((String) row[0], row[4], screen.getExtras().get((String) row[3]));
            }
        }
        // Built directly with the Integer extra that row 4 of the table expects, to check that the
        // requirement page loads its content for id 1.
        RequirementDetailActivity demand = Robolectric.buildActivity(RequirementDetailActivity.class,
                new Intent(app, RequirementDetailActivity.class).putExtra("requirementId", 1)).setup().get();
        assertTrue(Screens.shows(demand, "寻找知识产权代理机构"));
    }

    /** No linkType or an unknown one only start the app, a withdrawal push asks a logged-out user to log in; an unknown ext opens nothing. */
    @Test
    public void pushesTheAppIgnores() throws Exception {
        // A size of 1 means that only the splash screen started. That holds both with no linkType
        // key and with the unknown type "99".
        assertEquals(1, tap(null, "1", "").size());
        assertEquals(1, tap("99", "1", "").size());
        // Not logged in here, so linkType 14 ends on the login screen with a toast instead of its
        // target.
        assertEquals(LoginActivity.class.getName(), last(tap("14", "", "")).getComponent().getClassName());
        assertEquals("您还未登录,请您先登录", Screens.toast());
        // The splash and main screens still open for an unknown ext type, but the main screen
        // starts nothing afterwards.
        assertNull(Screens.next(offlinePush(new JSONObject().put("linkType", "no_such_notice").put("linkId", "1"))));
    }

    /**
     * Goes through every dialog the shadow has recorded and returns the first JieDanDialog that is
     * still showing. It returns null if none is, so a dismissed one does not count.
     */
    private static Dialog shownDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof JieDanDialog) {
                return d;
            }
        }
        return null;
    }

    /**
     * Would throw on an empty list, but every list from tap holds at least the splash screen,
     * which tap has already asserted.
     */
    private static Intent last(List<Intent> started) {
        return started.get(started.size() - 1);
    }

    private static String text(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
