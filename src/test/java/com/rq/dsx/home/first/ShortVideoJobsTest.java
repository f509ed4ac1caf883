package com.rq.dsx.home.first;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rq.JobTest;
import com.rq.Screens;
import com.rq.yulai.activity.MyShortVideoActivity;

import org.junit.Test;

/** Jobs 29-30: short videos. */
public class ShortVideoJobsTest extends JobTest {

    /** Job 29: the Short video tab lists videos. */
    @Test
    public void shortVideoTabListsVideos() {
        assertTrue(Screens.rows(Screens.host(new DsxVideoFragment("1"))) > 0);
    }

    /** Job 30: an expert's 'my short videos' lists the videos they posted. */
    @Test
    public void expertListsOwnShortVideos() {
        Screens.logIn("13800000002");
        assertTrue(Screens.waitRows(Screens.open(MyShortVideoActivity.class, new Intent().putExtra("dsxId", "2"))) > 0);
    }
}
