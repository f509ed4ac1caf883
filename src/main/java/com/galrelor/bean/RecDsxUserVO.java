/*
 * Holds one user record of eleven fields and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in a fixed order, and CREATOR
 * rebuilds an instance by handing that Parcel to the protected constructor, which reads the fields
 * back in the same order. Outside parceling, the object is a plain mutable holder filled through
 * the full constructor, the empty constructor or the setters.
 */
package com.galrelor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecDsxUserVO implements Parcelable {
    private int category;
    private String field;
    private int id;
    private float imageTextCounselor;
    private int online;
    private String photo;
    private String realName;
    private String roleName;
    private String unit;
    private String unitStartTimeText;
    private String userId;

    /**
     * Copies each argument straight into its field without checks; null strings are kept as given
     * and are later written to a Parcel as null, which readString returns as null again.
     */
    public RecDsxUserVO(int category, String field, int id, float imageTextCounselor, int online, String photo, String realName, String roleName, String unit, String unitStartTimeText, String userId) {
        this.category = category;
        this.field = field;
        this.id = id;
        this.imageTextCounselor = imageTextCounselor;
        this.online = online;
        this.photo = photo;
        this.realName = realName;
        this.roleName = roleName;
        this.unit = unit;
        this.unitStartTimeText = unitStartTimeText;
        this.userId = userId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, string, int, float, int, then six
     * strings. A Parcel carries no field names, so adding, removing or reordering a field here
     * without the same change in writeToParcel shifts every later read onto the wrong value.
     */
    protected RecDsxUserVO(Parcel in) {
        category = in.readInt();
        field = in.readString();
        id = in.readInt();
        imageTextCounselor = in.readFloat();
        online = in.readInt();
        photo = in.readString();
        realName = in.readString();
        roleName = in.readString();
        unit = in.readString();
        unitStartTimeText = in.readString();
        userId = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category);
        dest.writeString(field);
        dest.writeInt(id);
        dest.writeFloat(imageTextCounselor);
        dest.writeInt(online);
        dest.writeString(photo);
        dest.writeString(realName);
        dest.writeString(roleName);
        dest.writeString(unit);
        dest.writeString(unitStartTimeText);
        dest.writeString(userId);
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * Parcel, so the name must stay as it is.
     */
    public static final Creator<RecDsxUserVO> CREATOR = new Creator<RecDsxUserVO>() {
        @Override
        public RecDsxUserVO createFromParcel(Parcel in) {
            return new RecDsxUserVO(in);
        }

        @Override
        public RecDsxUserVO[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new RecDsxUserVO[size];
        }
    };

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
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

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "RecDsxDataVO{" +
                "category=" + category +
                ", field='" + field + '\'' +
                ", id=" + id +
                ", imageTextCounselor=" + imageTextCounselor +
                ", online=" + online +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", unit='" + unit + '\'' +
                ", unitStartTimeText='" + unitStartTimeText + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    /**
     * Leaves the ints and the float at zero and every string null until setters fill them.
     */
    public RecDsxUserVO() {
    }
}
