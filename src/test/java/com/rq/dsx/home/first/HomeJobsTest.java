/*
 * Drives the Home tab of the main screen under Robolectric: the feed, tab sorting, search,
 * check-in, notices, news and the policy-zone banner, checking what the backend's replies make
 * each screen show. Most tests start from Screens.main() and then build the next screen from the
 * intent a tap started, read back through Screens.next, so each step depends on the tap before it.
 * AppHost.settle sits between a tap and the check on its result. The private helpers openSearch
 * and type share that pattern for the search screen.
 */
package com.rq.dsx.home.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.home.EdtSortActivity;
import com.rq.dsx.home.first.adapter.ClassifyAdapter;
import com.rq.dsx.home.first.search.DsxSearchActivity;
import com.rq.dsx.specialty.SpecialtyNewActivity;
import com.rq.dsx.specialty.SpecialtyNewWebActivity;
import com.rq.masterbrother.index.OsMessageActivity;
import com.rq.masterbrother.lessons.CourseJobsTest;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.mine.GetIntegralActivity;
import com.rq.yulai.activity.QADetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Home feed, search, check-in, notices, news, policy zone. */
public class HomeJobsTest extends JobTest {

    /** The Recommended page lists its sections from the backend, and a Q&A row opens its detail. */
    @Test
    public void recommendedFeedOpensADetail() {
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "推荐");
        assertTrue(Screens.rows(page) > 1);
        assertTrue(Screens.tapRow(page, "股东出资不到位怎么办"));
        // The tap only starts an intent; the detail screen is built from that intent next, so its
        // title can be checked on the opened screen.
        Intent detail = Screens.next(main);
        assertEquals(QADetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(Screens.shows(Screens.open(QADetailActivity.class, detail), "股东出资不到位怎么办"));
    }

    /** The sort screen moves a Home tab; the pager follows, and the order stays for the next start. */
    @Test
    public void sortReordersHomeTabs() {
        TCMainActivity main = Screens.main();
        main.findViewById(R.id.btn_sort).performClick();
        EdtSortActivity sort = Screens.open(EdtSortActivity.class, Screens.next(main));
        ClassifyAdapter tiles = (ClassifyAdapter) ((RecyclerView) sort.findViewById(R.id.recyclerView_sort)).getAdapter();
        // onItemMove(1, 2) moves the tile at position 1 to position 2, and onMoveFinished follows
        // as when a real drag ends, before the complete button is pressed.
        tiles.onItemMove(1, 2);
        tiles.onMoveFinished();
        sort.findViewById(R.id.btn_complete).performClick();
        AppHost.settle(500);
        ViewPager pager = main.findViewById(R.id.mViewPager);
        // After the move the pager's titles at 1 and 2 read in the new order; a pager that ignored
        // the sort would fail both asserts.
        assertEquals("商业访谈", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("企服集市", pager.getAdapter().getPageTitle(2).toString());
        // A fresh Screens.main() builds a new main screen, so this holds only if the order was
        // kept outside the first activity.
        ViewPager again = Screens.main().findViewById(R.id.mViewPager);
        assertEquals("商业访谈", again.getAdapter().getPageTitle(1).toString());
    }

    /** The search bar's screen filters by the typed words; no match shows the empty state. */
    @Test
    public void searchFiltersByTypedWords() {
        DsxSearchActivity search = openSearch();
        // type replaces the whole field each time, so the second search below runs on its own
        // words and not on the two joined.
        type(search, "合同");
        assertTrue(Screens.shows(search, "合同审查服务"));
        assertFalse(Screens.shows(search, "企业官网建设"));
        type(search, "查无此词");
        assertTrue(Screens.shows(search, "未找到相关的内容"));
    }

    /** The enterprise tab of the search lists only enterprises that match. */
    @Test
    public void searchTabListsMatchingEnterprises() {
        DsxSearchActivity search = openSearch();
        ((ViewPager) search.findViewById(R.id.mViewPager)).setCurrentItem(1); // another tab before anything is typed
        // Pauses before checking that turning a tab while the query is still empty left the search
        // screen open.
        AppHost.settle(500);
        assertFalse(search.isFinishing());
        type(search, "云帆数据");
        ((ViewPager) search.findViewById(R.id.mViewPager)).setCurrentItem(8);
        AppHost.settle(1500);
        View companies = null;
        // Keeps the last SearchCompanyFragment the manager lists; companies stays null if none is
        // attached, and the findViewById below would then throw.
        for (androidx.fragment.app.Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.rq.dsx.home.first.search.SearchCompanyFragment) {
                companies = tab.getView();
            }
        }
        RecyclerView list = (RecyclerView) companies.findViewById(R.id.recyclerView);
        // getData gives the list of items behind the BaseQuickAdapter, so the results are checked
        // as data and not as bound views.
        java.util.List<?> found = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertFalse(found.isEmpty());
        // Each result is serialised with Gson so the name check matches it in any field without
        // knowing the bean's getters; the emptiness check above keeps this loop from passing with
        // no items.
        for (Object company : found) {
            assertTrue(new com.google.gson.Gson().toJson(company).contains("云帆数据有限公司"));
        }
    }

