/*
 * Holds a code, a message and a data wrapper with a list of question records. Each record carries
 * author fields (photo, realName, roleindex), the question text, a category, and int fields for
 * like count, status and id. Nothing is computed: getters return what the setters stored. Unset
 * ints read as 0 and unset objects as null, so data and records need null checks before iteration.
 */
package com.galrelor.bean;

import java.util.List;

public class MyQABean {
    private String code;
    private DataDTO data;
    /**
     * Text that sits beside code; nothing here checks it or requires it.
     */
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

    public static class DataDTO {
        /**
         * Returned by reference; null until setRecords is called.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String askTitle;
            private String photo;
            private String realName;
            private String askContent;
            /**
             * Primitive int, so an unset value reads as 0 rather than absent.
             */
            private int likeNums;
            /**
             * Kept as a String; no code here maps it to any other value.
             */
            private String roleindex;
            private String category;
            /**
             * Primitive int that defaults to 0; the meaning of each value is not defined here.
             */
            private int status;
            /**
             * An int id here, unlike the String ids in the comment and supply records.
             */
            private int id;
            /**
             * Unparsed string, so comparing times needs parsing by the caller.
             */
            private String pubTime;

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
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

            public String getAskContent() {
                return askContent;
            }

            public void setAskContent(String askContent) {
                this.askContent = askContent;
            }

            public int getLikeNums() {
                return likeNums;
            }

            public void setLikeNums(int likeNums) {
                this.likeNums = likeNums;
            }

            public String getRoleindex() {
                return roleindex;
            }

            public void setRoleindex(String roleindex) {
                this.roleindex = roleindex;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }
        }
    }
}
