package com.rq.masterbrother.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.rq.FristStartActivity;
import com.rq.R;
import com.rq.push.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start screen: on a first start it asks for the privacy agreement before anything else runs,
 * and accepting it opens the guide (FristStartActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class TCSplashActivityTest {

    /**
     * MyPreferences keeps one instance for the process, so each test starts from "not accepted".
     */
    @Before
    public void notAcceptedYet() {
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(false);
    }

    @Test
    public void firstStartAsksForTheAgreementAndOpensNothing() {
        try (ActivityController<TCSplashActivity> controller =
                     Robolectric.buildActivity(TCSplashActivity.class).setup()) {
            TCSplashActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();

            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("agreementDialog");
            assertNotNull(dialog);
            assertFalse(MyPreferences.getInstance(activity).hasAgreePrivacyAgreement());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void acceptingTheAgreementOpensTheGuide() {
        try (ActivityController<TCSplashActivity> controller =
                     Robolectric.buildActivity(TCSplashActivity.class).setup()) {
            TCSplashActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("agreementDialog");
            assertNotNull(dialog);

            // What the dialog's confirm button does: it reports R.id.tv_confirm to the listener
            // the splash screen handed to showAgreementDialog.
            AgreementDialog.Companion.getMDialogBtnResultListener().btnsClick(R.id.tv_confirm, "");
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(MyPreferences.getInstance(activity).hasAgreePrivacyAgreement());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(FristStartActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
