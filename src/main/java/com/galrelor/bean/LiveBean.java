/*
 * Wraps a code string, a msg string and a single DataDTO object, not a list, describing one entry
 * through ten string fields such as a play URL, cover, title, name and photo. All values are text,
 * ids and times included. Reading takes getData() followed by a getter, and getData() returns null
 * until setData runs.
 */
package com.galrelor.bean;

public class LiveBean {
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
        /**
         * Only this Android URL field is kept; unlike InteractiveLiveBean's RecordsDTO, no
         * separate playUrl exists here.
         */
        private String androidPlayUrl;
        /**
         * initId and id are separate strings with separate setters; setting one never fills in the
         * other.
         */
        private String initId;
        private String realName;
        private String couCover;
        private String id;
        /**
         * Held as text; any numeric use needs parsing by the caller.
         */
        private String lives;
        /**
         * Lowercase i, giving getGroupid; LiveGroupIdBean and InteractiveLiveBean expose
         * getGroupId instead.
         */
        private String groupid;
        private String photo;
        /**
         * Stored as given with no format check.
         */
        private String createTime;
        private String couTitle;

        public String getAndroidPlayUrl() {
            return androidPlayUrl;
        }

        public void setAndroidPlayUrl(String androidPlayUrl) {
            this.androidPlayUrl = androidPlayUrl;
        }

        public String getInitId() {
            return initId;
        }

        public void setInitId(String initId) {
            this.initId = initId;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLives() {
            return lives;
        }

        public void setLives(String lives) {
            this.lives = lives;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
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
    }
}
