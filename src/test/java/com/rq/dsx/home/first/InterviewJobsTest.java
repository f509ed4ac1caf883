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

import org.junit.Test;

/** Job 31: business interviews. */
public class InterviewJobsTest extends JobTest {

    /** The main screen's home pager turned to the page at the index, as a swipe or a tab title does; returns that page's fragment. */
    static <T extends androidx.fragment.app.Fragment> T homePage(int index, Class<T> page) {
        com.rq.masterbrother.mainui.TCMainActivity main =
                org.robolectric.Robolectric.buildActivity(com.rq.masterbrother.mainui.TCMainActivity.class).setup().get();
        AppHost.settle(2000);
        com.rq.dsx.home.DsxHomeFragment home = LiveJobsTest.fragment(main.getSupportFragmentManager(), com.rq.dsx.home.DsxHomeFragment.class);
        ((androidx.viewpager.widget.ViewPager) home.getView().findViewById(R.id.mViewPager)).setCurrentItem(index);
        AppHost.settle(1500);
        return LiveJobsTest.fragment(home.getChildFragmentManager(), page);
    }

    /** Job 31: the home pager's interviews page lists interviews. */
    @Test
    public void interviewsAreListed() {
        assertTrue(Screens.rows(homePage(2, BusinessTalkFragement.class).getView()) > 0);
    }

    /** Job 31: a comment on an interview is stored and listed; an empty one is refused. */
    @Test
    public void interviewIsCommented() {
        Screens.logIn("13800000001");
        BusinessTalkDetActivity det = Screens.open(BusinessTalkDetActivity.class, new Intent().putExtra("business_id", "1"));
        ((androidx.viewpager.widget.ViewPager) det.findViewById(R.id.fragment_viewpager)).setCurrentItem(1);
        AppHost.settle(1000);
        det.findViewById(R.id.btn_send_envalute).performClick();
        assertEquals("请输入评价内容", Screens.toast());
        ((EditText) det.findViewById(R.id.edt_business_envalute)).setText("讲得很实在，受益匪浅");
        det.findViewById(R.id.btn_send_envalute).performClick();
        AppHost.settle(1500);
        assertEquals("评价成功", Screens.toast());
        assertTrue(Screens.shows(det, "讲得很实在，受益匪浅"));
    }
}
