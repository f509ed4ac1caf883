/*
 * Holds the full detail of one item as strings, ints, two floats and two nested lists, of
 * ProUserNamesVO and ServiceNamesVO, and lets the whole object travel between Android components
 * as a Parcelable. writeToParcel writes all 28 fields in one fixed order, and the Parcel
 * constructor reads them back in that same order; CREATOR calls that constructor. The two lists go
 * through the typed-list calls, which rely on ProUserNamesVO and ServiceNamesVO being Parcelable
 * themselves. Outside parceling, every field is read and set through plain accessors.
 */
package com.galrelor.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProInfoDataVO implements Parcelable {
    /**
     * Starts as an empty list so a newly built object returns a non-null list, but the Parcel
     * constructor and setUserNames both replace it, so afterwards it can be null.
     */
    private List<ProUserNamesVO> userNames = new ArrayList<>();
    private String id;
    private String proImgs;
    private int payType;
    /**
     * proPrice and proOriginalPrice are floats, so a value such as 19.99 is stored as the nearest
     * float rather than exactly; writeFloat and readFloat carry it across a Parcel without further
     * loss.
     */
    private float proPrice;
    private float proOriginalPrice;
    private String serviceAreaText;
    private String proName;
    private String proDesc;
    private String institutionName;
    private String proVideo;
    private String institutionLogo;
    private String institutionAddress;
    private String proDetailsImgs;
    private String proTags;
    private String proDetails;
    /**
     * Unlike userNames, this list has no initial value, so getServiceNames returns null on a fresh
     * object.
     */
    private List<ServiceNamesVO> serviceNames;
    /**
     * isManage, isCanPay and isFav are ints rather than booleans, so any int value is stored as
     * given and an unset one reads 0.
     */
    private int isManage;
    private int isCanPay;
    private String phone;
    private String proCover;
    /**
     * companyId, provinceId, cityId and classId are ints here, so they read 0 when unset and
     * cannot hold null.
     */
    private int companyId;
    private String type;
    private int isFav;
    private int provinceId;
    private int cityId;
    private int classId;
    private String serviceCategoryText;

    /**
     * Leaves every field at its default except userNames, which starts as an empty list.
     */
    public ProInfoDataVO() {
    }

    /**
     * Parcel values carry no names, so this constructor must read fields in exactly the order
     * writeToParcel wrote them. Adding, removing or reordering a field in one method but not the
     * other shifts every later read; for example, reading proOriginalPrice before proPrice would
     * turn a 20.0 price with a 30.0 original into 30.0 and 20.0.
     */
    protected ProInfoDataVO(Parcel in) {
        // Builds a fresh ArrayList through ProUserNamesVO.CREATOR, replacing the empty list from
        // the field initializer; a list written as null comes back as null.
        userNames = in.createTypedArrayList(ProUserNamesVO.CREATOR);
        id = in.readString();
        proImgs = in.readString();
        payType = in.readInt();
        proPrice = in.readFloat();
        proOriginalPrice = in.readFloat();
        serviceAreaText = in.readString();
        proName = in.readString();
        proDesc = in.readString();
        institutionName = in.readString();
        proVideo = in.readString();
        institutionLogo = in.readString();
        institutionAddress = in.readString();
        proDetailsImgs = in.readString();
        proTags = in.readString();
        proDetails = in.readString();
        // The same typed-list read as for userNames, here for ServiceNamesVO.
        serviceNames = in.createTypedArrayList(ServiceNamesVO.CREATOR);
        isManage = in.readInt();
        isCanPay = in.readInt();
        phone = in.readString();
        proCover = in.readString();
        companyId = in.readInt();
        type = in.readString();
        isFav = in.readInt();
        provinceId = in.readInt();
        cityId = in.readInt();
        classId = in.readInt();
        serviceCategoryText = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public static final under that name.
     */
    public static final Creator<ProInfoDataVO> CREATOR = new Creator<ProInfoDataVO>() {
        @Override
        public ProInfoDataVO createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which does all the field reads.
            return new ProInfoDataVO(in);
        }

        @Override
        public ProInfoDataVO[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            return new ProInfoDataVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; any field added to the class must be
        // written and read at the same position in both methods.
        dest.writeTypedList(userNames);
        dest.writeString(id);
        dest.writeString(proImgs);
        dest.writeInt(payType);
        dest.writeFloat(proPrice);
        dest.writeFloat(proOriginalPrice);
        dest.writeString(serviceAreaText);
        dest.writeString(proName);
        dest.writeString(proDesc);
        dest.writeString(institutionName);
        dest.writeString(proVideo);
        dest.writeString(institutionLogo);
        dest.writeString(institutionAddress);
        dest.writeString(proDetailsImgs);
        dest.writeString(proTags);
        dest.writeString(proDetails);
        // serviceNames may be null here; writeTypedList records a null list as a -1 length, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(serviceNames);
        dest.writeInt(isManage);
        dest.writeInt(isCanPay);
        dest.writeString(phone);
        dest.writeString(proCover);
        dest.writeInt(companyId);
        dest.writeString(type);
        dest.writeInt(isFav);
        dest.writeInt(provinceId);
        dest.writeInt(cityId);
        dest.writeInt(classId);
        dest.writeString(serviceCategoryText);
    }

    public List<ProUserNamesVO> getUserNames() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // object.
        return userNames;
    }

    /**
     * Replaces the list reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setUserNames(List<ProUserNamesVO> userNames) {
        this.userNames = userNames;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProImgs() {
        return proImgs;
    }

    public void setProImgs(String proImgs) {
        this.proImgs = proImgs;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public float getProPrice() {
        return proPrice;
    }

    public void setProPrice(float proPrice) {
        this.proPrice = proPrice;
    }

    public float getProOriginalPrice() {
        return proOriginalPrice;
    }

    public void setProOriginalPrice(float proOriginalPrice) {
        this.proOriginalPrice = proOriginalPrice;
    }

    public String getServiceAreaText() {
        return serviceAreaText;
    }

    public void setServiceAreaText(String serviceAreaText) {
        this.serviceAreaText = serviceAreaText;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getProVideo() {
        return proVideo;
    }

    public void setProVideo(String proVideo) {
        this.proVideo = proVideo;
    }

    public String getInstitutionLogo() {
        return institutionLogo;
    }

    public void setInstitutionLogo(String institutionLogo) {
        this.institutionLogo = institutionLogo;
    }

    public String getInstitutionAddress() {
        return institutionAddress;
    }

    public void setInstitutionAddress(String institutionAddress) {
        this.institutionAddress = institutionAddress;
    }

    public String getProDetailsImgs() {
        return proDetailsImgs;
    }

    public void setProDetailsImgs(String proDetailsImgs) {
        this.proDetailsImgs = proDetailsImgs;
    }

    public String getProTags() {
        return proTags;
    }

    public void setProTags(String proTags) {
        this.proTags = proTags;
    }

    public String getProDetails() {
        return proDetails;
    }

    public void setProDetails(String proDetails) {
        this.proDetails = proDetails;
    }

    public List<ServiceNamesVO> getServiceNames() {
        return serviceNames;
    }

    public void setServiceNames(List<ServiceNamesVO> serviceNames) {
        this.serviceNames = serviceNames;
    }

    public int getIsManage() {
        return isManage;
    }

    public void setIsManage(int isManage) {
        this.isManage = isManage;
    }

    public int getIsCanPay() {
        return isCanPay;
    }

    public void setIsCanPay(int isCanPay) {
        this.isCanPay = isCanPay;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProCover() {
        return proCover;
    }

    public void setProCover(String proCover) {
        this.proCover = proCover;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getServiceCategoryText() {
        return serviceCategoryText;
    }

    public void setServiceCategoryText(String serviceCategoryText) {
        this.serviceCategoryText = serviceCategoryText;
    }
}
