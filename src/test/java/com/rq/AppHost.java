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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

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
 * tab of the main screen. Each screen reached is printed and saved as a PNG under target/screens. It then starts
 * the app a second time, as a returning user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private static int shot;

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
        System.out.println("== first run");
        Activity main = run(true);
        openTabs(main);
        System.out.println("== second run (returning user)");
        run(false);
    }

    /** Launches the launcher activity and follows the screens the app starts until the main screen. */
    static Activity run(boolean firstRun) throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        for (int step = 0; step < 20 && !(activity instanceof TCMainActivity); step++) {
            screen(activity);
            act(activity);
            Intent next = waitForNextActivity(activity);
            if (next == null) {
                throw new AssertionError("no screen follows " + activity.getClass().getName());
            }
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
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
        if (activity instanceof FristStartActivity && guide != null && guide.getAdapter() != null) {
            for (int page = 1; page < guide.getAdapter().getCount(); page++) {
                guide.setCurrentItem(page, false);
                settle(100);
            }
            System.out.println("   swipes the guide to its last page and enters");
            screen(activity);
            activity.findViewById(R.id.goato).performClick();
        }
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
            screen(main);
        }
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
        System.out.println("screen: " + name);
        if (root.getWidth() == 0 || root.getHeight() == 0) {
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
