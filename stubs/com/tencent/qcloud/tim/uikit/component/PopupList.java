// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): a long-press popup menu.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;

public class PopupList {

    public PopupList(Context context) {
    }
}
