/*
 * Models a response with a string code and a data object whose single body field is plain text,
 * not a structured object as in RechargePayVO. It has no message field.
 */
package com.galrelor.vo;

public class RechargePayZfbVO {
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
        private String body;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
