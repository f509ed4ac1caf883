/*
 * Holds a String code and a CollectShopDataVO payload with no msg field, the same layout as
 * CollectCompanyVO with a different payload type.
 */
package com.galrelor.vo;

public class CollectShopVO {
    private String code;
    private CollectShopDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CollectShopDataVO getData() {
        return data;
    }

    public void setData(CollectShopDataVO data) {
        this.data = data;
    }
}
