/*
 * Models a response with a string code, a message and a data object whose only content is a
 * RechargePayBodyVO body. Reaching the body takes two steps, and either step can return null.
 */
package com.galrelor.vo;

public class RechargePayVO {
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
        private RechargePayBodyVO body;

        public RechargePayBodyVO getBody() {
            return body;
        }

        public void setBody(RechargePayBodyVO body) {
            this.body = body;
        }
    }
}
