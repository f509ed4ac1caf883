/*
 * Pairs a code string with a MarketAdvDataVO payload. Both stay null until set, and setData keeps
 * the given reference without copying.
 */
package com.galrelor.bean;

public class MarketAdvVO {
    private String code;
    private MarketAdvDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MarketAdvDataVO getData() {
        return data;
    }

    public void setData(MarketAdvDataVO data) {
        this.data = data;
    }
}