    /**
     * Taps the search bar on a fresh main screen and builds the search activity from the intent
     * that tap started.
     */
    private static DsxSearchActivity openSearch() {
        TCMainActivity main = Screens.main();
        main.findViewById(R.id.search_lable_layout).performClick();
        return Screens.open(DsxSearchActivity.class, Screens.next(main));
    }

    private static void type(Activity search, String words) {
        EditText field = search.findViewById(R.id.edt_search);
        field.setText(words);
        // IME_ACTION_SEND is fired on the field as the keyboard's send key would, and the pause
        // lets the results arrive before the caller checks them.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppHost.settle(1500);
    }

    /** The punch-card icon opens the check-in; checking in adds a day to the streak the backend keeps. */
    @Test
    public void dailyCheckInCountsADay() {
        // Check-in needs a logged-in account; the streak is read before the tap so it is compared
        // with its own earlier value, not a fixed number.
        Screens.logIn("13800000004");
        TCMainActivity main = Screens.main();
        main.findViewById(R.id.img_punsh_card).performClick();
        Intent open = Screens.next(main);
        GetIntegralActivity before = Screens.open(GetIntegralActivity.class, open);
        String days = ((TextView) before.findViewById(R.id.days_textview)).getText().toString();
        before.findViewById(R.id.qianbao_image).performClick();
        AppHost.settle(1500);
        assertNotEquals(days, ((TextView) before.findViewById(R.id.days_textview)).getText().toString()); // the open screen counts it too
        // new Intent(open) copies the first intent, so a second screen starts and must read the
        // streak back again.
        GetIntegralActivity after = Screens.open(GetIntegralActivity.class, new Intent(open));
        assertNotEquals(days, ((TextView) after.findViewById(R.id.days_textview)).getText().toString());
    }

    /** The bell asks a guest to log in. */
    @Test
    public void guestBellAsksToLogIn() {
        // No logIn call here, so the bell is tapped as a guest and a login prompt dialog is
        // expected instead of a new screen.
        TCMainActivity main = Screens.main();
        main.findViewById(R.id.img_new_msg).performClick();
        AppHost.settle(300);
        // getLatestDialog gives the dialog shown last; its decor view is searched for the prompt
        // text.
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未登录,请您先登录"));
    }

