package com.rq.yulai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.mainui.TCMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Requirements and supplies. */
public class SupplyJobsTest extends JobTest {

    /**
     * A requirement opens from the demand square (whose rows name their service type); unlocking its phone by Alipay
     * reaches the payment, which stays unpaid; paid from the balance, the page shows the phone and offers to contact the poster. A
     * favourite reads 已收藏, also when the requirement opens again.
     */
    @Test
    public void unlockingAPhoneReachesThePayment() {
        Screens.logIn("13800000001");
        RequirementDetailActivity detail = openRequirement("寻找年度审计服务");
        detail.findViewById(R.id.iv_obtain_phone_number_requirement_detail).performClick();
        AppHost.settle(500);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.rb1_pay_bottom_dialog).performClick();
        pay.findViewById(R.id.tv_submit_pay_bottom_fragment).performClick();
        assertEquals("支付失败", Screens.toast());
        assertTrue(Screens.shows(detail, "获取手机号"));
        detail.findViewById(R.id.iv_obtain_phone_number_requirement_detail).performClick();
        AppHost.settle(500);
        pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.rb3_pay_bottom_dialog).performClick();
        pay.findViewById(R.id.tv_submit_pay_bottom_fragment).performClick();
        AppHost.settle(1000);
        assertTrue(Screens.shows(detail, "联系需求方") && Screens.shows(detail, "13800000003"));
        detail.findViewById(R.id.ll_bottom_left_requirement_detail).performClick();
        AppHost.settle(1500);
        assertEquals("已收藏", text(detail, R.id.tv_collection_requirement_detail));
        assertEquals("已收藏", text(Screens.open(RequirementDetailActivity.class, detail.getIntent()), R.id.tv_collection_requirement_detail));
    }

    /**
     * A supply offer opens from the service screen's supply tab with its service type; its poster reads as followed by a
     * viewer who follows them, and a favourite reads 已收藏 when it opens again.
     */
    @Test
    public void supplyOfferKnowsItsViewer() {
        Screens.logIn("13800000004");
        Screens.main();
        EnterpriseServiceActivity service = Screens.open(EnterpriseServiceActivity.class, new Intent().putExtra("position", 1));
        assertTrue(Screens.tapRow(service.getWindow().getDecorView(), "提供代理记账与税务筹划"));
        SupplyDetailActivity detail = Screens.open(SupplyDetailActivity.class, Screens.next(service));
        assertEquals("财税", text(detail, R.id.tv_type_supply_detail));
        assertEquals("已关注", text(detail, R.id.tv_attention_supply_detail));
        detail.findViewById(R.id.ll_collection_apply_detail).performClick();
        AppHost.settle(1500);
        assertEquals("已收藏", text(Screens.open(SupplyDetailActivity.class, detail.getIntent()), R.id.tv_collection_apply_detail));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The poster's own requirement offers its contact (联系需求方), not to buy its phone. */
    @Test
    public void ownPhoneIsNotSold() {
        Screens.logIn("13800000001");
        RequirementDetailActivity detail = openRequirement("寻找知识产权代理机构");
        assertTrue(Screens.shows(detail, "联系需求方"));
    }

    /** Whether the row that the square's list (its own adapter) builds for the title also shows the text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean rowShows(View v, String title, String text) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.rq.yulai.adapter.RequirementListAdapter) {
            androidx.recyclerview.widget.RecyclerView.Adapter rows = ((androidx.recyclerview.widget.RecyclerView) v).getAdapter();
            for (int i = 0; i < rows.getItemCount(); i++) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder row = rows.createViewHolder((android.view.ViewGroup) v, rows.getItemViewType(i));
                rows.bindViewHolder(row, i);
                if (Screens.shows(row.itemView, title)) {
                    return Screens.shows(row.itemView, text);
                }
            }
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (rowShows(((android.view.ViewGroup) v).getChildAt(i), title, text)) {
                return true;
            }
        }
        return false;
    }

    private static RequirementDetailActivity openRequirement(String title) {
        TCMainActivity main = Screens.main();
        View square = Screens.homePage(main, "需求广场");
        assertTrue(Screens.rows(square) > 1);
        assertTrue(rowShows(square, "寻找财税代账服务", "服务类型：财税"));
        assertTrue(Screens.tapRow(square, title));
        RequirementDetailActivity detail = Screens.open(RequirementDetailActivity.class, Screens.next(main));
        assertTrue(Screens.shows(detail, title));
        return detail;
    }

    /**
     * '+' 'post requirement' publishes one in a picked industry; the service screen that follows lists it (it opens with the
     * industry and its end date seven days on) and the supply offers, and the demand square and 'my requirements' list it.
     */
    @Test
    public void postedRequirementIsListed() {
        Screens.logIn("13800000003");
        PostRequirementActivity form = postForm();
        ((TextView) form.findViewById(R.id.et_reqirement_name_post_requirement)).setText("寻找商标注册服务");
        form.findViewById(R.id.rl_choose_industry_type_post_requirement).performClick();
        Screens.confirm(form);
        form.findViewById(R.id.rl_hyfl).performClick();
        Screens.confirm(form);
        ((TextView) form.findViewById(R.id.et_enterprise_name_post_requirement)).setText("云帆数据有限公司");
        ((TextView) form.findViewById(R.id.et_register_capital_name)).setText("500");
        form.findViewById(R.id.rl_rygm).performClick();
        Screens.confirm(form);
        form.findViewById(R.id.rl_sshy).performClick();
        AppHost.settle(1500);
        View picker = form.getSupportFragmentManager().findFragmentByTag("setIndustriesFragment").getView();
        picker.findViewById(R.id.tv_first_classify).performClick(); // the picker may reopen on the level of an earlier pick
        AppHost.settle(1000);
        assertTrue(Screens.tapRow(picker, "知产综合"));
        AppHost.settle(1000);
        assertTrue(Screens.tapRow(picker, "商标注册"));
        ((TextView) form.findViewById(R.id.et_requirement_description)).setText("注册两个商标");
        form.findViewById(R.id.cb_requirement).performClick();
        form.findViewById(R.id.tv_right_text_top_layout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals("操作成功", Screens.toast());
        EnterpriseServiceActivity service = Screens.open(EnterpriseServiceActivity.class, Screens.next(form));
        assertTrue(Screens.tapRow(service.getWindow().getDecorView(), "寻找商标注册服务"));
        RequirementDetailActivity detail = Screens.open(RequirementDetailActivity.class, Screens.next(service));
        assertEquals("商标注册", text(detail, R.id.tv_industry_requirement_detail));
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), text(detail, R.id.tv_service_end_time_requirement_detail));
        ((androidx.viewpager2.widget.ViewPager2) service.findViewById(R.id.vp2_enterprise_service)).setCurrentItem(1);
        AppHost.settle(1500);
        assertTrue(Screens.tapRow(service.getWindow().getDecorView(), "提供代理记账与税务筹划"));
        assertTrue(Screens.shows(Screens.open(SupplyDetailActivity.class, Screens.next(service)), "提供代理记账与税务筹划"));
        assertTrue(Screens.tapRow(Screens.homePage(Screens.main(), "需求广场"), "寻找商标注册服务"));
        TCMainActivity main = Screens.main();
        Screens.tab(main, 4);
        assertTrue(Screens.tapRow(main.getWindow().getDecorView(), "我的需求"));
        assertTrue(Screens.shows(Screens.open(MyPublishedRequirementSupplyActivity.class, Screens.next(main)), "寻找商标注册服务"));
    }

    /**
     * An expert publishes a supply offer at a negotiable price from the service screen's supply tab, which then lists it; it opens
     * with its end date seven days on, as the publish confirm says. A missing service type is refused.
     */
    @Test
    public void postedSupplyIsListed() {
        Screens.logIn("13800000002");
        Screens.main();
        EnterpriseServiceActivity service = Screens.open(EnterpriseServiceActivity.class, new Intent().putExtra("position", 1));
        service.findViewById(R.id.tv_right_text_top_layout).performClick();
        Intent post = Screens.next(service);
        assertEquals(PostSupplyActivity.class.getName(), post.getComponent().getClassName()); // opened on the supply tab
        PostSupplyActivity form = Screens.open(PostSupplyActivity.class, post);
        ((TextView) form.findViewById(R.id.et_supply_name)).setText("提供商标注册代理");
        form.findViewById(R.id.tv_right_text_top_layout).performClick();
        assertEquals("请选择服务类型", Screens.toast());
        form.findViewById(R.id.rl_fflx).performClick();
        Screens.confirm(form);
        form.findViewById(R.id.rl_ffdq).performClick();
        Screens.confirm(form);
        ((TextView) form.findViewById(R.id.et_supply_description)).setText("商标查询、申请与续展");
        form.findViewById(R.id.rb_offer_type_2).performClick();
        assertEquals(android.text.InputType.TYPE_NULL, ((TextView) form.findViewById(R.id.et_post_supply_service_price)).getInputType());
        form.findViewById(R.id.tv_right_text_top_layout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.toasted("操作成功"));
        Intent next = Screens.next(form);
        assertEquals(EnterpriseServiceActivity.class.getName(), next.getComponent().getClassName());
        EnterpriseServiceActivity after = Screens.open(EnterpriseServiceActivity.class, next.putExtra("position", 1));
        assertTrue(Screens.tapRow(after.getWindow().getDecorView(), "提供商标注册代理"));
        SupplyDetailActivity offer = Screens.open(SupplyDetailActivity.class, Screens.next(after));
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), text(offer, R.id.tv_service_end_time_supply_detail));
    }

    /** Publishing an empty form asks for the requirement. */
    @Test
    public void emptyRequirementIsRefused() {
        Screens.logIn("13800000003");
        PostRequirementActivity form = postForm();
        form.findViewById(R.id.tv_right_text_top_layout).performClick();
        assertEquals("请您输入服务需求", Screens.toast());
    }

    private static PostRequirementActivity postForm() {
        TCMainActivity main = Screens.main();
        Screens.tab(main, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_requirement).performClick();
        return Screens.open(PostRequirementActivity.class, Screens.next(main));
    }
}
