/*
 * Holds a String code and a ConsultStateDataVO payload, with no msg field. getData returns null
 * until setData is called.
 */
package com.galrelor.vo;

public class ConsultStateVO {
    private String code;
    private ConsultStateDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConsultStateDataVO getData() {
        return data;
    }

    public void setData(ConsultStateDataVO data) {
        this.data = data;
    }
}
