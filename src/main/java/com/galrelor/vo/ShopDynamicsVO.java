/*
 * Holds one dynamic entry: author and company ids; title, tags and body text; two link fields;
 * sharing text and links; a type and a status; and created and updated times kept as strings.
 * Unlike the Parcelable classes here, it has no Parcel support. It offers only a no-argument
 * constructor, an all-values constructor, getters, setters and a toString that lists all seventeen
 * fields. Nothing is parsed or checked, so every string is stored exactly as given.
 */
package com.galrelor.vo;

public class ShopDynamicsVO {

    /**
     * createTime and updateTime are plain strings, so sorting or comparing by time needs parsing
     * first. String order matches time order only when every value uses the same fixed-width
     * format.
     */
    private String createTime;
    private int dynAuthorId;
    private String dynAuthorName;
    private int dynCompanyId;
    /**
     * dynTags is one string, not a list; splitting it into separate tags is left to callers.
     */
    private String dynTags;
    private String dynText;
    private String dynTitle;
    /**
     * dynUrl and dynamicUrl are separate fields with their own accessors; setting one never
     * changes the other.
     */
    private String dynUrl;
    private int dynamicType;
    private String dynamicUrl;
    /**
     * id is a long while dynAuthorId and dynCompanyId are int, so a value above 2147483647 fits
     * only in id.
     */
    private long id;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareUrl;
    private int status;
    private String updateTime;

    @Override
    public String toString() {
        // String fields are wrapped in quotes, so a null field prints as 'null', which cannot be
        // told apart from the literal text null.
        return "ShopDynamicsVO{" +
                "createTime='" + createTime + '\'' +
                ", dynAuthorId=" + dynAuthorId +
                ", dynAuthorName='" + dynAuthorName + '\'' +
                ", dynCompanyId=" + dynCompanyId +
                ", dynTags='" + dynTags + '\'' +
                ", dynText='" + dynText + '\'' +
                ", dynTitle='" + dynTitle + '\'' +
                ", dynUrl='" + dynUrl + '\'' +
                ", dynamicType=" + dynamicType +
                ", dynamicUrl='" + dynamicUrl + '\'' +
                ", id=" + id +
                ", shareContent='" + shareContent + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                '}';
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

    public int getDynCompanyId() {
        return dynCompanyId;
    }

    public void setDynCompanyId(int dynCompanyId) {
        this.dynCompanyId = dynCompanyId;
    }

    public String getDynTags() {
        return dynTags;
    }

    public void setDynTags(String dynTags) {
        this.dynTags = dynTags;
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

    public String getDynUrl() {
        return dynUrl;
    }

    public void setDynUrl(String dynUrl) {
        this.dynUrl = dynUrl;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves the ids, type and status at 0 and every string null.
     */
    public ShopDynamicsVO() {
    }

    /**
     * Takes the seventeen values in field order. Many String parameters sit next to each other, so
     * a swapped pair such as dynText and dynTitle compiles silently.
     */
    public ShopDynamicsVO(String createTime, int dynAuthorId, String dynAuthorName, int dynCompanyId, String dynTags, String dynText, String dynTitle, String dynUrl, int dynamicType, String dynamicUrl, long id, String shareContent, String shareImage, String shareTitle, String shareUrl, int status, String updateTime) {
        this.createTime = createTime;
        this.dynAuthorId = dynAuthorId;
        this.dynAuthorName = dynAuthorName;
        this.dynCompanyId = dynCompanyId;
        this.dynTags = dynTags;
        this.dynText = dynText;
        this.dynTitle = dynTitle;
        this.dynUrl = dynUrl;
        this.dynamicType = dynamicType;
        this.dynamicUrl = dynamicUrl;
        this.id = id;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.status = status;
        this.updateTime = updateTime;
    }
}
