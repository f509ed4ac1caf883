/*
 * Tests the enterprise and park directory flows, starting from the main screen's home pages, as
 * different users logged in by phone number: a non-member, a paid member who creates parks and
 * enterprises, and users who claim an administrator or employee role. postSheet opens tab 2 and
 * taps a button on the dialog that appears. enterpriseForm fills the create-enterprise form except
 * for its classification. submitClaim fills the administrator form, grants the media permissions,
 * writes an 8×8 PNG, feeds it into four picture slots as picker results, and submits. Most flows
 * follow the same pattern: tap a row or view, open the screen it started, and check the text the
 * page loaded.
 */
package com.rq.yulai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.dsx.DsxContant;
import com.rq.dsx.company.CompanyDynamicActivity;
import com.rq.dsx.shop.ShopManageActivity;
import com.rq.masterbrother.index.AddQYActivity;
import com.rq.masterbrother.index.QiyeListActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengActivity;
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengTwoActivity;
import com.rq.masterbrother.qiyeyuanqu.YuanQuQiYeRenZhengActivity;
import com.rq.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Enterprise and park directories and pages. */
public class EnterpriseJobsTest extends JobTest {

    /** The Enterprises page lists enterprises; one opens with its name. */
    @Test
    public void enterprisesAreListedAndOpen() {
        Screens.logIn("13800000001");
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "企业");
        // More than one row, so the tap below picks a named row out of a real list rather than a
        // single entry.
        assertTrue(Screens.rows(page) > 1);
        assertTrue(Screens.tapRow(page, "云帆数据有限公司"));
        Intent open = Screens.next(main);
        assertEquals(EnterpriseNewActivity.class.getName(), open.getComponent().getClassName());
        EnterpriseNewActivity enterprise = Screens.open(EnterpriseNewActivity.class, open);
        assertTrue(Screens.shows(enterprise, "云帆数据有限公司"));
        android.widget.ImageView collect = enterprise.findViewById(R.id.btn_collect);
        // Tapping collect changes the button's icon after the request settles. The check reads
        // which resource the drawable was created from.
        collect.performClick();
        AppHost.settle(1500);
        assertEquals(R.mipmap.enterprise_icon_collected, org.robolectric.Shadows.shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    /** An enterprise's 'dynamics' lists that enterprise's news, not the others'. */
    @Test
    public void enterpriseDynamicsAreItsOwn() {
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "企业"), "云帆数据有限公司"));
        // Opens the enterprise straight from the main screen's next start, the same path
        // enterprisesAreListedAndOpen checks in more detail.
        EnterpriseNewActivity enterprise = Screens.open(EnterpriseNewActivity.class, Screens.next(main));
        enterprise.findViewById(R.id.ll_dynamic_enterprise_new).performClick();
        CompanyDynamicActivity dynamics = Screens.open(CompanyDynamicActivity.class, Screens.next(enterprise));
        // Exactly 2 rows, the count expected for this enterprise, so news from other enterprises
        // would change the number.
        assertEquals(2, Screens.waitRows(dynamics));
        assertTrue(Screens.shows(dynamics, "云帆数据通过数据安全认证"));
    }

    /** A park opens from the Parks page; its 'dynamics' lists its news, and 'more' its member companies. */
    @Test
    public void parkListsItsCompanies() {
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "园区");
        assertTrue(Screens.rows(page) > 1);
        assertTrue(Screens.tapRow(page, "创新园"));
        ParkNewActivity park = Screens.open(ParkNewActivity.class, Screens.next(main));
        assertTrue(Screens.shows(park, "创新园"));
        park.findViewById(R.id.ll_dynamic_enterprise_new).performClick();
        CompanyDynamicActivity dynamics = Screens.open(CompanyDynamicActivity.class, Screens.next(park));
        // The park's own dynamics hold a single item, in contrast to the enterprise's two.
        assertEquals(1, Screens.waitRows(dynamics));
        assertTrue(Screens.shows(dynamics, "创新园新增孵化工位"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a finger taps 'more': its list opens at the top
        park.findViewById(R.id.fuck_more_park).performClick();
        QiyeListActivity members = Screens.open(QiyeListActivity.class, Screens.next(park));
        assertTrue(Screens.rows(members) > 1);
        // Climbs from the text view to its row, the direct child of the AdapterView, so the click
        // goes to that row's myCompany_line and not to the text.
        View row = Screens.find(members.getWindow().getDecorView(), "星河科技有限公司");
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.myCompany_line).performClick();
        assertEquals(EnterpriseNewActivity.class.getName(), Screens.nextScreen(members));
        // The list has to have opened at its top for the last member to be reached and shown by
        // scrolling.
        assertTrue(Screens.tapRow(members.findViewById(R.id.list_view), "云帆财税有限公司")); // the last member, scrolled to, shows its own name
    }

    /** A non-member is refused by the paid-member check. */
    @Test
    public void nonMemberCannotCreate() {
        Screens.logIn("13800000001");
        // Member 13800000001 has no paid membership, so the create-park button in the sheet gets a
        // refusal dialog instead of a form.
        TCMainActivity main = postSheet(R.id.btn_cretae_park);
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还不是平台付费会员"));
        // Nothing is started after the refusal.
        assertNull(Screens.next(main));
    }

    /** A paid member creates a park, which the Parks page then lists. */
    @Test
    public void memberCreatesAPark() {
        Screens.logIn("13800000002");
        TCMainActivity main = postSheet(R.id.btn_cretae_park);
        // Member 13800000002 gets the creation form. The text fields take the contact, the park
        // name "滨江软件园", a name and the capital.
        AddQYActivity form = Screens.open(AddQYActivity.class, Screens.next(main));
        ((TextView) form.findViewById(R.id.userName)).setText("李明");
        ((TextView) form.findViewById(R.id.position)).setText("滨江软件园");
        ((TextView) form.findViewById(R.id.idNumber)).setText("王五");
        ((TextView) form.findViewById(R.id.ziben)).setText("3000");
        // The city picker opened from ll_city is given 300 ms to appear and is then confirmed
        // before submitting.
        form.findViewById(R.id.ll_city).performClick();
        AppHost.settle(300);
        Screens.confirm(form);
        form.findViewById(R.id.tiaoguo_text).performClick();
        // Submits and waits, then reloads the Parks page from a fresh main screen to check that
        // the new park is listed.
        AppHost.settle(1500);
        View parks = Screens.homePage(Screens.main(), "园区");
        assertTrue(Screens.tapRow(parks, "滨江软件园"));
    }

    /**
     * A paid member creates an enterprise in a picked field; the Enterprises page lists it with the field as its tags, and its page
     * shows the capital and legal representative entered.
     */
    @Test
    public void memberCreatesAnEnterprise() {
        AddQYActivity form = enterpriseForm("晨星咨询有限公司");
        form.findViewById(R.id.tv_choose_classfication_qy).performClick();
        AppHost.settle(1500);
        // The classification picker is the form's first fragment, and its child fragments are the
        // levels of the picker, one per level.
        androidx.fragment.app.Fragment picker = form.getSupportFragmentManager().getFragments().get(0);
        java.util.List<androidx.fragment.app.Fragment> levels = picker.getChildFragmentManager().getFragments();
        String[] names = {"法律", "公司法务", "合规审查"};
        // The three names are tapped level by level. Each tap fills the next level, hence the 1000
        // ms wait before reading it.
        for (int i = 0; i < names.length; i++) {
            assertTrue(Screens.tapRow(levels.get(i).getView(), names[i]));
            AppHost.settle(1000);
        }
        form.findViewById(R.id.tiaoguo_text).performClick();
        AppHost.settle(1500);
        TCMainActivity main = Screens.main();
        View enterprises = Screens.homePage(main, "企业");
        assertTrue(Screens.tapRow(enterprises, "晨星咨询有限公司"));
        View row = Screens.find(enterprises, "晨星咨询有限公司");
        // Climbs to the row held directly by the RecyclerView, so the tag check only looks inside
        // this enterprise's row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // The last picked level, "合规审查", shows as the row's tag.
        assertTrue(Screens.shows(row, "合规审查"));
        EnterpriseNewActivity enterprise = Screens.open(EnterpriseNewActivity.class, Screens.next(main));
        assertTrue(Screens.shows(enterprise, "晨星咨询有限公司"));
        // The capital entered in the ziben field ("500") shows as the registered money. The
        // idNumber field's "王五" shows in the name field the assertion checks.
        assertEquals("500", ((TextView) enterprise.findViewById(R.id.tv_register_money_enterprise_new)).getText().toString());
        assertEquals("王五", ((TextView) enterprise.findViewById(R.id.tv_fuck_name_enterprise_new)).getText().toString());
    }

    /** Creating an enterprise without its industry classification is refused. */
    @Test
    public void enterpriseNeedsItsClassification() {
        AddQYActivity form = enterpriseForm("明远咨询有限公司");
        form.findViewById(R.id.tiaoguo_text).performClick();
        // Submitting with every field but the classification is refused with a toast.
        assertTrue(Screens.toasted("行业分类不能为空"));
    }

    /** The create-enterprise form of member 13800000002, filled but for its industry classification. */
    private static AddQYActivity enterpriseForm(String name) {
        // Logs in as the paid member, opens the enterprise button of the sheet, and fills the
        // fields. The caller either picks a classification or submits without one.
        Screens.logIn("13800000002");
        TCMainActivity main = postSheet(R.id.btn_create_compnay);
        AddQYActivity form = Screens.open(AddQYActivity.class, Screens.next(main));
        ((TextView) form.findViewById(R.id.userName)).setText("李明");
        ((TextView) form.findViewById(R.id.position)).setText(name);
        ((TextView) form.findViewById(R.id.idNumber)).setText("王五");
        ((TextView) form.findViewById(R.id.ziben)).setText("500");
        form.findViewById(R.id.ll_city).performClick();
        AppHost.settle(300);
        Screens.confirm(form);
        return form;
    }

    /**
     * Tab index 2 opens a dialog sheet rather than a page. The button is looked up in the latest
     * dialog, and the 500 ms wait lets the click take effect.
     */
    private static TCMainActivity postSheet(int button) {
        TCMainActivity main = Screens.main();
        Screens.tab(main, 2);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        AppHost.settle(500);
        return main;
    }

    /** A park's 'certify' leads to the administrator form, which checks the phone first; once claimed, the park leads to its management. */
    @Test
    public void parkAdministratorCertification() {
        Screens.logIn("13800000001");
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "园区"), "智造产业园"));
        Intent page = Screens.next(main);
        ParkNewActivity park = Screens.open(ParkNewActivity.class, page);
        park.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        // From the park's certify screen, the administrator choice followed by submit leads to
        // QiYeRenZhengTwoActivity.
        YuanQuQiYeRenZhengActivity claim = Screens.open(YuanQuQiYeRenZhengActivity.class, Screens.next(park));
        claim.findViewById(R.id.guanliyuan_rel).performClick();
        claim.findViewById(R.id.tiaojiao_text).performClick();
        QiYeRenZhengTwoActivity form = Screens.open(QiYeRenZhengTwoActivity.class, Screens.next(claim));
        // Submitting the empty form gives the phone-number toast first, before anything else is
        // checked.
        form.findViewById(R.id.tiaoguo_text).performClick();
        assertEquals("请正确输入手机号码！", Screens.toast());
        submitClaim(form, "13800000001");
        // Reopens the same park intent after the claim. The page now offers editing, and certify
        // leads to ShopManageActivity named after the park.
        park = Screens.open(ParkNewActivity.class, page);
        assertTrue(Screens.shows(park, "编辑园区"));
        park.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        ShopManageActivity manage = Screens.open(ShopManageActivity.class, Screens.next(park));
        assertEquals("智造产业园", ((TextView) manage.findViewById(R.id.tv_shop_name)).getText().toString());
    }

    /**
     * An enterprise's page shows its own park, phone and website; its 'certify' offers the administrator claim; once claimed,
     * the page leads to its management.
     */
    @Test
    public void enterpriseAdministratorCertification() {
        Screens.logIn("13800000003");
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "企业"), "远航物流有限公司"));
        Intent page = Screens.next(main);
        // This enterprise has no shop yet, so its row opens the enterprise's own page.
        assertEquals(EnterpriseNewActivity.class.getName(), page.getComponent().getClassName()); // no shop: its own page
        EnterpriseNewActivity enterprise = Screens.open(EnterpriseNewActivity.class, page);
        assertTrue(Screens.shows(enterprise, "我要认证"));
        assertEquals("智谷产业园", ((TextView) enterprise.findViewById(R.id.tv_fuck_area_enterprse_new)).getText().toString());
        assertEquals("010-00001302", ((TextView) enterprise.findViewById(R.id.tv_mobile_enterprise_new)).getText().toString());
        assertEquals("https://www.company1302.example", ((TextView) enterprise.findViewById(R.id.tv_host_enterprise_new)).getText().toString());
        enterprise.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        AppHost.settle(1000);
        // For an enterprise, certify shows a dialog, and its glyrenzheng_text option leads to the
        // same administrator form that parks use.
        ShadowDialog.getLatestDialog().findViewById(R.id.glyrenzheng_text).performClick();
        submitClaim(Screens.open(QiYeRenZhengTwoActivity.class, Screens.next(enterprise)), "13800000003");
        enterprise = Screens.open(EnterpriseNewActivity.class, page);
        assertTrue(Screens.shows(enterprise, "编辑企业"));
        enterprise.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        // Once claimed, certify leads to management instead of the claim dialog.
        assertEquals(ShopManageActivity.class.getName(), Screens.nextScreen(enterprise));
    }

    /** Fills the administrator form, picks its four pictures from the gallery and submits it. */
    private static void submitClaim(QiYeRenZhengTwoActivity form, String mobile) {
        ((TextView) form.findViewById(R.id.userName)).setText("赵强");
        ((TextView) form.findViewById(R.id.position)).setText("总经理");
        ((TextView) form.findViewById(R.id.idNumber)).setText("11010519491231002X");
        ((TextView) form.findViewById(R.id.mobile)).setText(mobile);
        // The permissions are granted to the application before any slot is tapped, so the media
        // picker can be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One 8×8 PNG in the form's cache directory is written once and reused for all four slots.
        java.io.File picture = new java.io.File(form.getCacheDir(), "picture.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The front, back, business and certificate slots are filled one at a time, each through
        // the same tap-and-result sequence.
        for (int slot : new int[]{R.id.frontImage, R.id.afterImage, R.id.businessImage, R.id.certificateImage}) {
            form.findViewById(slot).performClick();
            AppHost.settle(300);
            // While the DSX_FILE_CAMERA preference is false, tapping a slot first shows an
            // explanation fragment. Every fragment on screen with a btn_confirm is confirmed
            // before the picker opens.
            if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
                // the app explains the media access first
                for (androidx.fragment.app.Fragment f : form.getSupportFragmentManager().getFragments()) {
                    if (f.getView() != null && f.getView().findViewById(R.id.btn_confirm) != null) {
                        f.getView().findViewById(R.id.btn_confirm).performClick();
                    }
                }
                AppHost.settle(300);
            }
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(picture.getPath());
            // The picked picture comes back as an OK result to the picker request the slot just
            // started, packed by PictureSelector.putIntentResult as a one-item list.
            shadowOf(form).receiveResult(Screens.next(form), Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
            AppHost.settle(1000);
        }
        form.findViewById(R.id.tiaoguo_text).performClick();
        AppHost.settle(1500);
        // After submitting, the dialog telling the user to watch for the system notification means
        // the claim was accepted.
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请留意系统通知"));
    }

    /** An employee claims a place at a park from its page; the backend keeps the claim. */
    @Test
    public void employeeClaimsAPark() {
        Screens.logIn("13800000004");
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "园区"), "创新园"));
        ParkNewActivity park = Screens.open(ParkNewActivity.class, Screens.next(main));
        park.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        YuanQuQiYeRenZhengActivity claim = Screens.open(YuanQuQiYeRenZhengActivity.class, Screens.next(park));
        // Choosing the employee option leads to QiYeRenZhengActivity rather than the administrator
        // form.
        claim.findViewById(R.id.yuangong_rel).performClick();
        claim.findViewById(R.id.tiaojiao_text).performClick();
        QiYeRenZhengActivity form = Screens.open(QiYeRenZhengActivity.class, Screens.next(claim));
        ((TextView) form.findViewById(R.id.userName)).setText("赵强");
        ((TextView) form.findViewById(R.id.position)).setText("投资总监");
        ((TextView) form.findViewById(R.id.idNumber)).setText("11010519491231002X");
        ((TextView) form.findViewById(R.id.mobile)).setText("13800000004");
        // The employee form submits through tiaojiao_text with no pictures, and should end on the
        // same notification dialog as the administrator claim.
        form.findViewById(R.id.tiaojiao_text).performClick();
        AppHost.settle(1500);
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请留意系统通知"));
    }
}
