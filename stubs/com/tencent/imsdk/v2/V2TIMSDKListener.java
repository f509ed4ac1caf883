// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): connection events. The in-memory service is
// always connected; onKickedOffline never comes (a new login simply replaces the current one).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {

    public void onConnectSuccess() {
    }

    public void onKickedOffline() {
    }
}
