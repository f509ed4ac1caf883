/*
 * Wraps a reply code string and one EnvaluteDataVO payload; data stays null until setData is
 * called.
 */
package com.galrelor.vo;

public class EnvaluteVO {
    private String code;
    private EnvaluteDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public EnvaluteDataVO getData() {
        return data;
    }

    public void setData(EnvaluteDataVO data) {
        this.data = data;
    }
}
