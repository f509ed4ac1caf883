package com.rq.dsx.home.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.yulai.activity.MyShortVideoActivity;
import com.rq.yulai.activity.ShortVideoDetailActivity;

import org.junit.Test;

/** Jobs 29-30: short videos. */
public class ShortVideoJobsTest extends JobTest {

    /** The first row of the screen's list, laid out. */
    static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    static RecyclerView fullest(View v) {
        RecyclerView best = null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            best = (RecyclerView) v;
        }
        if (best == null && v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && best == null; i++) {
                best = fullest(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return best;
    }

    /** Job 29: the Short video tab lists videos. */
    @Test
    public void shortVideoTabListsVideos() {
        assertTrue(Screens.rows(Screens.host(new DsxVideoFragment("1"))) > 0);
    }

    /** Job 29: a video opens from the tab and a like is counted by the backend. */
    @Test
    public void shortVideoIsLiked() {
        Screens.logIn("13800000004");
        Activity tab = Screens.host(new DsxVideoFragment("1"));
        Screens.waitRows(tab);
        firstRow(fullest(tab.getWindow().getDecorView())).findViewById(R.id.iv_item_short_video).performClick();
        Intent intent = Screens.next(tab);
        assertEquals(ShortVideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShortVideoDetailActivity detail = Screens.open(ShortVideoDetailActivity.class, intent);
        View page = firstRow(fullest(detail.getWindow().getDecorView()));
        TextView likes = page.findViewById(R.id.tv_like_number_short_video_detail);
        int before = Integer.parseInt(likes.getText().toString());
        page.findViewById(R.id.ll_like_short_video_detail).performClick();
        AppHost.settle(1500);
        assertEquals(before + 1, Integer.parseInt(likes.getText().toString()));
    }

    /** Job 30: an expert's 'my short videos' lists the videos they posted. */
    @Test
    public void expertListsOwnShortVideos() {
        Screens.logIn("13800000002");
        assertTrue(Screens.waitRows(Screens.open(MyShortVideoActivity.class, new Intent().putExtra("dsxId", "2"))) > 0);
    }

}
