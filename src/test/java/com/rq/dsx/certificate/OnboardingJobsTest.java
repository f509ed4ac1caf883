package com.rq.dsx.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.certificate.ui.PerfectCertificateActivity;
import com.rq.dsx.certificate.ui.RealNameAuthenticationActivity;
import com.rq.dsx.rights.DsxRightsActivity;
import com.rq.dsx.rights.UpgradeDsxActivity;
import com.rq.masterbrother.mine.MineTab;

import org.junit.Test;

/** Become a certified expert, upgrade the expert level and see the rights. */
public class OnboardingJobsTest extends JobTest {

    /** Mine 'certify now' -> a field -> real-name form (an unticked agreement and a missing ID photo are refused) -> expert profile; pictures are picked and uploaded, the backend makes the user an expert, and 我的资质 and 收费标准 show what was entered, 我的主页 a rating and the place picked. */
    @Test
    public void certificationChecksTheForm() throws Exception {
        MineTab.smsLogIn("13900000031");
        MineTab mine = MineTab.open();
        DsxCertificateFlowActivity flow = MineTab.start(mine.click(R.id.btn_auth_upgrade));
        assertTrue(Screens.waitRows(flow) > 1);
        RecyclerView fields = flow.findViewById(R.id.recycler_view_flow);
        fields.findViewHolderForAdapterPosition(1).itemView.performClick(); // 0 is the list's header
        RealNameAuthenticationActivity form = MineTab.start(Screens.next(flow));
        form.findViewById(R.id.btn_post).performClick();
        assertEquals("只有同意51大师兄平台入驻协议才能提交", Screens.toast());
        ((CheckBox) form.findViewById(R.id.check_agree)).setChecked(true);
        input(form, R.id.item_real_name).setText("张三");
        input(form, R.id.item_user_no).setText("110101199001011234");
        input(form, R.id.item_business_name).setText("A1101202012345");
        form.findViewById(R.id.btn_post).performClick();
        assertEquals("请上传身份证正面照", Screens.toast());

        // the ID photos are chosen in the picture selector and uploaded to the backend, which answers their addresses
        form.findViewById(R.id.id_card).findViewById(R.id.img_center_left).performClick();
        MineTab.pickPicture(form, "id-front.png");
        form.findViewById(R.id.id_card).findViewById(R.id.img_center_right).performClick();
        MineTab.pickPicture(form, "id-back.png");
        form.findViewById(R.id.btn_post).performClick();
        Intent profile = Screens.next(form);
        assertEquals(PerfectCertificateActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getStringExtra("idCardFrontUrl"), profile.getStringExtra("idCardFrontUrl").contains("/img/upload/"));
        assertTrue(profile.getStringExtra("idCardReverseUrl").contains("/img/upload/"));

        // the expert profile: cover, gender, field, prices, unit, start and place of practice; the backend makes the user an expert
        PerfectCertificateActivity card = MineTab.start(profile);
        card.findViewById(R.id.img_add_user_home).performClick();
        MineTab.pickPicture(card, "cover.png");
        ((android.widget.RadioButton) card.findViewById(R.id.radio_btn_man)).setChecked(true);
        RecyclerView specialities = card.findViewById(R.id.recyclerView_dsx_field);
        specialities.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        specialities.layout(0, 0, specialities.getMeasuredWidth(), specialities.getMeasuredHeight());
        specialities.findViewHolderForAdapterPosition(0).itemView.performClick();
        input(card, R.id.item_img_txt).setText("66");
        input(card, R.id.item_voice).setText("36");
        input(card, R.id.item_video).setText("56");
        input(card, R.id.item_live).setText("199");
        ((EditText) card.findViewById(R.id.edt_input_unit_one)).setText("明理律师事务所");
        card.findViewById(R.id.itemStartTime).findViewById(R.id.edt_input).performClick();
        clickLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        for (int i = 0; i < 150 && Screens.find(card.getWindow().getDecorView(), "确定") == null; i++) { // the place picker opens once the area list has arrived
            card.findViewById(R.id.itemLocation).performClick();
            AppHost.settle(100);
        }
        clickLast(card.getWindow().getDecorView(), "确定");
        input(card, R.id.item_img_txt).setText("12345678901"); // a price too long for an int is refused as too high
        post(card);
        assertTrue(Screens.toasted("图文咨询价格最高价格为1000元/10次/24小时"));
        input(card, R.id.item_img_txt).setText("66");
        post(card);
        assertTrue(dialogShows(card, "提交成功，请等待平台管理审核！"));
        org.json.JSONObject expert = MineTab.backend("user/center").getJSONObject("data");
        assertEquals("ROLE_DSX", expert.getString("roleIndex"));
        assertEquals("3", expert.getString("realNameState"));

        // the profile's 我的资质 shows the name, ID and practice number the form was given
        com.rq.masterbrother.mine.MyPersonaldataActivity me = MineTab.start(MineTab.open().click(R.id.user_icon_image));
        me.findViewById(R.id.ll_personal_certification).performClick();
        android.app.Activity papers = MineTab.start(Screens.next(me));
        assertEquals("张三", ((TextView) papers.findViewById(R.id.realName)).getText().toString());
        assertEquals("110101199001011234", ((TextView) papers.findViewById(R.id.idNumber)).getText().toString());
        assertEquals("A1101202012345", ((TextView) papers.findViewById(R.id.practiceNumber)).getText().toString());

        // Mine's 收费标准 shows the prices typed
        android.app.Activity rates = MineTab.start(MineTab.open().item(R.id.recyclerView_dsx_service, 1));
        String[] prices = {"66", "36", "56", "199"};
        int[] shown = {R.id.imageTextCounselor, R.id.telephotoCounselor, R.id.videoCounselor, R.id.liveSubscribe};
        for (int i = 0; i < prices.length; i++) {
            assertEquals(prices[i], ((TextView) rates.findViewById(shown[i])).getText().toString());
        }

        // Mine's 我的主页 shows the rating of an expert without reviews and the place of practice picked
        android.app.Activity home = MineTab.start(MineTab.open().item(R.id.recyclerView_dsx_service, 2));
        assertEquals("5.0", ((TextView) home.findViewById(R.id.score_text)).getText().toString());
        assertEquals("北京市-北京市", ((TextView) home.findViewById(R.id.unitAddress)).getText().toString());
        assertTrue(home.findViewById(R.id.update_image).isShown()); // the owner may change the cover
    }

