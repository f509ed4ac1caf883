package com.galrelor.bean;

import java.util.List;

public class QAItemBean {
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

    public static class DataDTO {
        private List<QAItemBean.DataDTO.RecordsDTO> records;

        public List<QAItemBean.DataDTO.RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<QAItemBean.DataDTO.RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private int askUserId;
            private int id;
            private int likes;
            private String askContent;
            private String askTitle;
            private int isFollow;
            private String photo;
            private String realName;
            private String roleindex;
            private String category;

            public int getAskUserId() {
                return askUserId;
            }

            public void setAskUserId(int askUserId) {
                this.askUserId = askUserId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public String getAskContent() {
                return askContent;
            }

            public void setAskContent(String askContent) {
                this.askContent = askContent;
            }

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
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
        }
    }
}
