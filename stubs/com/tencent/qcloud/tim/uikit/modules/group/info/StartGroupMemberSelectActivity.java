// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): picks a group member to mention.
// The stand-in IM keeps no member profiles to pick from, so the screen closes with no choice.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.os.Bundle;

public class StartGroupMemberSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
