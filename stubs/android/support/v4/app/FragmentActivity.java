// Stand-in for the Android support library (android.support), which the served SmartRefreshLayout AARs
// (io.github.scwang90, built before AndroidX) refer to. Only checked with instanceof; the app's activities are AndroidX ones.
package android.support.v4.app;

public class FragmentActivity {

    private final FragmentManager mFragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return mFragmentManager;
    }
}
