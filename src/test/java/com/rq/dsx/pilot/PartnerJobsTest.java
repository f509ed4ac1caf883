package com.rq.dsx.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.dialog.CommonTipsDialog;
import com.rq.dsx.home.mine.TestEvaluateActivity;
import com.rq.masterbrother.mine.MineTab;

import org.junit.Test;

/** Partner programme, franchisee evaluations. Pictures are drawn as on a device. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PartnerJobsTest extends JobTest {

    /** A partner's Mine badge opens the partner home; the payout info is checked, saved by the backend and shown again; the invitation poster shows. */
    @Test
    public void partnerSavesPayoutInfo() {
        Screens.logIn("13800000002");
        MineTab mine = MineTab.open();
        PartnerHomeActivity home = MineTab.start(mine.click(R.id.tv_partener));
        assertTrue(Screens.shows(home, "李明"));
        EdtPilotInfoActivity info = MineTab.start(Screens.next(clicked(home, R.id.btn_partner_info)));
        info.findViewById(R.id.btn_push).performClick();
        assertEquals("请输入户名", Screens.toast());
        input(info, R.id.partner_bank_name).setText("李明");
        ((EditText) info.findViewById(R.id.edt_assets)).setText("律所客户资源");
        input(info, R.id.partner_bank_desc).setText("招商银行北京分行");
        input(info, R.id.partner_bank_card_num).setText("6225880000000002");
        info.findViewById(R.id.btn_push).performClick();
        AppHost.settle(1500);
        EdtPilotInfoActivity again = MineTab.start(Screens.next(clicked(home, R.id.btn_partner_info)));
        assertEquals("6225880000000002", input(again, R.id.partner_bank_card_num).getText().toString());
        assertEquals("李明", input(again, R.id.partner_bank_name).getText().toString()); // the account name, not the bank
        // the invitation posters: once the banner has moved on, the picture that 保存到相册 and the shares take shows the page on screen
        InviteFridActivity invite = MineTab.start(Screens.next(clicked(home, R.id.btn_invite_records)));
        AppHost.settle(3000);
        android.view.View pager = ((android.view.ViewGroup) invite.findViewById(R.id.recycler_view_top)).getChildAt(0);
        pager.computeScroll(); // as a frame drawn on screen, it takes the banner to the page it moved to
        android.graphics.Bitmap picture = com.rq.util.ImageUtil.getCacheBitmapFromView(pager, invite);
        int colours = 0;
        for (int x = 0; x < picture.getWidth(); x += 4) {
            for (int y = 0; y < picture.getHeight(); y += 4) {
                colours += picture.getPixel(x, y) != picture.getPixel(0, 0) ? 1 : 0;
            }
        }
        assertTrue(pager.getScrollX() > 0 && colours > 0);
    }

    /** A franchisee's Mine grid 'evaluation' lists the enterprises they invited and previews a report; others get the code's refusal. */
    @Test
    public void franchiseeSeesEvaluations() {
        Screens.logIn("13800000003");
        MineTab other = MineTab.open();
        assertEquals(null, other.item(R.id.recyclerView_my_service, 9));
        assertTrue(tipShown(other));
        Screens.logIn("13800000002");
        TestEvaluateActivity tests = MineTab.start(MineTab.open().item(R.id.recyclerView_my_service, 9));
        assertEquals(2, Screens.waitRows(tests));
        assertTrue(MineTab.listShows(tests, "星河科技有限公司"));
        Screens.find(tests.getWindow().getDecorView(), "邀请测评").performClick(); // its poster shows the QR code the backend drew
        AppHost.settle(1000);
        android.widget.ImageView qr = tests.getSupportFragmentManager().findFragmentByTag("customShareDialog").getView().findViewById(R.id.img_test_qrc);
        assertEquals(240, ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        // the poster that 保存到相册 and the share buttons render holds the QR code, shown whole
        android.view.View poster = (android.view.View) qr.getParent();
        android.graphics.Bitmap picture = com.rq.util.ImageUtil.getCacheBitmapFromView(poster, tests);
        assertTrue(poster.getId() == R.id.layout_test_evalute && qr.isShown() && qr.getHeight() > 0
                && qr.getBottom() <= picture.getHeight() && qr.getRight() <= picture.getWidth());

        // the newest evaluation (a re-test) offers 'more' -> 'view online': the backend's report opens in the preview
        androidx.recyclerview.widget.RecyclerView list = findList(tests.getWindow().getDecorView());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_test_more).performClick();
        AppHost.settle(300);
        for (androidx.fragment.app.Fragment f : tests.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.btn_online_look) != null) {
                f.getView().findViewById(R.id.btn_online_look).performClick();
            }
        }
        android.content.Intent preview = Screens.next(tests);
        assertEquals(com.rq.dsx.CommonWebView.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("url").contains("onlinePreview?url="));
    }

    private static androidx.recyclerview.widget.RecyclerView findList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof com.rq.dsx.home.mine.adapter.TestEvaluateAdapter) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the Mine tab shows its tip dialog. */
    private static boolean tipShown(MineTab mine) {
        for (androidx.fragment.app.Fragment tab : mine.main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof CommonTipsDialog) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends android.app.Activity> T clicked(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    private static EditText input(android.app.Activity screen, int item) {
        return screen.findViewById(item).findViewById(R.id.edt_input);
    }
}
