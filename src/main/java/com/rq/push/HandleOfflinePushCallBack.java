package com.rq.push;

/**
 * Single callback: isMi reports which offline push channel was chosen.
 */
public interface HandleOfflinePushCallBack {
    /**
     * 选择离线推送
     *
     * @param isMi 是否使用小米离线推送
     */
    void onHandleOfflinePush(boolean isMi);
}
