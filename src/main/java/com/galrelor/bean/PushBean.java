/*
 * Holds a code and a data object carrying a single int flag, with plain accessors and no checks.
 */
package com.galrelor.bean;

public class PushBean {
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
         * An int rather than a boolean, so an unset flag reads as 0; no code here gives meaning to
         * other values.
         */
        private int isPush;

        public int getIsPush() {
            return isPush;
        }

        public void setIsPush(int isPush) {
            this.isPush = isPush;
        }
    }
}
