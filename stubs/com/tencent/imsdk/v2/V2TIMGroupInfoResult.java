// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one group of a getGroupsInfo answer; result code
// 0 for a group that exists, 10010 for one that does not.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {

    private final int mResultCode;
    private final V2TIMGroupInfo mGroupInfo;

    V2TIMGroupInfoResult(int resultCode, V2TIMGroupInfo groupInfo) {
        mResultCode = resultCode;
        mGroupInfo = groupInfo;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return mGroupInfo;
    }
}
