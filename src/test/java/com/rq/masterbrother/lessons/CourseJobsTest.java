/*
 * Drives the app's course flows end to end under Robolectric: each test logs in an account through
 * Screens, opens screens with intents, clicks real views and checks what the next screen, dialog,
 * toast or list then shows. Steps chain through Screens.next, which hands back the intent a click
 * started, and Screens.open, which builds that screen from it; AppHost.settle between steps lets
 * pending work run before anything is read. The static helpers poll up to 30 rounds for a dialog,
 * a dialog fragment or a list row, and find rows by building them through each list's own adapter
 * rather than reading laid-out children. Each logIn changes which account every later step acts
 * as, so the order of logins inside a test matters.
 */
package com.rq.masterbrother.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.course.CourseDtailActivity;
import com.rq.dsx.course.CoursePayActivity;
import com.rq.dsx.course.EighListCourseActivity;
import com.rq.dsx.course.fragemnt.EighListCourseFragement;
import com.rq.dsx.home.first.DsxCourseFragment;
import com.rq.masterbrother.mine.DuiHuanJiLuActivity;
import com.rq.masterbrother.mine.DuiHuanKeChengActivity;
import com.rq.masterbrother.mine.My_Booking_Activity;
import com.rq.masterbrother.mine.master.MyClassActivity;
import com.rq.yulai.activity.CourseRecommendActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Course albums, eight-series courses, live-course booking, my courses, exchange, an expert's own courses. */
public class CourseJobsTest extends JobTest {

    /** The message of the newest dialog (the app's CustomDialog), waiting for it. */
    static String dialogText() {
        // Polls at most 30 rounds, calling settle(100) each time, and stops as soon as any dialog
        // has been shown.
        for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; i++) {
            AppHost.settle(100);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        // Both ids are looked up because the dialogs opened here put their text in one view or the
        // other.
        TextView content = d.findViewById(R.id.content_tv);
        TextView message = d.findViewById(R.id.message_text);
        // A missing view adds an empty string, so with neither view present the result is a single
        // space; callers match with contains, so either part alone can satisfy the check.
        return (content != null ? content.getText() : "") + " " + (message != null ? message.getText() : "");
    }

