package com.rq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rq.masterbrother.mine.Login_pass_Activity;
import com.rq.util.PreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: open a screen as the app opens it, log in through the app, read what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Starts the screen with the Intent the app builds for it and lets its requests answer. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppHost.settle(1500);
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Shows the fragment in a plain activity, as the tab or pager that holds it does, and lets it load. */
    public static androidx.fragment.app.FragmentActivity host(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentActivity activity =
                Robolectric.buildActivity(Host.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1500);
        return activity;
    }

    /** The plain activity fragments are shown in. */
    public static class Host extends androidx.appcompat.app.AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /** Logs in with mobile + password through the app's own password login screen. */
    public static void logIn(String mobile) {
        logIn(mobile, "123456");
    }

    public static void logIn(String mobile, String password) {
        PreferenceUtil.putString("username", "");
        Login_pass_Activity login = Robolectric.buildActivity(Login_pass_Activity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_edit)).setText(mobile);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_send_msg).performClick();
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            AppHost.settle(100);
        }
        if (PreferenceUtil.getString("username", "").isEmpty()) {
            throw new AssertionError("log-in of " + mobile + " failed");
        }
    }

    /** The next screen the activity started (waiting for background requests), or null. */
    public static Intent next(Activity activity) {
        for (int i = 0; i < 40; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            AppHost.settle(100);
        }
        return null;
    }

    /** The class name of the next started screen. */
    public static String nextScreen(Activity activity) {
        Intent next = next(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks the view and returns the class name of the screen it starts. */
    public static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return nextScreen(activity);
    }

    /** Number of rows (data items, not empty-state views) of the fullest list (RecyclerView or AdapterView) under the screen. */
    public static int rows(Activity activity) {
        return rows(activity.getWindow().getDecorView());
    }

    public static int rows(View view) {
        int most = 0;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            most = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData().size();
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            most = ((RecyclerView) view).getAdapter().getItemCount();
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            most = ((AdapterView<?>) view).getAdapter().getCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                most = Math.max(most, rows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return most;
    }

    /** Whether a text view under the screen shows the text (waiting for the screen's requests). */
    public static boolean shows(Activity activity, String text) {
        for (int i = 0; i < 30; i++) {
            if (shows(activity.getWindow().getDecorView(), text)) {
                return true;
            }
            AppHost.settle(100);
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until a list of the screen has rows; returns their number. */
    public static int waitRows(Activity activity) {
        for (int i = 0; i < 30 && rows(activity) == 0; i++) {
            AppHost.settle(100);
        }
        return rows(activity);
    }

    /** The text of the last toast shown, or null. */
    public static String toast() {
        for (int i = 0; i < 30 && ShadowToast.getLatestToast() == null; i++) {
            AppHost.settle(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
