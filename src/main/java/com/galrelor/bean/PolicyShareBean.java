/*
 * Wraps one result of a code, a msg and one DataDTO, and makes DataDTO Parcelable so it can be
 * packed into an Android Parcel and rebuilt from it. writeToParcel writes the twelve fields in a
 * fixed order. The Parcel constructor and readFromParcel both read them back in that same order,
 * and CREATOR is how the platform reaches that constructor. The outer class is not Parcelable, so
 * only a DataDTO travels this way.
 */
package com.galrelor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PolicyShareBean {
    private String code;
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A field added here has to be written in writeToParcel and read at the same position in both
     * readFromParcel and the Parcel constructor.
     */
    public static class DataDTO implements Parcelable {
        private int id;
        private String policyContent;
        private String policyMemo;
        private String policySource;
        private String policyTitle;
        private int policyViews;
        private String pubTime;
        private String shareContent;
        private String shareImage;
        private String shareTitle;
        private String shareUrl;
        /**
         * Held as an int and written and read with writeInt and readInt to match.
         */
        private int statusText;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPolicyContent() {
            return policyContent;
        }

        public void setPolicyContent(String policyContent) {
            this.policyContent = policyContent;
        }

        public String getPolicyMemo() {
            return policyMemo;
        }

        public void setPolicyMemo(String policyMemo) {
            this.policyMemo = policyMemo;
        }

        public String getPolicySource() {
            return policySource;
        }

        public void setPolicySource(String policySource) {
            this.policySource = policySource;
        }

        public String getPolicyTitle() {
            return policyTitle;
        }

        public void setPolicyTitle(String policyTitle) {
            this.policyTitle = policyTitle;
        }

        public int getPolicyViews() {
            return policyViews;
        }

        public void setPolicyViews(int policyViews) {
            this.policyViews = policyViews;
        }

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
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

        public int getStatusText() {
            return statusText;
        }

        public void setStatusText(int statusText) {
            this.statusText = statusText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.policyContent);
            dest.writeString(this.policyMemo);
            dest.writeString(this.policySource);
            dest.writeString(this.policyTitle);
            dest.writeInt(this.policyViews);
            dest.writeString(this.pubTime);
            dest.writeString(this.shareContent);
            dest.writeString(this.shareImage);
            dest.writeString(this.shareTitle);
            dest.writeString(this.shareUrl);
            dest.writeInt(this.statusText);
        }

        /**
         * Refills an existing instance, mirroring writeToParcel step by step and overwriting every
         * field; reading in any other order would put values into the wrong fields.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.policyContent = source.readString();
            this.policyMemo = source.readString();
            this.policySource = source.readString();
            this.policyTitle = source.readString();
            this.policyViews = source.readInt();
            this.pubTime = source.readString();
            this.shareContent = source.readString();
            this.shareImage = source.readString();
            this.shareTitle = source.readString();
            this.shareUrl = source.readString();
            this.statusText = source.readInt();
        }

        /**
         * Lets code create an empty DataDTO and fill it with setters, apart from the Parcel path.
         */
        public DataDTO() {
        }

        /**
         * Called through CREATOR; reads in the same order as writeToParcel, and a string written
         * as null comes back from readString as null.
         */
        protected DataDTO(Parcel in) {
            this.id = in.readInt();
            this.policyContent = in.readString();
            this.policyMemo = in.readString();
            this.policySource = in.readString();
            this.policyTitle = in.readString();
            this.policyViews = in.readInt();
            this.pubTime = in.readString();
            this.shareContent = in.readString();
            this.shareImage = in.readString();
            this.shareTitle = in.readString();
            this.shareUrl = in.readString();
            this.statusText = in.readInt();
        }

        /**
         * Must be public, static and named CREATOR for the platform to rebuild a DataDTO from a
         * parcel; newArray only allocates an array of nulls of the given size.
         */
        public static final Parcelable.Creator<DataDTO> CREATOR = new Parcelable.Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };
    }
}