    /** The view of the dialog fragment now shown by the screen. */
    static View dialogFragment(FragmentActivity screen) {
        for (int i = 0; i < 30; i++) {
            // Each round rereads the fragment list, since a dialog fragment added by a click only
            // appears after the transaction runs during settle.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // A fragment that is added but whose view is not yet created does not count, so
                // the returned view is always ready for findViewById.
                if (f instanceof DialogFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            AppHost.settle(100);
        }
        // Reached after 30 rounds with no dialog fragment holding a view.
        throw new AssertionError("no dialog");
    }

    /** The row of the screen's list that shows the text, built by the list's own adapter. */
    static View rowWith(Activity screen, int listId, String text) {
        android.widget.ListView list = screen.findViewById(listId);
        for (int t = 0; t < 30; t++) {
            // The adapter is read again each round because the screen may set or replace it after
            // its data loads.
            android.widget.ListAdapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                // Passing null as the convert view makes the adapter inflate and bind a fresh row,
                // so rows that are scrolled off screen or not yet laid out are found too; the
                // returned row is detached from the list.
                View row = adapter.getView(i, null, list);
                if (has(row, text)) {
                    return row;
                }
            }
            AppHost.settle(100);
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search of a view tree for a TextView whose text contains the given text as a
     * substring; EditText and Button match as well, being TextView subclasses.
     */
    static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        // Only ViewGroups are descended into, so a leaf view that is not a TextView simply yields
        // false.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (has(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a row of any list under the screen (built by its own adapter) shows the text, waiting for the lists to load. */
    public static boolean listShows(Activity screen, String text) {
        for (int t = 0; t < 30; t++) {
            // Each round searches the whole window from the decor view, so lists inside fragments,
            // pagers or dialogs attached to the window are covered.
            if (listShows(screen.getWindow().getDecorView(), text)) {
                return true;
            }
            AppHost.settle(100);
        }
        // Unlike rowWith, this gives up quietly with false, so callers can assert that a text is
        // absent.
        return false;
    }

    /**
     * The raw RecyclerView.Adapter type is what allows createViewHolder and bindViewHolder to be
     * called with a holder of unknown type, hence the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean listShows(View v, String text) {
        if (v instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) v).getAdapter() != null) {
            android.widget.Adapter adapter = ((android.widget.AdapterView<?>) v).getAdapter();
            // Every position is built with a null convert view, so the match does not depend on
            // which rows the list has laid out.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (has(adapter.getView(i, null, (android.view.ViewGroup) v), text)) {
                    return true;
                }
            }
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((androidx.recyclerview.widget.RecyclerView) v).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // For a RecyclerView each position gets a holder of its own view type, created and
                // bound directly, which reproduces the row without any layout pass; for example, a
                // list of 3 items is built as 3 fresh holders.
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder((android.view.ViewGroup) v, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                if (has(holder.itemView, text)) {
                    return true;
                }
            }
        }
        // An AdapterView is itself a ViewGroup, so after its adapter rows it is also searched
        // through its laid-out children and any nested lists.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (listShows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Intent myCourses() {
        // The My courses screen is opened with these two string extras by every test that needs
        // it.
        return new Intent().putExtra("type", "3").putExtra("title", "我的课程");
    }

    /** The Courses tab lists courses; its 投融资 button lists the courses of that category only. */
    @Test
    public void coursesTabListsCourses() {
        // Hosts the Courses tab fragment alone inside an activity so its list can be checked
        // without the main screen.
        FragmentActivity tab = Screens.host(new DsxCourseFragment("1"));
        assertTrue(Screens.rows(tab) > 0);
        tab.findViewById(R.id.btn_course_finance).performClick();
        // The category screen is built from the intent the finance button started rather than
        // reached by navigation.
        Activity finance = Screens.open(com.rq.dsx.home.first.course.CourseClassifyActivity.class, Screens.next(tab));
        // The header count and the row text together check that the category list is filtered down
        // to its one course.
        assertTrue(Screens.shows(finance, "共 1 个内容"));
        assertTrue(listShows(finance, "融资协议对赌条款精讲"));
    }

    /** A member buys a course album with coins; the coins go down and the course is in My courses. */
    @Test
    public void courseAlbumIsBoughtWithCoins() {
        Screens.logIn("13800000003");
        CourseRecommendActivity detail = Screens.open(CourseRecommendActivity.class, new Intent().putExtra("classId", "1701"));
        assertTrue(Screens.shows(detail, "购买课程"));
        detail.findViewById(R.id.buy_textview).performClick();
        // Screens.next gives the intent the buy button started; it is kept so the pay screen can
        // be rebuilt later to read the new balance.
        Intent payIntent = Screens.next(detail);
        assertEquals(OnLinePayhktjActivity.class.getName(), payIntent.getComponent().getClassName());
        OnLinePayhktjActivity pay = Screens.open(OnLinePayhktjActivity.class, payIntent);
        assertTrue(Screens.shows(pay, "50.00师兄币"));
        pay.findViewById(R.id.submit_pay_button).performClick();
        // Paying first asks for confirmation in a dialog; only its ok button sends the purchase.
        assertTrue(dialogText().contains("是否购买这节课程?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The purchase completes asynchronously, so settle runs before any balance or list is
        // read.
        AppHost.settle(1500);
        // Rebuilding the pay screen from the same intent shows the balance after the purchase:
        // 50.00 before and 30.00 after, so 20.00 coins were charged.
        assertTrue(Screens.shows(Screens.open(OnLinePayhktjActivity.class, payIntent), "30.00师兄币"));
        // The purchase has to show up in My courses and as bought on the album's own detail
        // screen.
        assertTrue(listShows(Screens.open(My_Booking_Activity.class, myCourses()), "劳动合同风险实务"));
        assertTrue(Screens.shows(Screens.open(CourseRecommendActivity.class, new Intent().putExtra("classId", "1701")), "已购买"));
    }

    /** An expert without membership is told so and no payment opens. */
    @Test
    public void courseAlbumNeedsMembership() {
        Screens.logIn("13800000004");
        CourseRecommendActivity detail = Screens.open(CourseRecommendActivity.class, new Intent().putExtra("classId", "1701"));
        assertTrue(Screens.shows(detail, "购买课程"));
        detail.findViewById(R.id.buy_textview).performClick();
        assertTrue(dialogText().contains("会员"));
        // No started intent means the pay screen was never opened.
        assertEquals(null, Screens.next(detail));
    }

    /** A member whose coins do not cover the album gets the backend's answer and nothing is bought. */
    @Test
    public void courseAlbumWithTooFewCoins() {
        Screens.logIn("13800000003");
        CourseRecommendActivity detail = Screens.open(CourseRecommendActivity.class, new Intent().putExtra("classId", "1705"));
        assertTrue(Screens.shows(detail, "购买课程"));
        detail.findViewById(R.id.buy_textview).performClick();
        OnLinePayhktjActivity pay = Screens.open(OnLinePayhktjActivity.class, Screens.next(detail));
        pay.findViewById(R.id.submit_pay_button).performClick();
        // The confirmation is accepted without checking its text; the refusal comes from the
        // backend as a toast after settling.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        AppHost.settle(1500);
        assertEquals("师兄币不足", Screens.toast());
        // The detail screen still offers the buy button, so nothing was recorded as bought.
        assertTrue(Screens.shows(Screens.open(CourseRecommendActivity.class, new Intent().putExtra("classId", "1705")), "购买课程"));
    }

    /** The eight-series zone lists its series. */
    @Test
    public void eightSeriesAreListed() {
        // waitRows is used because the zone's list fills in after its data loads.
        assertTrue(Screens.waitRows(Screens.open(EighListCourseActivity.class)) > 0);
    }

    /** A series is bought with coins and then shows as bought. */
    @Test
    public void eightSeriesIsBoughtWithCoins() {
        Screens.logIn("13800000002");
        CourseDtailActivity detail = Screens.open(CourseDtailActivity.class, new Intent().putExtra("courseId", "1"));
        assertTrue(Screens.shows(detail, "合同风险防范"));
        // The bottom bar starts the payment while the course is unbought; once bought, the same
        // bar opens playback.
        detail.findViewById(R.id.layout_btm_course_state).performClick();
        CoursePayActivity pay = Screens.open(CoursePayActivity.class, Screens.next(detail));
        assertTrue(Screens.shows(pay, "30 师兄币"));
        pay.findViewById(R.id.btn_pay).performClick();
        // Waits until the confirm dialog fragment has a view before Screens.confirm taps it.
        dialogFragment(pay);
        Screens.confirm(pay); // the confirm button reads 确定
        AppHost.settle(1500);
        CourseDtailActivity again = Screens.open(CourseDtailActivity.class, new Intent().putExtra("courseId", "1"));
        assertTrue(Screens.shows(again, "已购课，去学习"));
        again.findViewById(R.id.layout_btm_course_state).performClick();
        Intent play = Screens.next(again);
        assertEquals(com.rq.dsx.course.CoursePlayActivity.class.getName(), play.getComponent().getClassName());
        // The play screen must not finish itself straight after opening, as it would when refusing
        // to play.
        assertTrue(!Screens.open(com.rq.dsx.course.CoursePlayActivity.class, play).isFinishing());
    }

    /** The course detail and the eight-series zone re-created from their saved state (rotation, process death) keep their courses. */
    @Test
    public void courseDetailIsRestored() {
        // Screens.reopen builds the screen and then re-creates it from its saved state, so the
        // checks run against the restored instance.
        CourseDtailActivity detail = Screens.reopen(CourseDtailActivity.class, new Intent().putExtra("courseId", "1"));
        assertTrue(Screens.shows(detail, "李明") && Screens.shows(detail, "试看")); // the intro's teacher, the catalogue's free lesson
        String series = "";
        // Series names are collected only from EighListCourseFragement pages; other fragments add
        // nothing to the string.
        for (androidx.fragment.app.Fragment page : Screens.reopen(EighListCourseActivity.class, new Intent()).getSupportFragmentManager().getFragments()) {
            series += page instanceof EighListCourseFragement ? ((EighListCourseFragement) page).getSeriesName() : "";
        }
        // The collected text is the assertion message, so a failure shows which series names were
        // restored.
        assertTrue(series, series.contains("企业经营八大系列"));
    }

    /** With too few coins the pay screen asks for a top-up and buys nothing. */
    @Test
    public void eightSeriesWithTooFewCoins() {
        Screens.logIn("13800000004");
        CourseDtailActivity detail = Screens.open(CourseDtailActivity.class, new Intent().putExtra("courseId", "2"));
        detail.findViewById(R.id.layout_btm_course_state).performClick();
        CoursePayActivity pay = Screens.open(CoursePayActivity.class, Screens.next(detail));
        pay.findViewById(R.id.btn_pay).performClick();
        // The dialog's content view must hold the exact top-up message, which shows the refusal
        // happened on the pay screen before any purchase.
        assertEquals("师兄币余额不足，请先充值", ((TextView) dialogFragment(pay).findViewById(R.id.tv_content)).getText().toString());
    }

    /** A member books a live course with coins; it then shows as bought. */
    @Test
    public void liveCourseIsBooked() {
        Screens.logIn("13800000002");
        ZhiBoYuYueActivity course = Screens.open(ZhiBoYuYueActivity.class, new Intent().putExtra("courseId", "1704"));
        assertTrue(Screens.shows(course, "个人所得税汇算清缴直播课"));
        course.findViewById(R.id.ljyy_textview).performClick();
        OnLinePayActivity pay = Screens.open(OnLinePayActivity.class, Screens.next(course));
        pay.findViewById(R.id.submit_pay_button).performClick();
        // There is no polling here, so this settle gives the confirm dialog time to appear before
        // getLatestDialog is read.
        AppHost.settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(Screens.open(ZhiBoYuYueActivity.class, new Intent().putExtra("courseId", "1704")), "已购买"));
    }

    /**
     * A member group-buys seats of a live course (from two, one more) with coins, charged the group-buy discount the screen
     * shows (3 x 20 at 8 tenths); the code it gets opens the course for another user.
     */
    @Test
    public void liveCourseIsGroupBoughtAndItsCodeRedeemed() {
        Screens.logIn("13800000002");
        ZhiBoYuYueActivity course = Screens.open(ZhiBoYuYueActivity.class, new Intent().putExtra("courseId", "1707"));
        assertTrue(Screens.shows(course, "早期项目估值方法直播课"));
        // The group-buy button, distinct from the single booking button, opens the group-buy
        // payment.
        course.findViewById(R.id.ljyy_textview_tg).performClick();
        com.rq.masterbrother.index.OnLinePayTuanGouActivity pay = Screens.open(com.rq.masterbrother.index.OnLinePayTuanGouActivity.class, Screens.next(course));
        // The quantity starts at 2 and one tap of the plus button raises it to 3.
        assertTrue(Screens.shows(pay, "共2件"));
        pay.findViewById(R.id.puls_image).performClick();
        assertTrue(Screens.shows(pay, "共3件"));
        // 3 seats at 20 coins with the 8-tenths discount: 3 × 20 × 0.8 = 48.00.
        assertEquals("48.00", ((TextView) pay.findViewById(R.id.yingfu_textview)).getText().toString());
        // The balance is read before paying: every character other than digits and dots is
        // stripped, so a label showing 120.00 becomes 120 after rounding.
        long coins = Math.round(Double.parseDouble(((TextView) pay.findViewById(R.id.yuer_textview)).getText().toString().replaceAll("[^0-9.]", "")));
        pay.findViewById(R.id.pay_image).performClick();
        dialogFragment(pay);
        Screens.confirm(pay);
        AppHost.settle(2000);
        // After the purchase, the dialog left on top carries the exchange code that a second
        // account will redeem.
        String code = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.duihuanma_textview)).getText().toString();
        TextView left = Screens.open(com.rq.dsx.property.MyWalletActivity.class).findViewById(R.id.tv_dsx_coin);
        // The wallet shows whole coins, so the expected text is the earlier balance minus 48, for
        // example 120 - 48 gives 72.
        assertEquals(String.valueOf(coins - 48), left.getText().toString());
        // The code is redeemed by a different account, which then owns the course without paying.
        Screens.logIn("13800000001");
        DuiHuanKeChengActivity exchange = Screens.open(DuiHuanKeChengActivity.class);
        ((EditText) exchange.findViewById(R.id.keChengCode)).setText(code);
        exchange.findViewById(R.id.lijiduihuan_button).performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(Screens.open(ZhiBoYuYueActivity.class, new Intent().putExtra("courseId", "1707")), "已购买"));
    }

