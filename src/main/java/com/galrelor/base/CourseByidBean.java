package com.galrelor.base;

public class CourseByidBean {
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
        private int isBuy;
        private String isTry;
        private String isComment;
        private String favorites;
        private int isFavorite;
        private String playUrl;
        private String couCover;
        private String tryUrl;

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public String getIsTry() {
            return isTry;
        }

        public void setIsTry(String isTry) {
            this.isTry = isTry;
        }

        public String getIsComment() {
            return isComment;
        }

        public void setIsComment(String isComment) {
            this.isComment = isComment;
        }

        public String getFavorites() {
            return favorites;
        }

        public void setFavorites(String favorites) {
            this.favorites = favorites;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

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
