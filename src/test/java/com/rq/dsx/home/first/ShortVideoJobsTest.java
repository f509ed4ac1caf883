/*
 * Robolectric tests that drive the short-video screens: the home pager's video tab, the detail
 * page's like, follow and comment, an expert's own video list, and publishing a clip through
 * gallery, cut screen, publish form and city picker. Each flow logs in a phone number first, opens
 * a screen from an Intent that Screens.next captured from the previous one, and waits with
 * AppHost.settle for the backend's answer before asserting. Three helpers do the view work:
 * firstRow forces a list to lay out its first row, fullest finds the first non-empty RecyclerView,
 * and text finds a TextView by its exact text.
 */
package com.rq.dsx.home.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Short videos. */
public class ShortVideoJobsTest extends JobTest {

    /** The first row of the screen's list, laid out. */
    static View firstRow(RecyclerView list) {
        // A fixed 720x1280 measure and layout makes the RecyclerView bind its first rows; without
        // it findViewHolderForAdapterPosition(0) returns null and .itemView throws, so the list
        // must be non-null and hold at least one item.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Depth-first, pre-order search that returns the first RecyclerView whose adapter has at least
     * one item, not the one with the most items; the loop stops as soon as one is found, and the
     * result is null when none is.
     */
    static RecyclerView fullest(View v) {
        RecyclerView best = null;
        // The adapter is checked for null before getItemCount, so a list with no adapter yet is
        // skipped rather than throwing.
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

    /** The home pager's short-video page lists videos. */
    @Test
    public void shortVideoTabListsVideos() {
        assertTrue(Screens.rows(InterviewJobsTest.homePage(5, DsxVideoFragment.class).getView()) > 0);
    }

    /** A video opens from the tab; the backend counts a like, keeps the follow of its author and lists a comment. */
    @Test
    public void shortVideoIsLiked() {
        Screens.logIn("13800000001");
        Activity tab = Screens.host(new DsxVideoFragment("1"));
        Screens.waitRows(tab);
        // Clicking the first row's image starts the detail screen; the started Intent is captured
        // next rather than run.
        firstRow(fullest(tab.getWindow().getDecorView())).findViewById(R.id.iv_item_short_video).performClick();
        Intent intent = Screens.next(tab);
        assertEquals(ShortVideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Replaying the captured Intent gives the detail screen the same extras the tab sent.
        ShortVideoDetailActivity detail = Screens.open(ShortVideoDetailActivity.class, intent);
        // The detail screen's video pages are themselves rows of a RecyclerView, so the first page
        // is taken like a list row.
        View page = firstRow(fullest(detail.getWindow().getDecorView()));
        TextView likes = page.findViewById(R.id.tv_like_number_short_video_detail);
        // The count is read before the click so the check can be relative, e.g. 12 before must
        // read 13 after; parseInt throws if the label is not a plain integer.
        int before = Integer.parseInt(likes.getText().toString());
        page.findViewById(R.id.ll_like_short_video_detail).performClick();
        // The wait lets the backend's like response update the label before the count is compared.
        AppHost.settle(1500);
        assertEquals(before + 1, Integer.parseInt(likes.getText().toString()));
        AppHost.settle(1000);
        page.findViewById(R.id.tv_is_like_item_short_video_detail).performClick();
        AppHost.settle(1500);
        // The follow button's own text changes to 已关注 once the backend keeps the follow.
        assertEquals("已关注", ((TextView) page.findViewById(R.id.tv_is_like_item_short_video_detail)).getText().toString());
        page.findViewById(R.id.ll_comment_short_video_detail).performClick();
        AppHost.settle(500);
        com.rq.yulai.fragment.ShortVideoCommentsFragment comments =
                LiveJobsTest.fragment(detail.getSupportFragmentManager(), com.rq.yulai.fragment.ShortVideoCommentsFragment.class);
        TextView input = comments.getView().findViewById(R.id.et_post_comments_short_video_detail);
        input.setText("开票的步骤讲得很清楚");
        // Posting is triggered by the keyboard's send action on the input, not by a button.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        AppHost.settle(1500);
        // The comment must show in the sheet's list after the backend round trip.
        assertTrue(com.rq.masterbrother.lessons.CourseJobsTest.listShows(comments.getView(), "开票的步骤讲得很清楚"));
    }

    /** An expert's 'my short videos' lists the videos they posted. */
    @Test
    public void expertListsOwnShortVideos() {
        Screens.logIn("13800000002");
        // waitRows returns the number of rows once loaded, which must be above zero for the
        // expert's own list.
        assertTrue(Screens.waitRows(Screens.open(MyShortVideoActivity.class, new Intent().putExtra("dsxId", "2"))) > 0);
    }

    /** An expert publishes a video: gallery, cut, the publish form (route DsxPushViedoActivity), upload; it then shows in My short videos. */
    @Test
    public void expertPublishesShortVideo() throws Exception {
        Screens.logIn("13800000002");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Permissions are granted up front so the gallery and camera paths do not stop at a
        // permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File clip = new java.io.File(app.getCacheDir(), "clip.mp4");
        // The 4096-byte file only has to exist at a path; the frame registered for that path at
        // time 0 is what metadata reads of the clip return.
        java.nio.file.Files.write(clip.toPath(), new byte[4096]);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(org.robolectric.shadows.util.DataSource.toDataSource(clip.getPath()), 0,
                android.graphics.Bitmap.createBitmap(32, 18, android.graphics.Bitmap.Config.ARGB_8888));
        com.rq.masterbrother.mainui.TCMainActivity main = LiveJobsTest.mainWithPostSheet();
        LiveJobsTest.fragment(main.getSupportFragmentManager(), com.rq.yulai.fragment.PostFragment.class)
                .getView().findViewById(R.id.ll_post_short_video_home).performClick();
        Intent gallery = Screens.next(main);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(clip.getPath());
        media.setMimeType("video/mp4");
        media.setDuration(3000);
        // The gallery Intent is answered with one LocalMedia item of 3000 ms, as if the user had
        // picked the clip.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        com.solterix.tuiugc.cut.TCVideoCutActivity cut = Screens.open(com.solterix.tuiugc.cut.TCVideoCutActivity.class, Screens.next(main));
        // The cut screen's next button is found by its text with the text helper.
        text(cut.getWindow().getDecorView(), "下一步").performClick();
        Intent push = Screens.next(cut);
        assertEquals(com.rq.dsx.video.DsxPushViedoActivity.class.getName(), push.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.rq.dsx.video.DsxPushViedoActivity> form =
                org.robolectric.Robolectric.buildActivity(com.rq.dsx.video.DsxPushViedoActivity.class, push).setup();
        AppHost.settle(500);
        form.get().findViewById(R.id.btn_push_video).performClick();
        // Submitting with no title is refused by this toast before anything is uploaded.
        assertEquals("输入视频标题", Screens.toast());
        ((android.widget.EditText) form.get().findViewById(R.id.edt_video_desc)).setText("股权代持的三个风险");
        form.get().findViewById(R.id.btn_choose_filed).performClick();
        AppHost.settle(300);
        LiveJobsTest.fragment(form.get().getSupportFragmentManager(), androidx.fragment.app.DialogFragment.class)
                .getView().findViewById(R.id.btn_law).performClick();
        form.get().findViewById(R.id.btn_choose_address).performClick();
        com.rq.masterbrother.index.CitySelect.CityPickerActivity city =
                Screens.open(com.rq.masterbrother.index.CitySelect.CityPickerActivity.class, Screens.next(form.get()));
        android.widget.ListView cities = city.findViewById(R.id.listview_all_city);
        // Waits at most 30 times 100 ms, about 3 seconds, for the city list to fill before
        // clicking.
        for (int i = 0; i < 30 && cities.getAdapter().getCount() == 0; i++) {
            AppHost.settle(100);
        }
        cities.performItemClick(null, 0, 0);
        // A pause and resume puts the form through the steps it takes when coming back from the
        // city picker, before the second submit.
        form.pause().resume();
        form.get().findViewById(R.id.btn_push_video).performClick();
        // Three seconds allow the upload and publish to finish before the expert's list is opened.
        AppHost.settle(3000);
        MyShortVideoActivity mine = Screens.open(MyShortVideoActivity.class, new Intent().putExtra("dsxId", "2"));
        assertTrue(com.rq.masterbrother.lessons.CourseJobsTest.listShows(mine, "股权代持的三个风险"));
    }

    /**
     * Depth-first search returning the first TextView, buttons included, whose text equals the
     * given string exactly; it returns null when no view matches.
     */
    static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
