/*
 * Holds one area entry, with an id, a name and an areaHot number, plus a list of
 * AddressChildDataVO children. It has bean accessors and a toString that also prints each child
 * through the list's own toString.
 */
package com.galrelor.vo;

import java.util.List;

public class AddressDataVO {

    private int areaHot;
    private int areaId;
    private String areaName;
    /**
     * The list is stored and returned as the same reference, so changes made through getChildren
     * are seen by this object; it is null until set.
     */
    private List<AddressChildDataVO> children;

    public AddressDataVO() {
    }

    public AddressDataVO(int areaHot, int areaId, String areaName, List<AddressChildDataVO> children) {
        this.areaHot = areaHot;
        this.areaId = areaId;
        this.areaName = areaName;
        this.children = children;
    }

    @Override
    public String toString() {
        return "AddressDataVO{" +
                "areaHot=" + areaHot +
                ", areaId=" + areaId +
                ", areaName='" + areaName + '\'' +
                ", children=" + children +
                '}';
    }

    public int getAreaHot() {
        return areaHot;
    }

    public void setAreaHot(int areaHot) {
        this.areaHot = areaHot;
    }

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

    public List<AddressChildDataVO> getChildren() {
        return children;
    }

    public void setChildren(List<AddressChildDataVO> children) {
        this.children = children;
    }
}
