/*
 * Robolectric tests of the wallet: a coin recharge that stays unpaid, a withdrawal to an Alipay
 * account bound through AuthTask, earnings lists by type, and membership purchases that end
 * unpaid. Each test logs in a phone number, moves screen to screen through Intents captured by
 * Screens.next and started with MineTab.start, and waits with AppHost.settle for backend answers.
 * AuthTask holds a result set by a test, so the @After method resets it between tests. postSheet,
 * clicked and findEdit locate the '+' sheet, chain a click into Screens.next and find the first
 * EditText.
 */
package com.rq.dsx.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.mine.MineTab;
import com.rq.masterbrother.mine.openVip.BigMemberBody;
import com.rq.masterbrother.mine.openVip.BigMemberViewPager;
import com.rq.masterbrother.mine.openVip.BigOpenMember;
import com.rq.masterbrother.mine.openVip.BigOpenVipRecharge;
import com.rq.masterbrother.recharg.MyBalanceWitdrawalActivity;
import com.rq.masterbrother.recharg.MyEarningsActivity;
import com.rq.masterbrother.recharg.MyWitdrawalSuccess;
import com.rq.masterbrother.recharg.TiXianActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/** Wallet and recharge, earnings and withdrawal, membership. */
public class WalletJobsTest extends JobTest {

    /**
     * Runs after every test so an auth result set by one test is never handed back in the next.
     */
    @After
    public void alipayAnswersCancelled() {
        AuthTask.setTestResult(null);
    }

    /** Mine 'coins' -> wallet shows the coins; a recharge by Alipay reaches the payment stand-in, which leaves it unpaid. */
    @Test
    public void rechargeStaysUnpaid() {
        Screens.logIn("13800000003");
        MineTab mine = MineTab.open();
        MyWalletActivity wallet = MineTab.start(mine.click(R.id.dsx_coin));
        // The balance is 50 before the recharge, and the same 50 is expected after it because the
        // payment never completes.
        assertEquals("50", ((TextView) wallet.findViewById(R.id.tv_dsx_coin)).getText().toString());
        RecyclerView packages = wallet.findViewById(R.id.recyclerView_package);
        // The second recharge package, at adapter position 1, is selected before choosing Alipay.
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        wallet.findViewById(R.id.btn_pay_ali).performClick();
        wallet.findViewById(R.id.btn_recharge).performClick();
        AppHost.settle(2000);
        // Going back to Mine and reopening the wallet makes the screen read the balance again
        // rather than reuse the old view.
        MyWalletActivity again = MineTab.start(mine.back().click(R.id.dsx_coin));
        assertEquals("50", ((TextView) again.findViewById(R.id.tv_dsx_coin)).getText().toString());
    }

    /** Earnings -> withdraw to an Alipay account bound by a signed auth request (the key is not sent), with the SMS code; too much is refused, the rest is listed and lowers the earnings. */
    @Test
    public void withdrawalLowersTheEarnings() {
        Map<String, String> agreed = new HashMap<>();
        agreed.put("resultStatus", "9000");
        agreed.put("result", "success=true&result_code=200&alipay_open_id=ali-open-2&user_id=2088000000000002&auth_code=ac2");
        // The map is what AuthTask hands back to the app, so the add button's binding succeeds and
        // the screen shows 已绑定.
        AuthTask.setTestResult(agreed);
        Screens.logIn("13800000002");
        MineTab mine = MineTab.open();
        MyWalletActivity wallet = MineTab.start(mine.click(R.id.dsx_income));
        MyEarningsActivity earnings = MineTab.start(Screens.next(clicked(wallet, R.id.layout_dsx_income)));
        MyBalanceWitdrawalActivity withdraw = MineTab.start(Screens.next(clicked(earnings, R.id.platformRevenueBtn)));
        withdraw.findViewById(R.id.add).performClick();
        assertTrue(Screens.shows(withdraw, "已绑定"));
        String authInfo = AuthTask.lastAuthInfo();
        // The auth string is passed as the failure message; it must carry a sign parameter and
        // must not hold the placeholder key text.
        assertTrue(authInfo, authInfo.contains("&sign=") && !authInfo.contains("YOUR_PRIVATE_KEY"));
        ((TextView) withdraw.findViewById(R.id.zhanghao)).setText("lisi@alipay.example");
        ((TextView) withdraw.findViewById(R.id.name)).setText("李明");
        ((EditText) withdraw.findViewById(R.id.balancewitdrawalnumer)).setText("500");
        withdraw.findViewById(R.id.sure).performClick();
        // 500 is above the earnings balance, so the screen refuses it with this toast and makes no
        // request.
        assertEquals("提现金额不能大于余额", Screens.toast());

        ((EditText) withdraw.findViewById(R.id.balancewitdrawalnumer)).setText("60");
        // 60 is within the balance, so a confirm dialog opens, and after the backend answers an
        // SMS-code dialog follows.
        withdraw.findViewById(R.id.sure).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        AppHost.settle(1500);
        Dialog sms = ShadowDialog.getLatestDialog();
        EditText code = findEdit(sms.getWindow().getDecorView());
        // The code comes from the backend's record for the "withdraw" purpose and this phone;
        // entering it alone leads to the success screen, with no further click.
        code.setText(BackendServer.lastCode("withdraw", "13800000002"));
        assertEquals(MyWitdrawalSuccess.class.getName(), Screens.nextScreen(withdraw));
        TiXianActivity records = MineTab.start(Screens.next(clicked(withdraw, R.id.tixian_jilu)));
        assertTrue(MineTab.listShows(records, "lisi@alipay.example"));
        mine.back();
        // Prefixing "|" lets the figure match at the start of the text as well as between pipes,
        // so "60|x" passes while "160|x" does not.
        assertTrue(mine.text(R.id.dsx_income), ("|" + mine.text(R.id.dsx_income)).contains("|60|"));
    }

