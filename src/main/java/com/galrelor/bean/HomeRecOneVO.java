/*
 * Pairs a code string with a RecOneDataVO payload. Both start null, and setData keeps the caller's
 * reference rather than a copy.
 */
package com.galrelor.bean;

public class HomeRecOneVO {
    private String code;
    private RecOneDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public RecOneDataVO getData() {
        return data;
    }

    public void setData(RecOneDataVO data) {
        this.data = data;
    }
}
