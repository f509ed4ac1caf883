// Stand-in for the Tencent VOD (UGC) upload client (com.tencent.ugc.videoupload.impl): upload outcome.
package com.tencent.ugc.videoupload.impl;

public interface TVCUploadListener {

    void onSuccess(String fileId, String playUrl, String coverUrl);

    void onFailed(int errCode, String errMsg);

    void onProgress(long currentSize, long totalSize);
}