    /** Each earnings list holds the earnings of its type: a consultation's under 咨询收益, none under 直播收益. */
    @Test
    public void earningsAreListedByType() {
        Screens.logIn("13800000002");
        MyWalletActivity wallet = MineTab.start(MineTab.open().click(R.id.dsx_income));
        MyEarningsActivity earnings = MineTab.start(Screens.next(clicked(wallet, R.id.layout_dsx_income)));
        // The consultation list must show the consultation's "+30/元" entry.
        assertTrue(MineTab.listShows(MineTab.start(Screens.next(clicked(earnings, R.id.consultProfit))), "+30/元"));
        View none = MineTab.<android.app.Activity>start(Screens.next(clicked(earnings, R.id.liveProfit))).findViewById(R.id.nocontent);
        // Waits at most 3 seconds, in 100 ms steps, for the empty marker of the live list to show.
        for (int i = 0; i < 30 && none.getVisibility() != View.VISIBLE; i++) {
            AppHost.settle(100);
        }
        assertEquals(View.VISIBLE, none.getVisibility());
    }

    /**
     * '+' -> 'book a lecture' is refused to a non-member, whose '确定' opens membership; the tier prices come from
     * the backend, and paying by Alipay ends unpaid at the payment stand-in.
     */
    @Test
    public void membershipIsNotBoughtUnpaid() {
        Screens.logIn("13800000001");
        MineTab main = MineTab.open();
        // Touching tab 2 brings up the '+' sheet that postSheet looks for.
        main.touchTab(2);
        View sheet = postSheet(main.main);
        sheet.findViewById(R.id.ll_book_a_lecture_home).performClick();
        AppHost.settle(300);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("您还不是平台付费会员，请先开通会员", ((TextView) refusal.findViewById(R.id.message_text)).getText().toString());
        // The refusal's OK button starts the membership screen from the main activity, captured
        // next.
        refusal.findViewById(R.id.ok).performClick();
        BigOpenMember member = MineTab.start(Screens.next(main.main));
        BigOpenVipRecharge vip = MineTab.start(Screens.next(clicked(member, R.id.sure_img)));
        // The tier price shown has to come from the backend.
        assertTrue(Screens.shows(vip, "298"));
        vip.findViewById(R.id.rl_ali_pay).performClick();
        vip.findViewById(R.id.rechargBtn).performClick();
        assertEquals("支付失败", Screens.toast());
    }

    /**
     * An expert who is a platform member but whose expert membership lapsed opens the member pages (with the
     * Intent the '会员已过期' refusal sends); the expert page's button opens the recharge screen, and paying ends unpaid.
     */
    @Test
    public void lapsedExpertRenewsUnpaid() {
        Screens.logIn("13800000056");
        BigMemberViewPager pages = Screens.open(BigMemberViewPager.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BigMemberViewPager.class));
        // body stays null if no BigMemberBody fragment is attached, and the click below then
        // throws.
        View body = null;
        for (androidx.fragment.app.Fragment f : pages.getSupportFragmentManager().getFragments()) {
            if (f instanceof BigMemberBody) {
                body = f.getView();
            }
        }
        body.findViewById(R.id.sure_img).performClick();
        BigOpenVipRecharge vip = MineTab.start(Screens.next(pages));
        assertTrue(Screens.shows(vip, "298"));
        vip.findViewById(R.id.rl_ali_pay).performClick();
        vip.findViewById(R.id.rechargBtn).performClick();
        assertEquals("支付失败", Screens.toast());
    }

    /** The view of the '+' sheet, wherever the main screen shows it. */
    private static View postSheet(androidx.fragment.app.FragmentActivity main) {
        // Breadth-first walk over fragments: child fragments are appended to a copy of the list
        // while it is walked, so size() grows during the loop; an AssertionError is thrown when no
        // PostFragment with a view is found.
        java.util.List<androidx.fragment.app.Fragment> all = new java.util.ArrayList<>(main.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            androidx.fragment.app.Fragment f = all.get(i);
            if (f instanceof com.rq.yulai.fragment.PostFragment && f.getView() != null) {
                return f.getView();
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no '+' sheet");
    }

    /**
     * Returns the same activity so a click can be chained straight into Screens.next.
     */
    private static <T extends android.app.Activity> T clicked(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    /**
     * Depth-first search returning the first EditText under the view, or null when there is none.
     */
    private static EditText findEdit(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
