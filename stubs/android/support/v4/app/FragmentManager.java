// Stand-in for the Android support library (android.support), which the served SmartRefreshLayout AARs
// (io.github.scwang90, built before AndroidX) refer to. Only reached through a support FragmentActivity, which the app has none of.
package android.support.v4.app;

import java.util.Collections;
import java.util.List;

public class FragmentManager {

    public List<Fragment> getFragments() {
        return Collections.emptyList();
    }
}
