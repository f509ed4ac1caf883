package com.rq.masterbrother.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.focus.MyFocusActivity;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.master.FansActivity;
import com.rq.masterbrother.mine.piaowu.AddTitleActivity;
import com.rq.masterbrother.mine.piaowu.KaiPiaoHisListActivity;
import com.rq.masterbrother.mine.piaowu.PiaoWuIndexActivity;
import com.rq.masterbrother.mine.piaowu.ShenQingListActivity;
import com.rq.masterbrother.mine.piaowu.SubmitTicketActivity;
import com.rq.masterbrother.mine.piaowu.TaiTouListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Profile, QR code, follows, favourites, settings, invoices (entered from the Mine tab). */
public class MineJobsTest extends JobTest {

    /** Mine avatar -> profile; a new nickname is saved by the backend and shown by the profile and Mine. */
    @Test
    public void nicknameIsChanged() {
        Screens.logIn("13800000004");
        MineTab mine = MineTab.open();
        MyPersonaldataActivity profile = MineTab.start(mine.click(R.id.user_icon_image));
        nickname(profile, "赵总投资");
        MyPersonaldataActivity again = Screens.open(MyPersonaldataActivity.class);
        assertEquals("赵总投资", ((TextView) again.findViewById(R.id.username)).getText().toString());
        mine.back();
        TextView name = mine.main.findViewById(R.id.tv_user_name);
        for (int i = 0; i < 100 && !"赵总投资".contentEquals(name.getText()); i++) { // a loaded machine may answer an earlier load last
            AppHost.settle(100);
        }
        assertEquals("赵总投资", name.getText().toString());
    }

    /** A new avatar is chosen in the picture selector, uploaded to the backend and kept as the user's logo. */
    @Test
    public void avatarIsUploaded() throws Exception {
        Screens.logIn("13800000003");
        MyPersonaldataActivity profile = MineTab.start(MineTab.open().click(R.id.user_icon_image));
        profile.findViewById(R.id.logo).performClick();
        MineTab.pickPicture(profile, "avatar.png");
        String logo = MineTab.backend("user/center").getJSONObject("data").getString("logo");
        assertTrue(logo, logo.contains("/img/upload/"));
    }

    /** An empty nickname is refused by the profile screen. */
    @Test
    public void emptyNicknameIsRefused() {
        Screens.logIn("13800000001");
        MyPersonaldataActivity profile = MineTab.start(MineTab.open().click(R.id.user_icon_image));
        nickname(profile, "");
        assertEquals("昵称为空,设置失败", Screens.toast());
    }

