package com.rq.masterbrother.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rq.AppHost;
import com.rq.R;
import com.rq.Screens;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.util.BottomBar;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen with its 'Mine' tab touched, as the user reaches every job of this area. */
public final class MineTab {
    public final ActivityController<TCMainActivity> controller;
    public final TCMainActivity main;

    private MineTab(ActivityController<TCMainActivity> controller) {
        this.controller = controller;
        this.main = controller.get();
    }

    public static MineTab open() {
        MineTab tab = new MineTab(Robolectric.buildActivity(TCMainActivity.class).setup());
        AppHost.settle(1000);
        tab.touchTab(4);
        tab.loaded();
        return tab;
    }

    /** Waits until Mine shows what the backend answered: a logged-in user's name, or the 'log in' button. */
    private void loaded() {
        int shown = com.rq.masterbrother.common.Api.isLogin() ? R.id.tv_user_name : R.id.big_login;
        for (int i = 0; i < 50 && main.findViewById(shown).getVisibility() != View.VISIBLE; i++) {
            AppHost.settle(100);
        }
    }

    /** Signs up a new mobile with the SMS code from the 'log in' screen (as Mine's 'log in' opens it) and sets its password. */
    public static void smsLogIn(String mobile) {
        LoginActivity login = Screens.open(LoginActivity.class);
        ((android.widget.CheckBox) login.findViewById(R.id.checkBox2)).setChecked(true);
        ((android.widget.EditText) login.findViewById(R.id.phone_text)).setText(mobile);
        login.findViewById(R.id.login_send_msg).performClick();
        Login_yzm_Activity code = start(Screens.next(login));
        ((android.widget.EditText) code.findViewById(R.id.inputcode_editlinear)).setText(backend.BackendServer.lastCode("login", mobile));
        // a new account sets its password next
        Login_bindPass_Activity password = start(Screens.next(code));
        ((android.widget.EditText) password.findViewById(R.id.password_edit)).setText("abc12345");
        ((android.widget.EditText) password.findViewById(R.id.password_edit1)).setText("abc12345");
        password.findViewById(R.id.login_send_msg).performClick();
        for (int i = 0; i < 40 && !com.rq.masterbrother.common.Api.isLogin(); i++) {
            AppHost.settle(100);
        }
    }

    /** Touches the bottom bar's tab (0 Home ... 2 '+' ... 4 Mine), as a finger would. */
    public void touchTab(int index) {
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        float x = bar.getWidth() * (index + 0.5f) / 5;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        AppHost.settle(1500);
    }

    /**
     * The user comes back to the tab from a screen it opened: the main screen stops and starts again, and Mine's reload of the
     * user (sent when it starts) is waited for: up to 5 s after the settle, until its view model's user is answered.
     */
    public MineTab back() {
        androidx.lifecycle.LiveData<?> user = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.rq.dsx.home.MineFragement) {
                user = new androidx.lifecycle.ViewModelProvider(f).get(com.rq.dsx.home.mine.MineViewmodel.class).getUserInfoLiveData();
            }
        }
        int[] answers = {0};
        androidx.lifecycle.Observer<Object> answered = value -> answers[0]++;
        user.observeForever(answered); // counts the value it holds already, if any
        int before = answers[0];
        controller.pause().stop().restart().start().resume();
        AppHost.settle(1500);
        for (int i = 0; i < 50 && answers[0] == before; i++) {
            AppHost.settle(100);
        }
        user.removeObserver(answered);
        loaded();
        return this;
    }

    /** Touches the view and returns the Intent of the screen it opens. */
    public Intent click(int id) {
        main.findViewById(id).performClick();
        return Screens.next(main);
    }

    /** Touches item 'position' of the grid (my services, more services, expert services) and returns the next Intent. */
    public Intent item(int grid, int position) {
        touchItem(grid, position);
        return Screens.next(main);
    }

    /** Touches item 'position' of the grid. */
    public void touchItem(int grid, int position) {
        RecyclerView list = main.findViewById(grid);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle(300);
    }

    /** All text shown under the view (a counter's number and label, a row...). */
    public String text(int id) {
        StringBuilder out = new StringBuilder();
        collect(main.findViewById(id), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Whether a list of the screen shows the text in one of its rows: each list is laid out at phone size first, as
     * scrolling through it would, so that all its rows are bound.
     */
    public static boolean listShows(Activity screen, String text) {
        for (int i = 0; i < 30; i++) {
            layOutLists(screen.getWindow().getDecorView());
            if (Screens.shows(screen, text)) {
                return true;
            }
            AppHost.settle(100);
        }
        return false;
    }

    private static void layOutLists(View view) {
        if (view instanceof RecyclerView || view instanceof android.widget.AbsListView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                layOutLists(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    public boolean shows(String text) {
        return Screens.shows(main, text);
    }

    /**
     * The user allows media access in the screen's explanation dialog and chooses one picture (a PNG written
     * to the app's cache) in the picture selector that the screen started; returns the selector's Intent.
     */
    public static Intent pickPicture(androidx.fragment.app.FragmentActivity screen, String name) throws java.io.IOException {
        AppHost.settle(300);
        // the system's permission prompt: the user allows
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.getView().findViewById(R.id.btn_confirm) != null) {
                f.getView().findViewById(R.id.btn_confirm).performClick();
            }
        }
        AppHost.settle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        java.io.File file = new java.io.File(screen.getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath()); // what the selector hands back when it is asked to compress
        media.setCompressed(true);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        AppHost.settle(1500);
        return picker.intent;
    }

    /** What the backend stand-in answers the logged-in user for a GET of the path (e.g. "user/center"). */
    public static org.json.JSONObject backend(String path) throws Exception {
        java.net.URL url = new java.net.URL(System.getProperty("backend.url") + path + "?access_token="
                + com.rq.util.PreferenceUtil.getString("access_token", ""));
        try (java.io.InputStream in = url.openStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** Opens the screen the Intent names, as the app starts it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            return Screens.open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
