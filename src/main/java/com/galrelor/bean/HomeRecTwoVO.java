/*
 * Pairs a code string with a RecTwoDataVO payload. Both start null, and setData stores the given
 * reference without copying.
 */
package com.galrelor.bean;

public class HomeRecTwoVO {
    private String code;
    private RecTwoDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public RecTwoDataVO getData() {
        return data;
    }

    public void setData(RecTwoDataVO data) {
        this.data = data;
    }
}