    /** A user who is not a paid member is asked to join first. */
    @Test
    public void liveCourseNeedsMembership() {
        Screens.logIn("13800000001");
        ZhiBoYuYueActivity course = Screens.open(ZhiBoYuYueActivity.class, new Intent().putExtra("courseId", "1704"));
        assertTrue(Screens.shows(course, "个人所得税汇算清缴直播课"));
        course.findViewById(R.id.ljyy_textview).performClick();
        // The booking button itself is where membership is checked; a non-member gets the prompt
        // instead of a payment screen.
        assertTrue(dialogText().contains("您还不是平台付费会员，请先开通会员"));
    }

    /** A scheduled live course opens from Home → 互动直播's previews; its group buy, at the discount in tenths (8折), opens its payment. */
    @Test
    public void previewedLiveCourseOffersItsGroupBuy() {
        Screens.logIn("13800000002");
        com.rq.masterbrother.mainui.TCMainActivity main = Screens.main();
        // Taps the row with this title on the main screen's 互动直播 home page and expects it to start
        // the live course screen.
        assertTrue(Screens.tapRow(Screens.homePage(main, "互动直播"), "中小企业税务合规直播课"));
        Intent open = Screens.next(main);
        assertEquals(ZhiBoYuYueActivity.class.getName(), open.getComponent().getClassName());
        ZhiBoYuYueActivity course = Screens.open(ZhiBoYuYueActivity.class, open);
        // The price line shows the group-buy price together with its discount in tenths.
        assertTrue(Screens.shows(course, "47.2师兄币(8.0折)"));
        course.findViewById(R.id.ljyy_textview_tg).performClick();
        // Only the class of the next screen is checked; the payment itself is not gone through.
        assertEquals(com.rq.masterbrother.index.OnLinePayTuanGouActivity.class.getName(), Screens.nextScreen(course));
    }

