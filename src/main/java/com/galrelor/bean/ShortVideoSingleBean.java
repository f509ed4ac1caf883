/*
 * Holds one short-video entry in a response envelope: a string code and a single DataDTO rather
 * than a list. DataDTO has the same field names and types as the list's RecordsDTO, except that it
 * has no status field. It is also not Parcelable, so it cannot be passed where a Parcelable is
 * required. Turning it into a RecordsDTO means copying each field through the setters, with status
 * left at 0. All members are plain getters and setters.
 */
package com.galrelor.bean;

public class ShortVideoSingleBean {
    private String code;
    /**
     * Null until set, so callers check it before reading any video field.
     */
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

    /**
     * Fields are declared alphabetically, unlike RecordsDTO. No code shown here depends on their
     * order, since this class has no parcel reading or writing.
     */
    public static class DataDTO {
        private String address;
        private String backgroundImage;
        /**
         * commentCount and favoriteNumber are strings while like and number are ints, so showing
         * or changing a count means parsing the string ones and formatting the int ones.
         */
        private String commentCount;
        private String createtime;
        private String favoriteNumber;
        private String id;
        private String imageSize;
        private String industry;
        /**
         * Both flags are ints, and this class defines no meaning for their values; when unset they
         * read 0.
         */
        private int isFavorite;
        private int isFollow;
        private int like;
        private String logo;
        private int number;
        private String shareUrl;
        private String userId;
        private String username;
        private String videoLogo;
        private String videoTitle;
        /**
         * Stored as given with no format check, so an empty or malformed value reaches whatever
         * code consumes it.
         */
        private String videoUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
