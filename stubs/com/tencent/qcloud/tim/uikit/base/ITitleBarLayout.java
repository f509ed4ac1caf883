// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the chat title bar.
package com.tencent.qcloud.tim.uikit.base;

public interface ITitleBarLayout {

    enum POSITION {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, POSITION position);
}
