/*
 * Holds a String code and a ConsultEvaluateDataVO payload, with no msg field. getData returns null
 * until setData has been called.
 */
package com.galrelor.vo;

public class ConsultEvaluateVO {
    private String code;
    private ConsultEvaluateDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConsultEvaluateDataVO getData() {
        return data;
    }

    public void setData(ConsultEvaluateDataVO data) {
        this.data = data;
    }
}
