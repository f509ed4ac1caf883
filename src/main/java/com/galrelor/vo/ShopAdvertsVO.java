/*
 * Holds one advert entry of eleven values, three of them long and two strings, and carries it
 * through Android Parcels. writeToParcel writes companyId, contentId, createdTime, id, imageUrl,
 * showType, state, title, types, updatedTime and weigh in that order. The Parcel constructor,
 * reached through CREATOR, reads them back in the same order with the matching long, int or string
 * read. The no-argument and all-values constructors plus the setters build instances without a
 * Parcel.
 */
package com.galrelor.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopAdvertsVO implements Parcelable {
    /**
     * Framework entry point for rebuilding single adverts and, through newArray, typed arrays of
     * them.
     */
    public static final Creator<ShopAdvertsVO> CREATOR = new Creator<ShopAdvertsVO>() {
        @Override
        public ShopAdvertsVO createFromParcel(Parcel in) {
            return new ShopAdvertsVO(in);
        }

        @Override
        public ShopAdvertsVO[] newArray(int size) {
            return new ShopAdvertsVO[size];
        }
    };
    /**
     * companyId, createdTime and updatedTime are long, so their Parcel reads and writes must use
     * readLong and writeLong. A readInt in their place would take only four of the eight bytes and
     * shift every later field.
     */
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
     * Mirror of writeToParcel; keep the two sequences in step when adding, removing or reordering
     * a field.
     */
    protected ShopAdvertsVO(Parcel in) {
        companyId = in.readLong();
        contentId = in.readInt();
        createdTime = in.readLong();
        id = in.readInt();
        imageUrl = in.readString();
        showType = in.readInt();
        state = in.readInt();
        title = in.readString();
        types = in.readInt();
        updatedTime = in.readLong();
        weigh = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * flags is not used. A null imageUrl or title survives the round trip as null, because
     * writeString accepts null.
     */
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
        return "ShopAdvertsVO{" +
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
     * Leaves the numbers at 0 and the two strings null.
     */
    public ShopAdvertsVO() {
    }

    /**
     * Parameters follow the same order as the Parcel writes. Several int parameters sit side by
     * side, so a mistaken argument order compiles silently.
     */
    public ShopAdvertsVO(long companyId, int contentId, long createdTime, int id, String imageUrl, int showType, int state, String title, int types, long updatedTime, int weigh) {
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
}
