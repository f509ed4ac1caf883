package com.galrelor.bean;

import java.util.List;

public class ShortVideoListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        public static class RecordsDTO {
            private String videoLogo;
            private String videoTitle;
            private NumberDTO number;
            private int like;
            private IdDTO id;
            private int status;
            private String shareUrl;
            private String username;
            private UserIdDTO userId;
            private String backgroundImage;
            private int isFavorite;
            private CommentCountDTO commentCount;
            private String address;
            private String createtime;
            private FavoriteNumberDTO favoriteNumber;
            private String imageSize;
            private String industry;
            private int isFollow;
            private String logo;
            private String videoUrl;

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

            public NumberDTO getNumber() {
                return number;
            }

            public void setNumber(NumberDTO number) {
                this.number = number;
            }

            public int getLike() {
                return like;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public IdDTO getId() {
                return id;
            }

            public void setId(IdDTO id) {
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

            public UserIdDTO getUserId() {
                return userId;
            }

            public void setUserId(UserIdDTO userId) {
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

            public CommentCountDTO getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(CommentCountDTO commentCount) {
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

            public FavoriteNumberDTO getFavoriteNumber() {
                return favoriteNumber;
            }

            public void setFavoriteNumber(FavoriteNumberDTO favoriteNumber) {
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

            public static class NumberDTO {
            }

            public static class IdDTO {
            }

            public static class UserIdDTO {
            }

            public static class CommentCountDTO {
            }

            public static class FavoriteNumberDTO {
            }
        }
    }
}
