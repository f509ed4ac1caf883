/*
 * Holds one anchor card's values as strings, including the follow flag and the visit, coin, praise
 * and follow counts. It has only getters and no constructor, so nothing shown sets the fields and
 * each getter returns null until they are filled. Callers must parse the count strings themselves.
 */
package com.rq.masterbrother.live;

/**
 * An anchor card of the live room's scrolling anchor list.
 */
public class DataBean {
    private String text;
    private String userId;
    private String isFollow;
    private String logo;
    private String nickName;
    private String visitCount;
    private String coinHistory;
    private String praiseCount;
    private String followCount;

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVisitCount() {
        return visitCount;
    }

    public String getCoinHistory() {
        return coinHistory;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getFollowCount() {
        return followCount;
    }
}
