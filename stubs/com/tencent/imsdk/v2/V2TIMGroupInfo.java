// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group's profile.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {

    private final String mGroupID;

    V2TIMGroupInfo(String groupID) {
        mGroupID = groupID;
    }

    public String getGroupID() {
        return mGroupID;
    }
}
