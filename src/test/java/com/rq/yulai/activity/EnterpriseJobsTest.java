package com.rq.yulai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.index.AddQYActivity;
import com.rq.masterbrother.index.QiyeListActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengActivity;
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengTwoActivity;
import com.rq.masterbrother.qiyeyuanqu.YuanQuQiYeRenZhengActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 41-43: enterprise and park directories and pages. */
public class EnterpriseJobsTest extends JobTest {

    /** Job 41: the Enterprises page lists enterprises; one opens with its name. */
    @Test
    public void enterprisesAreListedAndOpen() {
        Screens.logIn("13800000001");
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "企业");
        assertTrue(Screens.rows(page) > 1);
        assertTrue(Screens.tapRow(page, "云帆数据有限公司"));
        Intent open = Screens.next(main);
        assertEquals(EnterpriseNewActivity.class.getName(), open.getComponent().getClassName());
        EnterpriseNewActivity enterprise = Screens.open(EnterpriseNewActivity.class, open);
        assertTrue(Screens.shows(enterprise, "云帆数据有限公司"));
        android.widget.ImageView collect = enterprise.findViewById(R.id.btn_collect);
        collect.performClick();
        AppHost.settle(1500);
        assertEquals(R.mipmap.enterprise_icon_collected, org.robolectric.Shadows.shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    /** Job 41: a park opens from the Parks page, and 'more' lists its member companies. */
    @Test
    public void parkListsItsCompanies() {
        TCMainActivity main = Screens.main();
        View page = Screens.homePage(main, "园区");
        assertTrue(Screens.rows(page) > 1);
        assertTrue(Screens.tapRow(page, "创新园"));
        ParkNewActivity park = Screens.open(ParkNewActivity.class, Screens.next(main));
        assertTrue(Screens.shows(park, "创新园"));
        park.findViewById(R.id.fuck_more_park).performClick();
        QiyeListActivity members = Screens.open(QiyeListActivity.class, Screens.next(park));
        assertTrue(Screens.rows(members) > 1);
        View row = Screens.find(members.getWindow().getDecorView(), "星河科技有限公司");
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.myCompany_line).performClick();
        assertEquals(EnterpriseNewActivity.class.getName(), Screens.nextScreen(members));
    }

    /** Job 42: a non-member is refused by the paid-member check. */
    @Test
    public void nonMemberCannotCreate() {
        Screens.logIn("13800000001");
        TCMainActivity main = postSheet(R.id.btn_cretae_park);
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还不是平台付费会员"));
        assertNull(Screens.next(main));
    }

    /** Job 42: a paid member creates a park, which the Parks page then lists. */
    @Test
    public void memberCreatesAPark() {
        Screens.logIn("13800000002");
        TCMainActivity main = postSheet(R.id.btn_cretae_park);
        AddQYActivity form = Screens.open(AddQYActivity.class, Screens.next(main));
        ((TextView) form.findViewById(R.id.userName)).setText("李明");
        ((TextView) form.findViewById(R.id.position)).setText("滨江软件园");
        ((TextView) form.findViewById(R.id.idNumber)).setText("王五");
        ((TextView) form.findViewById(R.id.ziben)).setText("3000");
        form.findViewById(R.id.ll_city).performClick();
        AppHost.settle(300);
        Screens.confirm(form);
        form.findViewById(R.id.tiaoguo_text).performClick();
        AppHost.settle(1500);
        View parks = Screens.homePage(Screens.main(), "园区");
        assertTrue(Screens.tapRow(parks, "滨江软件园"));
    }

    /** Job 42: creating an enterprise without its industry classification is refused. */
    @Test
    public void enterpriseNeedsItsClassification() {
        Screens.logIn("13800000002");
        TCMainActivity main = postSheet(R.id.btn_create_compnay);
        AddQYActivity form = Screens.open(AddQYActivity.class, Screens.next(main));
        ((TextView) form.findViewById(R.id.userName)).setText("李明");
        ((TextView) form.findViewById(R.id.position)).setText("明远咨询有限公司");
        ((TextView) form.findViewById(R.id.idNumber)).setText("王五");
        ((TextView) form.findViewById(R.id.ziben)).setText("500");
        form.findViewById(R.id.ll_city).performClick();
        AppHost.settle(300);
        Screens.confirm(form);
        form.findViewById(R.id.tiaoguo_text).performClick();
        assertTrue(Screens.toasted("行业分类不能为空"));
    }

    private static TCMainActivity postSheet(int button) {
        TCMainActivity main = Screens.main();
        Screens.tab(main, 2);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        AppHost.settle(500);
        return main;
    }

    /** Job 43: a park's 'certify' leads to the administrator form, which checks the phone first. */
    @Test
    public void parkAdministratorCertification() {
        Screens.logIn("13800000001");
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "园区"), "智造产业园"));
        ParkNewActivity park = Screens.open(ParkNewActivity.class, Screens.next(main));
        park.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        YuanQuQiYeRenZhengActivity claim = Screens.open(YuanQuQiYeRenZhengActivity.class, Screens.next(park));
        claim.findViewById(R.id.guanliyuan_rel).performClick();
        claim.findViewById(R.id.tiaojiao_text).performClick();
        QiYeRenZhengTwoActivity form = Screens.open(QiYeRenZhengTwoActivity.class, Screens.next(claim));
        form.findViewById(R.id.tiaoguo_text).performClick();
        assertEquals("请正确输入手机号码！", Screens.toast());
    }

    /** Job 43: an employee claims a place at a park from its page; the backend keeps the claim. */
    @Test
    public void employeeClaimsAPark() {
        Screens.logIn("13800000004");
        TCMainActivity main = Screens.main();
        assertTrue(Screens.tapRow(Screens.homePage(main, "园区"), "创新园"));
        ParkNewActivity park = Screens.open(ParkNewActivity.class, Screens.next(main));
        park.findViewById(R.id.tv_authentication_enterprise_new).performClick();
        YuanQuQiYeRenZhengActivity claim = Screens.open(YuanQuQiYeRenZhengActivity.class, Screens.next(park));
        claim.findViewById(R.id.yuangong_rel).performClick();
        claim.findViewById(R.id.tiaojiao_text).performClick();
        QiYeRenZhengActivity form = Screens.open(QiYeRenZhengActivity.class, Screens.next(claim));
        ((TextView) form.findViewById(R.id.userName)).setText("赵强");
        ((TextView) form.findViewById(R.id.position)).setText("投资总监");
        ((TextView) form.findViewById(R.id.idNumber)).setText("11010519491231002X");
        ((TextView) form.findViewById(R.id.mobile)).setText("13800000004");
        form.findViewById(R.id.tiaojiao_text).performClick();
        AppHost.settle(1500);
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请留意系统通知"));
    }
}
