// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): group lookups of the in-memory service. Groups
// are made on the server side (live rooms), which the stand-in cannot see, so every named group counts as
// existing; only an empty id is not found.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String groupID : groupIDList) {
            boolean exists = groupID != null && !groupID.isEmpty();
            results.add(new V2TIMGroupInfoResult(exists ? 0 : V2TIMManager.ERR_GROUP_NOT_FOUND,
                    new V2TIMGroupInfo(groupID)));
        }
        callback.onSuccess(results);
    }
}
