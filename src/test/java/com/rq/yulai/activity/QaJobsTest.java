package com.rq.yulai.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rq.JobTest;
import com.rq.Screens;
import com.rq.dsx.home.first.DsxQstAnswerFragment;

import org.junit.Test;

/** Jobs 46-47: knowledge Q&A. */
public class QaJobsTest extends JobTest {

    /** Job 46: the Q&A tab lists entries, and one opens (as push linkType 13 opens it). */
    @Test
    public void qaIsListedAndOpens() {
        assertTrue(Screens.rows(Screens.host(new DsxQstAnswerFragment("1"))) > 0);
        QADetailActivity detail = Screens.open(QADetailActivity.class,
                new Intent().putExtra("askId", "1").putExtra("indexPosition", "-1"));
        assertTrue(Screens.shows(detail, "股东出资不到位怎么办"));
    }

    /** Job 47: an expert's 'my Q&A' lists their entries. */
    @Test
    public void expertListsOwnQa() {
        Screens.logIn("13800000002");
        assertTrue(Screens.shows(Screens.open(MyQAActivity.class), "股东出资不到位怎么办"));
    }
}