    /** My courses lists what the user bought, and a row opens its course: a booked live course, a bought recorded one. */
    @Test
    public void myCoursesListsPurchases() {
        Screens.logIn("13800000002");
        My_Booking_Activity mine = Screens.open(My_Booking_Activity.class, myCourses());
        // The title must appear on the first page before switching pages.
        assertTrue(Screens.shows(mine, "中小企业税务合规直播课"));
        ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.fragment_one_viewpager)).setCurrentItem(2);
        AppHost.settle(1000);
        assertTrue(listShows(mine, "中小企业税务合规直播课"));
        // Clicks the booking part of the row built for this title and returns the intent that
        // click started.
        Intent live = tapRowPart(mine, "中小企业税务合规直播课", R.id.yuyue_line);
        assertEquals(ZhiBoYuYueActivity.class.getName(), live.getComponent().getClassName());
        // The row passes the course's id through the courseId extra.
        assertEquals("2", live.getStringExtra("courseId"));
        // A second account, which bought a recorded course, is checked on page 1 of the same
        // screen.
        Screens.logIn("13800000003");
        mine = Screens.open(My_Booking_Activity.class, myCourses());
        ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.fragment_one_viewpager)).setCurrentItem(1);
        AppHost.settle(1000);
        Intent recorded = tapRowPart(mine, "公司股权设计入门", R.id.detail_line);
        assertEquals(HaoKeTuiJianActivity.class.getName(), recorded.getComponent().getClassName());
        // Recorded courses open through the classId extra instead of courseId.
        assertEquals("1", recorded.getStringExtra("classId"));
    }

    /** Taps the part (by id) of the row that the shown page's list (its own adapter) builds for the text; returns the screen it starts. */
    static Intent tapRowPart(Activity screen, String text, int part) {
        for (int t = 0; t < 30; t++) {
            // Breadth-first walk over the whole window, rebuilt each round so newly attached lists
            // are seen.
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
            views.add(screen.getWindow().getDecorView());
            while (!views.isEmpty()) {
                View v = views.poll();
                // Only lists whose isShown is true are searched, so a list that is hidden, or sits
                // inside a hidden parent, is skipped.
                if (v instanceof android.widget.AdapterView && v.isShown() && ((android.widget.AdapterView<?>) v).getAdapter() != null) {
                    android.widget.Adapter adapter = ((android.widget.AdapterView<?>) v).getAdapter();
                    for (int i = 0; i < adapter.getCount(); i++) {
                        // Rows are built with a null convert view, so the clicked part belongs to
                        // a fresh detached row; its listeners are set by the adapter, so the click
                        // still reaches the screen.
                        View row = adapter.getView(i, null, (android.view.ViewGroup) v);
                        if (has(row, text)) {
                            // The first matching row in walk order wins; a row without a view of
                            // that id would make findViewById return null here.
                            row.findViewById(part).performClick();
                            return Screens.next(screen);
                        }
                    }
                }
                // Children are queued whether or not this view was a list, so nested lists inside
                // rows are reached too.
                for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
            AppHost.settle(100);
        }
        // Thrown after 30 rounds without any shown list building a row with the text.
        throw new AssertionError("no row shows " + text);
    }

    /** A coin card redeemed in the exchange centre adds its coins to the wallet and shows in the records. */
    @Test
    public void coinCardIsRedeemed() {
        Screens.logIn("13800000001");
        com.rq.masterbrother.mine.ExchangeBigBrotherCoinActivity exchange =
                Screens.open(com.rq.masterbrother.mine.ExchangeBigBrotherCoinActivity.class);
        ((EditText) exchange.findViewById(R.id.keChengCode)).setText("CARD-100-0001");
        exchange.findViewById(R.id.lijiduihuan_button).performClick();
        AppHost.settle(1500);
        com.rq.dsx.property.MyWalletActivity wallet = Screens.open(com.rq.dsx.property.MyWalletActivity.class);
        // The wallet balance after redeeming must contain this amount.
        assertTrue(Screens.shows(wallet, "300"));
        // The exchange screen object stays usable after the wallet was opened, so its records
        // button is clicked directly.
        exchange.findViewById(R.id.duihuan_imageview).performClick();
        Activity records = Screens.open(com.rq.masterbrother.mine.ExchangeCoinRecoredsActivity.class, Screens.next(exchange));
        // The records list must show both the redeemed code and the card's name.
        assertTrue(listShows(records, "兑换码:CARD-100-0001"));
        assertTrue(listShows(records, "师兄币充值卡-100"));
    }

    /** A group-buy course code unlocks the course once and shows in the records. */
    @Test
    public void courseCodeIsRedeemedOnce() {
        Screens.logIn("13800000001");
        DuiHuanKeChengActivity exchange = Screens.open(DuiHuanKeChengActivity.class);
        ((EditText) exchange.findViewById(R.id.keChengCode)).setText("GRP-2-0001");
        exchange.findViewById(R.id.lijiduihuan_button).performClick();
        AppHost.settle(1500);
        DuiHuanJiLuActivity records = Screens.open(DuiHuanJiLuActivity.class);
        assertTrue(Screens.shows(records, "中小企业税务合规直播课"));
        // The empty-records placeholder must be hidden once a record exists.
        assertFalse(Screens.find(records.getWindow().getDecorView(), "暂无兑换记录").isShown());
        // Redeeming the same code again, still typed in the field, is refused with an
        // already-owned toast.
        exchange.findViewById(R.id.lijiduihuan_button).performClick();
        AppHost.settle(1500);
        assertEquals("已拥有该课程", Screens.toast());
    }

    /** An unknown course code is refused. */
    @Test
    public void unknownCourseCodeIsRefused() {
        Screens.logIn("13800000003");
        DuiHuanKeChengActivity exchange = Screens.open(DuiHuanKeChengActivity.class);
        ((EditText) exchange.findViewById(R.id.keChengCode)).setText("ABCDEF");
        exchange.findViewById(R.id.lijiduihuan_button).performClick();
        AppHost.settle(1500);
        // A code the backend does not know yields only a toast; nothing is checked on other
        // screens.
        assertEquals("兑换码无效", Screens.toast());
    }

    /** A member asks an expert for a lecture (the expert sees the request); coins short of the fee are refused at payment. */
    @Test
    public void lectureIsRequestedFromAnExpert() {
        Screens.logIn("13800000003");
        // A controller is kept instead of using Screens.open so the test can drive the form's
        // lifecycle around the expert picker.
        org.robolectric.android.controller.ActivityController<LessonsBookingActivity> booking =
                org.robolectric.Robolectric.buildActivity(LessonsBookingActivity.class).setup();
        LessonsBookingActivity form = booking.get();
        // Lets the form load its data before the category and expert picker are tapped.
        AppHost.settle(1500);
        form.findViewById(R.id.couCategory1).performClick();
        form.findViewById(R.id.userId_edit).performClick();
        // The picker's intent is kept; it is the request the result is later delivered against.
        Intent pick = Screens.next(form);
        // Pausing and stopping the form mimics it going to the back while the search screen is on
        // top.
        booking.pause().stop();
        com.rq.masterbrother.index.SearchBrotherActivity search = Screens.open(com.rq.masterbrother.index.SearchBrotherActivity.class, pick);
        // Choosing the expert on the search screen sets that screen's result intent.
        rowWith(search, R.id.list_view, "李明").findViewById(R.id.likezixun).performClick();
        booking.restart();
        // The result arrives between restart and resume, the order in which Android returns a
        // result to an activity coming back to the front.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        booking.resume();
        // The chosen expert's name now shows on the form.
        assertTrue(Screens.shows(form, "李明"));
        ((EditText) form.findViewById(R.id.couCommission_edit)).setText("500");
        ((EditText) form.findViewById(R.id.couDesc_edit)).setText("想了解股权激励的税务处理");
        form.findViewById(R.id.submit_data_rela).performClick();
        Intent payIntent = Screens.next(form);
        // Submitting a filled form starts the booking payment screen.
        assertEquals(YuYueOnLinePayActivity.class.getName(), payIntent.getComponent().getClassName());
        YuYueOnLinePayActivity pay = Screens.open(YuYueOnLinePayActivity.class, payIntent);
        pay.findViewById(R.id.submit_pay_button).performClick();
        // The fee of 500 is above this account's coins, so paying is refused with a toast.
        assertEquals("余额不足，请选择其他支付方式", Screens.toast());
        Screens.logIn("13800000002");
        com.rq.masterbrother.mine.master.YuYueZhiBoActivity expert = Screens.open(com.rq.masterbrother.mine.master.YuYueZhiBoActivity.class);
        // Logged in as the expert, the request row is found by its description and must also show
        // the fee.
        assertTrue(has(rowWith(expert, R.id.list_view, "想了解股权激励的税务处理"), "500"));
    }

    /** A request without a fee is stopped by the form. */
    @Test
    public void lectureRequestNeedsAFee() {
        Screens.logIn("13800000003");
        LessonsBookingActivity form = Screens.open(LessonsBookingActivity.class);
        // Submitting with the fee still empty is stopped by the form before any request is sent.
        form.findViewById(R.id.submit_data_rela).performClick();
        assertEquals("课程费不能小于或等于0", Screens.toast());
    }

    /** The expert accepts one booking (it joins the pending lives) and refuses another with a reason. */
    @Test
    public void expertHandlesLectureBookings() {
        Screens.logIn("13800000002");
        com.rq.masterbrother.mine.master.YuYueZhiBoActivity list = Screens.open(com.rq.masterbrother.mine.master.YuYueZhiBoActivity.class);
        // Accepting a booking moves it into the pending lives, checked on that screen after
        // settling.
        rowWith(list, R.id.list_view, "股权激励方案怎么落地").findViewById(R.id.jieshou_text).performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(Screens.open(com.rq.masterbrother.mine.DaiZhiBoActivity.class), "股权激励方案怎么落地"));
        // Refusing does not act at once; it starts a screen for choosing a reason.
        rowWith(list, R.id.list_view, "股东之间的借款怎么约定").findViewById(R.id.jujue_text).performClick();
        com.rq.masterbrother.mine.YuanYinActivity reason = Screens.open(com.rq.masterbrother.mine.YuanYinActivity.class, Screens.next(list));
        reason.findViewById(R.id.tijiao).performClick();
        // Submitting with no reason chosen is refused by a toast.
        assertEquals("请选择拒绝愿意", Screens.toast());
        reason.findViewById(R.id.yuanyin4_line).performClick();
        ((EditText) reason.findViewById(R.id.edit_text)).setText("费用低于讲课标准");
        reason.findViewById(R.id.tijiao).performClick();
        AppHost.settle(1000);
        assertEquals("操作成功", Screens.toast());
        // A successful refusal closes the reason screen.
        assertTrue(reason.isFinishing());
        View refused = rowWith(Screens.open(com.rq.masterbrother.mine.master.YuYueZhiBoActivity.class), R.id.list_view, "股东之间的借款怎么约定");
        View buttons = refused.findViewById(R.id.jieshou_text);
        // Walks up from the accept button while each view is visible; reaching the row root means
        // the whole chain is visible, that is, the buttons still show.
        while (buttons != refused && buttons.getVisibility() == View.VISIBLE) {
            buttons = (View) buttons.getParent();
        }
        // Passes only when the button or an ancestor below the row root is not visible.
        assertTrue("accept/refuse still shown on a refused booking", buttons != refused);
    }

    /**
     * An expert creates a paid live course with a cover; it joins their pending lives, and a member finds it among the
     * previews on sale at its price, its group buy at no discount (10折).
     */
    @Test
    public void expertCreatesALiveCourse() throws Exception {
        ZhiBoYuYueActivity course = publishLiveCourse("合伙协议的五个条款", "25");
        // A paid course published with 25 shows that price at 10.0, meaning no discount.
        assertTrue(Screens.shows(course, "25.0师兄币(10.0折)"));
        course.findViewById(R.id.ljyy_textview).performClick();
        // The member's booking button opens the single-booking payment.
        assertEquals(OnLinePayActivity.class.getName(), Screens.nextScreen(course));
    }

    /** A free live course (its form sends no price) is held by a member at 0, not NaN, and cannot be bought again. */
    @Test
    public void freeLiveCourseIsHeldAtNoPrice() throws Exception {
        ZhiBoYuYueActivity course = publishLiveCourse("股权激励的三个误区", null);
        // A free course shows a price of 0.0 at no discount.
        assertTrue(Screens.shows(course, "0.0师兄币(10.0折)"));
        course.findViewById(R.id.ljyy_textview).performClick();
        // The member already holds a free course, so booking it again is refused by a toast.
        assertEquals("不能重复购买", Screens.toast());
    }

    /** An expert publishes a live course with a cover at the price given (free when null); a member opens it from the live previews. */
    private static ZhiBoYuYueActivity publishLiveCourse(String title, String price) throws Exception {
        // The publishing account logs in first; the member account takes over once the course is
        // published.
        Screens.logIn("13800000003");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Storage and camera permissions are granted to the application up front, so any
        // permission check on the cover path passes.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LessonsJiangKeActivity form = Screens.open(LessonsJiangKeActivity.class, new Intent().putExtra("isJieDan", "0"));
        // A first submit with nothing filled in must stop at the missing cover.
        form.findViewById(R.id.submit_data_rela).performClick();
        AppHost.settle(1000);
        assertEquals("请上传封面图", Screens.toast());
        form.findViewById(R.id.couCover_image).performClick();
        Intent gallery = Screens.next(form);
        // A real 16 by 9 JPEG is written into the cache directory so the picked path points at an
        // existing image file.
        java.io.File cover = new java.io.File(app.getCacheDir(), "cover.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(16, 9, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(cover.getPath());
        // The same file serves as both the original and the compressed path, so whichever one the
        // form reads exists.
        picked.setCompressPath(cover.getPath());
        picked.setMimeType("image/jpeg");
        // The picker result is built with PictureSelector's own helper and delivered against the
        // gallery intent the cover tap started.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(picked))));
        AppHost.settle(1000);
        ((EditText) form.findViewById(R.id.couTitile_edit)).setText(title);
        ((EditText) form.findViewById(R.id.couDesc_edit)).setText("出资、分红、退出与决策机制。");
        // A null price chooses the free option instead of typing a price.
        if (price == null) {
            form.findViewById(R.id.mianfei_radio).performClick();
        } else {
            ((EditText) form.findViewById(R.id.couOriginalPrice_edit)).setText(price);
        }
        form.findViewById(R.id.submit_data_rela).performClick();
        AppHost.settle(1500);
        // The toast names the published title, which confirms this course and not another was
        // sent.
        assertEquals(title + " 已发布", Screens.toast());
        // The publisher's pending lives list must show the new course.
        assertTrue(Screens.shows(Screens.open(com.rq.masterbrother.mine.DaiZhiBoActivity.class), title));
        Screens.logIn("13800000002");
        com.rq.masterbrother.mainui.TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "互动直播"), title));
        // The returned screen is built from the intent the home row tap started, for the caller to
        // check price and booking.
        return Screens.open(ZhiBoYuYueActivity.class, Screens.next(main));
    }

    /**
     * An expert's course management (Mine's expert grid) lists the courses they give, not a lecture booking they have not taken;
     * a row opens its course.
     */
    @Test
    public void expertListsOwnCourses() {
        Screens.logIn("13800000002");
        // Opens the Mine tab, takes item 7 of its service grid and starts the screen it leads to.
        MyClassActivity courses = com.rq.masterbrother.mine.MineTab.start(com.rq.masterbrother.mine.MineTab.open().item(R.id.recyclerView_dsx_service, 7));
        // Waits for the course list to fill in before checking titles.
        assertTrue(Screens.waitRows(courses) > 0);
        assertTrue(listShows(courses, "公司注销流程直播回放"));
        // A lecture booking the expert has not accepted must not be listed.
        assertFalse(listShows(courses, "股东之间的借款怎么约定"));
        rowWith(courses, R.id.list_view, "公司股权设计入门").findViewById(R.id.jump_line).performClick();
        Intent open = Screens.next(courses);
        // A row's jump part opens the recorded course screen with its classId.
        assertEquals(HaoKeTuiJianActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("classId"));
        // The pin control stays hidden until the management toggle is tapped.
        assertFalse(courses.findViewById(R.id.zhiding_text).isShown()); // 置顶 only in manage mode
        courses.findViewById(R.id.class_guanli_text).performClick();
        assertTrue(courses.findViewById(R.id.zhiding_text).isShown());
    }
}
