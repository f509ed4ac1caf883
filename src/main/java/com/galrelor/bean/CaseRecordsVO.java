/*
 * Holds one flat case record: int id, sectionId, serviceTime and isSelect, plus strings for share
 * fields, caseUrl, customerName, sectionText and serLogo. All members are plain accessors, so
 * values pass through unchanged with no checks.
 */
package com.galrelor.bean;

public class CaseRecordsVO {
    /**
     * int id, so an unset id reads 0 and compares with ==, unlike the string ids in other beans.
     */
    private int id;
    /**
     * The four share fields are set one by one; none is filled from caseUrl or the other fields.
     */
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareUrl;
    private String caseUrl;
    private String customerName;
    /**
     * sectionText is kept apart from sectionId; changing one leaves the other as it was.
     */
    private String sectionText;
    private int serviceTime;
    private String serLogo;
    /**
     * isSelect is an int, not a boolean, so any value can be stored; nothing here limits it to 0
     * and 1.
     */
    private int isSelect;
    private int sectionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getCaseUrl() {
        return caseUrl;
    }

    public void setCaseUrl(String caseUrl) {
        this.caseUrl = caseUrl;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSectionText() {
        return sectionText;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getSerLogo() {
        return serLogo;
    }

    public void setSerLogo(String serLogo) {
        this.serLogo = serLogo;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }
}
