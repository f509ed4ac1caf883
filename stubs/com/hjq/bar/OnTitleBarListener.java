// Stand-in for the TitleBar library (com.hjq.bar): click callbacks of the left, title and right parts.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