    /** Clicks the last view that shows the text (a picker's 'confirm' is added last). */
    private static void clickLast(View root, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(root, text, found);
        found.get(found.size() - 1).performClick();
        AppHost.settle(300);
    }

    private static void collect(View view, String text, java.util.List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** An expert's level badge shows the rights of the three levels; the next level's 'upgrade' sends the licence number, which the backend accepts. */
    @Test
    public void expertAppliesForAnUpgrade() {
        Screens.logIn("13800000003");
        MineTab mine = MineTab.open();
        DsxRightsActivity rights = MineTab.start(mine.click(R.id.userLevel_image));
        ViewPager levels = rights.findViewById(R.id.viewpager);
        assertEquals(3, levels.getAdapter().getCount());
        levels.setCurrentItem(1);
        AppHost.settle(300);
        assertEquals("立即升级", ((TextView) rights.findViewById(R.id.btn_action)).getText().toString());
        UpgradeDsxActivity upgrade = MineTab.start(Screens.next(clicked(rights, R.id.btn_action)));
        post(upgrade);
        assertEquals("只有同意51大师兄平台入驻协议才能提交", Screens.toast());
        ((CheckBox) upgrade.findViewById(R.id.check_agree)).setChecked(true);
        input(upgrade, R.id.item_business_name).setText("CPA20160001");
        post(upgrade);
        assertTrue(dialogShows(upgrade, "提交成功，请等待平台管理审核！"));
    }

    private static <T extends android.app.Activity> T clicked(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    /** Taps 'post' and confirms the check-again dialog. */
    private static void post(FragmentActivity screen) {
        screen.findViewById(R.id.btn_post).performClick();
        AppHost.settle(300);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.btn_confirm) != null) {
                f.getView().findViewById(R.id.btn_confirm).performClick();
                break;
            }
        }
        AppHost.settle(1500);
    }

    private static boolean dialogShows(FragmentActivity screen, String text) {
        for (int i = 0; i < 30; i++) {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null && Screens.shows(f.getView(), text)) {
                    return true;
                }
            }
            AppHost.settle(100);
        }
        return false;
    }

    private static EditText input(android.app.Activity screen, int item) {
        return screen.findViewById(item).findViewById(R.id.edt_input);
    }
}
