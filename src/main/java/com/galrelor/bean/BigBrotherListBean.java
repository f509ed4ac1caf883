/*
 * Holds a code string and a DataDTO whose records list holds flat RecordsDTO entries of mixed
 * types: ints for online and major, doubles for three counselor fields, and strings for the rest.
 * All members are bare accessors, so no value is range-checked, rounded or derived from another.
 */
package com.galrelor.bean;

import java.util.List;

public class BigBrotherListBean {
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
         * Stored and returned by reference; null until setRecords runs, so iterate only after a
         * null check.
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
             * Primitive int, so an unset value reads 0; nothing here restricts it to particular
             * values.
             */
            private int online;
            /**
             * userId is a string here, unlike the int userId in UserCourseListBean, so compare it
             * with equals.
             */
            private String userId;
            private String photo;
            private String realName;
            /**
             * The three counselor fields are doubles, so decimal values are kept as binary
             * fractions; for example 0.1 + 0.2 gives 0.30000000000000004, so exact sums or
             * equality tests need rounding or BigDecimal.
             */
            private double imageTextCounselor;
            private double telephotoCounselor;
            private double videoCounselor;
            /**
             * roleIndex is a string while major is an int; neither is checked against the other.
             */
            private String roleIndex;
            private int major;
            private String field;
            private String descr;

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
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

            public double getImageTextCounselor() {
                return imageTextCounselor;
            }

            public void setImageTextCounselor(double imageTextCounselor) {
                this.imageTextCounselor = imageTextCounselor;
            }

            public double getTelephotoCounselor() {
                return telephotoCounselor;
            }

            public void setTelephotoCounselor(double telephotoCounselor) {
                this.telephotoCounselor = telephotoCounselor;
            }

            public double getVideoCounselor() {
                return videoCounselor;
            }

            public void setVideoCounselor(double videoCounselor) {
                this.videoCounselor = videoCounselor;
            }

            public String getRoleIndex() {
                return roleIndex;
            }

            public void setRoleIndex(String roleIndex) {
                this.roleIndex = roleIndex;
            }

            public int getMajor() {
                return major;
            }

            public void setMajor(int major) {
                this.major = major;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getDescr() {
                return descr;
            }

            public void setDescr(String descr) {
                this.descr = descr;
            }
        }
    }
}
