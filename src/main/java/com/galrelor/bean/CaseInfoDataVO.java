/*
 * Holds one entry of a case list as a mutable bean with sixteen fields. Each field has a getter
 * and a setter, and the class offers a no-arg constructor, an all-args constructor and a toString
 * that prints every field. No method checks or converts a value, so each int stays 0 and each
 * String stays null until it is set. Callers can either fill the object field by field after the
 * no-arg constructor or pass everything at once.
 */
package com.galrelor.bean;

/**
 * @DESCRIPTION: 案例列表
 */
public class CaseInfoDataVO {

    private int classId;
    /**
     * classIdText is a separate String beside classId, and nothing here derives one from the
     * other, so the two can disagree if only one of them is set.
     */
    private String classIdText;
    private int companyId;
    /**
     * createTime and updateTime are plain Strings that are neither parsed nor validated, so any
     * format is stored exactly as given; serviceTime below is an int instead.
     */
    private String createTime;
    private String customerName;
    private int divisionId;
    private int id;
    private int sectionId;
    /**
     * serviceDel and serviceStatus are raw ints; the class gives them no range or meaning, and a
     * no-arg instance reports 0 for both.
     */
    private int serviceDel;
    private String serviceDetails;
    /**
     * serviceDetailsImgs and showImgs each hold a single String as passed in; any splitting into
     * several images is left to whoever reads them.
     */
    private String serviceDetailsImgs;
    private int serviceStatus;
    private int serviceTime;
    private String showImgs;
    private String updateTime;
    /**
     * serLogo is declared after the other fields, and its accessors sit above the constructors,
     * but it is still the last constructor parameter and the last value printed by toString.
     */
    private String serLogo;

    public String getSerLogo() {
        return serLogo;
    }

    public void setSerLogo(String serLogo) {
        this.serLogo = serLogo;
    }

    /**
     * Leaves every int at 0 and every String at null, so an object built this way prints values
     * such as id=0 and customerName='null'.
     */
    public CaseInfoDataVO() {
    }

    /**
     * The arguments map one-to-one onto the fields in declaration order. Many neighbouring
     * parameters share a type (for example companyId, divisionId, id and sectionId are all ints),
     * so swapping two of them still compiles and silently stores the values in the wrong fields.
     */
    public CaseInfoDataVO(int classId, String classIdText, int companyId, String createTime, String customerName,
                          int divisionId, int id, int sectionId, int serviceDel, String serviceDetails,
                          String serviceDetailsImgs, int serviceStatus, int serviceTime, String showImgs,
                          String updateTime,String serLogo) {
        this.classId = classId;
        this.classIdText = classIdText;
        this.companyId = companyId;
        this.createTime = createTime;
        this.customerName = customerName;
        this.divisionId = divisionId;
        this.id = id;
        this.sectionId = sectionId;
        this.serviceDel = serviceDel;
        this.serviceDetails = serviceDetails;
        this.serviceDetailsImgs = serviceDetailsImgs;
        this.serviceStatus = serviceStatus;
        this.serviceTime = serviceTime;
        this.showImgs = showImgs;
        this.updateTime = updateTime;
        this.serLogo = serLogo;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are printed bare, so a null String
        // shows as 'null' in quotes while an unset int shows as 0.
        return "CaseInfoDataVO{" +
                "classId=" + classId +
                ", classIdText='" + classIdText + '\'' +
                ", companyId=" + companyId +
                ", createTime='" + createTime + '\'' +
                ", customerName='" + customerName + '\'' +
                ", divisionId=" + divisionId +
                ", id=" + id +
                ", sectionId=" + sectionId +
                ", serviceDel=" + serviceDel +
                ", serviceDetails='" + serviceDetails + '\'' +
                ", serviceDetailsImgs='" + serviceDetailsImgs + '\'' +
                ", serviceStatus=" + serviceStatus +
                ", serviceTime=" + serviceTime +
                ", showImgs='" + showImgs + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", serLogo='" + serLogo + '\'' +
                '}';
    }

    public String getClassIdText() {
        return classIdText;
    }

    public void setClassIdText(String classIdText) {
        this.classIdText = classIdText;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getServiceDel() {
        return serviceDel;
    }

    public void setServiceDel(int serviceDel) {
        this.serviceDel = serviceDel;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public String getServiceDetailsImgs() {
        return serviceDetailsImgs;
    }

    public void setServiceDetailsImgs(String serviceDetailsImgs) {
        this.serviceDetailsImgs = serviceDetailsImgs;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getShowImgs() {
        return showImgs;
    }

    public void setShowImgs(String showImgs) {
        this.showImgs = showImgs;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
