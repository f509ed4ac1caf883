/*
 * Holds one policy record of fifteen plain fields: six Strings for title, content, memo, source
 * and two time texts, six ints for ids, view count, status and weigh, and three long timestamps.
 * Most fields are declared below the constructor and toString, which Java allows because a field's
 * scope covers the whole class body. Values go in through the no-argument constructor plus
 * setters, or through the full constructor, and come out through the getters and toString.
 */
package com.galrelor.vo;

public class SubsidyPolicyRecordVO {
    /**
     * pubTime and addTime are Strings while createtime, deletetime and updatetime are longs, so
     * the two groups cannot be compared without converting one side first.
     */
    private String pubTime;

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    /**
     * Numbers start at 0 and Strings at null.
     */
    public SubsidyPolicyRecordVO() {
    }

    /**
     * Takes pubTime last even though it is the first field declared; the other fourteen follow
     * their declaration order below, so callers must match this parameter list rather than the
     * field layout.
     */
    public SubsidyPolicyRecordVO(String addTime, long createtime, long deletetime, int id, int policyAuthId, int policyCategoryId, String policyContent, String policyMemo, String policySource, String policyTitle, int policyViews, int status, long updatetime, int weigh, String pubTime) {
        this.addTime = addTime;
        this.createtime = createtime;
        this.deletetime = deletetime;
        this.id = id;
        this.policyAuthId = policyAuthId;
        this.policyCategoryId = policyCategoryId;
        this.policyContent = policyContent;
        this.policyMemo = policyMemo;
        this.policySource = policySource;
        this.policyTitle = policyTitle;
        this.policyViews = policyViews;
        this.status = status;
        this.updatetime = updatetime;
        this.weigh = weigh;
        this.pubTime = pubTime;
    }

    @Override
    public String toString() {
        return "SubsidyPolicyRecordVO{" +
                "addTime='" + addTime + '\'' +
                ", createtime=" + createtime +
                ", deletetime=" + deletetime +
                ", id=" + id +
                ", policyAuthId=" + policyAuthId +
                ", policyCategoryId=" + policyCategoryId +
                ", policyContent='" + policyContent + '\'' +
                ", policyMemo='" + policyMemo + '\'' +
                ", policySource='" + policySource + '\'' +
                ", policyTitle='" + policyTitle + '\'' +
                ", policyViews=" + policyViews +
                ", status=" + status +
                ", updatetime=" + updatetime +
                ", weigh=" + weigh +
                ", pubTime='" + pubTime + '\'' +
                '}';
    }

    private String addTime;
    private long createtime;
    /**
     * An unset record holds 0 here, as in every long and int field; nothing in this class tells
     * that apart from a value that was set.
     */
    private long deletetime;
    private int id;
    private int policyAuthId;
    private int policyCategoryId;
    private String policyContent;
    private String policyMemo;
    private String policySource;
    private String policyTitle;
    /**
     * policyViews is an int, so it cannot exceed 2,147,483,647; this class only stores the count
     * and never changes it itself.
     */
    private int policyViews;
    private int status;
    private long updatetime;
    private int weigh;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getDeletetime() {
        return deletetime;
    }

    public void setDeletetime(long deletetime) {
        this.deletetime = deletetime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPolicyAuthId() {
        return policyAuthId;
    }

    public void setPolicyAuthId(int policyAuthId) {
        this.policyAuthId = policyAuthId;
    }

    public int getPolicyCategoryId() {
        return policyCategoryId;
    }

    public void setPolicyCategoryId(int policyCategoryId) {
        this.policyCategoryId = policyCategoryId;
    }

    public String getPolicyContent() {
        return policyContent;
    }

    public void setPolicyContent(String policyContent) {
        this.policyContent = policyContent;
    }

    public String getPolicyMemo() {
        return policyMemo;
    }

    public void setPolicyMemo(String policyMemo) {
        this.policyMemo = policyMemo;
    }

    public String getPolicySource() {
        return policySource;
    }

    public void setPolicySource(String policySource) {
        this.policySource = policySource;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public int getPolicyViews() {
        return policyViews;
    }

    public void setPolicyViews(int policyViews) {
        this.policyViews = policyViews;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }
}
