/*
 * Holds code and msg strings with one DataDTO of string fields plus a long filesize: ask fields,
 * two category levels with askCategoryLv2Text beside askCategoryLv2, and attachment fields. All
 * members are plain accessors. Nothing keeps askCategoryLv2Text in step with askCategoryLv2 or
 * checks that attachmentId, url, filename and filesize describe the same file.
 */
package com.galrelor.bean;

public class BackFillBean {
    private String code;
    private String msg;
    /**
     * Null until setData runs.
     */
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * id is a string, so compare it with equals.
         */
        private String id;
        private String askTitle;
        private String askContent;
        private String askCategoryLv1;
        private String askCategoryLv2;
        /**
         * Set on its own; changing askCategoryLv2 does not update this text, so callers must set
         * both together.
         */
        private String askCategoryLv2Text;
        /**
         * attachmentId is separate from id above; the two are stored independently.
         */
        private String attachmentId;
        private String url;
        private String filename;
        /**
         * long, so large sizes fit; unset reads 0 rather than null, so 0 cannot be told apart from
         * a missing value.
         */
        private long filesize;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAskTitle() {
            return askTitle;
        }

        public void setAskTitle(String askTitle) {
            this.askTitle = askTitle;
        }

        public String getAskContent() {
            return askContent;
        }

        public void setAskContent(String askContent) {
            this.askContent = askContent;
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

        public String getAskCategoryLv2Text() {
            return askCategoryLv2Text;
        }

        public void setAskCategoryLv2Text(String askCategoryLv2Text) {
            this.askCategoryLv2Text = askCategoryLv2Text;
        }

        public String getAttachmentId() {
            return attachmentId;
        }

        public void setAttachmentId(String attachmentId) {
            this.attachmentId = attachmentId;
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

        public long getFilesize() {
            return filesize;
        }

        public void setFilesize(long filesize) {
            this.filesize = filesize;
        }
    }
}
