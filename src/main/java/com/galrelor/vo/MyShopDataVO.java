/*
 * Holds one entry as two strings, companyId and type; companyId is text here, while ProInfoDataVO
 * stores companyId as an int.
 */
package com.galrelor.vo;

public class MyShopDataVO {
    private String companyId;
    private String type;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
