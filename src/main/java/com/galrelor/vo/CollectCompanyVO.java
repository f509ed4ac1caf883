/*
 * Holds a String code and a CollectCompanyDataVO payload, with no msg field. getData returns null
 * until setData has been called.
 */
package com.galrelor.vo;

public class CollectCompanyVO {
    private String code;
    private CollectCompanyDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CollectCompanyDataVO getData() {
        return data;
    }

    public void setData(CollectCompanyDataVO data) {
        this.data = data;
    }
}
