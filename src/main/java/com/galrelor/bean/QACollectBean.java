/*
 * Holds a code, a message and a data object with one boolean flag; data is null until set.
 */
package com.galrelor.bean;

public class QACollectBean {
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
         * Primitive boolean, so it defaults to false when not set.
         */
        private boolean isColl;

        /**
         * The accessor is named isIsColl because JavaBean naming adds "is" before the capitalized
         * field name.
         */
        public boolean isIsColl() {
            return isColl;
        }

        public void setIsColl(boolean isColl) {
            this.isColl = isColl;
        }
    }
}
