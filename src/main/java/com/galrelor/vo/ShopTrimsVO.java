/*
 * Holds one entry of eleven fields (ids, two long timestamps, an image URL, a title and several
 * int codes) and implements Parcelable so Android can flatten it and rebuild it. writeToParcel
 * writes the fields, and the protected Parcel constructor reads them back. CREATOR is the hook the
 * platform calls to run that constructor. The round trip works only because both sides handle the
 * same fields in the same order and with the same types.
 */
package com.galrelor.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopTrimsVO implements Parcelable {
    private long companyId;
    private int contentId;
    private long createdTime;
    private int id;
    private String imageUrl;
    private int showType;
    private int state;
    private String title;
    private int types;
    private long updatedTime;
    private int weigh;

    /**
     * Reads in exactly the order writeToParcel writes: long, int, long, int, String, int, int,
     * String, int, long, int. Changing one side without the other shifts every later read; for
     * example, reading companyId with readInt would leave the rest of its bytes to be misread as
     * contentId.
     */
    protected ShopTrimsVO(Parcel in) {
        companyId = in.readLong();
        contentId = in.readInt();
        createdTime = in.readLong();
        id = in.readInt();
        // readString returns null when null was written, so an unset imageUrl or title survives
        // the round trip as null.
        imageUrl = in.readString();
        showType = in.readInt();
        state = in.readInt();
        title = in.readString();
        types = in.readInt();
        updatedTime = in.readLong();
        weigh = in.readInt();
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    @Override
    public String toString() {
        return "ShopTrimsVO{" +
                "companyId=" + companyId +
                ", contentId=" + contentId +
                ", createdTime=" + createdTime +
                ", id=" + id +
                ", imageUrl='" + imageUrl + '\'' +
                ", showType=" + showType +
                ", state=" + state +
                ", title='" + title + '\'' +
                ", types=" + types +
                ", updatedTime=" + updatedTime +
                ", weigh=" + weigh +
                '}';
    }

    /**
     * Builds an empty entry: every number 0, imageUrl and title null.
     */
    public ShopTrimsVO() {
    }

    public ShopTrimsVO(long companyId, int contentId, long createdTime, int id, String imageUrl, int showType, int state, String title, int types, long updatedTime, int weigh) {
        this.companyId = companyId;
        this.contentId = contentId;
        this.createdTime = createdTime;
        this.id = id;
        this.imageUrl = imageUrl;
        this.showType = showType;
        this.state = state;
        this.title = title;
        this.types = types;
        this.updatedTime = updatedTime;
        this.weigh = weigh;
    }

    /**
     * The platform looks this static field up by the name CREATOR. createFromParcel delegates to
     * the protected constructor, and newArray returns a typed array of the given size with every
     * slot null.
     */
    public static final Creator<ShopTrimsVO> CREATOR = new Creator<ShopTrimsVO>() {
        @Override
        public ShopTrimsVO createFromParcel(Parcel in) {
            return new ShopTrimsVO(in);
        }

        @Override
        public ShopTrimsVO[] newArray(int size) {
            return new ShopTrimsVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no file descriptors; only numbers and
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(companyId);
        dest.writeInt(contentId);
        dest.writeLong(createdTime);
        dest.writeInt(id);
        dest.writeString(imageUrl);
        dest.writeInt(showType);
        dest.writeInt(state);
        dest.writeString(title);
        dest.writeInt(types);
        dest.writeLong(updatedTime);
        dest.writeInt(weigh);
    }
}
