/*
 * Holds six values: two prices and an end time as strings, plus three ints. It has no logic beyond
 * getters, setters, constructors and toString. Prices therefore arrive and leave as text, and any
 * arithmetic on them needs parsing by the caller.
 */
package com.galrelor.vo;

public class ShopEndTimeDataVO {
    /**
     * Both prices are kept as String, so their format, such as decimal places, is whatever the
     * setter or constructor received.
     */
    private String basePrice;
    private String duLiPrice;
    private String endTime;
    private int remainder;
    private int shopDuliCount;
    private int shopStatus;

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getDuLiPrice() {
        return duLiPrice;
    }

    public void setDuLiPrice(String duLiPrice) {
        this.duLiPrice = duLiPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public int getShopDuliCount() {
        return shopDuliCount;
    }

    public void setShopDuliCount(int shopDuliCount) {
        this.shopDuliCount = shopDuliCount;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    @Override
    public String toString() {
        return "ShopEndTimeDataVO{" +
                "basePrice='" + basePrice + '\'' +
                ", duLiPrice='" + duLiPrice + '\'' +
                ", endTime='" + endTime + '\'' +
                ", remainder=" + remainder +
                ", shopDuliCount=" + shopDuliCount +
                ", shopStatus=" + shopStatus +
                '}';
    }

    /**
     * Leaves the three ints at 0 and the three strings null.
     */
    public ShopEndTimeDataVO() {
    }

    /**
     * Arguments follow declaration order; the three adjacent int parameters can be swapped without
     * a compile error.
     */
    public ShopEndTimeDataVO(String basePrice, String duLiPrice, String endTime, int remainder, int shopDuliCount, int shopStatus) {
        this.basePrice = basePrice;
        this.duLiPrice = duLiPrice;
        this.endTime = endTime;
        this.remainder = remainder;
        this.shopDuliCount = shopDuliCount;
        this.shopStatus = shopStatus;
    }
}
