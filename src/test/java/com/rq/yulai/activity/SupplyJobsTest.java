package com.rq.yulai.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rq.JobTest;
import com.rq.Screens;
import com.rq.dsx.home.first.DsxSupplyDemandFragment;

import org.junit.Test;

/** Jobs 44-45: requirements and supplies. */
public class SupplyJobsTest extends JobTest {

    /** Job 44: the demand square lists requirements, and one opens with its details. */
    @Test
    public void requirementsAreListedAndOpen() {
        assertTrue(Screens.rows(Screens.host(new DsxSupplyDemandFragment())) > 0);
        RequirementDetailActivity detail = Screens.open(RequirementDetailActivity.class, new Intent().putExtra("requirementId", 1));
        assertTrue(Screens.shows(detail, "寻找知识产权代理机构"));
    }

    /** Job 45: 'my requirements' lists what I posted. */
    @Test
    public void myRequirementsAreListed() {
        Screens.logIn("13800000001");
        MyPublishedRequirementSupplyActivity mine = Screens.open(MyPublishedRequirementSupplyActivity.class);
        assertTrue(Screens.shows(mine, "寻找知识产权代理机构"));
    }
}
