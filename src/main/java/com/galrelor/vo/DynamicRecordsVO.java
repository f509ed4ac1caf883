/*
 * Holds one record made of an author id and name, a title, text, an int type code, a URL, a share
 * image, a page view count, a creation time and the record's own id. The no-argument constructor
 * leaves Strings null and ints 0, while the ten-argument one sets every field at once.
 */
package com.galrelor.vo;

public class DynamicRecordsVO {
    /**
     * createTime is text, so ordering records by it depends on the string format supplied.
     */
    private String createTime;
    private int dynAuthorId;
    private String dynAuthorName;
    /**
     * dynPageview is a plain int that defaults to 0; nothing here increments it.
     */
    private int dynPageview;
    private String dynText;
    private String dynTitle;
    /**
     * dynamicType is an int code; this class gives no meaning to its values.
     */
    private int dynamicType;
    private String dynamicUrl;
    private int id;
    private String shareImage;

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

    /**
     * Quotes the String fields and prints the four ints bare, so id = 7 prints as id=7 and a null
     * dynText prints as dynText='null'.
     */
    @Override
    public String toString() {
        return "DynamicRecordsVO{" +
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
                '}';
    }

    public DynamicRecordsVO() {
        super();
    }

    /**
     * Parameters follow field declaration order, with Strings and ints interleaved; any two of the
     * four ints (dynAuthorId, dynPageview, dynamicType, id) can be swapped without a compile
     * error.
     */
    public DynamicRecordsVO(String createTime, int dynAuthorId, String dynAuthorName, int dynPageview, String dynText, String dynTitle, int dynamicType, String dynamicUrl, int id, String shareImage) {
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
    }
}
