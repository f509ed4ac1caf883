package com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef;

/**
 * An anchor pushing in the room: the room's host or a link-mic co-host.
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    /**
     * The low-latency play URL of the anchor's stream.
     */
    public String accelerateURL;

    public AnchorInfo() {
    }

    public AnchorInfo(String userID, String userName, String userAvatar, String accelerateURL) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }
}
