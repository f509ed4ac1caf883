/*
 * Models a search response of a code and a data object whose records list holds course rows. Every
 * row field is a String, including the ids, the watch count and the creation time. The accessors
 * store and return values unchanged, so any numeric or date use needs parsing by the caller. The
 * records list is shared by reference with whoever set it and is null until set.
 */
package com.galrelor.bean;

import java.util.List;

public class SearchCourseListBean {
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
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Rows carry couCategory and couLiveCategory as separate strings; setting one leaves the
         * other untouched.
         */
        public static class RecordsDTO {
            private String couLiveCategory;
            /**
             * id, userId and groupId are strings; compare them with equals, since == tests
             * reference identity.
             */
            private String id;
            /**
             * androidPlayUrl is kept as given, with no check that it is non-empty or well formed.
             */
            private String androidPlayUrl;
            private String userId;
            private String realName;
            private String couCover;
            /**
             * couWatchs is text, so a count such as "1200" must go through Integer.parseInt before
             * arithmetic. A non-numeric value would throw NumberFormatException at that point.
             */
            private String couWatchs;
            private String groupId;
            private String photo;
            /**
             * createTime is unparsed text, so comparing two values compares characters, not
             * instants.
             */
            private String createTime;
            private String couTitle;
            private String couCategory;

            public String getCouLiveCategory() {
                return couLiveCategory;
            }

            public void setCouLiveCategory(String couLiveCategory) {
                this.couLiveCategory = couLiveCategory;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAndroidPlayUrl() {
                return androidPlayUrl;
            }

            public void setAndroidPlayUrl(String androidPlayUrl) {
                this.androidPlayUrl = androidPlayUrl;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(String couWatchs) {
                this.couWatchs = couWatchs;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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
        }
    }
}