    /** An expert's profile opens 我的资质, which shows the name and practice number the expert was certified with. */
    @Test
    public void qualificationsShowTheCertifiedName() {
        Screens.logIn("13800000003");
        MyPersonaldataActivity profile = MineTab.start(MineTab.open().click(R.id.user_icon_image));
        profile.findViewById(R.id.ll_personal_certification).performClick();
        PersonalCertificationActivity mine = MineTab.start(Screens.next(profile));
        assertEquals("王芳", ((TextView) mine.findViewById(R.id.realName)).getText().toString());
        assertEquals("310000080012", ((TextView) mine.findViewById(R.id.practiceNumber)).getText().toString());
        for (int id : new int[]{R.id.realName, R.id.practiceNumber}) { // the screen scrolls each onto the window, under its title bar
            View field = mine.findViewById(id);
            field.requestRectangleOnScreen(new android.graphics.Rect(0, 0, field.getWidth(), field.getHeight()), true);
            assertTrue(field.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        Screens.logIn("13800000002"); // certified with a name but no ID number, which must not hide the name
        profile = MineTab.start(MineTab.open().click(R.id.user_icon_image));
        profile.findViewById(R.id.ll_personal_certification).performClick();
        assertEquals("李明", ((TextView) MineTab.start(Screens.next(profile)).findViewById(R.id.realName)).getText().toString());
    }

    /** Mine grid 'my QR code' shows the user's card, which a long press saves to the gallery; 'invite' offers the share board, whose stand-in cancels. */
    @Test
    public void qrCardAndInvite() {
        Screens.logIn("13800000003");
        MineTab mine = MineTab.open();
        My_Index_Activity card = MineTab.start(mine.item(R.id.recyclerView_my_service, 10));
        assertTrue(Screens.shows(card, "13800000003"));
        // the card, on the window, holds the QR code, and the picture saved or shared from it shows it whole
        View rela = card.findViewById(R.id.mycode_rela), qr = card.findViewById(R.id.erweima_image);
        android.graphics.Bitmap picture = com.rq.util.ImageUtil.getCacheBitmapFromView(rela, card);
        assertTrue(rela.getGlobalVisibleRect(new android.graphics.Rect()) && qr.getParent() == rela && qr.getHeight() > 0
                && qr.getBottom() <= picture.getHeight() && qr.getRight() <= picture.getWidth());
        rela.performLongClick(); // the card's long press offers to save it to the gallery
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals("图片已保存到相册", Screens.toast());
        mine.touchItem(R.id.recyclerView_more_service, 0);
        android.app.AlertDialog board = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(board).clickOnItem(0);
        assertEquals("WEIXIN 分享取消了", Screens.toast());
    }

    /** Mine 'following' lists the experts the user follows; an expert's grid 'fans' lists who follows them. */
    @Test
    public void followsAndFans() {
        Screens.logIn("13800000004");
        MineTab mine = MineTab.open();
        MyFocusActivity focus = MineTab.start(mine.click(R.id.ask_focus));
        assertEquals(2, Screens.waitRows(focus));
        java.util.List<String> experts = new java.util.ArrayList<>();
        for (com.galrelor.vo.MyFouceRecordVO row : ((com.rq.dsx.focus.MyFocusAdapter) ((androidx.recyclerview.widget.RecyclerView)
                focus.findViewById(R.id.mRecyclerView)).getAdapter()).getData()) {
            experts.add(row.getRealName());
        }
        assertTrue(experts.toString(), experts.contains("王芳") && experts.contains("李明"));

        Screens.logIn("13800000002");
        FansActivity fans = MineTab.start(MineTab.open().item(R.id.recyclerView_dsx_service, 8));
        assertTrue(MineTab.listShows(fans, "王会计") && MineTab.listShows(fans, "投资"));
    }

    /** Favourites, my comments and recent views list what the user collected, wrote and saw. */
    @Test
    public void favouritesCommentsAndHistory() {
        Screens.logIn("13800000004");
        MineTab mine = MineTab.open();
        MyCollectActivity favourites = MineTab.start(mine.click(R.id.ask_collect));
        assertTrue(Screens.shows(favourites, "公司股权设计入门"));
        assertTrue(MineTab.listShows(favourites, "公司股权设计入门") && MineTab.listShows(favourites, "中小企业税务合规直播课"));
        MyCommentsActivity comments = MineTab.start(mine.item(R.id.recyclerView_my_service, 1));
        assertTrue(Screens.shows(comments, "很专业"));
        assertTrue(MineTab.listShows(comments, "很专业") && MineTab.listShows(comments, "讲得很清楚"));
        MyLiuLanHisActivity history = MineTab.start(mine.click(R.id.btn_brow_history));
        assertTrue(Screens.shows(history, "李明"));
        assertTrue(MineTab.listShows(history, "王芳") && MineTab.listShows(history, "李明"));
    }

    /** A comment written on a bought course is listed under My comments. */
    @Test
    public void courseCommentIsListedInMyComments() {
        Screens.logIn("13800000003");
        com.rq.yulai.activity.CourseRecommendActivity course = Screens.open(com.rq.yulai.activity.CourseRecommendActivity.class,
                new android.content.Intent().putExtra("classId", "1"));
        ((androidx.viewpager2.widget.ViewPager2) course.findViewById(R.id.vp2_course_recommend)).setCurrentItem(2, false);
        AppHost.settle(1000);
        androidx.fragment.app.Fragment three = null;
        for (androidx.fragment.app.Fragment f : course.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.rq.yulai.fragment.CourseRecommendThreeFragment) {
                three = f;
            }
        }
        three.getView().findViewById(R.id.tjcontent_edit).performClick();
        AppHost.settle(500);
        View sheet = three.getChildFragmentManager().getFragments().get(0).getView();
        ((EditText) sheet.findViewById(R.id.comment_editText)).setText("股权设计的案例很实用");
        sheet.findViewById(R.id.fabu_textview).performClick();
        AppHost.settle(1500);
        MyCommentsActivity comments = MineTab.start(MineTab.open().item(R.id.recyclerView_my_service, 1));
        assertTrue(MineTab.listShows(comments, "股权设计的案例很实用"));
    }

    /** A park collected on its page is listed on the favourites' park page with its member count. */
    @Test
    public void collectedParkShowsItsMembers() {
        Screens.logIn("13800000004");
        com.rq.masterbrother.mainui.TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "园区"), "创新园"));
        com.rq.yulai.activity.ParkNewActivity park = Screens.open(com.rq.yulai.activity.ParkNewActivity.class, Screens.next(main));
        park.findViewById(R.id.btn_collect).performClick();
        AppHost.settle(1500);
        MyCollectActivity favourites = MineTab.start(MineTab.open().click(R.id.ask_collect));
        ((androidx.viewpager.widget.ViewPager) favourites.findViewById(R.id.fragment_one_viewpager)).setCurrentItem(5);
        AppHost.settle(1500);
        assertTrue(MineTab.listShows(favourites, "3家企业已加入"));
    }

    /** A shop collected on its page (which names it by its company's id) is listed on the favourites' shop page. */
    @Test
    public void collectedShopIsListed() {
        Screens.logIn("13800000004");
        androidx.fragment.app.FragmentActivity shops = Screens.host(new com.rq.dsx.home.first.HomeShopFragment());
        assertTrue(Screens.tapRow(shops.getWindow().getDecorView(), "创新园企业服务中心"));
        com.rq.dsx.shop.ShopActivity shop = Screens.open(com.rq.dsx.shop.ShopActivity.class, Screens.next(shops));
        shop.findViewById(R.id.btn_collect).performClick();
        assertTrue(Screens.toasted("收藏成功"));
        MineTab mine = MineTab.open();
        MyCollectActivity favourites = MineTab.start(mine.click(R.id.ask_collect));
        ((androidx.viewpager.widget.ViewPager) favourites.findViewById(R.id.fragment_one_viewpager)).setCurrentItem(1);
        AppHost.settle(1500);
        assertTrue(MineTab.listShows(favourites, "创新园企业服务中心"));
        assertFalse(Screens.shows(favourites, "content view in SmartRefreshLayout is empty"));
    }

    /** Settings show the served customer-service number, check the version and log out; Mine is logged out again. */
    @Test
    public void settingsAndLogOut() {
        Screens.logIn("13800000002");
        MineTab mine = MineTab.open();
        MySetUpActivity settings = MineTab.start(mine.click(R.id.setUpBtn));
        assertTrue(Screens.shows(settings, "400-000-0000"));
        settings.findViewById(R.id.check_updates).performClick();
        assertEquals("已是最新版本", Screens.toast());
        settings.findViewById(R.id.quit).performClick();
        for (int i = 0; i < 30 && Api.isLogin(); i++) {
            AppHost.settle(100);
        }
        assertFalse(Api.isLogin());
        mine.back();
        assertEquals(View.VISIBLE, mine.main.findViewById(R.id.big_login).getVisibility());
        // another user logs in from Mine's 'log in' in the same run: Mine shows that user
        LoginActivity login = MineTab.start(mine.click(R.id.big_login));
        ((android.widget.CheckBox) login.findViewById(R.id.checkBox2)).setChecked(true);
        Login_pass_Activity pass = MineTab.start(Screens.next(clicked(login, R.id.use_pass_login_line)));
        ((EditText) pass.findViewById(R.id.phone_edit)).setText("13800000003");
        ((EditText) pass.findViewById(R.id.password_edit)).setText("123456");
        pass.findViewById(R.id.login_send_msg).performClick();
        for (int i = 0; i < 40 && !Api.isLogin(); i++) {
            AppHost.settle(100);
        }
        mine.back();
        assertEquals("13800000003", ((TextView) mine.main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    /** Settings -> invoices -> titles -> add: a company title is kept and listed; an empty name is refused. */
    @Test
    public void invoiceTitleIsAdded() {
        Screens.logIn("13800000003");
        MySetUpActivity settings = MineTab.start(MineTab.open().click(R.id.setUpBtn));
        PiaoWuIndexActivity invoices = MineTab.start(Screens.next(clicked(settings, R.id.ticket_center)));
        TaiTouListActivity titles = MineTab.start(Screens.next(clicked(invoices, R.id.taitou_rel)));
        AddTitleActivity add = MineTab.start(Screens.next(clicked(titles, R.id.addtitle_text)));
        add.findViewById(R.id.qiye_line).performClick();
        add.findViewById(R.id.addtitle_text).performClick();
        assertEquals("公司名称不能为空", Screens.toast());
        ((TextView) add.findViewById(R.id.actv_text)).setText("信达财务咨询有限公司");
        ((EditText) add.findViewById(R.id.invoiceTaxNo)).setText("911100000000000003");
        add.findViewById(R.id.addtitle_text).performClick();
        for (int i = 0; i < 30 && !add.isFinishing(); i++) {
            AppHost.settle(100);
        }
        assertTrue(Screens.shows(Screens.open(TaiTouListActivity.class), "信达财务咨询有限公司"));
    }

    /**
     * Settings -> invoices -> request: a paid order's invoice is asked for with a chosen title (none chosen is
     * refused); the order leaves the request list and the request shows in the history.
     */
    @Test
    public void invoiceIsRequested() {
        Screens.logIn("13800000002");
        MySetUpActivity settings = MineTab.start(MineTab.open().click(R.id.setUpBtn));
        PiaoWuIndexActivity invoices = MineTab.start(Screens.next(clicked(settings, R.id.ticket_center)));
        ShenQingListActivity orders = MineTab.start(Screens.next(clicked(invoices, R.id.shenqing_rel)));
        assertTrue(MineTab.listShows(orders, "师兄币充值") && MineTab.listShows(orders, "购买课程订单"));
        View row = Screens.find(orders.getWindow().getDecorView(), "￥ 118");
        while (row.findViewById(R.id.kaipiao_button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.kaipiao_button).performClick();
        SubmitTicketActivity submit = MineTab.start(Screens.next(orders));
        submit.findViewById(R.id.addtitle_text).performClick();
        assertEquals("请选择发票抬头", Screens.toast());
        TaiTouListActivity titles = MineTab.start(Screens.next(clicked(submit, R.id.select_titck_title_text)));
        assertTrue(MineTab.listShows(titles, "星河科技有限公司"));
        View title = Screens.find(titles.getWindow().getDecorView(), "星河科技有限公司");
        while (title.findViewById(R.id.jump_line) == null) {
            title = (View) title.getParent();
        }
        title.findViewById(R.id.jump_line).performClick(); // opened for editing, then left: nothing is chosen
        submit.onWindowFocusChanged(true);
        org.robolectric.shadows.ShadowToast.reset();
        submit.findViewById(R.id.addtitle_text).performClick();
        assertEquals("请选择发票抬头", Screens.toast());
        titles.findViewById(R.id.select_text).performClick();
        assertTrue(titles.isFinishing());
        submit.onWindowFocusChanged(true); // back on the request screen
        ((EditText) submit.findViewById(R.id.email_edit)).setText("liming@company.example");
        submit.findViewById(R.id.addtitle_text).performClick();
        Screens.confirm(submit);
        assertTrue(Screens.toasted("申请成功"));
        ShenQingListActivity left = MineTab.start(Screens.next(clicked(invoices, R.id.shenqing_rel)));
        assertTrue(MineTab.listShows(left, "师兄币充值") && !Screens.shows(left.getWindow().getDecorView(), "购买课程订单"));
        KaiPiaoHisListActivity history = MineTab.start(Screens.next(clicked(invoices, R.id.lishi_rel)));
        assertTrue(MineTab.listShows(history, "星河科技有限公司") && MineTab.listShows(history, "￥ 118"));
    }

    private static void nickname(MyPersonaldataActivity profile, String name) {
        profile.findViewById(R.id.username).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
    }

    private static <T extends android.app.Activity> T clicked(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
