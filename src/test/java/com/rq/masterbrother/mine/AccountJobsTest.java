/*
 * Walks the account flows as a user would: log in by phone and SMS code, WeChat sign-in that must
 * bind a phone, refusal of a wrong code or unagreed terms, and password reset. Screens are reached
 * either from MineTab or opened directly with the Intent the app would send. SMS codes are read
 * from BackendServer.lastCode, keyed by purpose ("login" or "pwd") and mobile. The clicked helper
 * returns the activity it clicked so that Screens.next can read the Intent it started.
 */
package com.rq.masterbrother.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rq.AppHost;
import com.rq.JobTest;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.common.Api;

import org.junit.Test;

import backend.BackendServer;

/** Sign up / log in, recover a password. */
public class AccountJobsTest extends JobTest {

    /** From the Mine tab's 'log in', phone + SMS code logs the user in; Mine then shows the user's name and counters. */
    @Test
    public void smsCodeLogsInFromMine() {
        MineTab mine = MineTab.open();
        // MineTab.start opens whatever screen the Intent names, here the login screen.
        LoginActivity login = MineTab.start(mine.click(R.id.big_login));
        ((CheckBox) login.findViewById(R.id.checkBox2)).setChecked(true);
        ((EditText) login.findViewById(R.id.phone_text)).setText("13800000001");
        // The terms box is ticked first; loginNeedsTheTermsAgreed shows that sending is refused
        // without it.
        Intent code = Screens.next(clicked(login, R.id.login_send_msg));
        assertEquals(Login_yzm_Activity.class.getName(), code.getComponent().getClassName());

        // Only the code is typed and no button is pressed afterwards, so entering the code itself
        // must trigger the login.
        Login_yzm_Activity yzm = Screens.open(Login_yzm_Activity.class, code);
        ((EditText) yzm.findViewById(R.id.inputcode_editlinear)).setText(BackendServer.lastCode("login", "13800000001"));
        // Polls for up to 40 × 100 ms = 4 s until the login answer has been handled.
        for (int i = 0; i < 40 && !Api.isLogin(); i++) {
            AppHost.settle(100);
        }
        assertTrue(Api.isLogin());
        // back() restarts the main screen and waits for Mine to reload the user before the name is
        // read.
        mine.back();
        assertEquals("13800000001", ((TextView) mine.main.findViewById(R.id.tv_user_name)).getText().toString());
        // text() ends each TextView's text with '|', and a leading '|' is added here, so "|200|"
        // matches only a view showing exactly 200. For example, "|币|200|" matches, while "|1200|"
        // does not.
        assertTrue(mine.text(R.id.dsx_coin), ("|" + mine.text(R.id.dsx_coin)).contains("|200|"));
    }

    /** WeChat sign-in with an account the backend has not bound: bind a phone by SMS code, then set a password. */
    @Test
    public void weChatSignInBindsAPhone() {
        MineTab mine = MineTab.open();
        LoginActivity login = MineTab.start(mine.click(R.id.big_login));
        ((CheckBox) login.findViewById(R.id.checkBox2)).setChecked(true);
        // A WeChat sign-in for an unbound account opens the binding screen rather than finishing
        // the login.
        Intent other = Screens.next(clicked(login, R.id.weixin));
        assertEquals(LoginOtherActivity.class.getName(), other.getComponent().getClassName());

        LoginOtherActivity bind = Screens.open(LoginOtherActivity.class, other);
        ((CheckBox) bind.findViewById(R.id.cb_login_other)).setChecked(true);
        ((EditText) bind.findViewById(R.id.phone_text)).setText("13900000021");
        Intent code = Screens.next(clicked(bind, R.id.login_send_msg));
        Login_yzm_other_Activity yzm = Screens.open(Login_yzm_other_Activity.class, code);
        ((EditText) yzm.findViewById(R.id.inputcode_editlinear)).setText(BackendServer.lastCode("login", "13900000021"));
        // A newly bound account is sent on to set a password.
        assertEquals(Login_bindPass_Activity.class.getName(), Screens.nextScreen(yzm));
    }

