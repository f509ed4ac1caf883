/*
 * Mutable holder for code and msg strings plus one DataDTO with a course's own values, its share
 * texts and a list of CourseLikeDTO entries. The classes only store and return what they are
 * given. No defaults are set, so unset object fields are null and unset int fields are 0.
 */
package com.galrelor.base;

import java.util.List;

public class CourseByidBean {
    private String code;
    private DataDTO data;
    /**
     * Unlike CourseAlbumBean, this holder also carries a msg string next to code.
     */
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

    public static class DataDTO {
        /**
         * isBuy, isComment and isFavorite are ints while isTry is a String, so the flags can't all
         * be tested the same way: isTry needs a string comparison and may be null.
         */
        private int isBuy;
        private String isTry;
        private int isComment;
        /**
         * favorites and buys are int counts, and a value that was never set reads as 0.
         */
        private int favorites;
        private int isFavorite;
        private String playUrl;
        private String couCover;
        private String tryUrl;
        /**
         * setCourseLike keeps the given list object, so a null or empty list reaches the caller
         * unchanged.
         */
        private List<CourseLikeDTO> courseLike;
        private String couTitle;
        private String couDesc;
        private String couWatchs;
        private String createTime;
        /**
         * Both prices are Strings here, so any arithmetic or comparison on them needs parsing, and
         * the caller must handle a null or non-numeric value.
         */
        private String couOriginalPrice;
        private int buys;
        private String couVipPrice;
        private String id;
        /**
         * The four share fields are independent Strings, and nothing ensures they are set
         * together.
         */
        private String shareImage;
        private String shareUrl;
        private String shareTitle;
        private String shareContent;

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        /**
         * Returns the stored String as is, so check it for null before calling equals on it.
         */
        public String getIsTry() {
            return isTry;
        }

        public void setIsTry(String isTry) {
            this.isTry = isTry;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getFavorites() {
            return favorites;
        }

        public void setFavorites(int favorites) {
            this.favorites = favorites;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * playUrl and tryUrl are separate fields; which one a caller uses is decided outside this
         * class.
         */
        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getCouCover() {
            return couCover;
        }

        public void setCouCover(String couCover) {
            this.couCover = couCover;
        }

        public String getTryUrl() {
            return tryUrl;
        }

        public void setTryUrl(String tryUrl) {
            this.tryUrl = tryUrl;
        }

        public List<CourseLikeDTO> getCourseLike() {
            return courseLike;
        }

        public void setCourseLike(List<CourseLikeDTO> courseLike) {
            this.courseLike = courseLike;
        }

        public String getCouTitle() {
            return couTitle;
        }

        public void setCouTitle(String couTitle) {
            this.couTitle = couTitle;
        }

        public String getCouDesc() {
            return couDesc;
        }

        public void setCouDesc(String couDesc) {
            this.couDesc = couDesc;
        }

        public String getCouWatchs() {
            return couWatchs;
        }

        public void setCouWatchs(String couWatchs) {
            this.couWatchs = couWatchs;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns a String here, unlike the int getter of the same name in
         * CourseAlbumBean.DataDTO.CoursesDTO.
         */
        public String getCouOriginalPrice() {
            return couOriginalPrice;
        }

        public void setCouOriginalPrice(String couOriginalPrice) {
            this.couOriginalPrice = couOriginalPrice;
        }

        public int getBuys() {
            return buys;
        }

        public void setBuys(int buys) {
            this.buys = buys;
        }

        public String getCouVipPrice() {
            return couVipPrice;
        }

        public void setCouVipPrice(String couVipPrice) {
            this.couVipPrice = couVipPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        /**
         * A related course given only by cover, title and id, with no price or flag values.
         */
        public static class CourseLikeDTO {
            private String couCover;
            private String couTitle;
            private String id;

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
