// Stand-in for the TUICalling module's call manager (com.tencent.liteav): listens for incoming calls.
// There is no call service, so no call ever comes in.
package com.tencent.liteav;

import android.content.Context;

public class AVCallManager {

    private static final AVCallManager INSTANCE = new AVCallManager();

    public static AVCallManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