    /** WeChat on the bind screen signs in too: the account, still unbound, is sent on to bind a phone by SMS code. */
    @Test
    public void weChatOnTheBindScreenSignsIn() {
        LoginActivity login = MineTab.start(MineTab.open().click(R.id.big_login));
        ((CheckBox) login.findViewById(R.id.checkBox2)).setChecked(true);
        LoginOtherActivity bind = Screens.open(LoginOtherActivity.class, Screens.next(clicked(login, R.id.weixin)));
        // Screens.click returns the class name of the screen the click opens; an unbound account
        // again lands on the SMS code step.
        assertEquals(Login_yzm_other_Activity.class.getName(), Screens.click(bind, R.id.weixin));
    }

    /** A wrong SMS code is refused and logs nobody in. */
    @Test
    public void wrongSmsCodeIsRefused() {
        com.rq.util.PreferenceUtil.putString("username", "");
        // The code screen is opened directly with the "phone" extra it would receive from the
        // login screen.
        Intent code = new Intent().putExtra("phone", "13800000001");
        Login_yzm_Activity yzm = Screens.open(Login_yzm_Activity.class, code);
        String right = BackendServer.lastCode("login", "13800000001");
        ((EditText) yzm.findViewById(R.id.inputcode_editlinear)).setText("000000".equals(right) ? "111111" : "000000");
        assertNotNull(Screens.toast());
        assertFalse(Api.isLogin());
    }

    /** The login screen refuses to go on before the terms are agreed. */
    @Test
    public void loginNeedsTheTermsAgreed() {
        LoginActivity login = Screens.open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.phone_text)).setText("13800000001");
        login.findViewById(R.id.login_send_msg).performClick();
        assertNotNull(Screens.toast());
        // Being refused means no screen was started after the click.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /** Mine 'log in' -> password login -> 'forgot' -> SMS code -> new password; the new password logs in. */
    @Test
    public void forgottenPasswordIsResetBySms() {
        LoginActivity login = MineTab.start(MineTab.open().click(R.id.big_login));
        ((CheckBox) login.findViewById(R.id.checkBox2)).setChecked(true);
        Login_pass_Activity pass = MineTab.start(Screens.next(clicked(login, R.id.use_pass_login_line)));
        assertEquals(FindPwdActivity.class.getName(), Screens.click(pass, R.id.faile_pass_text));
        // The first reset sets "abc12345", and the login on the next line proves the backend
        // accepted it.
        resetPassword("13800000001", "abc12345");
        Screens.logIn("13800000001", "abc12345");
        // A second full reset puts the account back on "123456".
        resetPassword("13800000001", "123456");
    }

    /**
     * Runs the whole reset flow for one mobile: find-password screen, SMS code under the "pwd"
     * purpose, then the set-password screen. It asserts that each hop opens the expected screen.
     */
    private static void resetPassword(String mobile, String password) {
        // The stored "username" is emptied before the find-password screen opens.
        com.rq.util.PreferenceUtil.putString("username", "");
        FindPwdActivity find = Screens.open(FindPwdActivity.class);
        ((EditText) find.findViewById(R.id.phone_text)).setText(mobile);
        Intent code = Screens.next(clicked(find, R.id.login_send_msg));
        assertEquals(findpwd_yzm_Activity.class.getName(), code.getComponent().getClassName());

        findpwd_yzm_Activity yzm = Screens.open(findpwd_yzm_Activity.class, code);
        ((EditText) yzm.findViewById(R.id.inputcode_editlinear)).setText(BackendServer.lastCode("pwd", mobile));
        Intent set = Screens.next(yzm);
        assertEquals(SetPwdActivity.class.getName(), set.getComponent().getClassName());

        SetPwdActivity setPwd = Screens.open(SetPwdActivity.class, set);
        ((EditText) setPwd.findViewById(R.id.password_edit1)).setText(password);
        ((EditText) setPwd.findViewById(R.id.password_edit2)).setText(password);
        // On this screen the submit button also has the id login_send_msg.
        setPwd.findViewById(R.id.login_send_msg).performClick();
        // Waits up to 4 s; the set-password screen finishing is taken as the new password being
        // accepted.
        for (int i = 0; i < 40 && !setPwd.isFinishing(); i++) {
            AppHost.settle(100);
        }
        assertTrue("the new password is taken", setPwd.isFinishing());
    }

    /**
     * Returns the same activity so a click and Screens.next can be chained in one expression.
     */
    private static <T extends android.app.Activity> T clicked(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }
}
