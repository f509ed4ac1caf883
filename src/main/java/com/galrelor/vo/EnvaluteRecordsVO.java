/*
 * Holds one record as flat fields: a float scope, an int praiseCount, and strings for everything
 * else, including the two ids, the time and the IP text. Nothing is parsed or checked, and each
 * getter returns exactly what the matching setter stored.
 */
package com.galrelor.vo;

public class EnvaluteRecordsVO {
    /**
     * A float, so fractional values are kept; a record whose scope was never set reads 0.0 rather
     * than null.
     */
    private float scope;
    private String logo;
    private String nickname;
    private String content;
    private String ipAddress;
    /**
     * Kept as text rather than a date type, so any format the source sends passes through
     * unchanged and no parse error can arise in this class.
     */
    private String createTime;
    private String roleIndex;
    private String roleName;
    private String onUserCom;
    private String onUserLikes;
    /**
     * A primitive int, so a missing value reads as 0 and cannot be told apart from a real zero.
     */
    private int praiseCount;
    /**
     * userId and id are separate string fields that the class never links, so callers must pick
     * the one they need.
     */
    private String userId;
    private String id;

    public float getScope() {
        return scope;
    }

    public void setScope(float scope) {
        this.scope = scope;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRoleIndex() {
        return roleIndex;
    }

    public void setRoleIndex(String roleIndex) {
        this.roleIndex = roleIndex;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOnUserCom() {
        return onUserCom;
    }

    public void setOnUserCom(String onUserCom) {
        this.onUserCom = onUserCom;
    }

    public String getOnUserLikes() {
        return onUserLikes;
    }

    public void setOnUserLikes(String onUserLikes) {
        this.onUserLikes = onUserLikes;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
