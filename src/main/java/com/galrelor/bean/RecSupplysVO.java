/*
 * Plain mutable holder for one demand entry: a name, a title, a whole-number price and a numeric
 * type, with getters, setters and a toString that prints all four.
 */
package com.galrelor.bean;

public class RecSupplysVO {
    private String demandName;
    /**
     * Stored as an int, so only whole numbers fit; a fractional amount has to be scaled or rounded
     * before it is set.
     */
    private int demandPrice;
    private String demandTitle;
    private int type;

    @Override
    public String toString() {
        return "RecSupplysVO{" +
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

    /**
     * Leaves both strings null and both ints at zero until setters run.
     */
    public RecSupplysVO() {
    }

    public RecSupplysVO(String demandName, int demandPrice, String demandTitle, int type) {
        this.demandName = demandName;
        this.demandPrice = demandPrice;
        this.demandTitle = demandTitle;
        this.type = type;
    }
}
