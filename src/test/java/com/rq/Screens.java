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

    /** Opens the screen, then has it re-created from its saved state, as after a rotation or process death. */
    public static <T extends Activity> T reopen(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        AppHost.settle(1500);
        T activity = controller.recreate().get();
        AppHost.settle(1500);
        return activity;
    }

    /** Shows the fragment in a plain activity, as the tab or pager that holds it does, and lets it load. */
    public static androidx.fragment.app.FragmentActivity host(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentActivity activity =
                Robolectric.buildActivity(Host.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1500);
        return activity;
    }

    /** Shows the fragment as host does, then has that activity re-created from its saved state; returns the restored fragment. */
    public static androidx.fragment.app.Fragment rehost(androidx.fragment.app.Fragment fragment) {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "page").commitNow();
        AppHost.settle(1500);
        androidx.fragment.app.Fragment restored = controller.recreate().get().getSupportFragmentManager().findFragmentByTag("page");
        AppHost.settle(1500);
        return restored;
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
        for (int i = 0; i < 100; i++) {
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
        for (int i = 0; i < 80; i++) {
            if (shows(activity.getWindow().getDecorView(), text)) {
                return true;
            }
            AppHost.settle(100);
        }
        return false;
    }

    /** Whether a text view under the view shows the text now. */
    public static boolean shows(View view, String text) {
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

    /** The main screen, as the start leaves it: the Home tab shown. */
    public static com.rq.masterbrother.mainui.TCMainActivity main() {
        return open(com.rq.masterbrother.mainui.TCMainActivity.class);
    }

    /** Taps the main screen's bottom-bar tab (0 Home, 1 Ask an expert, 2 Post (+), 3 Messages, 4 Mine) as a finger would. */
    public static void tab(Activity main, int index) {
        View bar = main.findViewById(R.id.bottom_bar);
        float x = bar.getWidth() / 5f * (index + 0.5f);
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        AppHost.settle(1500);
    }

    /** Selects the Home pager's page with this title, as a tap on its tab does; returns the page's view. */
    public static View homePage(Activity main, String title) {
        View pager = main.findViewById(R.id.mViewPager);
        androidx.viewpager.widget.ViewPager viewPager = (androidx.viewpager.widget.ViewPager) pager;
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            if (title.contentEquals(viewPager.getAdapter().getPageTitle(i))) {
                viewPager.setCurrentItem(i);
                AppHost.settle(1500);
                Object page = ((androidx.fragment.app.FragmentPagerAdapter) viewPager.getAdapter()).getItem(i);
                return ((androidx.fragment.app.Fragment) page).getView();
            }
        }
        throw new AssertionError("no Home page " + title);
    }

    /** Taps the list row that shows the text (waiting for the screen's requests); false if no row shows it. */
    public static boolean tapRow(View root, String text) {
        for (int i = 0; i < 80; i++) {
            View row = find(root, text);
            while (row != null && !(row.getParent() instanceof RecyclerView) && !(row.getParent() instanceof AdapterView)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            if (row != null && row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return true;
            }
            if (row != null) {
                row.performClick();
                return true;
            }
            scroll(root);
            AppHost.settle(100);
        }
        return false;
    }

    /** Scrolls each list under the view a little further down, as a finger would. */
    private static void scroll(View view) {
        if (view instanceof android.widget.AbsListView && view.canScrollVertically(1)) {
            ((android.widget.AbsListView) view).scrollListBy(Math.max(200, view.getHeight() / 2));
        } else if (view instanceof RecyclerView && view.canScrollVertically(1)) {
            view.scrollBy(0, Math.max(200, view.getHeight() / 2));
        } else if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView) {
            view.scrollBy(0, Math.max(200, view.getHeight() / 2));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first view under root that is a TextView showing the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the confirm button ("确定") of the picker or dialog shown last over the screen. */
    public static void confirm(Activity activity) {
        View last = null;
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                views.add(dialog.getWindow().getDecorView());
            }
        }
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.TextView && "确定".contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) {
                last = v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        if (last == null) {
            throw new AssertionError("no confirm button shown");
        }
        last.performClick();
        AppHost.settle(300);
    }

    /** Whether a toast with the text was shown (waiting for the screen's requests), whatever came after it. */
    public static boolean toasted(String text) {
        for (int i = 0; i < 30 && !ShadowToast.showedToast(text); i++) {
            AppHost.settle(100);
        }
        return ShadowToast.showedToast(text);
    }
}
