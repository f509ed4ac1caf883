/*
 * Holds a reply with a text code and a data part describing an update: two int flags, a message, a
 * download address and a version string.
 */
package com.galrelor.bean;

public class UpdateBean {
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
         * isUpdate and enforce are plain ints, not booleans; they read 0 when unset, and this
         * class gives no meaning to any value.
         */
        private int isUpdate;
        private int enforce;
        private String message;
        private String downurl;
        /**
         * version is text and is neither compared nor parsed here.
         */
        private String version;

        public int getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public int getEnforce() {
            return enforce;
        }

        public void setEnforce(int enforce) {
            this.enforce = enforce;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getDownurl() {
            return downurl;
        }

        public void setDownurl(String downurl) {
            this.downurl = downurl;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
