/*
 * Holds a two-level tree of plain values: a top-level string code beside a DataDTO, which carries
 * an int user id and a list of CoursesDTO entries. Each CoursesDTO is a flat record of strings
 * plus one int. Every member is a bare field with a getter and setter, so nothing is checked or
 * computed, and whatever is set is returned unchanged. References stay null and ints stay 0 until
 * a setter runs.
 */
package com.galrelor.base;

import java.util.List;

public class UserCourseListBean {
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
        private int userId;
        /**
         * Stored and returned by reference: getCourses hands back this same list, so changes made
         * through it show up in the bean. It is null, not empty, until setCourses is called.
         */
        private List<CoursesDTO> courses;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public List<CoursesDTO> getCourses() {
            return courses;
        }

        public void setCourses(List<CoursesDTO> courses) {
            this.courses = courses;
        }

        /**
         * Static nested class, so entries can be built with new DataDTO.CoursesDTO() without any
         * DataDTO instance.
         */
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
