// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib.v2): a forced update was declined.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {

    void onShouldForceUpdate();
}
