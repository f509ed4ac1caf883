// Stand-in for the Router library (com.chenenyu.router). A route name is the simple class name of an
// activity the app declares; injectParams runs the class's "<class>$$Router$$ParamInjector".
package com.chenenyu.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.chenenyu.router.template.ParamInjector;

public class Router {

    private static final String TAG = "Router";

    public static final class RouteRequest {
        private final String mRoute;
        private final Bundle mExtras = new Bundle();

        private RouteRequest(String route) {
            mRoute = route;
        }

        public RouteRequest with(String key, String value) {
            mExtras.putString(key, value);
            return this;
        }

        public void go(Context context) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        // The first declared activity whose name ends in the route is started, so
                        // two activities with the same simple name cannot both be reached; the
                        // library instead looks routes up in tables generated from @Route
                        // annotations.
                        if (activity.name.endsWith("." + mRoute)) {
                            context.startActivity(new Intent().setClassName(context, activity.name).putExtras(mExtras));
                            return;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "package not found", e);
            }
            Log.w(TAG, "no route " + mRoute);
        }
    }

    public static RouteRequest build(String route) {
        return new RouteRequest(route);
    }

    public static void injectParams(Object obj) {
        try {
            Class<?> injector = Class.forName(obj.getClass().getName() + "$$Router$$ParamInjector");
            ((ParamInjector) injector.getDeclaredConstructor().newInstance()).inject(obj);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no param injector for " + obj.getClass().getName());
        }
    }
}
