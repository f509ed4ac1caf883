/*
 * Holds demandName and demandTitle as text and demandPrice and type as ints, with both
 * constructors, getters, setters and a toString that quotes the two strings and prints the ints
 * bare.
 */
package com.galrelor.bean;

public class RecDemandsVO {
    private String demandName;
    /**
     * An int, so a price with a fractional part cannot be stored; the unit is fixed by the caller
     * before setting it.
     */
    private int demandPrice;
    private String demandTitle;
    private int type;

    @Override
    public String toString() {
        return "RecDemandsVO{" +
                "demandName='" + demandName + '\'' +
                ", demandPrice=" + demandPrice +
                ", demandTitle='" + demandTitle + '\'' +
                ", type=" + type +
                '}';
    }


    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public int getDemandPrice() {
        return demandPrice;
    }

    public void setDemandPrice(int demandPrice) {
        this.demandPrice = demandPrice;
    }

    public String getDemandTitle() {
        return demandTitle;
    }

    public void setDemandTitle(String demandTitle) {
        this.demandTitle = demandTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RecDemandsVO() {
    }

    /**
     * Copies each argument straight into its field with no checks, so null strings are kept.
     */
    public RecDemandsVO(String demandName, int demandPrice, String demandTitle, int type) {
        this.demandName = demandName;
        this.demandPrice = demandPrice;
        this.demandTitle = demandTitle;
        this.type = type;
    }
}
