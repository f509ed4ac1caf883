/*
 * Holds one evaluation entry: the logo, nickname, content and createTime strings plus a float
 * score.
 */
package com.galrelor.vo;

public class CourseEvaluteRecordesVO {
    private String logo;
    private String nickname;
    private String content;
    /**
     * createTime is text, so ordering entries by time depends on its format rather than on a date
     * type.
     */
    private String createTime;
    /**
     * A primitive float, so an unset score reads 0.0 and cannot be told apart from an explicit
     * zero.
     */
    private float score;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
