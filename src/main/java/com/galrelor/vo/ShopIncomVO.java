/*
 * Models a response with a string code and a single ShopIncomDataVO payload, both null until set.
 */
package com.galrelor.vo;

public class ShopIncomVO {
    private String code;
    private ShopIncomDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ShopIncomDataVO getData() {
        return data;
    }

    public void setData(ShopIncomDataVO data) {
        this.data = data;
    }
}
