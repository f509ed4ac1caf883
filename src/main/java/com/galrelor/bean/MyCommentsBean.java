/*
 * Holds a list of comment records under a code string and a data wrapper, using plain getters and
 * setters with no validation or conversion. Each record mixes numeric fields (status, score) with
 * text fields, including counts and times that stay as raw strings. The data object and its
 * records list are null until their setters run, so readers must null-check each level before
 * iterating.
 */
package com.galrelor.bean;

import java.util.List;

public class MyCommentsBean {
    /**
     * Stored as text; any success check done on it must be a string comparison.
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

    public static class DataDTO {
        /**
         * Stored and returned by reference with no copy, so a caller that changes the returned
         * list changes this bean too.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * Primitive int, so an unset status reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int status;
            private String contentid;
            /**
             * Primitive float, so an unset score reads as 0.0f; float precision applies if it is
             * shown with decimals.
             */
            private float score;
            private String photo;
            private String couCover;
            private String realName;
            private String content;
            /**
             * Kept as an unparsed String, so any ordering by time needs parsing by the caller.
             */
            private String addtime;
            /**
             * Separate from addtime, and also an unparsed String.
             */
            private String courseTime;
            private String category;
            /**
             * Held as a String even though it may carry a number, so any arithmetic on it needs
             * parsing, which can fail on non-numeric text.
             */
            private String couWatchs;
            private String couTitle;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getContentid() {
                return contentid;
            }

            public void setContentid(String contentid) {
                this.contentid = contentid;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getCourseTime() {
                return courseTime;
            }

            public void setCourseTime(String courseTime) {
                this.courseTime = courseTime;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(String couWatchs) {
                this.couWatchs = couWatchs;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }
        }
    }
}
