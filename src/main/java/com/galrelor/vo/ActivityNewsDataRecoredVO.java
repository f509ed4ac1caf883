/*
 * Holds one record's creation time, author id and name, title, text, type, url, page-view count
 * and id, plus four share fields. It has bean accessors, an all-fields constructor, a no-argument
 * constructor and a toString, and nothing in it is validated or derived: each value is stored
 * exactly as given.
 */
package com.galrelor.vo;

public class ActivityNewsDataRecoredVO {

    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String createTime;
    /**
     * dynAuthorId, dynPageview, dynamicType and id are ints and read 0 until set.
     */
    private int dynAuthorId;
    private String dynAuthorName;
    private int dynPageview;
    private String dynText;
    private String dynTitle;
    /**
     * dynamicType is a bare int, and this class attaches no meaning to its values.
     */
    private int dynamicType;
    private String dynamicUrl;
    private int id;
    /**
     * The accessors for shareImage sit at the end of the class, apart from those of the other
     * share fields near the top.
     */
    private String shareImage;
    private String shareContent;
    private String shareTitle;
    /**
     * shareUrl is kept as a plain String and is not parsed into a Uri here.
     */
    private String shareUrl;

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Arguments follow the order of the field declarations. Many neighbouring parameters are
     * Strings, so swapping dynText and dynTitle, or shareTitle and shareUrl, still compiles
     * without warning.
     */
    public ActivityNewsDataRecoredVO(String createTime, int dynAuthorId, String dynAuthorName, int dynPageview, String dynText, String dynTitle, int dynamicType, String dynamicUrl, int id, String shareImage, String shareContent, String shareTitle, String shareUrl) {
        this.createTime = createTime;
        this.dynAuthorId = dynAuthorId;
        this.dynAuthorName = dynAuthorName;
        this.dynPageview = dynPageview;
        this.dynText = dynText;
        this.dynTitle = dynTitle;
        this.dynamicType = dynamicType;
        this.dynamicUrl = dynamicUrl;
        this.id = id;
        this.shareImage = shareImage;
        this.shareContent = shareContent;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
    }

    /**
     * String fields print inside single quotes and ints print bare; a null String prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ActivityNewsDataRecoredVO{" +
                "createTime='" + createTime + '\'' +
                ", dynAuthorId=" + dynAuthorId +
                ", dynAuthorName='" + dynAuthorName + '\'' +
                ", dynPageview=" + dynPageview +
                ", dynText='" + dynText + '\'' +
                ", dynTitle='" + dynTitle + '\'' +
                ", dynamicType=" + dynamicType +
                ", dynamicUrl='" + dynamicUrl + '\'' +
                ", id=" + id +
                ", shareImage='" + shareImage + '\'' +
                ", shareContent='" + shareContent + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }

    /**
     * Leaves every String null and every int 0, to be filled one by one through the setters.
     */
    public ActivityNewsDataRecoredVO() {
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDynAuthorId() {
        return dynAuthorId;
    }

    public void setDynAuthorId(int dynAuthorId) {
        this.dynAuthorId = dynAuthorId;
    }

    public String getDynAuthorName() {
        return dynAuthorName;
    }

    public void setDynAuthorName(String dynAuthorName) {
        this.dynAuthorName = dynAuthorName;
    }

    public int getDynPageview() {
        return dynPageview;
    }

    public void setDynPageview(int dynPageview) {
        this.dynPageview = dynPageview;
    }

    public String getDynText() {
        return dynText;
    }

    public void setDynText(String dynText) {
        this.dynText = dynText;
    }

    public String getDynTitle() {
        return dynTitle;
    }

    public void setDynTitle(String dynTitle) {
        this.dynTitle = dynTitle;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }
}
