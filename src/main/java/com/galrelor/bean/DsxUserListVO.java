/*
 * Describes one person entry in a list: profile text, role data, counters, prices, a selection
 * flag and a recommendation flag. The start of a live session is kept both as display text and as
 * a raw string. Instances can pass between Android components through Parcel and can be stored
 * through Java serialization. The Parcel constructor and writeToParcel form a pair that must read
 * and write the same 25 fields in the same order and with the same types, and CREATOR connects the
 * Parcel constructor to the platform. Adding a field means updating the full constructor, the
 * Parcel constructor, writeToParcel and toString together.
 */
package com.galrelor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DsxUserListVO  implements Serializable, Parcelable
{
    /**
     * Fixed serialization id: Java serialization accepts any stream whose id matches, so added or
     * removed fields read back as defaults instead of failing.
     */
    private static final long serialVersionUID = -7060210544600464481L;
    /**
     * Parcelable requires a public static CREATOR; the platform calls it to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<DsxUserListVO> CREATOR = new Creator<DsxUserListVO>() {
        @Override
        public DsxUserListVO createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the values in the
            // order writeToParcel produced them.
            return new DsxUserListVO(source);
        }

        @Override
        public DsxUserListVO[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null until filled.
            return new DsxUserListVO[size];
        }
    };
    private String backgroundImage;
    private int category;
    private int consults;// 累计专访
    private String descr;
    private String field;
    private int id;
    private float imageTextCounselor;
    /**
     * Kept as a String rather than a number, so it is carried and printed exactly as received and
     * cannot be compared numerically without parsing.
     */
    private String liveSubPrice;// 直播最低价
    private float liveSubscribe;// 累计直播
    private int major;
    private int online;
    private String photo;
    private String realName;
    private String roleIndex;
    private String roleName;
    private int roleid;
    private float scope;
    private float telephotoCounselor;
    private long userId;
    private float videoCounselor;

    private String unit;// 直播进度
    private String unitStartTimeText;// 直播开始时间
    /**
     * Stored independently of unitStartTimeText; no method here keeps the two in step, so calling
     * the setter for one leaves the other unchanged.
     */
    private String unitStartTime;// 直播开始时间戳
    /**
     * Although it holds list state, it is written to the Parcel and to serialization like the data
     * fields, so a selection survives being passed between components.
     */
    private int isSelect;// 筛选时候使用 是否选中状态
    private int shopShow; // 0非商城推荐/1配置推荐

    public int getShopShow() {
        return shopShow;
    }

    public void setShopShow(int shopShow) {
        this.shopShow = shopShow;
    }

    public String getUnitStartTime() {
        return unitStartTime;
    }

    public void setUnitStartTime(String unitStartTime) {
        this.unitStartTime = unitStartTime;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and quotes the String values; a null string shows
        // as 'null'.
        return "DsxUserListVO{" +
                "backgroundImage='" + backgroundImage + '\'' +
                ", category=" + category +
                ", consults=" + consults +
                ", descr='" + descr + '\'' +
                ", field='" + field + '\'' +
                ", id=" + id +
                ", imageTextCounselor=" + imageTextCounselor +
                ", liveSubPrice='" + liveSubPrice + '\'' +
                ", liveSubscribe=" + liveSubscribe +
                ", major=" + major +
                ", online=" + online +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleIndex='" + roleIndex + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleid=" + roleid +
                ", scope=" + scope +
                ", telephotoCounselor=" + telephotoCounselor +
                ", userId=" + userId +
                ", videoCounselor=" + videoCounselor +
                ", unit='" + unit + '\'' +
                ", unitStartTimeText='" + unitStartTimeText + '\'' +
                ", unitStartTime='" + unitStartTime + '\'' +
                ", isSelect=" + isSelect +
                ", shopShow=" + shopShow +
                '}';
    }

    /**
     * Binds all 25 fields by position in declaration order; long runs of same-typed parameters,
     * such as the four Strings from photo through roleName, let a swapped argument compile
     * unnoticed.
     */
    public DsxUserListVO(String backgroundImage, int category, int consults, String descr, String field, int id, float imageTextCounselor, String liveSubPrice, float liveSubscribe, int major, int online, String photo, String realName, String roleIndex, String roleName, int roleid, float scope, float telephotoCounselor, long userId, float videoCounselor, String unit, String unitStartTimeText, String unitStartTime, int isSelect, int shopShow) {
        this.backgroundImage = backgroundImage;
        this.category = category;
        this.consults = consults;
        this.descr = descr;
        this.field = field;
        this.id = id;
        this.imageTextCounselor = imageTextCounselor;
        this.liveSubPrice = liveSubPrice;
        this.liveSubscribe = liveSubscribe;
        this.major = major;
        this.online = online;
        this.photo = photo;
        this.realName = realName;
        this.roleIndex = roleIndex;
        this.roleName = roleName;
        this.roleid = roleid;
        this.scope = scope;
        this.telephotoCounselor = telephotoCounselor;
        this.userId = userId;
        this.videoCounselor = videoCounselor;
        this.unit = unit;
        this.unitStartTimeText = unitStartTimeText;
        this.unitStartTime = unitStartTime;
        this.isSelect = isSelect;
        this.shopShow = shopShow;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitStartTimeText() {
        return unitStartTimeText;
    }

    public void setUnitStartTimeText(String unitStartTimeText) {
        this.unitStartTimeText = unitStartTimeText;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A read
     * with the wrong type or at the wrong position shifts every later field; for example, reading
     * userId with readInt would misalign videoCounselor and everything after it.
     */
    protected DsxUserListVO(Parcel in) {
        this.backgroundImage = in.readString();
        this.category = in.readInt();
        this.consults = in.readInt();
        this.descr = in.readString();
        this.field = in.readString();
        this.id = in.readInt();
        this.imageTextCounselor = in.readFloat();
        this.liveSubPrice = in.readString();
        this.liveSubscribe = in.readFloat();
        this.major = in.readInt();
        this.online = in.readInt();
        this.photo = in.readString();
        this.realName = in.readString();
        this.roleIndex = in.readString();
        this.roleName = in.readString();
        this.roleid = in.readInt();
        this.scope = in.readFloat();
        this.telephotoCounselor = in.readFloat();
        // userId is the only long field and must be read with readLong to match writeLong.
        this.userId = in.readLong();
        this.videoCounselor = in.readFloat();
        this.unit = in.readString();
        this.unitStartTimeText = in.readString();
        this.unitStartTime = in.readString();
        this.isSelect = in.readInt();
        this.shopShow = in.readInt();
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getConsults() {
        return consults;
    }

    public void setConsults(int consults) {
        this.consults = consults;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getImageTextCounselor() {
        return imageTextCounselor;
    }

    public void setImageTextCounselor(float imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public String getLiveSubPrice() {
        return liveSubPrice;
    }

    public void setLiveSubPrice(String liveSubPrice) {
        this.liveSubPrice = liveSubPrice;
    }

    public float getLiveSubscribe() {
        return liveSubscribe;
    }

    public void setLiveSubscribe(float liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleIndex() {
        return roleIndex;
    }

    public void setRoleIndex(String roleIndex) {
        this.roleIndex = roleIndex;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public float getScope() {
        return scope;
    }

    public void setScope(float scope) {
        this.scope = scope;
    }

    public float getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(float telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public float getVideoCounselor() {
        return videoCounselor;
    }

    public void setVideoCounselor(float videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    /**
     * Leaves Strings null and numbers zero; writeToParcel accepts the null strings, and readString
     * gives them back as null.
     */
    public DsxUserListVO() {
    }
    /**
     * Returns 0 because no field holds a file descriptor; every field is a primitive or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 25 fields in declaration order using calls that match each field's type, and does
     * not consult the flags argument. Any change here must be mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.backgroundImage);
        parcel.writeInt(this.category);
        parcel.writeInt(this.consults);
        parcel.writeString(this.descr);
        parcel.writeString(this.field);
        parcel.writeInt(this.id);
        // imageTextCounselor, liveSubscribe, scope, telephotoCounselor and videoCounselor travel
        // as floats, so the matching reads must use readFloat, not readInt.
        parcel.writeFloat(this.imageTextCounselor);
        parcel.writeString(this.liveSubPrice);
        parcel.writeFloat(this.liveSubscribe);
        parcel.writeInt(this.major);
        parcel.writeInt(this.online);
        parcel.writeString(this.photo);
        parcel.writeString(this.realName);
        parcel.writeString(this.roleIndex);
        parcel.writeString(this.roleName);
        parcel.writeInt(this.roleid);
        parcel.writeFloat(this.scope);
        parcel.writeFloat(this.telephotoCounselor);
        parcel.writeLong(this.userId);
        parcel.writeFloat(this.videoCounselor);
        parcel.writeString(this.unit);
        parcel.writeString(this.unitStartTimeText);
        parcel.writeString(this.unitStartTime);
        parcel.writeInt(this.isSelect);
        // shopShow is written last and read last; a new field belongs after it in both methods, or
        // at matching positions in both.
        parcel.writeInt(this.shopShow);

    }
}
