/*
 * Drives the launcher entry under the privacy agreement both ways. Accepting goes through AppHost,
 * whose recorded path must list splash, guide and main screen in that order. Refusing clicks
 * cancel in the dialog tagged "agreementDialog" while a temporary SecurityManager turns
 * System.exit into an Exit exception. The test then checks the exit status, that the agreement
 * stays unaccepted and that no further screen was started.
 */
package com.rq.masterbrother.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.rq.AppHost;
import com.rq.FristStartActivity;
import com.rq.JobTest;
import com.rq.R;
import com.rq.push.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;
import java.util.Arrays;

/**
 * The launcher entry asks for the privacy agreement on a first start; accepting it leads through the
 * first-run guide to the main screen, refusing it ends the app.
 */
public class TCSplashActivityTest extends JobTest {

    /** MyPreferences keeps one instance for the process, so each test starts from "not accepted". */
    @Before
    public void notAcceptedYet() {
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(false);
    }

    @Test
    public void acceptingTheAgreementLeadsThroughTheGuideToTheMainScreen() throws Exception {
        Activity main = AppHost.run(true);

        // Both the order and the count matter: an extra or skipped screen fails the comparison.
        assertEquals(Arrays.asList(TCSplashActivity.class.getName(), FristStartActivity.class.getName(),
                TCMainActivity.class.getName()), AppHost.path);
        assertTrue(MyPreferences.getInstance(main).hasAgreePrivacyAgreement());
        // The main screen must still be running after the guide hands over to it.
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingTheAgreementEndsTheApp() throws Exception {
        FragmentActivity splash = (FragmentActivity) AppHost.launch();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreementDialog");
        assertNotNull(dialog);

        // It stays null unless an Exit is caught, so the check on status also fails if the app
        // never tried to exit.
        Integer status = null;
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so other permission checks in the app and the later
        // reset of the manager still pass. Only checkExit throws, so System.exit unwinds out of
        // performClick instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                throw new Exit(code);
            }
        });
        try {
            // The click runs synchronously, so any exit it causes surfaces as an Exit on this
            // line.
            dialog.getView().findViewById(R.id.tv_cancel).performClick();
            fail("refusing did not end the app");
        } catch (Exit e) {
            status = e.status;
        } finally {
            // The previous manager is restored in finally, so later tests run without the exit
            // trap even if the click failed.
            System.setSecurityManager(before);
        }
        assertEquals(Integer.valueOf(0), status);
        assertFalse(MyPreferences.getInstance(splash).hasAgreePrivacyAgreement());
        // A null next Intent shows that refusing started neither the guide nor the main screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** What System.exit would have done: the process ends with this status. */
    private static final class Exit extends SecurityException {
        /**
         * The code passed to System.exit, for example 0 for a normal end.
         */
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }
}
