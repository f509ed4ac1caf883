/*
 * Holds only a code string, stored and returned exactly as set.
 */
package com.galrelor.bean;

public class CloseLiveBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
