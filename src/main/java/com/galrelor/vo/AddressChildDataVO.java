/*
 * Pairs a numeric areaId with its areaName. areaId is a primitive int, so an instance whose id was
 * never set reads as 0.
 */
package com.galrelor.vo;

public class AddressChildDataVO {
    private int areaId;
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
