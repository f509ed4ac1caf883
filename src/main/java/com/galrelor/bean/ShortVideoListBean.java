/*
 * Holds a page of short-video entries in a response envelope: a string code and a DataDTO with a
 * list of RecordsDTO items and an int total. RecordsDTO implements Parcelable, so it can travel
 * between Android components. writeToParcel flattens its twenty fields in one fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * rest of each class is plain getters and setters with no checks.
 */
package com.galrelor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShortVideoListBean {
    private String code;
    private DataDTO data;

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

    public static class DataDTO {
        private List<RecordsDTO> records;
        /**
         * A primitive int that reads 0 when unset. Nothing ties it to records, so it need not
         * equal records.size().
         */
        private int total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Fifteen of the twenty fields are strings and five are ints (number, like, status,
         * isFavorite, isFollow). The counts are split across those types: commentCount and
         * favoriteNumber are strings while number and like are ints.
         */
        public static class RecordsDTO implements Parcelable {
            private String videoLogo;
            private String videoTitle;
            private int number;
            private int like;
            private String id;
            private int status;
            private String shareUrl;
            private String username;
            private String userId;
            private String backgroundImage;
            /**
             * isFavorite and isFollow are ints, not booleans, so callers compare them against
             * specific numbers; which numbers mean what is not defined here.
             */
            private int isFavorite;
            private String commentCount;
            private String address;
            private String createtime;
            private String favoriteNumber;
            private String imageSize;
            private String industry;
            private int isFollow;
            private String logo;
            private String videoUrl;

            /**
             * Leaves every string null and every int 0. This is the state a caller starts from
             * before the setters fill in values.
             */
            public RecordsDTO() {
            }

            /**
             * Protected, so outside code builds instances from a Parcel through CREATOR. It reads
             * fields in exactly the order writeToParcel writes them, with the same type in each
             * slot (string, string, int, int, string, int and so on). A Parcel holds no field
             * names, so adding, moving or removing a field on only one side shifts every later
             * read. For example, dropping the readInt for status would make shareUrl be read from
             * where status was written.
             */
            protected RecordsDTO(Parcel in) {
                videoLogo = in.readString();
                videoTitle = in.readString();
                number = in.readInt();
                like = in.readInt();
                id = in.readString();
                status = in.readInt();
                shareUrl = in.readString();
                username = in.readString();
                userId = in.readString();
                backgroundImage = in.readString();
                isFavorite = in.readInt();
                commentCount = in.readString();
                address = in.readString();
                createtime = in.readString();
                favoriteNumber = in.readString();
                imageSize = in.readString();
                industry = in.readString();
                isFollow = in.readInt();
                logo = in.readString();
                videoUrl = in.readString();
            }

            /**
             * Required by the Parcelable contract: Android looks up this public static field by
             * the name CREATOR to rebuild instances, so renaming it or narrowing its access breaks
             * unparceling.
             */
            public static final Creator<RecordsDTO> CREATOR = new Creator<RecordsDTO>() {
                @Override
                public RecordsDTO createFromParcel(Parcel in) {
                    return new RecordsDTO(in);
                }

                @Override
                public RecordsDTO[] newArray(int size) {
                    // Returns an array of null slots for the caller to fill; for size 3 that is
                    // three nulls, with no RecordsDTO created.
                    return new RecordsDTO[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 declares that the flattened form holds no file descriptors, which fits a class
                // whose fields are only strings and ints.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(videoLogo);
                dest.writeString(videoTitle);
                dest.writeInt(number);
                dest.writeInt(like);
                dest.writeString(id);
                dest.writeInt(status);
                dest.writeString(shareUrl);
                dest.writeString(username);
                dest.writeString(userId);
                dest.writeString(backgroundImage);
                dest.writeInt(isFavorite);
                dest.writeString(commentCount);
                dest.writeString(address);
                dest.writeString(createtime);
                dest.writeString(favoriteNumber);
                dest.writeString(imageSize);
                dest.writeString(industry);
                dest.writeInt(isFollow);
                dest.writeString(logo);
                dest.writeString(videoUrl);
            }

            public String getVideoLogo() {
                return videoLogo;
            }

            public void setVideoLogo(String videoLogo) {
                this.videoLogo = videoLogo;
            }

            public String getVideoTitle() {
                return videoTitle;
            }

            public void setVideoTitle(String videoTitle) {
                this.videoTitle = videoTitle;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getLike() {
                return like;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getBackgroundImage() {
                return backgroundImage;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public int getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(int isFavorite) {
                this.isFavorite = isFavorite;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getFavoriteNumber() {
                return favoriteNumber;
            }

            public void setFavoriteNumber(String favoriteNumber) {
                this.favoriteNumber = favoriteNumber;
            }

            public String getImageSize() {
                return imageSize;
            }

            public void setImageSize(String imageSize) {
                this.imageSize = imageSize;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
