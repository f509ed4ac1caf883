/*
 * Holds a product tag: either a plain text tag built from an id and a description, or a service
 * case that also fills the customer, section, share and case-page fields. It travels between
 * screens as a Parcelable. The Parcel constructor reads the eleven fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.rq.dsx.shop.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag shown in a product's tag list: a plain text tag, or a linked service case (then tagsId is
 * the case id and the case fields are filled). Parcelable so the chosen cases travel in a Bundle;
 * writeToParcel and the Parcel constructor share one field order.
 */
public class ProductTagsVO implements Parcelable {

    /**
     * Required by Parcelable; the system uses it to rebuild single tags and arrays of tags from a
     * Parcel.
     */
    public static final Creator<ProductTagsVO> CREATOR = new Creator<ProductTagsVO>() {
        @Override
        public ProductTagsVO createFromParcel(Parcel in) {
            return new ProductTagsVO(in);
        }

        @Override
        public ProductTagsVO[] newArray(int size) {
            return new ProductTagsVO[size];
        }
    };

    private int tagsId;
    private String tagsDesc;
    private String customerName;
    private int serviceTime;
    private int sectionId;
    private String sectionText;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareUrl;
    private String caseUrl;

    public ProductTagsVO() {
    }

    /**
     * Plain tag: all case fields stay null and the int fields stay 0.
     */
    public ProductTagsVO(int tagsId, String tagsDesc) {
        this.tagsId = tagsId;
        this.tagsDesc = tagsDesc;
    }

    /**
     * Order is tagsId, tagsDesc, customerName, serviceTime, sectionId, then six strings; reading
     * in any other order would shift every later value into the wrong field.
     */
    protected ProductTagsVO(Parcel in) {
        tagsId = in.readInt();
        tagsDesc = in.readString();
        customerName = in.readString();
        serviceTime = in.readInt();
        sectionId = in.readInt();
        sectionText = in.readString();
        shareContent = in.readString();
        shareImage = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
        caseUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor; a field added to one side only
        // corrupts every field after it.
        dest.writeInt(tagsId);
        dest.writeString(tagsDesc);
        dest.writeString(customerName);
        dest.writeInt(serviceTime);
        dest.writeInt(sectionId);
        dest.writeString(sectionText);
        dest.writeString(shareContent);
        dest.writeString(shareImage);
        dest.writeString(shareTitle);
        dest.writeString(shareUrl);
        dest.writeString(caseUrl);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    public int getTagsId() {
        return tagsId;
    }

    public void setTagsId(int tagsId) {
        this.tagsId = tagsId;
    }

    public String getTagsDesc() {
        return tagsDesc;
    }

    public void setTagsDesc(String tagsDesc) {
        this.tagsDesc = tagsDesc;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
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
}
