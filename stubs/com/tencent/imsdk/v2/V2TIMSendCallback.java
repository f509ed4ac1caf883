// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): result of sending a message, with progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    void onProgress(int progress);
}
