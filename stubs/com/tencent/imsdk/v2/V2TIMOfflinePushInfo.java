// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): what an offline push would show. No push is sent.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {

    private byte[] mExt;
    private String mDesc;

    public void setExt(byte[] ext) {
        mExt = ext;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setAndroidOPPOChannelID(String channelID) {
    }

    public void setAndroidVIVOClassification(int classification) {
    }
}
