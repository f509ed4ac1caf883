package com.galrelor.bean;

public class MyQABean {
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
        private String records;

        public String getRecords() {
            return records;
        }

        public void setRecords(String records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String askTitle;
            private PhotoDTO photo;
            private String realName;
            private String askContent;
            private String likeNums;
            private RoleindexDTO roleindex;
            private String pubTime;
            private String status;

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
            }

            public PhotoDTO getPhoto() {
                return photo;
            }

            public void setPhoto(PhotoDTO photo) {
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

            public String getLikeNums() {
                return likeNums;
            }

            public void setLikeNums(String likeNums) {
                this.likeNums = likeNums;
            }

            public RoleindexDTO getRoleindex() {
                return roleindex;
            }

            public void setRoleindex(RoleindexDTO roleindex) {
                this.roleindex = roleindex;
            }

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public static class PhotoDTO {
            }

            public static class RoleindexDTO {
            }
        }
    }
}
