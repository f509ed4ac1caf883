/*
 * Wraps a reply code string and one MyBalanceDataVO payload; data stays null until setData is
 * called.
 */
package com.galrelor.vo;

public class MyBalanceVO {
    private String code;
    private MyBalanceDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MyBalanceDataVO getData() {
        return data;
    }

    public void setData(MyBalanceDataVO data) {
        this.data = data;
    }
}
