/*
 * Holds one code string, which stays null until setCode stores it.
 */
package com.galrelor.bean;

public class ExchangeBigBrotherCoinBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
