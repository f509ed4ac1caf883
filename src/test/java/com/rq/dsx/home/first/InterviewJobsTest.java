/*
 * Covers the business-interview flows: the interviews page on the Home pager, commenting and
 * liking on an interview's detail screen, the same after that screen is rebuilt from saved state,
 * and the sign-up form opened from the page's ad. The package-level helpers are shared steps.
 * homePage builds a fresh main screen and turns its pager, row and like find a list row by its
 * text, and pick opens a field's drop-down popup and clicks one entry. The comment, restore and
 * sign-up tests log in before opening any screen.
 */
package com.rq.dsx.home.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.home.first.business.BusinessTalkDetActivity;
import com.rq.dsx.home.first.business.BusinessTalkDetFragment;

import org.junit.Test;

/** Business interviews. */
public class InterviewJobsTest extends JobTest {

    /** The main screen's home pager turned to the page at the index, as a swipe or a tab title does; returns that page's fragment. */
    static <T extends androidx.fragment.app.Fragment> T homePage(int index, Class<T> page) {
        // Builds and sets up a new main activity on each call, so no earlier main screen is
        // reused.
        com.rq.masterbrother.mainui.TCMainActivity main =
                org.robolectric.Robolectric.buildActivity(com.rq.masterbrother.mainui.TCMainActivity.class).setup().get();
        AppHost.settle(2000);
        com.rq.dsx.home.DsxHomeFragment home = LiveJobsTest.fragment(main.getSupportFragmentManager(), com.rq.dsx.home.DsxHomeFragment.class);
        ((androidx.viewpager.widget.ViewPager) home.getView().findViewById(R.id.mViewPager)).setCurrentItem(index);
        // The page is searched in the home fragment's child manager because the pager's pages are
        // children of the home fragment, not of the activity.
        AppHost.settle(1500);
        return LiveJobsTest.fragment(home.getChildFragmentManager(), page);
    }

    /** The home pager's interviews page lists interviews. */
    @Test
    public void interviewsAreListed() {
        assertTrue(Screens.rows(homePage(2, BusinessTalkFragement.class).getView()) > 0);
    }

    /** A comment on an interview is stored and listed, then liked and un-liked; an empty one is refused. */
    @Test
    public void interviewIsCommented() {
        Screens.logIn("13800000001");
        BusinessTalkDetActivity det = Screens.open(BusinessTalkDetActivity.class, new Intent().putExtra("business_id", "1"));
        ((androidx.viewpager.widget.ViewPager) det.findViewById(R.id.fragment_viewpager)).setCurrentItem(1);
        AppHost.settle(1000);
        // The empty comment is sent first, so the refusal toast is seen before any text is set.
        det.findViewById(R.id.btn_send_envalute).performClick();
        assertEquals("请输入评价内容", Screens.toast());
        ((EditText) det.findViewById(R.id.edt_business_envalute)).setText("讲得很实在，受益匪浅");
        det.findViewById(R.id.btn_send_envalute).performClick();
        AppHost.settle(1500);
        assertEquals("评价成功", Screens.toast());
        assertTrue(Screens.shows(det, "讲得很实在，受益匪浅"));
        like(det, "讲得很实在，受益匪浅");
        assertEquals("点赞成功", Screens.toast());
        // After one like, the row's like button shows 1; the second like below turns it off again.
        assertEquals("1", ((android.widget.TextView) row(det, "讲得很实在，受益匪浅").findViewById(R.id.btn_like)).getText().toString());
        like(det, "讲得很实在，受益匪浅");
        assertEquals("已取消点赞", Screens.toast());
    }

    /** The interview re-created from its saved state (rotation, process death) still takes a comment on it. */
    @Test
    public void restoredInterviewIsCommented() {
        Screens.logIn("13800000001");
        // reopen builds the detail screen through a save and restore before the comment is sent.
        BusinessTalkDetActivity det = Screens.reopen(BusinessTalkDetActivity.class, new Intent().putExtra("business_id", "1"));
        ((androidx.viewpager.widget.ViewPager) det.findViewById(R.id.fragment_viewpager)).setCurrentItem(1);
        ((EditText) det.findViewById(R.id.edt_business_envalute)).setText("转屏后再评一条");
        det.findViewById(R.id.btn_send_envalute).performClick();
        assertTrue(Screens.shows(det, "转屏后再评一条"));
        // rehost puts a fragment built with id "1" through the same save and restore; its business
        // id must come back as "1".
        assertEquals("1", ((BusinessTalkDetFragment) Screens.rehost(new BusinessTalkDetFragment("1"))).getBusiness_id());
    }

    /** The list row that shows the text. */
    static android.view.View row(android.app.Activity screen, String text) {
        // Walks up from the view showing the text until its parent is a RecyclerView, giving the
        // whole row, so lookups inside it don't hit other rows.
        android.view.View row = Screens.find(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        return row;
    }

    static void like(android.app.Activity screen, String text) {
        // Toasts are reset first, so the caller's next Screens.toast() reads the toast this click
        // caused and not an earlier one.
        org.robolectric.shadows.ShadowToast.reset();
        row(screen, text).findViewById(R.id.btn_like).performClick();
        AppHost.settle(1500);
    }

    /** Picks the row at the index of the drop-down that the form's field opens. */
    static void pick(android.view.View field, int index) {
        field.performClick();
        AppHost.settle(1500);
        // The drop-down's list is taken from the popup window Robolectric recorded last for the
        // app.
        androidx.recyclerview.widget.RecyclerView list = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView_course);
        // The list is measured 720 px wide and at most 2000 px tall and then laid out, because
        // findViewHolderForAdapterPosition finds only rows that were laid out.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    /** The interviews page's sign-up ad opens the form; an empty form is refused, the budgets come from the platform and a filled form is stored. */
    @Test
    public void interviewSignUp() {
        Screens.logIn("13800000001");
        BusinessTalkFragement page = homePage(2, BusinessTalkFragement.class);
        androidx.recyclerview.widget.RecyclerView ads = page.getView().findViewById(R.id.recyclerView_center_cation);
        // Same manual measure and layout as in pick, so the first ad's view holder exists to be
        // clicked.
        ads.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST));
        ads.layout(0, 0, 720, ads.getMeasuredHeight());
        ads.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle(500);
        // The form is the fragment the page adds under the tag addBusinessDialog; its view holds
        // every field used below.
        android.view.View form = page.getChildFragmentManager().findFragmentByTag("addBusinessDialog").getView();
        org.robolectric.shadows.ShadowToast.reset();
        // Committing with nothing filled must stop at the role field, the first one the form
        // checks.
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择访谈角色", Screens.toast());
        pick(form.findViewById(R.id.talk_role), 1);
        pick(form.findViewById(R.id.talk_type), 0);
        ((EditText) form.findViewById(R.id.talk_business_name).findViewById(R.id.edt_input)).setText("星河科技");
        ((EditText) form.findViewById(R.id.talk_user_name).findViewById(R.id.edt_input)).setText("张三");
        ((EditText) form.findViewById(R.id.talk_phone).findViewById(R.id.edt_input)).setText("13800000001");
        // The budget choices come from the backend; picking index 1 must put its text into the
        // form.
        pick(form.findViewById(R.id.talk_money), 1);
        assertTrue(Screens.shows(form, "1-3万元"));
        org.robolectric.shadows.ShadowToast.reset();
        form.findViewById(R.id.btn_commit).performClick();
        AppHost.settle(1500);
        assertEquals("报名成功", Screens.toast());
    }
}
