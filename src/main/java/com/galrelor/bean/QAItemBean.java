package com.galrelor.bean;

public class QAItemBean {
    private DataDTO data;
    private String msg;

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
        private RecordsDTO records;

        public RecordsDTO getRecords() {
            return records;
        }

        public void setRecords(RecordsDTO records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String askContent;
            private String askTitle;
            private String askUserId;
            private String id;
            private int isFollow;
            private LikesDTO likes;
            private String photo;
            private String realName;
            private String roleindex;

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

            public String getAskUserId() {
                return askUserId;
            }

            public void setAskUserId(String askUserId) {
                this.askUserId = askUserId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public LikesDTO getLikes() {
                return likes;
            }

            public void setLikes(LikesDTO likes) {
                this.likes = likes;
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

            public static class LikesDTO {
            }
        }
    }
}
