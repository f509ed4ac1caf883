package com.galrelor.bean;

public class SubscribeCourseBean {

    public static class DataDTO {

        public static class CoursesDTO {
            private String id;
            private String couCover;
            private CouOriginalPriceDTO couOriginalPrice;
            private String couTitle;
            private CouWatchsDTO couWatchs;
            private String couCategory;
            private String createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public CouOriginalPriceDTO getCouOriginalPrice() {
                return couOriginalPrice;
            }

            public void setCouOriginalPrice(CouOriginalPriceDTO couOriginalPrice) {
                this.couOriginalPrice = couOriginalPrice;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public CouWatchsDTO getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(CouWatchsDTO couWatchs) {
                this.couWatchs = couWatchs;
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

            public static class CouOriginalPriceDTO {
            }

            public static class CouWatchsDTO {
            }
        }
    }
}
