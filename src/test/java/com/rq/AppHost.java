package com.rq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rq.dsx.home.DsxHomeFragment;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.util.BottomBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of starting the app (README: "Start the app"): starts the backend stand-in, points the app at
 * it, launches the manifest's launcher activity with the Application the host created, and goes on as a user
 * would: accepts the privacy agreement, swipes the first-run guide to its end and enters, then opens each bottom
 * tab of the main screen and each page of the Home pager through its tab strip. Each screen reached is printed with
 * the number of rows its list shows and saved as a PNG under target/screenshots. It then starts the app a second
 * time, as a returning user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private static int shot;
    /** Whether screens are saved as PNGs: by the start runner, not by the tests that reuse its steps. */
    private static boolean savePngs;

    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        if (System.getProperty("backend.url") != null) {
            return;
        }
        int port = backend.BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + port + "/");
    }

    @Test
    public void start() throws Exception {
        File[] old = new File(System.getProperty("screenshots.dir", "target/screenshots")).listFiles((d, n) -> n.endsWith(".png"));
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
        savePngs = true;
        System.out.println("== first run");
        Activity main = run(true);
        openTabs(main);
        openHomePages(main);
        System.out.println("== logs in as 13800000001 through the password login screen");
        Screens.logIn("13800000001");
        System.out.println("== second run (returning user)");
        run(false);
        printErrorLog();
    }

    /** Prints what the app logged as an error with an exception (a failed request, say), so that it shows in the run's output. */
    static void printErrorLog() {
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.type >= android.util.Log.ERROR && item.throwable != null) {
                System.out.println("app log E/" + item.tag + ": " + item.msg);
                item.throwable.printStackTrace(System.out);
            }
        }
    }

    /** The screens that the last run passed, in order, up to and including the main screen. */
    public static final java.util.List<String> path = new java.util.ArrayList<>();

    /** Starts the activity that the manifest names for the launcher, with the Intent a launcher sends. */
    public static Activity launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
    }

    /** Launches the launcher activity and follows the screens the app starts until the main screen. */
    public static Activity run(boolean firstRun) throws Exception {
        path.clear();
        Activity activity = launch();
        for (int step = 0; step < 20 && !(activity instanceof TCMainActivity); step++) {
            path.add(activity.getClass().getName());
            screen(activity);
            act(activity);
            Intent next = waitForNextActivity(activity);
            if (next == null) {
                throw new AssertionError("no screen follows " + activity.getClass().getName());
            }
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        path.add(activity.getClass().getName());
        settle(2000);
        screen(activity);
        return activity;
    }

    /** What a user does on each screen of the start path. */
    private static void act(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null) {
                    View confirm = f.getView().findViewById(R.id.tv_confirm);
                    if (confirm != null) {
                        Dialog dialog = ((DialogFragment) f).getDialog();
                        screen(f.getClass().getName(), dialog != null ? dialog.getWindow().getDecorView() : f.getView());
                        System.out.println("   accepts the privacy agreement");
                        confirm.performClick();
                    }
                }
            }
        }
        ViewPager guide = activity.findViewById(R.id.viewpager);
        // The guide builds its pages when the start images' addresses answer, and loads each image after that.
        for (int i = 0; i < 100 && activity instanceof FristStartActivity && guide.getAdapter() == null; i++) {
            settle(100);
        }
        if (activity instanceof FristStartActivity && guide != null && guide.getAdapter() != null) {
            waitForImage(guide);
            for (int page = 1; page < guide.getAdapter().getCount(); page++) {
                guide.setCurrentItem(page, false);
                settle(100);
                waitForImage(guide);
            }
            System.out.println("   swipes the guide to its last page and enters");
            screen(activity);
            activity.findViewById(R.id.goato).performClick();
        }
    }

    /** Waits (a few seconds at most) until the pager's current page shows its image. */
    private static void waitForImage(ViewPager pager) {
        for (int i = 0; i < 50; i++) {
            View page = pager.getChildCount() > 0 ? currentPage(pager) : null;
            ImageView image = page == null ? null : page.findViewById(R.id.img_first_start);
            if (image != null && image.getDrawable() != null) {
                return;
            }
            settle(100);
        }
    }

    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() - pager.getScrollX() == 0) {
                return child;
            }
        }
        return null;
    }

    /** Taps each tab of the main screen's bottom bar, as a finger would. */
    static void openTabs(Activity main) {
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        String[] names = {"Home", "Ask an expert", "Post (+)", "Messages", "Mine"};
        int slot = bar.getWidth() / names.length;
        for (int i = 0; i < names.length; i++) {
            float x = slot * i + slot / 2f;
            long now = SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
            settle(1500);
            System.out.println("   tab " + i + ": " + names[i]);
            Fragment shown = null;
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DialogFragment) && f.isVisible() && f.getView() != null) {
                    shown = f;
                }
            }
            View list = shown != null ? shown.getView() : main.getWindow().getDecorView();
            waitForRows(list);
            screen(main.getClass().getName() + "-tab" + i, main.getWindow().getDecorView(), list);
        }
    }

    /** Opens the Home tab, then each page of its pager by tapping the page's title in the tab strip. */
    static void openHomePages(Activity main) {
        String[] names = {"Recommended", "Service market", "Business interviews", "Courses", "Interactive live",
                "Short video", "Parks", "Enterprises", "Demand square", "Knowledge Q&A", "Information"};
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        long now = SystemClock.uptimeMillis();
        float x = bar.getWidth() / 10f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        settle(500);
        DsxHomeFragment home = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DsxHomeFragment) {
                home = (DsxHomeFragment) f;
            }
        }
        // Its own pager and strip: pages such as the Service market hold a pager and strip of their own.
        ViewPager pager = home.getViewDataBinding().mViewPager;
        SlidingTabLayout strip = home.getViewDataBinding().tabLayout;
        ViewGroup titles = (ViewGroup) strip.getChildAt(0);
        if (titles.getChildCount() != names.length) {
            throw new AssertionError("the Home pager has " + titles.getChildCount() + " pages, not " + names.length);
        }
        for (int i = 0; i < names.length; i++) {
            titles.getChildAt(i).performClick();
            settle(500);
            if (pager.getCurrentItem() != i) {
                throw new AssertionError("tapping \"" + strip.getTitleView(i).getText() + "\" left the pager on page " + pager.getCurrentItem());
            }
            Fragment page = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":"
                    + ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItemId(i));
            System.out.println("   Home page " + i + ": " + names[i] + " (" + strip.getTitleView(i).getText() + ")");
            if (page == null || page.getView() == null) {
                throw new AssertionError("Home page " + i + " shows no fragment view");
            }
            View list = page.getView();
            waitForRows(list);
            screen(main.getClass().getName() + "-home" + i + "-" + page.getClass().getSimpleName(), main.getWindow().getDecorView(), list);
        }
    }

    /** Waits (a few seconds at most) until a list under the view shows rows from the stand-in. */
    private static void waitForRows(View view) {
        for (int i = 0; i < 50 && Screens.rows(view) == 0; i++) {
            settle(100);
        }
        settle(300);
    }

    private static Intent waitForNextActivity(Activity activity) {
        for (int i = 0; i < 100; i++) {
            settle(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Lets background requests answer and runs what they post to the main thread. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Prints the screen's name and writes a PNG of it. */
    static void screen(Activity activity) {
        screen(activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    static void screen(String name, View root) {
        screen(name, root, root);
    }

    /** Prints the screen's name and the rows of the fullest list under {@code list}, and writes a PNG of {@code root}. */
    static void screen(String name, View root, View list) {
        System.out.println("screen: " + name + " (rows: " + Screens.rows(list) + ")");
        if (!savePngs || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name.substring(name.lastIndexOf('.') + 1))))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
