/*
 * Holds a String code and a DataDTO whose single field is a qrcode string. Callers read it through
 * getData().getQrcode() after checking data for null.
 */
package com.galrelor.vo;

public class CommentDataVO {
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
        private String qrcode;

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
