/*
 * Dialog with a given theme and layout resource that is not cancelled by touches outside it.
 */
package com.rq.util;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;

    public BaseDialog(Context context, int theme,int res) {
        super(context, theme);
        setContentView(res);
        this.res=res;
        setCanceledOnTouchOutside(false);
    }
}
