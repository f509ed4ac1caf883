// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib.v2): starts update dialogs.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData data) {
        return new DownloadBuilder(data);
    }

    /** Nothing runs in the background, so there is nothing to cancel. */
    public void cancelAllMission() {
    }
}
