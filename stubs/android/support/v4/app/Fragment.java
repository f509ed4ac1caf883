// Stand-in for the Android support library (android.support), which the served SmartRefreshLayout AARs
// (io.github.scwang90, built before AndroidX) refer to. Only checked with instanceof; the app's fragments are AndroidX ones.
package android.support.v4.app;

public class Fragment {
}
