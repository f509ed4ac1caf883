/*
 * Holds one evaluation record as eleven String properties, with a no-argument constructor, a
 * positional all-arguments constructor and plain getters and setters. Nothing is validated or
 * converted, so values such as score and createTime stay as text and any parsing is left to the
 * caller.
 */
package com.galrelor.vo;

public class TestEvaluateRecordVO {

    /**
     * Prints every field in alphabetical field order, each wrapped in single quotes. An unset
     * field is shown rather than left out, so a fresh instance prints score='null'.
     */
    @Override
    public String toString() {
        return "TestEvaluateRecordVO{" +
                "appraiseText='" + appraiseText + '\'' +
                ", createTime='" + createTime + '\'' +
                ", enterpriseAddress='" + enterpriseAddress + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", id='" + id + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", recordid='" + recordid + '\'' +
                ", reportNumber='" + reportNumber + '\'' +
                ", score='" + score + '\'' +
                ", testType='" + testType + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    /**
     * Leaves every field null until the setters run.
     */
    public TestEvaluateRecordVO() {
    }

    private String appraiseText;
    private String createTime;
    private String enterpriseAddress;
    private String enterpriseName;
    private String id;
    private String provinceId;
    /**
     * recordid is a separate field from id. Its accessors are getRecordid and setRecordid, so the
     * JavaBeans property name is recordid, with a lowercase i.
     */
    private String recordid;
    private String reportNumber;
    /**
     * score is stored as a String, so comparing two scores compares text. For example,
     * String.compareTo puts "9" after "10" unless the caller parses them first.
     */
    private String score;
    private String testType;
    private String userId;

    public String getAppraiseText() {
        return appraiseText;
    }

    public void setAppraiseText(String appraiseText) {
        this.appraiseText = appraiseText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * All eleven parameters are Strings in the same order as the fields. Passing two of them in
     * swapped order still compiles and stores each value under the wrong name, so callers must
     * follow the declared order.
     */
    public TestEvaluateRecordVO(String appraiseText, String createTime, String enterpriseAddress, String enterpriseName, String id, String provinceId, String recordid, String reportNumber, String score, String testType, String userId) {
        this.appraiseText = appraiseText;
        this.createTime = createTime;
        this.enterpriseAddress = enterpriseAddress;
        this.enterpriseName = enterpriseName;
        this.id = id;
        this.provinceId = provinceId;
        this.recordid = recordid;
        this.reportNumber = reportNumber;
        this.score = score;
        this.testType = testType;
        this.userId = userId;
    }
}
