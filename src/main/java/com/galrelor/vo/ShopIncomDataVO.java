/*
 * Holds two float totals and an int count, with plain getters, setters, constructors and toString.
 */
package com.galrelor.vo;

public class ShopIncomDataVO {
    /**
     * float keeps about seven significant digits. A total of 12345678.9 is stored as 12345679, and
     * toString prints it as 1.2345679E7.
     */
    private float totalRevenue;
    private float transactionVolume;
    private int volume;

    @Override
    public String toString() {
        return "ShopIncomDataVO{" +
                "totalRevenue=" + totalRevenue +
                ", transactionVolume=" + transactionVolume +
                ", volume=" + volume +
                '}';
    }

    public float getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(float totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public float getTransactionVolume() {
        return transactionVolume;
    }

    public void setTransactionVolume(float transactionVolume) {
        this.transactionVolume = transactionVolume;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public ShopIncomDataVO() {
    }

    public ShopIncomDataVO(float totalRevenue, float transactionVolume, int volume) {
        this.totalRevenue = totalRevenue;
        this.transactionVolume = transactionVolume;
        this.volume = volume;
    }
}
