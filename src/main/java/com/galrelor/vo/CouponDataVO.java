/*
 * Holds one coupon record as plain fields and lets Android carry it between components inside a
 * Parcel. writeToParcel writes all twenty-one fields in one fixed order, and the protected Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two lists must always change together. An object built with the public no-argument
 * constructor starts with every int at 0 and every String at null until the setters fill it.
 */
package com.galrelor.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponDataVO implements Parcelable {
    private String endTime;
    /**
     * The accessors for this field are getGetCount and setGetCount, because the bean prefix is
     * added in front of a name that already starts with get.
     */
    private int getCount;
    private String icon;
    private int id;
    private int quota;
    private String startTime;
    private String title;
    private int type;
    private int used;
    private int usedAmount;
    private int userdrawStatus;
    private int validDays;
    private String validEndTime;
    private String validStartTime;
    private int validType;
    private int withAmount;
    private String withSn;
    private int withSpecial;
    /**
     * takeCount, useStatus and couponId are declared after the other fields and are also the last
     * three values in the parcel order, after withSpecial; any field added to the parcel has to
     * sit at the same position in both the writer and the reader.
     */
    private int takeCount;
    private int useStatus;



    /**
     * A String, unlike the int id above, so the two identifiers are separate values, written with
     * writeString and writeInt respectively.
     */
    private String couponId;

    /**
     * Reads each value with the same kind of call that writeToParcel used for that field: 13
     * readInt and 8 readString calls in matching positions. If one write is added, removed or
     * moved without the same change here, every later field reads from the wrong position in the
     * parcel.
     */
    protected CouponDataVO(Parcel in) {
        endTime = in.readString();
        getCount = in.readInt();
        icon = in.readString();
        id = in.readInt();
        quota = in.readInt();
        startTime = in.readString();
        title = in.readString();
        type = in.readInt();
        used = in.readInt();
        usedAmount = in.readInt();
        userdrawStatus = in.readInt();
        validDays = in.readInt();
        validEndTime = in.readString();
        validStartTime = in.readString();
        validType = in.readInt();
        withAmount = in.readInt();
        withSn = in.readString();
        withSpecial = in.readInt();
        takeCount = in.readInt();
        useStatus = in.readInt();
        couponId = in.readString();
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public int getTakeCount() {
        return takeCount;
    }

    public void setTakeCount(int takeCount) {
        this.takeCount = takeCount;
    }



    /**
     * Gives a blank coupon for code that fills it through setters; the Parcel constructor is
     * protected, so this is the only public way to create one.
     */
    public CouponDataVO()
    {
        super();
    }

    /**
     * Quotes the String fields and prints the int fields bare, so an unset title prints as
     * title='null' and an unset id as id=0.
     */
    @Override
    public String toString() {
        return "CouponDataVO{" +
                "endTime='" + endTime + '\'' +
                ", getCount=" + getCount +
                ", icon='" + icon + '\'' +
                ", id=" + id +
                ", quota=" + quota +
                ", startTime='" + startTime + '\'' +
                ", title='" + title + '\'' +
                ", type=" +type +
                ", used=" +used +
                ", usedAmount=" + usedAmount +
                ", userdrawStatus=" + userdrawStatus +
                ", validDays=" + validDays +
                ", validEndTime='" + validEndTime + '\'' +
                ", validStartTime='" + validStartTime + '\'' +
                ", validType=" + validType +
                ", withAmount=" + withAmount +
                ", withSn='" + withSn + '\'' +
                ", withSpecial=" + withSpecial +
                ", takeCount=" + takeCount +
                ", useStatus=" + useStatus +
                ", couponId='" + couponId + '\'' +
                '}';
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getGetCount() {
        return getCount;
    }

    public void setGetCount(int getCount) {
        this.getCount = getCount;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public int getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(int usedAmount) {
        this.usedAmount = usedAmount;
    }

    public int getUserdrawStatus() {
        return userdrawStatus;
    }

    public void setUserdrawStatus(int userdrawStatus) {
        this.userdrawStatus = userdrawStatus;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public int getWithAmount() {
        return withAmount;
    }

    public void setWithAmount(int withAmount) {
        this.withAmount = withAmount;
    }

    public String getWithSn() {
        return withSn;
    }

    public void setWithSn(String withSn) {
        this.withSn = withSn;
    }

    public int getWithSpecial() {
        return withSpecial;
    }

    public void setWithSpecial(int withSpecial) {
        this.withSpecial = withSpecial;
    }
    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; the same layout is written whatever the caller passes. Strings go
     * through writeString, which accepts null and comes back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endTime);
        dest.writeInt(getCount);
        dest.writeString(icon);
        dest.writeInt(id);
        dest.writeInt(quota);
        dest.writeString(startTime);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeInt(used);
        dest.writeInt(usedAmount);
        dest.writeInt(userdrawStatus);
        dest.writeInt(validDays);
        dest.writeString(validEndTime);
        dest.writeString(validStartTime);
        dest.writeInt(validType);
        dest.writeInt(withAmount);
        dest.writeString(withSn);
        dest.writeInt(withSpecial);
        dest.writeInt(takeCount);
        dest.writeInt(useStatus);
        dest.writeString(couponId);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size whose slots are all null.
     */
    public static final Creator<CouponDataVO> CREATOR = new Creator<CouponDataVO>() {
        @Override
        public CouponDataVO createFromParcel(Parcel in) {
            return new CouponDataVO(in);
        }

        @Override
        public CouponDataVO[] newArray(int size) {
            return new CouponDataVO[size];
        }
    };
}
