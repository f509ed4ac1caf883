// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the data of a custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {

    private final byte[] mData;

    V2TIMCustomElem(byte[] data) {
        mData = data;
    }

    public byte[] getData() {
        return mData;
    }
}
