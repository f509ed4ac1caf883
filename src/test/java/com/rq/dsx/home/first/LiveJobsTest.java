package com.rq.dsx.home.first;

import static org.junit.Assert.assertTrue;

import com.rq.JobTest;
import com.rq.Screens;

import org.junit.Test;

/** Jobs 27-28: interactive live. */
public class LiveJobsTest extends JobTest {

    /** Job 27: the Interactive live tab lists lives and replays. */
    @Test
    public void interactiveLiveTabListsLives() {
        assertTrue(Screens.rows(Screens.host(new DsxInteractLiveFragment())) > 0);
    }
}
