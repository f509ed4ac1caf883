/*
 * Holds a code, a message and one detailed question object. That object groups author fields,
 * question text, attachment fields, two levels of category, each kept as both a code and display
 * text, and the viewer's like, collect and follow flags as ints beside counts kept as Strings. No
 * field is computed from another: each getter returns what its setter stored, so the text and code
 * forms of a category can differ if set apart. Unset ints and the long read as 0, and unset
 * Strings read as null.
 */
package com.galrelor.bean;

public class QADetailBean {
    private String code;
    /**
     * Null until setData is called, so callers must check it before reading any detail field.
     */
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
         * Primitive int, so an unset author id reads as 0.
         */
        private int askUserId;
        /**
         * Long, so sizes above the int range fit; an unset size reads as 0L.
         */
        private long filesize;
        private String editTime;
        /**
         * Set separately from filename and attachmentId, so any of the three may be null while the
         * others are set.
         */
        private String url;
        private String filename;
        /**
         * Int flag that reads as 0 when unset; the meaning of other values is not defined here.
         */
        private int isFollow;
        /**
         * Display text for the second category level, stored apart from its code askCategoryLv2
         * and not derived from it.
         */
        private String askCategoryLv2Text;
        /**
         * Display text for the first category level, set independently of askCategoryLv1.
         */
        private String askCategoryLv1Text;
        private String askTitle;
        private String photo;
        private String realName;
        /**
         * Kept as a String with no mapping applied.
         */
        private String roleindex;
        private String askContent;
        /**
         * An int flag, while the count in likes is a String; they are set separately and never
         * checked against each other.
         */
        private int isLike;
        /**
         * Text, so any arithmetic such as adding one after a like needs parsing by the caller,
         * which fails on non-numeric content.
         */
        private String likes;
        /**
         * An int flag, unlike the boolean used for the collect state in QACollectBean, so a caller
         * moving between the two must convert.
         */
        private int isCollect;
        /**
         * String count, like likes, with no link to isCollect.
         */
        private String collects;
        /**
         * A String, and it holds no comment list; comment records are held by QACommentsBean.
         */
        private String comments;
        /**
         * Primitive int that reads as 0 when not set.
         */
        private int id;
        /**
         * String id kept apart from url and filename, with no check that they agree.
         */
        private String attachmentId;
        /**
         * Category code paired with askCategoryLv1Text; setting one does not update the other.
         */
        private String askCategoryLv1;
        /**
         * Second-level code, set independently of askCategoryLv2Text and of the first-level code.
         */
        private String askCategoryLv2;

        public int getAskUserId() {
            return askUserId;
        }

        public void setAskUserId(int askUserId) {
            this.askUserId = askUserId;
        }

        public long getFilesize() {
            return filesize;
        }

        public void setFilesize(long filesize) {
            this.filesize = filesize;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getAskCategoryLv2Text() {
            return askCategoryLv2Text;
        }

        public void setAskCategoryLv2Text(String askCategoryLv2Text) {
            this.askCategoryLv2Text = askCategoryLv2Text;
        }

        public String getAskCategoryLv1Text() {
            return askCategoryLv1Text;
        }

        public void setAskCategoryLv1Text(String askCategoryLv1Text) {
            this.askCategoryLv1Text = askCategoryLv1Text;
        }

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

        public String getRoleindex() {
            return roleindex;
        }

        public void setRoleindex(String roleindex) {
            this.roleindex = roleindex;
        }

        public String getAskContent() {
            return askContent;
        }

        public void setAskContent(String askContent) {
            this.askContent = askContent;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getCollects() {
            return collects;
        }

        public void setCollects(String collects) {
            this.collects = collects;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAttachmentId() {
            return attachmentId;
        }

        public void setAttachmentId(String attachmentId) {
            this.attachmentId = attachmentId;
        }

        public String getAskCategoryLv1() {
            return askCategoryLv1;
        }

        public void setAskCategoryLv1(String askCategoryLv1) {
            this.askCategoryLv1 = askCategoryLv1;
        }

        public String getAskCategoryLv2() {
            return askCategoryLv2;
        }

        public void setAskCategoryLv2(String askCategoryLv2) {
            this.askCategoryLv2 = askCategoryLv2;
        }
    }
}
