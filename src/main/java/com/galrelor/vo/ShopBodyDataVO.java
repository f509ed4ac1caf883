/*
 * Holds two strings, a name and an operName, through plain accessors, and serves as one record of
 * the list in ShopBodyVO.DataDTO.
 */
package com.galrelor.vo;

public class ShopBodyDataVO {
    private String name;
    private String operName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }
}
