/*
 * Holds a String code, a msg and a DataDTO that combines course header fields with a list of
 * DirectoryList entries. Callers go through getData() and then getDirectoryList(), and each
 * returns null until its matching setter runs.
 */
package com.galrelor.vo;

import java.util.List;

public class CourseListVO {
    private String code;
    private DataDTO data;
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

    /**
     * A static nested type, so it can be created and filled without a CourseListVO instance and
     * then passed to setData.
     */
    public static class DataDTO {
        /**
         * userId and courseNumber are kept as strings, so matching them against numeric ids
         * requires a conversion.
         */
        private String userId;
        private String name;
        private String photo;
        private String realName;
        private String courseNumber;
        /**
         * setDirectoryList keeps the caller's list reference without copying, so later additions
         * to that list show through getDirectoryList.
         */
        private List<DirectoryList> directoryList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getCourseNumber() {
            return courseNumber;
        }

        public void setCourseNumber(String courseNumber) {
            this.courseNumber = courseNumber;
        }

        public List<DirectoryList> getDirectoryList() {
            return directoryList;
        }

        public void setDirectoryList(List<DirectoryList> directoryList) {
            this.directoryList = directoryList;
        }
    }
}
