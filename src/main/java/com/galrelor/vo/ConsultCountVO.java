/*
 * Holds a String code and a ConsultCountDataVO payload, with no msg field. getData returns null
 * until setData is called.
 */
package com.galrelor.vo;

public class ConsultCountVO {
    private String code;
    private ConsultCountDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConsultCountDataVO getData() {
        return data;
    }

    public void setData(ConsultCountDataVO data) {
        this.data = data;
    }
}
