// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): SDK settings (none are needed in memory).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
