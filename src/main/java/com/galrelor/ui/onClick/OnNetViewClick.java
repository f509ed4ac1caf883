/*
 * Click listener that calls invokeViewClick only when the network is connected and more than 800
 * ms have passed since the previous click, showing a toast for each failed check.
 */
package com.galrelor.ui.onClick;

import android.view.View;
import android.widget.Toast;

import com.galrelor.base.AppGlobals;
import com.galrelor.utils.NetWorkUtils;

/***
 * 连点与网络判断
 */
public abstract class OnNetViewClick implements View.OnClickListener {
    public boolean isConnect = true;
    boolean isAllowClick = false;
    /**
     * Static, so the interval is shared by every instance: a click on one view blocks clicks on
     * any other for 800 ms.
     */
    private static long lastClickTime;
    private static int spaceTime = 800;//800ms

    @Override
    public void onClick(View v) {
        if (!NetWorkUtils.isNetworkConnected(AppGlobals.getApplication())) {
            isConnect = false;
            Toast.makeText(v.getContext(), "网络异常,请检查网络后重试!", Toast.LENGTH_SHORT).show();
        } else {
            isConnect = true;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > spaceTime) {
            isAllowClick = true;
        } else {
            Toast.makeText(v.getContext(), "您慢些点击,我忙不过来了", Toast.LENGTH_SHORT).show();
            isAllowClick = false;
        }
        // Updated even for rejected clicks, so taps at 0, 500 and 1000 ms run only the first,
        // since each later gap is 500 ms, not over 800.
        lastClickTime = currentTime;
        if (isConnect && isAllowClick) {
            invokeViewClick(v);
        }
    }

    public abstract void invokeViewClick(View v);
}
