// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): result of a UI-kit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
