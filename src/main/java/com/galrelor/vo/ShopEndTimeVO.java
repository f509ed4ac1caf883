/*
 * Models a response with a string code and a single ShopEndTimeDataVO payload, both null until
 * set.
 */
package com.galrelor.vo;

public class ShopEndTimeVO {
    private String code;
    private ShopEndTimeDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ShopEndTimeDataVO getData() {
        return data;
    }

    public void setData(ShopEndTimeDataVO data) {
        this.data = data;
    }
}
