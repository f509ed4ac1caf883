/*
 * Mutable holder for a code string and a DataDTO that carries one person's profile fields and a
 * list of CoursesDTO entries. Every class here only stores values: getters return exactly what the
 * setters were given, with no checks or conversion. Nothing is filled in by a constructor, so any
 * field that was never set reads as null, or as 0 for the int fields.
 */
package com.galrelor.base;

import java.util.List;

public class CourseAlbumBean {
    /**
     * Kept as a String, so compare it with equals rather than ==.
     */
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

    /**
     * Nested profile block. Its courses list is the same List object passed to setCourses, so
     * changes a caller makes to that list show through getCourses.
     */
    public static class DataDTO {
        private List<CoursesDTO> courses;
        private String userId;
        private String photo;
        private String realName;
        private String unit;
        private String field;
        private String consults;
        /**
         * good, score and isFollow are primitive ints, so a value that was never set can't be told
         * apart from a real 0.
         */
        private int good;
        private int score;
        private int isFollow;
        private String operationStart;
        private String unitAddress;

        public List<CoursesDTO> getCourses() {
            return courses;
        }

        /**
         * Stores the reference as given. Null is accepted and getCourses then returns null, so
         * code that iterates the list must check for it first.
         */
        public void setCourses(List<CoursesDTO> courses) {
            this.courses = courses;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getConsults() {
            return consults;
        }

        public void setConsults(String consults) {
            this.consults = consults;
        }

        public int getGood() {
            return good;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getOperationStart() {
            return operationStart;
        }

        public void setOperationStart(String operationStart) {
            this.operationStart = operationStart;
        }

        public String getUnitAddress() {
            return unitAddress;
        }

        public void setUnitAddress(String unitAddress) {
            this.unitAddress = unitAddress;
        }

        /**
         * One entry of the courses list. All of its values are Strings except the price, which is
         * an int.
         */
        public static class CoursesDTO {
            private String couCover;
            private String couTitle;
            private String couCategory;
            private String createTime;
            /**
             * couWatchs is a String rather than a number, so any counting or sorting on it needs
             * parsing first.
             */
            private String couWatchs;
            /**
             * An int here, while CourseByidBean.DataDTO keeps couOriginalPrice as a String, so
             * values can't move between the two without conversion.
             */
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
