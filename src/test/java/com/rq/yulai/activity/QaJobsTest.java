/*
 * Robolectric tests drive the knowledge Q&A screens through the shared Screens and AppHost
 * helpers. They cover browsing entries by field, commenting as a reader, and an expert publishing
 * an entry, keeping a draft or being refused an untitled one. Most tests log in a test account,
 * open the main activity, tap rows and buttons, and call AppHost.settle before reading views that
 * fill in later. createForm and myQa reach the creation form and the expert's own list from main
 * tabs 2 and 4, and pager digs the field ViewPager out of the home page.
 */
package com.rq.yulai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.yyp.editor.RichEditor;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Knowledge Q&A. */
public class QaJobsTest extends JobTest {

    /** The Q&A page's field tab lists that field's entries only, and one opens (no attachment, an author without a VIP level). */
    @Test
    public void qaByFieldOpens() {
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "知识问答");
        assertTrue(Screens.rows(page) > 1);
        ViewPager fields = pager(page);
        // Selecting tab 2 and settling gives that page time to build before its fragment view is
        // read from the adapter's item 2.
        fields.setCurrentItem(2);
        AppHost.settle(1500);
        View tax = ((androidx.fragment.app.FragmentPagerAdapter) fields.getAdapter()).getItem(2).getView();
        // An entry from another field must be absent, so the tab filters rather than listing
        // everything.
        assertNull(Screens.find(tax, "股东出资不到位怎么办"));
        assertTrue(Screens.tapRow(tax, "研发费用加计扣除的条件"));
        QADetailActivity detail = Screens.open(QADetailActivity.class, Screens.next(main));
        assertTrue(Screens.shows(detail, "研发费用加计扣除的条件"));
        assertFalse(detail.findViewById(R.id.tv_title_appendix_detail).isShown());
        assertFalse(detail.findViewById(R.id.tv_size_appendix_detail).isShown());
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_level_qa_detail)).getText().toString());
    }

    /** A reader sees they follow the entry's author; they comment on it, and it then lists the comment; an empty comment is refused. */
    @Test
    public void readerComments() {
        Screens.logIn("13800000004");
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "知识问答"), "股东出资不到位怎么办"));
        QADetailActivity detail = Screens.open(QADetailActivity.class, Screens.next(main));
        assertTrue(Screens.shows(detail, "股东出资不到位怎么办"));
        android.widget.ImageView follow = detail.findViewById(R.id.iv_attention_qa_fragment);
        // Comparing the resource the drawable was created from shows the follow icon is in its
        // "yes" state for this reader.
        assertEquals(R.mipmap.attention_qa_yes, org.robolectric.Shadows.shadowOf(follow.getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.llc_comment_qa_detail).performClick();
        AppHost.settle(1000);
        View sheet = null;
        // The comment sheet is a fragment of the detail activity; the loop keeps the last matching
        // one, and if none is found sheet stays null and the next lookup throws.
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.rq.yulai.fragment.QADetaiCommentsFragment) {
                sheet = f.getView();
            }
        }
        EditText field = sheet.findViewById(R.id.et_post_comments_short_video_detail);
        // Sending before any text is typed makes the toast read next the empty-comment refusal.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("评论内容不能为空", Screens.toast());
        field.setText("补足出资的期限怎么算？");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The wait lets the comment post and reload, after which the sheet counts one comment and
        // shows exactly one row.
        AppHost.settle(1500);
        assertNotNull(Screens.find(sheet, "1条评论"));
        assertEquals(1, Screens.rows(sheet));
    }

    /**
     * Depth-first search: the view itself is checked before its children, children go in index
     * order, the first ViewPager found wins, and null comes back when the tree holds none.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An expert writes and publishes a Q&A entry; their list and the Q&A page show it, and it opens with its date and fields. */
    @Test
    public void expertPublishesQa() {
        Screens.logIn("13800000002");
        CreateQAActivity form = createForm();
        ((TextView) form.findViewById(R.id.et_title)).setText("劳动合同到期不续签要补偿吗");
        ((RichEditor) form.findViewById(R.id.editor)).setHtml("<p>符合条件的应支付经济补偿。</p>");
        // Picking a category shows a dialog; the top-level field is tapped first, and the short
        // wait lets its sub-fields appear before one of them is tapped.
        form.findViewById(R.id.tv_count_category_qa).performClick();
        AppHost.settle(1000);
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.tapRow(choose, "法律"));
        AppHost.settle(300);
        assertTrue(Screens.tapRow(choose, "合同纠纷"));
        choose.findViewById(R.id.tv_complete_choose_category).performClick();
        form.findViewById(R.id.tv_publish_create_qaactivity).performClick();
        AppHost.settle(1000);
        // isFinishing confirms the form closed itself once publishing went through.
        assertTrue(form.isFinishing());
        MyQAActivity mine = myQa();
        assertTrue(Screens.tapRow(mine.getWindow().getDecorView(), "劳动合同到期不续签要补偿吗"));
        QADetailActivity detail = Screens.open(QADetailActivity.class, Screens.next(mine));
        // The edit date is compared with today's date formatted the same way, so a run that
        // crosses midnight between publishing and this check fails.
        assertTrue(Screens.shows(detail, "编辑于" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(Screens.shows(detail, "合同纠纷"));
        assertNotNull(Screens.find(Screens.homePage(Screens.main(), "知识问答"), "劳动合同到期不续签要补偿吗"));
    }

    /** A draft keeps only a title and is listed among the expert's drafts, not published. */
    @Test
    public void expertKeepsADraft() {
        Screens.logIn("13800000003");
        CreateQAActivity form = createForm();
        ((TextView) form.findViewById(R.id.et_title)).setText("小规模纳税人如何开专票");
        form.findViewById(R.id.tv_recycle_create_qaactivity).performClick();
        AppHost.settle(1000);
        assertTrue(form.isFinishing());
        MyQAActivity mine = myQa();
        // This button on the 'my Q&A' screen opens the draft list.
        mine.findViewById(R.id.tv_recycle_myqa).performClick();
        assertTrue(Screens.shows(Screens.open(QADraftActivity.class, Screens.next(mine)), "小规模纳税人如何开专票"));
        // The public Q&A page must not list the draft.
        assertNull(Screens.find(Screens.homePage(Screens.main(), "知识问答"), "小规模纳税人如何开专票"));
    }

    /** Publishing without a title asks for one. */
    @Test
    public void qaNeedsATitle() {
        Screens.logIn("13800000002");
        // Nothing is typed, and no wait is needed because the refusal toast is expected right
        // after the click.
        createForm().findViewById(R.id.tv_publish_create_qaactivity).performClick();
        assertEquals("请输入标题", Screens.toast());
    }

    /** Mine (expert) grid 'my Q&A'. */
    private static MyQAActivity myQa() {
        TCMainActivity main = Screens.main();
        Screens.tab(main, 4);
        assertTrue(Screens.tapRow(main.getWindow().getDecorView(), "我的问答"));
        return Screens.open(MyQAActivity.class, Screens.next(main));
    }

    private static CreateQAActivity createForm() {
        TCMainActivity main = Screens.main();
        Screens.tab(main, 2);
        // The latest dialog is the sheet the tab click just showed, so no other dialog may open
        // between the two calls.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ll_create_new_question).performClick();
        // Screens.open builds the form from the intent the sheet's item started.
        return Screens.open(CreateQAActivity.class, Screens.next(main));
    }
}
