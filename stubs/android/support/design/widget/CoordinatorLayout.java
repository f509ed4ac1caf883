// Stand-in for the Android support library (android.support), which the served SmartRefreshLayout AARs
// (io.github.scwang90, built before AndroidX) refer to. Only checked with instanceof; the app's layouts are AndroidX/material ones.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
