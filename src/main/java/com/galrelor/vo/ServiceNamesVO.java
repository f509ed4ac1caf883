/*
 * Holds twelve values for one service entry and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order to rebuild an instance. The no-argument
 * constructor, the all-values constructor and the setters fill the same fields directly, and
 * toString prints all twelve.
 */
package com.galrelor.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceNamesVO implements Parcelable {
    /**
     * Parcelable factory used by the framework. createFromParcel delegates to the Parcel
     * constructor, so any change to the field order there must also be made in writeToParcel.
     */
    public static final Creator<ServiceNamesVO> CREATOR = new Creator<ServiceNamesVO>() {
        @Override
        public ServiceNamesVO createFromParcel(Parcel in) {
            return new ServiceNamesVO(in);
        }

        @Override
        public ServiceNamesVO[] newArray(int size) {
            // Returns a typed array of the requested size whose slots are all null.
            return new ServiceNamesVO[size];
        }
    };
    private int id;
    private String customerName;
    private int companyId;
    private int sectionId;
    private String sectionText;
    private int serviceTime;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareUrl;
    private String caseUrl;
    private String serLogo;

    public String getSerLogo() {
        return serLogo;
    }

    public void setSerLogo(String serLogo) {
        this.serLogo = serLogo;
    }

    public String getCaseUrl() {
        return caseUrl;
    }

    public void setCaseUrl(String caseUrl) {
        this.caseUrl = caseUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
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

    @Override
    public String toString() {
        return "ServiceNamesVO{" +
                "id=" + id +
                ", customerName='" + customerName + '\'' +
                ", companyId=" + companyId +
                ", sectionId=" + sectionId +
                ", sectionText='" + sectionText + '\'' +
                ", serviceTime=" + serviceTime +
                ", shareContent='" + shareContent + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", caseUrl='" + caseUrl + '\'' +
                ", serLogo='" + serLogo + '\'' +
                '}';
    }

    /**
     * Leaves the ints at 0 and the strings null, for callers that fill the object through setters.
     */
    public ServiceNamesVO() {
    }

    /**
     * Sets all twelve fields in declaration order. Several neighbouring parameters share a type,
     * so swapping, say, companyId and sectionId would compile without any warning.
     */
    public ServiceNamesVO(int id, String customerName, int companyId, int sectionId, String sectionText, int serviceTime, String shareContent, String shareImage, String shareTitle, String shareUrl, String caseUrl, String serLogo) {
        this.id = id;
        this.customerName = customerName;
        this.companyId = companyId;
        this.sectionId = sectionId;
        this.sectionText = sectionText;
        this.serviceTime = serviceTime;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.caseUrl = caseUrl;
        this.serLogo = serLogo;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: int, string, int, int, string, int, then six
     * strings. Parcel values carry no names, so reading out of order would put companyId's value
     * into sectionId without error.
     */
    protected ServiceNamesVO(Parcel in) {
        id = in.readInt();
        customerName = in.readString();
        companyId = in.readInt();
        sectionId = in.readInt();
        sectionText = in.readString();
        serviceTime = in.readInt();
        shareContent = in.readString();
        shareImage = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
        caseUrl = in.readString();
        serLogo = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero reports that the written data holds no file descriptors.
        return 0;
    }

    /**
     * flags is not used. Any string field may be null, since writeString accepts null and
     * readString returns it as null on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(customerName);
        dest.writeInt(companyId);
        dest.writeInt(sectionId);
        dest.writeString(sectionText);
        dest.writeInt(serviceTime);
        dest.writeString(shareContent);
        dest.writeString(shareImage);
        dest.writeString(shareTitle);
        dest.writeString(shareUrl);
        dest.writeString(caseUrl);
        dest.writeString(serLogo);
    }
}
