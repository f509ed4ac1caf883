/*
 * Checks that a custom-scheme link with an "arg0" query parameter resolves through the package
 * manager to TCSplashActivity, and that starting the splash with that same Intent leads to
 * TCMainActivity and stores the argument under "schemeArgs".
 */
package com.rq.masterbrother.mainui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.rq.JobTest;
import com.rq.Screens;
import com.rq.push.MyPreferences;
import com.rq.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A link that opens the app: the browser resolves it to the start screen, which keeps its "arg0" and goes on to the main screen. */
public class LinkJobsTest extends JobTest {

    @Test
    public void linkOpensTheApp() {
        // The agreement is marked accepted and the first start as already past, so the splash can
        // move straight on to the main screen.
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(true);
        PreferenceUtil.putBoolean("fristStart", false);
        // CATEGORY_BROWSABLE is part of the Intent, as it would be for a link opened from a
        // browser.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.rq://open?arg0=policy_1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(TCSplashActivity.class.getName(), entry.activityInfo.name);
        // The resolved component is set on the link so that the splash is built with exactly the
        // Intent the system would deliver.
        link.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        TCSplashActivity splash = Robolectric.buildActivity(TCSplashActivity.class, link).setup().get();
        assertEquals(TCMainActivity.class.getName(), Screens.nextScreen(splash));
        // The default "" means a missing key fails here, not only a wrong value.
        assertEquals("policy_1", PreferenceUtil.getString("schemeArgs", ""));
    }
}
