package com.galrelor.base;

public class CourseAlbumBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class DataDTO {

        public static class CoursesDTO {
            private String couCover;
            private String couTitle;
            private String couCategory;
            private String createTime;
            private String couWatchs;
            private int couOriginalPrice;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
