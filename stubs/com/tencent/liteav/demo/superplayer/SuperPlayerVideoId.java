// Stand-in for the SuperPlayer demo module (com.tencent.liteav.demo.superplayer): a cloud video by file id.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {

    public String fileId;
    public String pSign;
}
