package com.rq.masterbrother.live;

/**
 * A member of a live room as the room messages name it: id, nickname and avatar address.
 */
public class TCSimpleUserInfo {
    public String userid;
    public String nickname;
    public String headpic;
    public boolean isSelf;

    public TCSimpleUserInfo(String userId, String nickname, String headpic) {
        this.userid = userId;
        this.nickname = nickname;
        this.headpic = headpic;
    }

    public TCSimpleUserInfo(String userId, String nickname, String headpic, boolean isSelf) {
        this(userId, nickname, headpic);
        this.isSelf = isSelf;
    }
}
