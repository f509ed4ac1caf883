package com.galrelor.base;

public class CourseAlbumBean {

    public static class DataDTO {

        public static class CoursesDTO {
            private String couCover;
            private String couTitle;
            private String couCategory;
            private String createTime;
            private String couWatchs;
            private int couOriginalPrice;
            private IdDTO id;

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

            public String getCouCategory() {
                return couCategory;
            }

            public void setCouCategory(String couCategory) {
                this.couCategory = couCategory;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(String couWatchs) {
                this.couWatchs = couWatchs;
            }

            public int getCouOriginalPrice() {
                return couOriginalPrice;
            }

            public void setCouOriginalPrice(int couOriginalPrice) {
                this.couOriginalPrice = couOriginalPrice;
            }

            public IdDTO getId() {
                return id;
            }

            public void setId(IdDTO id) {
                this.id = id;
            }

            public static class IdDTO {
            }
        }
    }
}
