/*
 * Plain data holder for one audience member's id, name and avatar, filled field by field after the
 * empty constructor or all at once.
 */
package com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef;

/**
 * A member of the room's audience.
 */
public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;

    public AudienceInfo() {
    }

    public AudienceInfo(String userID, String userName, String userAvatar) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