    /** The bell opens the user's notices, the newest on top, and a notice opens its detail. */
    @Test
    public void systemNoticesOpen() {
        Screens.logIn("13800000001");
        TCMainActivity main = Screens.main();
        main.findViewById(R.id.img_new_msg).performClick();
        OsMessageActivity notices = Screens.open(OsMessageActivity.class, Screens.next(main));
        assertTrue(Screens.waitRows(notices) > 1);
        // a finger drags the list down until the newest notice is on the window; the list then scrolls to the next
        android.widget.ListView list = notices.findViewById(R.id.list_view);
        // Each drag starts 5 px below the list's top edge and ends the list's height less 10 px
        // lower, so it stays inside the list: a list at y 200 and 800 px high is dragged from 205
        // to 995.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // At most five drags, stopping early once canScrollVertically(-1) says the list is at its
        // top.
        for (int i = 0; i < 5 && list.canScrollVertically(-1); i++) {
            long now = android.os.SystemClock.uptimeMillis();
            float x = at[0] + list.getWidth() / 2f, y = at[1] + 5, to = y + list.getHeight() - 10;
            // The events go through the window's decor view, so they reach the list through normal
            // touch dispatch.
            notices.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            notices.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, to, 0));
            notices.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, to, 0));
            AppHost.settle(300);
        }
        View newest = Screens.find(list, "优惠券到账");
        // getGlobalVisibleRect is true only when some part of the row is on screen, so the newest
        // notice must be visible, not just bound.
        assertTrue(newest != null && newest.getGlobalVisibleRect(new android.graphics.Rect()));
        View row;
        // Scrolls down half a list height at a time until the welcome notice is bound or the list
        // can go no further.
        while ((row = Screens.find(list, "欢迎加入")) == null && list.canScrollVertically(1)) {
            list.scrollListBy(list.getHeight() / 2);
        }
        // Climbs from the text view to the row whose parent is the AdapterView, so the detail line
        // is looked up inside that row only.
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.message_detail_line).performClick();
        // nextScreen yields the started screen's class name, compared here with the certification
        // notice screen.
        assertEquals("com.rq.masterbrother.message.OsMessageRenZhengActivity", Screens.nextScreen(notices));
    }

    /** The Information page lists news, and one opens in the web view at its address. */
    @Test
    public void informationTabOpensNews() {
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "资讯");
        assertTrue(Screens.tapRow(page, "创新园2027年入驻政策发布"));
        Intent web = Screens.next(main);
        assertEquals(CommonWebView.class.getName(), web.getComponent().getClassName());
        // The url extra must carry the news item's address exactly, since the web view is opened
        // at that address.
        assertEquals("https://m.service.example/news/2", web.getStringExtra("url"));
    }

    /** The home banner's policy-zone ad opens the specialised-SME zone, filled from the backend: its own banner, its expert, course and policy pages show their rows. */
    @Test
    public void specialtyZoneOpensFromBanner() {
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "推荐");
        // The banner container's first child is the ViewPager that holds the ad pages.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) page.findViewById(R.id.home_top_banner)).getChildAt(0);
        Intent zone = null;
        // Clicks each banner page in turn until one starts the specialty zone; pages that start
        // nothing or another screen are passed over, and zone stays null if none matches.
        for (int i = 0; i < banner.getChildCount() && zone == null; i++) {
            banner.getChildAt(i).performClick();
            Intent next = Screens.next(main);
            if (next != null && SpecialtyNewActivity.class.getName().equals(next.getComponent().getClassName())) {
                zone = next;
            }
        }
        assertNotNull(zone);
        SpecialtyNewActivity specialty = Screens.open(SpecialtyNewActivity.class, zone);
        assertTrue(Screens.waitRows(specialty) > 1);
        assertTrue(Screens.shows(specialty, "李明"));
        // Each tab is found by its title inside the tab layout and clicked, then the pause lets
        // its page load its rows.
        Screens.find(specialty.findViewById(R.id.fragment_one_tablayout), "好课推荐").performClick();
        AppHost.settle(1500);
        assertTrue(CourseJobsTest.listShows(specialty, "专精特新企业认定申报直播课") && CourseJobsTest.listShows(specialty, "专精特新企业知识产权布局"));
        Screens.find(specialty.findViewById(R.id.fragment_one_tablayout), "政策补贴").performClick();
        AppHost.settle(1500);
        assertTrue(Screens.shows(specialty, "中小企业数字化转型补贴"));
        // its own banner (pid 1039) shows the seeded ad, which opens the self-assessment under its title
        View zoneBanner = specialty.findViewById(R.id.banner_specialty);
        assertEquals(View.VISIBLE, zoneBanner.getVisibility());
        // The zone banner's first child holds, as its own first child, the RecyclerView of pages;
        // clicking its first child stands for tapping the ad.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) zoneBanner).getChildAt(0)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent test = Screens.next(specialty);
        assertEquals(SpecialtyNewWebActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("专精特新企业自测", test.getStringExtra("title"));
    }
}
