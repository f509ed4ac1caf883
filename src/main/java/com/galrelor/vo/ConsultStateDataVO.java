/*
 * Gathers one consultation record's data: order id, status code, refusal text, two long times,
 * revenue, two flags, a count and a nested ConsultDsxInfoVO. Fields are unchecked and set through
 * setters or the eight-argument constructor. The accessor pairs isToAccount/setToAccount and
 * isBro/setBro both read and write the isToAccount field, so a value set through either is
 * returned by both. The constructor and toString cover only eight of the eleven fields.
 */
package com.galrelor.vo;

public class ConsultStateDataVO {
    private String content;
    /**
     * createTime and startTime are long values, not text, and no unit conversion happens here.
     */
    private long createTime;
    private float estimatedRevenue;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getEstimatedRevenue() {
        return estimatedRevenue;
    }

    public void setEstimatedRevenue(float estimatedRevenue) {
        this.estimatedRevenue = estimatedRevenue;
    }

    /**
     * By JavaBeans naming, this pair exposes a property called toAccount.
     */
    public boolean isToAccount() {
        return isToAccount;
    }

    public void setToAccount(boolean toAccount) {
        isToAccount = toAccount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    private boolean isToAccount;
    private long startTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * By JavaBeans naming, isComment and setComment expose a property called comment.
     */
    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    private String orderId;

    public ConsultDsxInfoVO getBrotherInfo() {
        return brotherInfo;
    }

    public void setBrotherInfo(ConsultDsxInfoVO brotherInfo) {
        this.brotherInfo = brotherInfo;
    }

    public int getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(int consultCount) {
        this.consultCount = consultCount;
    }

    /**
     * Reads isToAccount, so after setToAccount(true) this returns true, and after setBro(false)
     * isToAccount() returns false.
     */
    public boolean isBro() {
        return isToAccount;
    }

    public void setBro(boolean toAccount) {
        isToAccount = toAccount;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getRefusal() {
        return refusal;
    }

    public void setRefusal(String refusal) {
        this.refusal = refusal;
    }

    /**
     * Leaves objects and Strings null, numbers 0 and both booleans false.
     */
    public ConsultStateDataVO() {
    }

    private boolean isComment;

    private ConsultDsxInfoVO brotherInfo;
    private int consultCount;

    private int recordStatus;
    private String refusal;

    @Override
    public String toString() {
        // Omits content, createTime and estimatedRevenue, so those values never appear in the
        // printed text.
        return "ConsultStateDataVO{" +
                "brotherInfo=" + brotherInfo +
                ", consultCount=" + consultCount +
                ", orderId='" + orderId + '\'' +
                ", isToAccount=" + isToAccount +
                ", recordStatus=" + recordStatus +
                ", refusal='" + refusal + '\'' +
                ", isComment=" + isComment +
                ", startTime=" + startTime +
                '}';
    }

    /**
     * Sets eight fields; content stays null, createTime 0 and estimatedRevenue 0.0 until their
     * setters run.
     */
    public ConsultStateDataVO(ConsultDsxInfoVO brotherInfo, int consultCount, String orderId, boolean isToAccount, int recordStatus, String refusal, boolean isComment, long startTime) {
        this.brotherInfo = brotherInfo;
        this.consultCount = consultCount;
        this.orderId = orderId;
        this.isToAccount = isToAccount;
        this.recordStatus = recordStatus;
        this.refusal = refusal;
        this.isComment = isComment;
        this.startTime = startTime;
    }
}
