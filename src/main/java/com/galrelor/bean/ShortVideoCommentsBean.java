/*
 * Holds a page of comments in a response envelope made of a string code and a DataDTO whose only
 * content is a list of RecordsDTO entries. Each entry has the commenter's id, logo and name, the
 * comment text, a creation time and its own id, all as strings behind plain getters and setters.
 * There is no total count field, so the number of comments is known only from the size of the list
 * itself.
 */
package com.galrelor.bean;

import java.util.List;

public class ShortVideoCommentsBean {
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
         * The setter stores the given list reference as is, and the field stays null if it is
         * never set, so iterating it without a null check can throw.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String userId;
            private String userLogo;
            private String userName;
            private String commentContent;
            /**
             * Both ids and the creation time are strings, so sorting by time or id needs the
             * caller to parse them; a plain string comparison orders "10" before "9".
             */
            private String createtime;
            private String id;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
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
