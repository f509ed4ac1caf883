package com.galrelor.bean;

import java.util.List;

public class ShortVideoCommentsBean {
    private DataDTO data;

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

        public static class RecordsDTO {
            private UserIdDTO userId;
            private String userLogo;
            private String userName;
            private String commentContent;
            private String createtime;
            private IdDTO id;

            public UserIdDTO getUserId() {
                return userId;
            }

            public void setUserId(UserIdDTO userId) {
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

            public IdDTO getId() {
                return id;
            }

            public void setId(IdDTO id) {
                this.id = id;
            }

            public static class UserIdDTO {
            }

            public static class IdDTO {
            }
        }
    }
}
