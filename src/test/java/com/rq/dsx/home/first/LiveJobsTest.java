/*
 * Exercises the interactive-live flows: the live tab's lists, a viewer's chat, likes and gifts in
 * a live room, a replay, an expert going live or scheduling a preview, and the membership check.
 * The static helpers reach views and fragments in screens the tests build. list searches a view
 * tree depth-first for a RecyclerView by adapter class, laidOut measures that list so its rows
 * exist, living does this for DsxLivingAdapter, and fragment searches nested fragment managers.
 * mainWithPostSheet builds a main screen and taps the bottom bar's centre to open the post sheet.
 * Some tests log in as one account and then another.
 */
package com.rq.dsx.home.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.live.TCLivePlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Interactive live. */
public class LiveJobsTest extends JobTest {

    /** The list under the view whose adapter is of the named class. */
    static RecyclerView list(View v, Class<?> adapter) {
        // Depth-first: the view itself is checked first, then each child in order with its whole
        // subtree, so the first match in layout order wins; null when nothing under v matches.
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i), adapter);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The list under the view whose adapter is of the named class, laid out so that its rows show. */
    static RecyclerView laidOut(View v, Class<?> adapter) {
        RecyclerView rows = list(v, adapter);
        // Measured 720 px wide and at most 4000 px tall and then laid out at that size, so the
        // RecyclerView binds the rows that fit; rows beyond that height stay unbound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, rows.getMeasuredHeight());
        return rows;
    }

    /** The list of lives on the Interactive live page, laid out so that its rows show. */
    static RecyclerView living(View page) {
        return laidOut(page, com.rq.dsx.home.first.adapter.DsxLivingAdapter.class);
    }

    /** The main screen, as the app shows it after start, with the centre "+" of the bottom bar tapped. */
    static com.rq.masterbrother.mainui.TCMainActivity mainWithPostSheet() {
        com.rq.masterbrother.mainui.TCMainActivity main =
                org.robolectric.Robolectric.buildActivity(com.rq.masterbrother.mainui.TCMainActivity.class).setup().get();
        AppHost.settle(2000);
        com.rq.util.BottomBar bar = main.findViewById(R.id.bottom_bar);
        // The tap lands at the bar's horizontal middle, 10 px from its top, as a DOWN and then an
        // UP 50 ms later, dispatched straight to the bar.
        float x = bar.getWidth() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        AppHost.settle(1000);
        return main;
    }

    /** The shown fragment of the class, anywhere under the activity's fragment managers. */
    static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            // A fragment counts only once it has a view; otherwise the search goes on into its
            // child manager, but only for added fragments, since getChildFragmentManager throws
            // for one not attached.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Home → 互动直播 lists lives and replays inside its pull-to-refresh, not the library's empty text; the lives (rows
     * read 直播中) are those on air, and a scheduled course is among the previews only.
     */
    @Test
    public void interactiveLiveTabListsLives() {
        View page = Screens.homePage(Screens.main(), "互动直播");
        assertTrue(Screens.rows(page) > 0);
        // The refresh layout's empty-content text must be absent, so the lists sit inside it as
        // its content.
        assertFalse(Screens.shows(page, "content view in SmartRefreshLayout is empty"));
        RecyclerView living = living(page);
        assertTrue(living.getChildCount() > 1);
        // The scheduled course must not be among the lives bound in the living list, yet must
        // appear in the previews list built by LiveAdvAdapter.
        assertEquals(null, Screens.find(living, "中小企业税务合规直播课"));
        assertTrue(Screens.find(laidOut(page, com.rq.dsx.home.first.adapter.LiveAdvAdapter.class), "中小企业税务合规直播课") != null);
    }

    /** A live room opens from the tab; a chat message, a like and a gift reach the room, and the room shows the coins the gift left. */
    @Test
    public void liveRoomTakesChatLikesAndGifts() {
        Screens.logIn("13800000004");
        // Hosting the live fragment alone skips the main screen; the first live in its list is
        // then clicked.
        Activity tab = Screens.host(new DsxInteractLiveFragment());
        RecyclerView living = living(tab.getWindow().getDecorView());
        living.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Screens.next(tab);
        assertEquals(TCLivePlayerActivity.class.getName(), intent.getComponent().getClassName());
        TCLivePlayerActivity room = Screens.open(TCLivePlayerActivity.class, intent);
        room.findViewById(R.id.btn_message_input).performClick();
        AppHost.settle(300);
        android.app.Dialog input = null;
        // Of the dialogs shown, the last one still showing that holds the message field is taken
        // as the input dialog.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.et_input_message) != null) {
                input = d;
            }
        }
        ((EditText) input.findViewById(R.id.et_input_message)).setText("老师讲得很清楚");
        input.findViewById(R.id.confrim_btn).performClick();
        AppHost.settle(500);
        ListView chat = room.findViewById(R.id.im_msg_listview);
        boolean shown = false;
        // Reads each TCChatEntity's getContext() from the adapter's items rather than from views,
        // so rows not bound on screen count too.
        for (int i = 0; i < chat.getAdapter().getCount(); i++) {
            shown |= String.valueOf(((com.rq.masterbrother.live.TCChatEntity) chat.getAdapter().getItem(i)).getContext()).contains("老师讲得很清楚");
        }
        assertTrue(shown);
        room.findViewById(R.id.btn_like).performClick();
        AppHost.settle(1500);
        // The like count is parsed as an integer, and at least 1 allows for likes the room already
        // had.
        assertTrue(Integer.parseInt(((android.widget.TextView) room.findViewById(R.id.tv_linke_num)).getText().toString()) >= 1);
        RecyclerView gifts = room.findViewById(R.id.rv_gift);
        // A view holder for gift 0 is created and bound directly through the adapter and then
        // clicked, so the gift is chosen without laying out the gift list; toolbox_iv_face then
        // sends it.
        RecyclerView.ViewHolder flower = gifts.getAdapter().createViewHolder(gifts, gifts.getAdapter().getItemViewType(0));
        gifts.getAdapter().bindViewHolder(flower, 0);
        flower.itemView.performClick();
        room.findViewById(R.id.toolbox_iv_face).performClick();
        AppHost.settle(1500);
        shown = false;
        for (int i = 0; i < chat.getAdapter().getCount(); i++) {
            shown |= String.valueOf(((com.rq.masterbrother.live.TCChatEntity) chat.getAdapter().getItem(i)).getContext()).contains("送出 鲜花x1");
        }
        assertTrue(shown);
        // The coin count the room shows after the gift must read 9.
        assertEquals("9", ((android.widget.TextView) room.findViewById(R.id.toolbox_tv_num)).getText().toString());
    }

    /** A gift beyond the coins is refused; the room offers a top-up, which opens the recharge screen. */
    @Test
    public void giftBeyondTheCoinsOffersATopUp() {
        Screens.logIn("13800000004");
        Activity tab = Screens.host(new DsxInteractLiveFragment());
        RecyclerView living = living(tab.getWindow().getDecorView());
        living.findViewHolderForAdapterPosition(0).itemView.performClick();
        TCLivePlayerActivity room = Screens.open(TCLivePlayerActivity.class, Screens.next(tab));
        RecyclerView gifts = room.findViewById(R.id.rv_gift);
        // Gift 1 is chosen the same way, through a view holder bound by hand, before the send
        // button is pressed.
        RecyclerView.ViewHolder rocket = gifts.getAdapter().createViewHolder(gifts, gifts.getAdapter().getItemViewType(1));
        gifts.getAdapter().bindViewHolder(rocket, 1);
        rocket.itemView.performClick();
        room.findViewById(R.id.toolbox_iv_face).performClick();
        AppHost.settle(1500);
        android.app.AlertDialog offer = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("师兄币不足，请先充值", shadowOf(offer).getMessage().toString());
        // The alert's positive button must lead to the recharge screen.
        offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(com.rq.masterbrother.recharg.MyCashTopActivity.class.getName(), Screens.nextScreen(room));
    }

    /** A replay opens its course, which offers the recording and opens its player. */
    @Test
    public void replayIsWatched() {
        Screens.logIn("13800000001");
        Activity tab = Screens.host(new DsxInteractLiveFragment());
        RecyclerView replays = laidOut(tab.getWindow().getDecorView(), com.rq.dsx.home.first.adapter.LiveBackAdapter.class);
        replays.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Screens.next(tab);
        assertEquals(com.rq.masterbrother.lessons.ZhiBoYuYueActivity.class.getName(), intent.getComponent().getClassName());
        Activity course = Screens.open(com.rq.masterbrother.lessons.ZhiBoYuYueActivity.class, intent);
        // The course screen shows its replay offer as it opens, so the latest dialog is read right
        // after open with no tap.
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("回放已生成,是否立即观看", ((android.widget.TextView) offer.findViewById(R.id.message_text)).getText().toString());
        offer.findViewById(R.id.ok).performClick();
        assertEquals(com.rq.masterbrother.SubscribeLiveCourseActivity.class.getName(), Screens.nextScreen(course));
    }

    /**
     * An expert member goes live from the "+" sheet (the type dialog, the media notice, the camera screen): a
     * missing title is refused; with a title the live shows on Home → 互动直播, where another user opens it and sees
     * the link the anchor pushed from the link dialog; closed by the anchor, it leaves the list.
     */
    @Test
    public void expertGoesLive() {
        Screens.logIn("13800000003");
        // Camera, microphone and storage permissions are granted before the flow, so no permission
        // request interrupts it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        com.rq.masterbrother.mainui.TCMainActivity main = mainWithPostSheet();
        com.rq.yulai.fragment.PostFragment post = fragment(main.getSupportFragmentManager(), com.rq.yulai.fragment.PostFragment.class);
        post.getView().findViewById(R.id.ll_start_live_home).performClick();
        AppHost.settle(500);
        // The type dialog sits in the post fragment's child manager and the media notice in the
        // activity's manager, so each is looked up in its own manager.
        fragment(post.getChildFragmentManager(), com.rq.dsx.dialog.LiveTypeDialog.class).getView().findViewById(R.id.btn_open_live).performClick();
        AppHost.settle(500);
        fragment(main.getSupportFragmentManager(), com.rq.dsx.dialog.MainThemeTispDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
        Intent live = Screens.next(main);
        assertEquals(com.rq.masterbrother.live.TCLivePublisherActivity.class.getName(), live.getComponent().getClassName());
        com.rq.masterbrother.live.TCLivePublisherActivity anchor = Screens.open(com.rq.masterbrother.live.TCLivePublisherActivity.class, live);
        anchor.findViewById(R.id.start_publish).performClick();
        assertTrue(Screens.toasted("请输入直播标题"));
        ((EditText) anchor.findViewById(R.id.title_editview)).setText("小微企业所得税优惠解读");
        anchor.findViewById(R.id.start_publish).performClick();
        AppHost.settle(1500);
        // With a title, the live action layout must be shown on the publisher screen.
        assertTrue(anchor.findViewById(R.id.layout_action_live).isShown());
        anchor.findViewById(R.id.btn_more).performClick();
        AppHost.settle(300);
        fragment(anchor.getSupportFragmentManager(), com.rq.dsx.dialog.LiveBtnMoreDialog.class).getView().findViewById(R.id.btn_live_link).performClick();
        AppHost.settle(1000);
        View links = fragment(anchor.getSupportFragmentManager(), com.rq.dsx.live.LiveLinkDialog.class).getView();
        links.findViewById(R.id.btn_add_link).performClick();
        AppHost.settle(500);
        View edit = fragment(anchor.getSupportFragmentManager(), com.rq.dsx.live.EdtLiveLinkDialog.class).getView();
        ((EditText) edit.findViewById(R.id.edt_link)).setText("https://policy.example.com/xwqy");
        ((EditText) edit.findViewById(R.id.edt_live_title)).setText("优惠政策原文");
        edit.findViewById(R.id.btn_complete).performClick();
        AppHost.settle(1500);
        // The link list is laid out by hand so its first row's state button exists to push the
        // link.
        RecyclerView rows = list(links, com.rq.dsx.live.adapter.LiveLinkAdapter.class);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_link_state).performClick();
        assertTrue(Screens.toasted("已推送"));

        // Switched to a viewer's account: the viewer finds the live by its title on a fresh main
        // screen and opens the room, which must show the pushed link's title.
        Screens.logIn("13800000001");
        com.rq.masterbrother.mainui.TCMainActivity home = Screens.main();
        assertTrue(Screens.tapRow(living(Screens.homePage(home, "互动直播")), "小微企业所得税优惠解读"));
        TCLivePlayerActivity room = Screens.open(TCLivePlayerActivity.class, Screens.next(home));
        assertTrue(Screens.shows(room, "优惠政策原文"));

        // Back to the expert's account, since the live is closed by the anchor who opened it.
        Screens.logIn("13800000003");
        anchor.findViewById(R.id.btn_close_live).performClick();
        AppHost.settle(1000);
        assertTrue(anchor.isFinishing());
        RecyclerView living = living(Screens.homePage(Screens.main(), "互动直播"));
        // The list must still hold other lives, so the missing title shows this live was removed
        // and the list was not simply empty.
        assertTrue(living.getChildCount() > 0);
        assertEquals(null, Screens.find(living, "小微企业所得税优惠解读"));
    }

    /** An expert schedules a live preview from the "+" sheet; an empty title is refused, a titled one is created and the expert's page shows its date. */
    @Test
    public void expertSchedulesALivePreview() {
        Screens.logIn("13800000003");
        com.rq.masterbrother.mainui.TCMainActivity main = mainWithPostSheet();
        com.rq.yulai.fragment.PostFragment post = fragment(main.getSupportFragmentManager(), com.rq.yulai.fragment.PostFragment.class);
        post.getView().findViewById(R.id.ll_start_live_home).performClick();
        AppHost.settle(500);
        fragment(post.getChildFragmentManager(), com.rq.dsx.dialog.LiveTypeDialog.class).getView().findViewById(R.id.create_live_advance).performClick();
        com.rq.dsx.live.CreateLiveAdvanceActivity form = Screens.open(com.rq.dsx.live.CreateLiveAdvanceActivity.class, Screens.next(main));
        form.findViewById(R.id.btn_create_live).performClick();
        assertEquals("请输入直播主题", Screens.toast());
        ((EditText) form.findViewById(R.id.edt_live_title)).setText("年终奖个税筹划答疑");
        form.findViewById(R.id.btn_create_live).performClick();
        Intent page = Screens.next(form);
        assertEquals(com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity.class.getName(), page.getComponent().getClassName());
        // The expected day is tomorrow by the device clock in yyyy-MM-dd; Calendar.add rolls over
        // month and year ends, so a last day of a month gives the first of the next.
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_YEAR, 1);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertTrue(Screens.shows(Screens.open(com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity.class, page), day + " 12:00 直播"));
    }

    /** An expert whose membership ended is told so and cannot go live. */
    @Test
    public void goingLiveNeedsMembership() {
        // Logged in as the account whose membership has ended, so the start-live tap shows a
        // notice dialog.
        Screens.logIn("13800000004");
        com.rq.masterbrother.mainui.TCMainActivity main = mainWithPostSheet();
        com.rq.yulai.fragment.PostFragment post = fragment(main.getSupportFragmentManager(), com.rq.yulai.fragment.PostFragment.class);
        post.getView().findViewById(R.id.ll_start_live_home).performClick();
        AppHost.settle(500);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您的大师兄会员已过期", ((android.widget.TextView) d.findViewById(R.id.message_text)).getText().toString());
        // The type dialog must not have been added, so the expert cannot go on to start a live.
        assertEquals(null, fragment(post.getChildFragmentManager(), com.rq.dsx.dialog.LiveTypeDialog.class));
    }

    /** The live notices page re-created from its saved state (rotation, process death) is still the notices page. */
    @Test
    public void restoredNoticesPageKeepsItsMode() {
        // Built with true, the fragment must still report isSub after rehost puts it through a
        // save and restore.
        assertTrue(((com.rq.dsx.home.first.course.LiveSubscribePlayBackFragment) Screens.rehost(new com.rq.dsx.home.first.course.LiveSubscribePlayBackFragment(true))).isSub());
    }
}
